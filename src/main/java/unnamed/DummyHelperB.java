/*
 * Collects stateless utility methods in five repeated shapes: greeting printers, exception
 * wrappers, date factories, clock comparisons and empty counting loops. Each method is
 * self-contained, touches no shared field and calls nothing else in the class. Results therefore
 * depend only on the system clock and standard output, never on earlier calls.
 */
package unnamed;

import java.util.Date;

/**
 * Declares no fields, so any instance, including one made by the implicit no-argument constructor,
 * is interchangeable with any other.
 */
public class DummyHelperB {

    /**
     * The args parameter is never read. Each static printHello method here writes the same single
     * line, so the calls differ only in name.
     */
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHh(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAa(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNn(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloYy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Constructs and throws a checked Exception inside the try, catches it at once and rethrows it
     * wrapped. The method therefore always completes abruptly with a RuntimeException, whose
     * getCause returns the Failed exception. Every throwWrapped method in this class follows this
     * pattern.
     */
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startMillis is taken once, but each branch test takes a fresh reading, so the equality check
     * compares startMillis against a later time than the first test saw. Only one message prints
     * per call. If all three reads return the same millisecond, the stood-still message prints; if
     * the clock ticks before the equality read, the forward message prints.
     */
    public void checkClockFb() {
        long startMillis = System.currentTimeMillis();

        // The first message needs a later reading smaller than startMillis, which happens only if
        // the wall clock is set back between reads.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockI() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockJ() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedNn() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each currentDate method allocates a fresh Date at call time. Two calls therefore give
     * distinct objects, and changing one with setTime leaves the other unchanged.
     */
    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateEe() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkClockFb. Because the readings are taken live, repeated
     * calls can print different messages.
     */
    public void checkClockGb() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedHh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIi() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateLl() {
        return new Date();
    }

    public void checkClockM2() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedOo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockP() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedSs() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockU() {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateV() {
        return new Date();
    }

    public void throwWrappedW() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and i is local, so the ten iterations change nothing visible. Every
     * spinLoop method in this class has this same body.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopZ() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
