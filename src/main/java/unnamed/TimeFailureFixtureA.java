/*
 * Small standalone methods with fixed behaviour: static printers that each write "Hello", getters
 * that return a new Date, clock checks that print one of three messages, failure methods that
 * always throw, and ten-step loops with empty bodies. No method reads or writes instance state, so
 * they can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class TimeFailureFixtureA {

  /**
   * Takes a main-style String[] parameter but is not named main, so it cannot serve as a program
   * entry point; it prints the same line as the other printers here.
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

  public static void printMessage(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a fresh Date holding the moment of the call, so two calls return distinct
   * objects.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  public void checkTimeOrder() {
    // The baseline reading comes first; each branch condition below reads the clock again.
    long current = System.currentTimeMillis();

    // True only if the system clock was set back between the two readings, since currentTimeMillis
    // follows wall-clock time.
    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure() {
    try {
      // The checked exception is caught right away and rethrown wrapped, so the method needs no
      // throws clause and callers get a RuntimeException whose cause holds the "Failed" message.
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

  public Date getCurrentTime() {
    return new Date();
  }

  /**
   * Same three-way clock check as checkTimeOrder: the message depends on whether the clock moved
   * back, stayed on the same millisecond, or moved on between separate reads.
   */
  public void checkTimeDirection() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateSnapshot() {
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

  /**
   * The printed message depends only on wall-clock timing, so repeated calls can print different
   * lines.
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

  public Date getSystemDate() {
    return new Date();
  }

  public void abortFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void crashFailure() {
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

  public Date getDateValue() {
    return new Date();
  }

  /**
   * With millisecond resolution, fast consecutive reads often fall on the same value, so "Time
   * stood still!" is a common result.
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

  public void checkClockOrder() {
    long current = System.currentTimeMillis();

    if (System.currentTimeMillis() < current) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == current) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void waitLoop() {
    // The body is empty, so the method counts i from 0 to 9 and returns without changing any state
    // or producing output.
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Every call ends in a RuntimeException; no code path returns normally.
   */
  public void propagateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp() {
    return new Date();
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

  /**
   * The check can report that time went backwards whenever the wall clock is adjusted, because
   * currentTimeMillis is not a monotonic source.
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

  public void escalateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Like waitLoop, ten iterations with no body and nothing returned.
   */
  public void spinLoop() {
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

  /**
   * Last of the empty ten-step loops in this class; its behaviour matches spinLoop, runLoop and
   * idleLoop.
   */
  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
