/*
 * Holds the same five kinds of independent, field-free methods as its sibling probe classes, with
 * numbered copies declared in mixed order: "Hello" printers, empty ten-step loops, fresh Date
 * factories, clock checks that print one of three messages, and methods that always throw a
 * wrapped checked exception. Because there is no shared state, each method can be called alone, in
 * any order and from any instance, with the same effect. Results reach callers only as a returned
 * Date, an exception, or a line on standard output.
 */
package unnamed;

import java.util.Date;

public class TimeProbeB {

    /**
     * The numbering of these static printers starts at Nine, but the class neither reads args nor
     * refers to another class, so each call just prints "Hello".
     */
    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEighteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNineteen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwenty(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Unlike the later copies this one carries no number; its body is the same three-read
     * comparison as the others.
     */
    public void checkClockMonotonic() {
        long timeNow = System.currentTimeMillis();
        // The second read happens here and a third read only if this one is not smaller, so for
        // timeNow 500, reads of 500 then 501 print the forward message rather than the standstill
        // one.
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten iterations over a local counter with an empty body; nothing is stored or returned, so
     * callers observe no effect beyond the call itself.
     */
    public void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A checked Exception is thrown and caught inside the same method, so control always reaches
     * the catch block.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Rethrowing as RuntimeException lets callers skip a catch or throws clause, while the
            // cause keeps the "Failed" message.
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

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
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

    /**
     * Returns a newly allocated Date for the moment of the call; repeated calls give distinct
     * objects whose times never come before earlier ones unless the system clock is set back.
     */
    public Date currentDateOne() {
        return new Date();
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

    /**
     * Same as currentDateOne: a new mutable Date on each call, never null.
     */
    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    /**
     * Compares a first clock reading with later ones; the order of the reads is what makes the
     * second branch possible only when two reads fall in the same millisecond.
     */
    public void checkClockMonotonicTwo() {
        long timeNow = System.currentTimeMillis();
        // If the clock is adjusted backwards between the first and second reads, this branch
        // prints the time-travelling message.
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

    /**
     * Every call ends by throwing; code placed after the try block would be unreachable for the
     * compiler, which is why the method has none.
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to pauseLoopOne; since the loop has no body, changing the bound alters only how
     * many empty iterations run.
     */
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

    /**
     * Prints exactly one of the three messages per call, chosen by comparing later clock reads
     * against the first.
     */
    public void checkClockMonotonicFour() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds its own Date, so results can be handed out and modified without one caller
     * seeing another's changes.
     */
    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Like the other copies, the thrown RuntimeException wraps a checked Exception whose message
     * is "Failed".
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The last copy of the clock check; it shares no state with the others, so calling several
     * copies in a row yields independent messages.
     */
    public void checkClockMonotonicFive() {
        long timeNow = System.currentTimeMillis();
        // This first comparison reads the clock again, so the value tested here is not reused by
        // the equality check below.
        if (System.currentTimeMillis() < timeNow )
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
