package fenletra;

import org.junit.Assert;
import org.junit.Test;

/**
 * Cases that SpecChecker's own tests do not reach.
 */
public class S2020Mini1Test
{
	/**
	 * Strings of one length that differ inside.
	 */
	@Test
	public void countDifferencesInside()
	{
		// Only k/s and n/r differ.
		Assert.assertEquals(2, S2020Mini1.countDifferences("kitten", "sitter"));
	}

	/**
	 * A number that is no square.
	 */
	@Test
	public void squareRootOfNoSquare()
	{
		// The tolerance is wider than squareRoot's stopping step of 1e-10.
		Assert.assertEquals(1.41421356237, S2020Mini1.squareRoot(2), 1e-9);
	}

	/**
	 * A falling series whose ratio is no integer.
	 */
	@Test
	public void isGeometricWithFractionalRatio()
	{
		Assert.assertTrue(S2020Mini1.isGeometric("16,8,4,2,1"));
		// The check compares 1 * 10 with 3 * 3, which differ.
		Assert.assertFalse(S2020Mini1.isGeometric("10,3,1"));
	}
}
