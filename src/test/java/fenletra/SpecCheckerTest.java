package fenletra;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs SpecChecker's main as the program does, in both of its ways.
 */
public class SpecCheckerTest
{
	/**
	 * With an argument, main prints the grade report of S2020Mini1.
	 */
	@Test
	public void gradeReportsFullMarks()
	{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each println into the buffer. The finally block restores the console
		// even when main throws.
		System.setOut(new PrintStream(printed, true));

		try
		{
			SpecChecker.main(new String[]{"grade"});
		}
		finally
		{
			System.setOut(console);
		}

		String report = printed.toString();
		// Passing the report as the message shows it in full when the check fails.
		Assert.assertTrue(report, report.contains("40 of 40 points"));
		Assert.assertTrue(report, report.contains("42 passed, 0 failed"));
	}

	/**
	 * With no argument, main zips the source on the event thread.
	 */
	@Test
	public void testAndZipWritesTheSource() throws Exception
	{
		File zip = new File("SUBMIT_THIS_fenletra.zip");
		// Deleting first means a zip left by an earlier run cannot pass this test.
		zip.delete();

		try
		{
			SpecChecker.main(new String[0]);
			// Waits until the event thread has run what main handed it.
			SwingUtilities.invokeAndWait(new Runnable()
			{
				@Override
				public void run()
				{
				}
			});

			try(ZipFile zipped = new ZipFile(zip))
			{
				Assert.assertNotNull(zipped.getEntry("fenletra/S2020Mini1.java"));
			}
		}
		finally
		{
			zip.delete();
		}
	}
}
