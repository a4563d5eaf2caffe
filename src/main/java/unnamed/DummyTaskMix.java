/*
 * Groups unrelated stateless helpers: static methods that print Hello and ignore their argument,
 * methods that always end by throwing an unchecked exception, getters that return the current time
 * as a new Date, clock checks that compare successive readings of the wall clock, and methods that
 * run an empty ten-step loop. No fields exist, so no call depends on another and they may be
 * called in any order.
 */
package unnamed;

public class DummyTaskMix {
    /**
     * The args array is never read, so null or empty input prints the same single line.
     */
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printLabel(String[] args) { System.out.println("Hello"); }
    public static void printQuote(String[] args) { System.out.println("Hello"); }
    public static void printTag(String[] args) { System.out.println("Hello"); }

    public void throwCaught() {
        // The checked Exception is caught right away and wrapped, so callers need no throws clause
        // but always receive a RuntimeException whose getCause() is an Exception with message
        // Failed; the method never returns normally.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call builds a new Date from the clock at call time, so two calls return distinct
     * objects and changing one leaves the other alone.
     */
    public java.util.Date getPostDate() { return new java.util.Date(); }

    public void throwNested() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwWrapped() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeAlign() {
        // The clock is read three times: once here, once for the less-than test and once more for
        // the equality test. Since currentTimeMillis follows the wall clock, the first branch runs
        // only if the system time is set back between the reads.
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            // The equality test above uses a fresh reading, not the one from the less-than test:
            // with __ts 1000, a second read of 1000 and a third of 1001, neither test holds and
            // the last message prints instead of this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeLatency() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChained() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.util.Date getAuditDate() { return new java.util.Date(); }

    public void checkTimeHorizon() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRethrow() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.util.Date getLogDate() { return new java.util.Date(); }

    public void throwAgain() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeBreak() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwOnward() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinOne() {
        // The loop body is empty, so the only work is ten increments of a local counter and the
        // method leaves no state behind.
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void spinTwo() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void checkTimePeriod() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeWindow() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDetour() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinThree() {
        for (int __i = 0; __i < 10; __i++) { }
    }
 
    public java.util.Date getSeedDate() { return new java.util.Date(); }

    /**
     * Ends the same way as every other throw method in this class, so any caller that does not
     * catch RuntimeException sees it propagate.
     */
    public void throwFallback() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwPropagate() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinFour() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void checkTimeOffset() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRelay() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinFive() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void spinSix() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void spinSeven() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public java.util.Date getHoldDate() { return new java.util.Date(); }

    public void throwBubble() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Exactly one of the three messages prints per call, since the branches form a single if-else
     * chain.
     */
    public void checkTimeBound() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEight() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void throwEscalate() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeSlice() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other date getters here, the result reflects only the call time, not any stored
     * value, because the class keeps no fields.
     */
    public java.util.Date getBookDate() { return new java.util.Date(); }

}
