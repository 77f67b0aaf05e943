/*
 * Stand-in for the speccheck grading library, which no package registry serves. It holds only
 * what fenletra.SpecChecker uses.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a test of a spec checker with its place in the report, its points and a message
 * shown when it fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest
{
	/**
	 * Failing tests are reported lowest order first.
	 */
	int order() default 0;

	/**
	 * The points that the test earns when it passes.
	 */
	int nPoints() default 0;

	/**
	 * Shown before the test's name when it fails.
	 */
	String msg() default "";
}
