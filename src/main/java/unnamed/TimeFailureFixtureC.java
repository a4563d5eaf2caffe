/*
 * A third set of standalone fixtures of the same kind: five static "Hello" printers, Date getters
 * that return new objects, clock checks that print one of three lines based on separate
 * currentTimeMillis reads, methods that always throw a wrapped exception, and two empty ten-step
 * loops. No fields are used, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class TimeFailureFixtureC {

  /**
   * Prints "Hello" to standard output; the String[] argument plays no part in the output.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The checked "Failed" exception is caught in the same method and rethrown inside a
   * RuntimeException, so this method never returns normally.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrder() {
    // The baseline comes first, and each later comparison reads the clock again, so the branch
    // chosen depends on when the millisecond counter ticks.
    long current = System.currentTimeMillis();

    // For example, if the clock is moved back by 5 ms after current reads 2000, this reading is
    // 1995 and the first message prints.
    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFlow() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSkew() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date object for each call, holding the time at which it was built.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Despite its name, it computes no delta; it runs the same three-way check as checkTimeOrder.
   */
  public void checkTimeDelta() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentTime() {
    return new Date();
  }

  public void checkClockDrift() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop runs ten times with an empty body and has no effect visible to callers.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void abortFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crashFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public void explodeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same pattern as checkClockDrift: a baseline read and then two fresh reads in the branch tests.
   */
  public void checkClockJump() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockState() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void propagateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void forceFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrder() {
    long current = System.currentTimeMillis();

    // True only if the wall clock is set back after the baseline read; a steady clock never takes
    // this branch.
    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      // Reached when the third reading lands on the baseline millisecond.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTick() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDateSnapshot() {
    return new Date();
  }

  public void escalateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like the other failure methods, every call throws a RuntimeException that wraps an Exception
   * with the message "Failed".
   */
  public void faultFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getSystemDate() {
    return new Date();
  }

  public void errorFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * currentTimeMillis follows the wall clock and is not monotonic, so this check can still print
   * the "Time travelling" line.
   */
  public void checkClockMonotonic() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void breakFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void stopFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Always throws; callers should expect a RuntimeException whose cause is the "Failed" exception.
   */
  public void panicFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations with an empty body, producing no output and no state change.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void runLoop() {
    // The same empty ten-step loop as spinLoop; nothing is returned or changed.
    for (int i = 0; i < 10; i++) {
    }
  }
}
