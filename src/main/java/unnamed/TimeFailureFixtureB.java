/*
 * A second set of fixed-behaviour methods: nine static printers that each write "Hello", Date
 * getters, three-way clock checks, failure methods that always throw, and empty ten-step loops.
 * None of them touches fields, so each call stands alone.
 */
package unnamed;

import java.util.Date;

public class TimeFailureFixtureB {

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

  public static void printMessage(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Writes the same "Hello" line as the other printers here, whatever the method name.
   */
  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  public static void printAlert(String[] args) {
    System.out.println("Hello");
  }

  public static void printHint(String[] args) {
    System.out.println("Hello");
  }

  public void throwFailure() {
    try {
      // The checked exception is wrapped at once, so the caller sees a RuntimeException whose
      // getCause() is the original "Failed" exception.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrder() {
    // The clock is read three times, once for the baseline and once in each comparison, so the two
    // branch tests do not see the same value.
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      // Reached only when the second reading is not below the baseline and the third reading
      // equals it.
      System.out.println("Time stood still!");
    } else {
      // Reached when the third reading differs from the baseline, even if the second one matched
      // it.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date for the current moment; callers may change it without affecting later
   * calls.
   */
  public Date getCurrentDate() {
    return new Date();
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

  public void explodeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way check as checkTimeOrder; the result depends only on clock timing between the
   * reads.
   */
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

  public Date getCurrentTime() {
    return new Date();
  }

  /**
   * Always throws; the try block exists only to turn the checked exception into an unchecked one.
   */
  public void propagateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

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

  /**
   * Like the other Date getters here, it returns a new object stamped with the time of the call.
   */
  public Date getNowDate() {
    return new Date();
  }

  public Date getDateSnapshot() {
    return new Date();
  }

  public Date getSystemDate() {
    return new Date();
  }

  public void forceFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp() {
    return new Date();
  }

  public Date getDateValue() {
    return new Date();
  }

  /**
   * Can print "Time travelling" only if the system clock is set back between reads.
   */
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

  public void escalateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoop() {
    // Empty loop body: ten iterations with no output and no state change.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void runLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void waitLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Ends the group of empty ten-step loops; it behaves the same as waitLoop above.
   */
  public void sleepLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
