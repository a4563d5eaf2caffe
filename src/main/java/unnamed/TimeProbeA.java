/*
 * Groups five kinds of self-contained methods, each repeated under numbered names with identical
 * bodies: static printers that write "Hello", empty ten-step loops, factories returning a fresh
 * Date, clock comparisons that print one of three messages, and methods that always throw an
 * unchecked wrapper around a checked exception. The class declares no fields, so no method depends
 * on another or on the order of calls, and every instance method behaves the same on any instance.
 * All output goes to standard output.
 */
package unnamed;

import java.util.Date;

/**
 * No constructor is declared, so the implicit public no-argument constructor is what callers use
 * to reach the instance methods.
 */
public class TimeProbeA {

    /**
     * The args array is never read, so null, empty or full arrays all give the same result: one
     * "Hello" line per call.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The body matches sayHelloOne exactly; editing one copy leaves the others unchanged, so all
     * copies need the same edit to stay in step.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter runs from 0 to 9 with an empty body and is local, so the method changes nothing
     * outside itself and returns after ten iterations.
     */
    public void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date holding the current time, so two results are separate objects
     * and, since Date is mutable, changing one does not affect the other.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    /**
     * The clock is read once into timeNow and then again inside each comparison, so the message
     * depends on up to three separate reads: with timeNow 1000, a second read of 1000 skips the
     * first branch, and a third read of 1001 then prints the forward message even though time had
     * not moved on the second read.
     */
    public void checkClockMonotonicOne() {
        long timeNow = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the only way this first branch can be taken.
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-read logic as checkClockMonotonicOne, with the same chance that the second and
     * third reads disagree.
     */
    public void checkClockMonotonicTwo() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonicThree() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonicFour() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonicFive() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonicSix() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is caught straight away and rethrown unchecked, so the method needs no
     * throws clause and never returns normally.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The original exception is kept as the cause, so getCause().getMessage() yields
            // "Failed" and a printed stack trace shows it under "Caused by".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like every other throwWrappedFailure method: each call ends in a RuntimeException
     * whose cause carries the message "Failed".
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
