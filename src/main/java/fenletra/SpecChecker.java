/*
 * Checks a class named fenletra.S2020Mini1 against a fixed specification in two ways. JUnit
 * behavior tests call its seven static methods with fixed inputs and assert the expected results.
 * A reflection test checks the class, fields, constructors and method signatures and modifiers.
 * Every test carries a SpecCheckTest annotation with an order, and the behavior tests also carry a
 * point value. main either passes this class to SpecCheck.grade or calls SpecCheck.testAndZip, and
 * getModifierDiff and getTypesList only build failure messages.
 */
package fenletra;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker
{
	public static void main(String[] args)
	{
		// Any command-line argument at all selects the print-only path; the argument values
		// themselves are never read.
		boolean testOnly = (args.length > 0); 

		if(testOnly)
		{
			// The text returned by grade is printed unchanged, and nothing else happens on this
			// path.
			String result = SpecCheck.grade(SpecChecker.class);
			System.out.println(result);
		}
		else
		{

			// The call is queued on the Swing event dispatch thread instead of running here, so
			// main returns as soon as it is queued.
			SwingUtilities.invokeLater(new Runnable()
			{
				@Override
				public void run()
				{
					// Passes this class, two fixed name strings and the source path of the class
					// under test.
					SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_fenletra","fenletra", "src/main/java/fenletra/S2020Mini1.java");
				}
			});
		}
	}

	/**
	 * 
	 * Do not modify or remove this method!
	 * 
	 **/

	public void initializationError()
	{
		System.out.println("foo");
	}

	/**
	 * 
	 * Edit the number of points and write your own test cases
	 * in the following tests to help you further test your code.
	 * 
	 */


	@SpecCheckTest(order=20, nPoints=1)
	@Test
	/**
	 * Tests for findSmallest
	 * 
	 */
	public void findSmallest_Test1()
	{
		// Expects an index, not a character: 'A' at index 0 compares below both 'H's.
		String msg = "Testing the findSmallest Method to return the smallest character from first index. ";

		Assert.assertEquals(msg,0, S2020Mini1.findSmallest("AHH"));
	}


	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void findSmallest_Test2()
	{
		String msg = "Testing the findSmallest Method to return the smallest character from mid index. ";

		// The first 'A' at index 4 wins over the one at index 5, so ties resolve to the earliest
		// index. Lowercase 'a' (97) sorts after every uppercase letter.
		Assert.assertEquals(msg,4, S2020Mini1.findSmallest("ZZZZAABBBa"));
	}

	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void findSmallest_Test3()
	{
		String msg = "Testing the findSmallest Method to return the smallest character from last index. ";

		// Only the uppercase 'A' at index 12 beats the 'B's starting at index 6, because 'A'
		// compares below 'B' and below all lowercase letters.
		Assert.assertEquals(msg,12, S2020Mini1.findSmallest("ZZZazaBBBaZZA"));
	}

	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test4()
	{
		String msg = "Testing the findSmallest Method to return the smallest character when same character exists. ";

		// All characters are equal, so the earliest index, 0, is expected.
		Assert.assertEquals(msg,0, S2020Mini1.findSmallest("AAA"));
	}

	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test5()
	{
		String msg = "Testing the findSmallest Method to return the smallest character for characters not between A to Z . ";

		// A space (32) compares below 'A' (65), so its index 3 is expected.
		Assert.assertEquals(msg,3, S2020Mini1.findSmallest("AAA "));
	}


	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test6()
	{
		String msg = "Testing the findSmallest Method to return the smallest character for numbers. ";

		// Digits compare in numeric order as chars, so '1' at index 0 is smallest.
		Assert.assertEquals(msg,0, S2020Mini1.findSmallest("123"));
	}


	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test7()
	{
		String msg = "Testing the findSmallest Method to return the smallest character for numbers and characters. ";

		// Digits compare below uppercase letters ('1' is 49, 'A' is 65).
		Assert.assertEquals(msg,0, S2020Mini1.findSmallest("123A"));
	}

	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test8()
	{
		String msg = "Testing the findSmallest Method to return the smallest character for numbers and characters. ";

		// "A123A": the '1' at index 1 is the smallest character.
		Assert.assertEquals(msg,1, S2020Mini1.findSmallest("A123A"));
	}

	@SpecCheckTest(order=20,nPoints=1)
	@Test
	public void  findSmallest_Test9()
	{
		String msg = "Testing the findSmallest Method to return the smallest character for numbers, special characters and characters. ";

		// '!' (33) is below '1' (49), so the last index, 5, is expected.
		Assert.assertEquals(msg,5, S2020Mini1.findSmallest("A123A!"));
	}

	/**
	 * Tests for removeSingles method
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test1()
	{
		String msg = "Testing the removeSingles Method for base case condition";

		// Only adjacent repeats survive: "AA" and "11" are kept, while '2', '3', the final 'A' and
		// '!' stand alone. The final 'A' is dropped even though 'A' occurs earlier.
		Assert.assertEquals(msg,"AA11", S2020Mini1.removeSingles("AA1123A!"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test2()
	{
		String msg = "Testing the removeSingles Method when nothing is similar";

		// No two adjacent characters are equal, so the whole input is dropped, and an empty string
		// is expected.
		Assert.assertEquals(msg,"", S2020Mini1.removeSingles("A123A!"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test3()
	{
		String msg = "Testing the removeSingles Method when things are similar";

		// "Messopotimiaa!!" keeps "ss", "aa" and "!!". The two 'o's and the 'i's are never next to
		// each other, so they go.
		Assert.assertEquals(msg,"ssaa!!", S2020Mini1.removeSingles("Messopotimiaa!!"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test4()
	{
		String msg = "Testing the removeSingles Method when things are similar";

		// A run of six keeps every character, so runs longer than two are not trimmed.
		Assert.assertEquals(msg,"AAAAAA!!", S2020Mini1.removeSingles("AAAAAA!!"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test5()
	{
		String msg = "Testing the removeSingles Method when some hings are similar";

		// "Mississippi!!" keeps both "ss" runs, "pp" and "!!". No two 'i's are adjacent.
		Assert.assertEquals(msg,"sssspp!!", S2020Mini1.removeSingles("Mississippi!!"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void removeSingles_Test6()
	{
		String msg = "Testing the removeSingles Method when things are a lot similar";

		// The two trailing spaces form a run and are kept like any other pair.
		Assert.assertEquals(msg,"sssspp!!  ", S2020Mini1.removeSingles("Mississippi!!  "));
	}
	
	
	/**
	 * Test for countDifferences
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test1()
	{
		String msg = "Testing the countDifferences Method on empty strings";

		// Two empty strings have nothing to compare, so the expected count is 0.
		Assert.assertEquals(msg, 0, S2020Mini1.countDifferences("", ""));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test2()
	{
		String msg = "Testing the countDifferences Method on empty string vs non-empty";

		// Each character of the longer string past the shorter one's end counts as one difference,
		// so "" against "ABC" gives 3.
		Assert.assertEquals(msg, 3, S2020Mini1.countDifferences("", "ABC"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test3()
	{
		String msg = "Testing the countDifferences Method on non-empty strings";

		Assert.assertEquals(msg, 0, S2020Mini1.countDifferences("ABC", "ABC"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test4()
	{
		String msg = "Testing the countDifferences Method on non-empty repeated strings";

		// The first three characters match, and the six surplus characters give 6.
		Assert.assertEquals(msg, 6, S2020Mini1.countDifferences("ABC", "ABCABCABC"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test5()
	{
		String msg = "Testing the countDifferences Method on non-empty repeated strings interchanged";

		// Swapping the arguments must give the same count, so the count is expected to be
		// symmetric.
		Assert.assertEquals(msg, 6, S2020Mini1.countDifferences("ABCABCABC", "ABC"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void countDifferences_Test6()
	{
		String msg = "Testing the countDifferences Method on empty string vs non-empty reverse";

		// The mirror of the empty-versus-"ABC" case: it also expects 3.
		Assert.assertEquals(msg, 3, S2020Mini1.countDifferences("ABC", ""));
	}
	
	
	/**
	 * Test for isGeometric
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest1()
	{
		String msg = "Testing the isGeometricSeries Method for base cases";

		// Comma-separated integers with a ratio of 10 at every step.
		Assert.assertEquals(msg, true, S2020Mini1.isGeometric("4,40,400,4000,40000,400000,4000000"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest2()
	{
		String msg = "Testing the isGeometricSeries Method for base cases situation 2";

		// 40 to 4000 is a ratio of 100 and 4000 to 4000 is a ratio of 1, so the ratio is not
		// constant.
		Assert.assertEquals(msg, false, S2020Mini1.isGeometric("4,40,4000,4000,40000,400000,4000000"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest3()
	{
		String msg = "Testing the isGeometricSeries Method for base cases situation 3";

		// The ratio is 2 at every step.
		Assert.assertEquals(msg, true, S2020Mini1.isGeometric("1,2,4,8,16,32"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest4()
	{
		String msg = "Testing the isGeometricSeries Method for base cases situation 4";

		// The last step, 32 to 32, has a ratio of 1 instead of 2.
		Assert.assertEquals(msg, false, S2020Mini1.isGeometric("1,2,4,8,16,32,32"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest5()
	{
		String msg = "Testing the isGeometricSeries Method for base cases situation 5";

		// The ratio is -3 at every step, so a negative ratio still counts as geometric.
		Assert.assertEquals(msg, true, S2020Mini1.isGeometric("-2,6,-18,54,-162,486"));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void isGeometricSeriesTest6()
	{
		String msg = "Testing the isGeometricSeries Method for base cases situation 5";

		// The differences are constant (1) but the ratios (2, 1.5, ...) are not, so an arithmetic
		// series must be rejected.
		Assert.assertEquals(msg, false, S2020Mini1.isGeometric("1,2,3,4,5,6"));
	}



	/**
	 * Test for sequenceOfLength
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void sequenceOfLength_Test1()
	{
		String msg = "Testing the sequenceOfLength\u200b Method for base cases situation 1";

		// A fixed seed makes Random return the same values on every run, so the expected result is
		// reproducible. Each test builds its own Random so earlier tests cannot shift its state.
		Random r = new Random(1984);
		
		Assert.assertEquals(msg, 4, S2020Mini1.sequenceOfLength(r, 2, 2));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void sequenceOfLength_Test2()
	{
		String msg = "Testing the sequenceOfLength\u200b Method for base cases situation 2";

		Random r = new Random(1984);
		
		Assert.assertEquals(msg, 6661055, S2020Mini1.sequenceOfLength(r, 10, 9));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void sequenceOfLength_Test3()
	{
		String msg = "Testing the sequenceOfLength\u200b Method for base cases situation 3";

		Random r = new Random(1984);
		
		Assert.assertEquals(msg, 2246, S2020Mini1.sequenceOfLength(r, 5, 5));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void sequenceOfLength_Test4()
	{
		String msg = "Testing the sequenceOfLength\u200b Method for base cases situation 4";

		// Same arguments as the previous test but a different seed, so a different expected result
		// (4677 instead of 2246).
		Random r = new Random(1);
		
		Assert.assertEquals(msg, 4677, S2020Mini1.sequenceOfLength(r, 5, 5));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void sequenceOfLength_Test5()
	{
		String msg = "Testing the sequenceOfLength\u200b Method for base cases situation 4";

		Random r = new Random(50);
		
		Assert.assertEquals(msg, 49, S2020Mini1.sequenceOfLength(r, 5, 3));
	}
	
	
	

	/**
	 * Test for nextIndexOf
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void nextIndexOf_Test1()
	{
		String msg = "Testing the nextIndexOf\u200b\u200b Method for base cases situation 1";

		// "ia" never occurs in the text, so -1 is expected.
		Assert.assertEquals(msg, -1, S2020Mini1.nextIndexOf("waterislifeisis", "ia", 4));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void nextIndexOf_Test2()
	{
		String msg = "Testing the nextIndexOf\u200b\u200b Method for base cases situation 2 checking at starting index";

		// A match starting exactly at the start index counts.
		Assert.assertEquals(msg, 0, S2020Mini1.nextIndexOf("Waterislifeisis", "Wa", 0));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void nextIndexOf_Test3()
	{
		String msg = "Testing the nextIndexOf\u200b\u200b Method for base cases situation 3 checking at ending index";

		// In "Waterislifeisisa" the "sa" starts at index 14, one before the last character, so a
		// match ending at the string's end is found.
		Assert.assertEquals(msg, 14, S2020Mini1.nextIndexOf("Waterislifeisisa", "sa", 0));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void nextIndexOf_Test4()
	{
		String msg = "Testing the nextIndexOf\u200b\u200b Method for base cases situation 4 checking at ending index";

		// The only "isa" starts at index 13, before the start index 14, so nothing is found.
		Assert.assertEquals(msg, -1, S2020Mini1.nextIndexOf("Waterislifeisisa", "isa", 14));
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void nextIndexOf_Test5()
	{
		String msg = "Testing the nextIndexOf\u200b\u200b Method for base cases situation 4 checking at ending index";

		// Searching from 0 finds the same "isa" at index 13.
		Assert.assertEquals(msg, 13, S2020Mini1.nextIndexOf("Waterislifeisisa", "isa", 0));
	}
	
	

	/**
	 * Test for squareRoot
	 */
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void squareRoot_Test1()
	{
		String msg = "Testing the squareRoot\u200b\u200b Method for base cases situation 1";

		// A delta of 0 demands exact double equality, so only perfect squares are used.
		Assert.assertEquals(msg, 3, S2020Mini1.squareRoot(9), 0);
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void squareRoot_Test2()
	{
		String msg = "Testing the squareRoot\u200b\u200b Method for base cases situation 2";

		Assert.assertEquals(msg, 4, S2020Mini1.squareRoot(16), 0);
	}
	
	@SpecCheckTest(order=20, nPoints=1)
	@Test
	public void squareRoot_Test3()
	{
		String msg = "Testing the squareRoot\u200b\u200b Method for base cases situation 2";

		Assert.assertEquals(msg, 5, S2020Mini1.squareRoot(25), 0);
	}
	
	
	
	
	

	/**
	 *	Helper to make reading problems easier. Translate modifiers to English.
	 */
	public static String getModifierDiff(int expected, int actual)
	{
		// Compares six flags. For each flag that differs, it adds a sentence phrased from the
		// actual value: "should not be" if actual has the flag, "should be" if it lacks it. For
		// example, expected PUBLIC and actual PUBLIC|STATIC give "It should not be static. ". An
		// empty result means these six flags agree, and other flags are not compared.
		String msg = "";

		if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";

		if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";

		if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";

		if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";

		if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";

		if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";

		return msg;
	}

	private static String getTypesList(Class<?>[] types)
	{
		// Joins canonical names, each followed by ".class". For example, {String.class, int.class}
		// gives "java.lang.String.class, int.class". The first name is written before the loop so
		// that only later names get a ", " prefix, and an empty array gives "".
		String list = "";

		if(types.length > 0)
		{
			list += types[0].getCanonicalName() + ".class";

			for(int i = 1; i < types.length; ++i)
				list += ", " + types[i].getCanonicalName() + ".class"; 
		}

		return list;
	}



	/**
	 * 
	 * Reflection tests.
	 * 
	 * These check that the class conforms to the specification.
	 * 
	 */



	@SpecCheckTest(order = 0, msg="MISSING CLASS")
	@Test
	public void testForClasses() throws Exception
	{
		try
		{
			// Class.forName also initializes the class, so an exception from a static initializer
			// surfaces as an error instead of this message.
			Class.forName("fenletra.S2020Mini1");
		}
		catch(ClassNotFoundException e)
		{
			Assert.fail("A class by the name of fenletra.S2020Mini1 could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}


	@SpecCheckTest(order=10, msg="Class does not conform to specification")
	@Test
	public void testMiniassignment1S2020Mini1() throws Exception
	{
		try
		{
			Class<?> cls = Class.forName("fenletra.S2020Mini1");
			// Requires the class modifiers to equal exactly PUBLIC, so adding final or abstract
			// also fails.
			Assert.assertTrue("The modifiers for class fenletra.S2020Mini1 are not correct. " + getModifierDiff(Modifier.PUBLIC,cls.getModifiers()) , Modifier.PUBLIC == cls.getModifiers());
		}
		catch(ClassNotFoundException e)
		{
			Assert.fail("A class by the name of fenletra.S2020Mini1 could not be found. Check case, spelling, and that you created your class in the right package.");
		}


		// Static fields must be private or protected, and instance fields must be private. A
		// public or package-level field of either kind fails.
		LinkedList<Field> fields = new LinkedList<Field>();

		for(Field actual : Class.forName("fenletra.S2020Mini1").getDeclaredFields())
			fields.add(actual);


		for(Field actual : fields)
		{
			if(Modifier.isStatic(actual.getModifiers()))
			{
				Assert.assertTrue(String.format("Field fenletra.S2020Mini1.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));

			}
			else
			{
				Assert.assertTrue("Instance variables must be private. fenletra.S2020Mini1." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));
			}
		}


		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;

		// ctor stays null only when the lookup fails, and Assert.fail then throws an
		// AssertionError, so the check below never reads a null constructor.
		Constructor<?> ctor = null;

		try
		{
			ctor = Class.forName("fenletra.S2020Mini1").getDeclaredConstructor();
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a constructor in class fenletra.S2020Mini1 taking 0 arguments.");
		}
		// The modifiers must equal exactly PRIVATE; any extra flag such as final also fails.
		Assert.assertTrue("The modifiers for constructor fenletra.S2020Mini1() are not correct. " + getModifierDiff(Modifier.PRIVATE,ctor.getModifiers()), Modifier.PRIVATE == ctor.getModifiers());

		exceptions = Arrays.asList(ctor.getExceptionTypes());
		// The list is empty here and in each later method check, so contains is always false and
		// these loops pass whatever exceptions are declared.
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires constructor fenletra.S2020Mini1() to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));



		// Collects every declared constructor and drops the zero-argument one already checked. It
		// then fails on any remaining public constructor that takes parameters; private, protected
		// and package-level extras pass.
		LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();

		for(Constructor<?> actual : Class.forName("fenletra.S2020Mini1").getDeclaredConstructors())
			ctors.add(actual);

		try
		{
			// This runs only when the zero-argument constructor exists, because the earlier
			// assertion already ended the test otherwise.
			ctor = Class.forName("fenletra.S2020Mini1").getDeclaredConstructor();
			ctors.remove(ctor);
		}
		catch(NoSuchMethodException e){}


		for(Constructor<?> actual : ctors)
		{
			if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}

		// Each specified method goes through the same four steps: a lookup by name and exact
		// parameter types, a return-type check, a modifier check, and a scan of its declared
		// exceptions.
		Method method = null;


		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("findSmallest", String.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a findSmallest method in class fenletra.S2020Mini1 taking 1 argument, having type java.lang.String.");

		}

		Assert.assertEquals("Your method findSmallest(java.lang.String) in class fenletra.S2020Mini1 has the wrong return type.", int.class, method.getReturnType());

		// The modifiers must equal either of two fixed masks, 1033 or 9. The diff text is built
		// against 1033 only, even when the method matches neither mask.
		Assert.assertTrue("The modifiers for method findSmallest(java.lang.String) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method findSmallest(java.lang.String) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			// The lookup uses the primitive double, so a version taking a boxed Double would not
			// be found.
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("squareRoot", double.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a squareRoot method in class fenletra.S2020Mini1 taking 1 argument, having type double.");

		}

		Assert.assertEquals("Your method squareRoot(double) in class fenletra.S2020Mini1 has the wrong return type.", double.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method squareRoot(double) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method squareRoot(double) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("removeSingles", String.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a removeSingles method in class fenletra.S2020Mini1 taking 1 argument, having type java.lang.String.");

		}

		Assert.assertEquals("Your method removeSingles(java.lang.String) in class fenletra.S2020Mini1 has the wrong return type.", String.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method removeSingles(java.lang.String) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method removeSingles(java.lang.String) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			// getDeclaredMethod matches parameter types in order, so both must be String in this
			// order.
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("countDifferences", String.class, String.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a countDifferences method in class fenletra.S2020Mini1 taking 2 arguments, having types java.lang.String, java.lang.String.");

		}

		Assert.assertEquals("Your method countDifferences(java.lang.String, java.lang.String) in class fenletra.S2020Mini1 has the wrong return type.", int.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method countDifferences(java.lang.String, java.lang.String) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method countDifferences(java.lang.String, java.lang.String) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("nextIndexOf", String.class, String.class, int.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a nextIndexOf method in class fenletra.S2020Mini1 taking 3 arguments, having types java.lang.String, java.lang.String, int.");

		}

		Assert.assertEquals("Your method nextIndexOf(java.lang.String, java.lang.String, int) in class fenletra.S2020Mini1 has the wrong return type.", int.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method nextIndexOf(java.lang.String, java.lang.String, int) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method nextIndexOf(java.lang.String, java.lang.String, int) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			// java.util.Random must be the first parameter; the behavior tests pass seeded
			// instances in that position.
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("sequenceOfLength", Random.class, int.class, int.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a sequenceOfLength method in class fenletra.S2020Mini1 taking 3 arguments, having types java.util.Random, int, int.");

		}

		Assert.assertEquals("Your method sequenceOfLength(java.util.Random, int, int) in class fenletra.S2020Mini1 has the wrong return type.", int.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method sequenceOfLength(java.util.Random, int, int) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method sequenceOfLength(java.util.Random, int, int) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("isGeometric", String.class);
		}
		catch(NoSuchMethodException e)
		{
			Assert.fail("You need a isGeometric method in class fenletra.S2020Mini1 taking 1 argument, having type java.lang.String.");

		}

		Assert.assertEquals("Your method isGeometric(java.lang.String) in class fenletra.S2020Mini1 has the wrong return type.", boolean.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method isGeometric(java.lang.String) in class fenletra.S2020Mini1 are not correct. " + getModifierDiff(1033,method.getModifiers()), (1033 == method.getModifiers()) || (9 == method.getModifiers()));

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList(new Class[]{});

		for(Class<?> exception : exceptions)
			Assert.assertFalse("The specification requires method isGeometric(java.lang.String) in class fenletra.S2020Mini1 to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));


		// Collects every declared method and removes the seven specified ones; whatever remains is
		// an extra method checked at the end.
		LinkedList<Method> methods = new LinkedList<Method>();

		for(Method m : Class.forName("fenletra.S2020Mini1").getDeclaredMethods())
			methods.add(m);

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("findSmallest", String.class);
			// Method.equals compares declaring class, name, parameter types and return type, so
			// remove finds the same method even though it comes from a separate lookup.
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("squareRoot", double.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("removeSingles", String.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("countDifferences", String.class, String.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("nextIndexOf", String.class, String.class, int.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("sequenceOfLength", Random.class, int.class, int.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}

		try
		{
			method = Class.forName("fenletra.S2020Mini1").getDeclaredMethod("isGeometric", String.class);
			methods.remove(method);
		}
		catch(NoSuchMethodException e){}


		for(Method m : methods)
		{
			// Bridge and synthetic methods are skipped, so only ordinary methods are held to the
			// rule below.
			if(m.isBridge() || m.isSynthetic())
				continue;

			// An extra method passes only if it is private or protected, or if it is named main
			// with any signature. The first public or package-level extra fails, and its name and
			// parameter list are reported.
			if(!(Modifier.isPrivate(m.getModifiers()) || Modifier.isProtected(m.getModifiers())) && !m.getName().equals("main"))
				Assert.fail(String.format("Method fenletra.S2020Mini1.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
		}


	}

}
