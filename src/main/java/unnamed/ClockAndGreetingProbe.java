/*
 * Holds independent demo methods that share no fields and need no call order: static greeters that
 * print "Hello", getters that return the current time, clock checks that compare readings of
 * System.currentTimeMillis(), methods that always throw a wrapped exception, and empty counting
 * loops.
 */
package unnamed;

import java.util.Date;

public class ClockAndGreetingProbe {

	/**
	 * Ignores args entirely; each call prints one line to standard output.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello9(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello10(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello11(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello12(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello13(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date set to the moment of the call, so two calls give distinct objects.
	 */
	public Date getCurrentDate1() {
		return new Date();
	}

	/**
	 * Takes a millisecond reading, then reads the clock again for each comparison, so the
	 * less-than test and the equality test may see different later readings.
	 */
	public void checkClockMonotonic1() {
		long checkpoint = System.currentTimeMillis();

		// This branch runs only when the wall clock was set backwards between readings; equal or
		// later readings fall through.
		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate2() {
		return new Date();
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException, so the method needs no throws clause.
	 */
	public void throwWrappedException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passing e keeps the "Failed" message and stack trace reachable through getCause().
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonic2() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate3() {
		return new Date();
	}

	public Date getCurrentDate4() {
		return new Date();
	}

	public Date getCurrentDate5() {
		return new Date();
	}

	public void throwWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate6() {
		return new Date();
	}

	public Date getCurrentDate7() {
		return new Date();
	}

	/**
	 * Same three-reading comparison as the other clock checks; it prints exactly one of the three
	 * messages.
	 */
	public void checkClockMonotonic3() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate8() {
		return new Date();
	}

	public Date getCurrentDate9() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body, returning after ten iterations with no effect on
	 * state.
	 */
	public void spinEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop6() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop7() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	public void spinEmptyLoop8() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}

	/**
	 * Like the other loops, it holds no state, so repeated calls behave identically.
	 */
	public void spinEmptyLoop9() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
