/*
 * Collects demo methods that keep no state: static greeters that print "Hello", getters returning
 * a new Date, clock checks that compare a saved System.currentTimeMillis() reading with fresh
 * ones, methods that always throw a RuntimeException wrapping a checked Exception, and ten-step
 * empty loops. None share fields or depend on call order, so each can be called on its own.
 */
package unnamed;

import java.util.Date;

public class ClockAndGreetingProbeTwo {

	/**
	 * The args parameter is accepted but unused, and the method writes "Hello" plus a line
	 * separator to System.out.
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
	 * Wraps the current System.currentTimeMillis() value in a new Date.
	 */
	public Date getCurrentDate1() {
		return new Date();
	}

	/**
	 * Compares a saved millisecond reading against fresh readings, printing exactly one message
	 * per call.
	 */
	public void checkClockMonotonic1() {
		long checkpoint = System.currentTimeMillis();

		// Worked case: a checkpoint of 5000 and a next reading of 4998 prints the time-travel
		// line; readings of 5000 or more move on to the equality test.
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

	/**
	 * Throws on every call; the wrapping RuntimeException carries the original checked Exception
	 * as its cause and that exception's toString() as its message.
	 */
	public void throwWrappedException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing inside catch keeps the checked type out of the method signature.
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate3() {
		return new Date();
	}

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

	/**
	 * Same structure as the other clock checks; nothing carries from one call to the next.
	 */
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

	public void throwWrappedException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each of the three branches ends the method; no value is returned or stored.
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

	/**
	 * Because currentTimeMillis has millisecond resolution, two readings within the same
	 * millisecond are equal and select the middle branch.
	 */
	public void checkClockMonotonic7() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockMonotonic8() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonic9() {
		long checkpoint = System.currentTimeMillis();

		if (System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockMonotonic10() {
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
	 * Last clock check in the class; its messages match the others word for word.
	 */
	public void checkClockMonotonic11() {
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
	 * A caller catching RuntimeException here can call getCause() to reach the "Failed" Exception.
	 */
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

	public void throwWrappedException7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a distinct Date on each call, never a shared instance.
	 */
	public Date getCurrentDate4() {
		return new Date();
	}

	public void throwWrappedException8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate5() {
		return new Date();
	}

	/**
	 * The loop counter runs from 0 to 9, so the body, an empty statement, executes ten times.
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
	 * Takes no parameters, returns nothing and touches no fields; a call only spends ten
	 * iterations.
	 */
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
	 * Final empty loop; behaves identically to the eight before it.
	 */
	public void spinEmptyLoop9() {
		for (int i = 0; i < 10; i++) {
			;
		}
	}
}
