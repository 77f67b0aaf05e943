/*
 * Stand-in for the speccheck grading library, which no package registry serves. It holds only
 * what fenletra.SpecChecker uses.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Grades a spec checker's JUnit 4 tests and packages the checked sources.
 */
public class SpecCheck
{
	/**
	 * Runs the JUnit 4 tests of the given class and returns a report: each failing test, lowest
	 * order first, then the points earned and the count of passed and failed tests.
	 */
	public static String grade(Class<?> specChecker)
	{
		final List<Description> finished = new ArrayList<Description>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener()
		{
			@Override
			public void testFinished(Description description)
			{
				finished.add(description);
			}
		});
		Result result = core.run(specChecker);

		List<Failure> failures = new ArrayList<Failure>();
		List<String> failed = new ArrayList<String>();

		for(Failure failure : result.getFailures())
		{
			int order = orderOf(specChecker, failure.getDescription());
			int at = failures.size();

			while(at > 0 && orderOf(specChecker, failures.get(at - 1).getDescription()) > order)
				--at;

			failures.add(at, failure);
			failed.add(failure.getDescription().getDisplayName());
		}

		String report = "";

		for(Failure failure : failures)
		{
			SpecCheckTest check = checkOf(specChecker, failure.getDescription());

			if(check != null && !check.msg().isEmpty())
				report += check.msg() + ": ";

			report += failure.getDescription().getMethodName() + ": " + failure.getMessage() + "\n";
		}

		int earned = 0;
		int total = 0;

		for(Description test : finished)
		{
			SpecCheckTest check = checkOf(specChecker, test);

			if(check == null)
				continue;

			total += check.nPoints();

			if(!failed.contains(test.getDisplayName()))
				earned += check.nPoints();
		}

		report += earned + " of " + total + " points\n";
		report += (result.getRunCount() - result.getFailureCount()) + " passed, " + result.getFailureCount() + " failed";
		return report;
	}

	/**
	 * Prints the grade report, then writes zipName.zip in the working folder with each file as
	 * packageName/its name. Writes no zip when a file is missing.
	 */
	public static void testAndZip(Class<?> specChecker, String zipName, String packageName, String... files)
	{
		System.out.println(grade(specChecker));

		for(String file : files)
		{
			if(!new File(file).isFile())
			{
				System.out.println("Could not find " + file + ", so no zip was written.");
				return;
			}
		}

		File zip = new File(zipName + ".zip");

		try(ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip)))
		{
			for(String file : files)
			{
				out.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
				out.write(Files.readAllBytes(new File(file).toPath()));
				out.closeEntry();
			}
		}
		catch(IOException e)
		{
			zip.delete();
			System.out.println("Could not write " + zip.getAbsolutePath() + ": " + e.getMessage());
			return;
		}

		System.out.println("Wrote " + zip.getAbsolutePath());
	}

	/**
	 * The test's annotation, found by the method name that JUnit reports, or null.
	 */
	private static SpecCheckTest checkOf(Class<?> specChecker, Description test)
	{
		if(test.getMethodName() == null)
			return null;

		try
		{
			return specChecker.getMethod(test.getMethodName()).getAnnotation(SpecCheckTest.class);
		}
		catch(NoSuchMethodException e)
		{
			return null;
		}
	}

	/**
	 * The test's order, 0 where it has no annotation.
	 */
	private static int orderOf(Class<?> specChecker, Description test)
	{
		SpecCheckTest check = checkOf(specChecker, test);
		return (check == null) ? 0 : check.order();
	}
}
