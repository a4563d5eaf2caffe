/*
 * Gathers stand-alone demo methods with no fields and no required call order. Static greeters
 * print "Hello", date getters return a fresh Date, clock checks compare a saved millisecond
 * reading against new readings and print one message, wrapped-exception methods always throw a
 * RuntimeException, and empty loops count to ten.
 */
package unnamed;

import java.util.Date;

public class ClockAndGreetingProbeThree {

	/**
	 * The args parameter is never read; printing "Hello" is the only effect.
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

	/**
	 * Stores the first reading in checkpoint; the if and else-if each call currentTimeMillis()
	 * again, so up to three readings decide the printed message.
	 */
	public void checkClockMonotonic1() {
		long checkpoint = System.currentTimeMillis();

		// Only a clock adjusted backwards after checkpoint makes this reading smaller.
		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds and throws a checked Exception, catches it in the same block and rethrows it wrapped;
	 * callers always receive a RuntimeException whose getCause() is the "Failed" Exception.
	 */
	public void throwWrappedException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call allocates a fresh Date holding the current time in milliseconds, independent of
	 * the clock checks.
	 */
	public Date getCurrentDate1() {
		return new Date();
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

	public Date getCurrentDate2() {
		return new Date();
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

	public Date getCurrentDate3() {
		return new Date();
	}

	/**
	 * Same wrapping behaviour; because the catch handles Exception, the thrown checked exception
	 * never escapes unwrapped.
	 */
	public void throwWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate4() {
		return new Date();
	}

	public void throwWrappedException5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate5() {
		return new Date();
	}

	public void throwWrappedException6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints one of three messages per call, e.g. "Ok, time still moving forward" when the
	 * readings are 1001 against a checkpoint of 1000.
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

	public void checkClockMonotonic4() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Output depends only on the timing between readings, since the class keeps no fields.
	 */
	public void checkClockMonotonic5() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentDate6() {
		return new Date();
	}

	public Date getCurrentDate7() {
		return new Date();
	}

	public Date getCurrentDate8() {
		return new Date();
	}

	public void checkClockMonotonic6() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date; callers may change it without affecting later calls.
	 */
	public Date getCurrentDate9() {
		return new Date();
	}

	public Date getCurrentDate10() {
		return new Date();
	}

	public Date getCurrentDate11() {
		return new Date();
	}

	public void throwWrappedException11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Iterates ten times, i from 0 through 9, doing nothing; the lone semicolon is an empty
	 * statement.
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

	/**
	 * Last of the empty loops; like the others it returns after ten passes with no side effects.
	 */
	public void spinEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
