package fenletra;

import java.util.Random;

/**
 * Small loop algorithms over characters and numbers.
 */
public class S2020Mini1
{
	/**
	 * Holds static methods only.
	 */
	private S2020Mini1()
	{
	}

	/**
	 * Returns the index of the character with the smallest char code in s; on a tie, the first.
	 */
	public static int findSmallest(String s)
	{
		// On an empty string the loop never runs and 0 is returned.
		int smallest = 0;

		for(int i = 1; i < s.length(); ++i)
		{
			// Strict less-than keeps the earlier index on a tie.
			if(s.charAt(i) < s.charAt(smallest))
				smallest = i;
		}

		return smallest;
	}

	/**
	 * Returns the square root of x by Newton's iteration, stopping when two guesses in a row
	 * agree.
	 */
	public static double squareRoot(double x)
	{
		double guess = 1;
		// Each step averages the guess and x / guess; for x = 2 the guesses run 1, 1.5, 1.41667,
		// 1.414216.
		double next = (guess + x / guess) / 2;

		// The tolerance is absolute, not relative to the size of x.
		while(Math.abs(next - guess) >= 1e-10)
		{
			guess = next;
			next = (guess + x / guess) / 2;
		}

		return next;
	}

	/**
	 * Returns s with only its runs of two or more equal adjacent characters, whole and in order.
	 */
	public static String removeSingles(String s)
	{
		String result = "";
		int start = 0;

		while(start < s.length())
		{
			// end moves past every character equal to s.charAt(start), so start = end visits each
			// run once. For "aabccc" the kept runs give "aaccc".
			int end = start + 1;

			while(end < s.length() && s.charAt(end) == s.charAt(start))
				++end;

			if(end - start >= 2)
				result += s.substring(start, end);

			start = end;
		}

		return result;
	}

	/**
	 * Returns the number of positions where s and t both have a character and those differ,
	 * plus the difference of their lengths.
	 */
	public static int countDifferences(String s, String t)
	{
		int shorter = Math.min(s.length(), t.length());
		// The length difference counts up front. For "abc" and "abxde" it is 2, and the loop adds
		// one for 'c' against 'x', giving 3.
		int count = Math.max(s.length(), t.length()) - shorter;

		for(int i = 0; i < shorter; ++i)
		{
			if(s.charAt(i) != t.charAt(i))
				++count;
		}

		return count;
	}

	/**
	 * Returns the first index, at or after start, where target stands in s, or -1 when there is
	 * none.
	 */
	public static int nextIndexOf(String s, String target, int start)
	{
		// This bound keeps s.charAt(i + matched) inside s. An empty target matches at start
		// whenever start <= s.length().
		for(int i = start; i + target.length() <= s.length(); ++i)
		{
			int matched = 0;

			while(matched < target.length() && s.charAt(i + matched) == target.charAt(matched))
				++matched;

			if(matched == target.length())
				return i;
		}

		return -1;
	}

	/**
	 * Draws rand.nextInt(range) until the last length draws run upward by exactly one each, and
	 * returns the number of draws.
	 */
	public static int sequenceOfLength(Random rand, int range, int length)
	{
		int draws = 0;
		int run = 0;
		int previous = 0;

		// A length of 0 or less returns 0 without drawing.
		while(run < length)
		{
			int draw = rand.nextInt(range);
			++draws;

			// Any draw that does not continue the run starts a new run of one. With length 3, the
			// draws 4, 2, 3, 4 give runs 1, 1, 2, 3 and return 4.
			if(run > 0 && draw == previous + 1)
				++run;
			else
				run = 1;

			previous = draw;
		}

		return draws;
	}

	/**
	 * Returns true when each of the comma-separated integers in s, divided by the one before,
	 * gives the same ratio throughout.
	 */
	public static boolean isGeometric(String s)
	{
		String[] parts = s.split(",");
		// Fewer than three terms leave the check loop empty, so the result is true.
		long[] terms = new long[parts.length];

		// Long.parseLong throws on a part that is no integer, so an empty s throws.
		for(int i = 0; i < parts.length; ++i)
			terms[i] = Long.parseLong(parts[i].trim());

		// terms[i] / terms[i - 1] == terms[1] / terms[0], cross-multiplied to stay exact.
		for(int i = 2; i < terms.length; ++i)
		{
			if(terms[i] * terms[0] != terms[1] * terms[i - 1])
				return false;
		}

		return true;
	}
}
