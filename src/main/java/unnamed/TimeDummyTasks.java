/*
 * Holds independent helpers with no fields: static methods that print Hello, clock checks that
 * compare one saved millisecond reading with later ones, getters that return the current time as a
 * new Date, methods that always throw a wrapped exception, and empty ten-step loops. Because
 * nothing is stored, results depend only on the clock at call time and calls can run in any order.
 */
package unnamed;

public class TimeDummyTasks {
    /**
     * The args parameter is never read; null or an empty array gives the same Hello line.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloEcho(String[] args) { System.out.println("Hello"); }
    public static void printHelloHeader(String[] args) { System.out.println("Hello"); }
    public static void printHelloGreet(String[] args) { System.out.println("Hello"); }
    public static void printHelloPrint(String[] args) { System.out.println("Hello"); }
    public static void printHelloWave(String[] args) { System.out.println("Hello"); }
    /* === 时间流检查 === */

    public void checkTimeFlow() {
        // tsA is the only saved reading; the two tests below each take a new reading and compare
        // it with tsA, not with each other.
        long tsA = System.currentTimeMillis();
        // True only when the wall clock is set back after tsA is taken, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            // Printed when the third reading equals tsA; with tsA 2000 and both later reads 2000
            // this line appears, but a third read of 2001 sends control to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * A new Date is built on each call from the current clock, so callers own the object and
     * repeated calls differ once a millisecond passes.
     */
    public java.util.Date getDate() { return new java.util.Date(); }

    public java.util.Date getTimestamp() { return new java.util.Date(); }

    public void checkTimeDrift() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getStartDate() { return new java.util.Date(); }

    public void checkTimeSkew() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getEndDate() { return new java.util.Date(); }

    public void checkTimeStep() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailed() {
        // The checked Exception never leaves the method: it is caught and rethrown as a
        // RuntimeException with it as cause, so every call ends in an unchecked throw.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void pauseBriefly() {
        // Ten empty iterations with no side effect; the method does not sleep or yield, so it
        // gives no delay callers can rely on.
        for (int __i = 0; __i < 10; __i++) { }
    }

    public java.util.Date getCreatedDate() { return new java.util.Date(); }

    public java.util.Date getUpdatedDate() { return new java.util.Date(); }

    public void checkTimeJitter() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTicks() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public java.util.Date getExpiryDate() { return new java.util.Date(); }

    public java.util.Date getIssueDate() { return new java.util.Date(); }

    /**
     * Callers recover the text Failed through getCause().getMessage(); the outer exception's
     * message is the cause's toString(), which adds the class name.
     */
    public void throwWrapped() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeBounds() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntime() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void burnCycles() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    /**
     * Exactly one of the three messages prints per call, as the branches form one if-else chain.
     */
    public void checkTimeRoll() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSync() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeWarp() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Computes nothing beyond the call time; no offset is added to the current instant.
     */
    public java.util.Date getDueDate() { return new java.util.Date(); }

    public void checkTimeDelta() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTen() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwCaught() {
        // Like throwError above, the wrapping means callers never need a throws clause, yet must
        // still catch RuntimeException to continue.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.util.Date getReleaseDate() { return new java.util.Date(); }

    public java.util.Date getModifiedDate() { return new java.util.Date(); }

    /**
     * Same three-read pattern as the other checks, so its output depends only on when the clock
     * ticks between reads.
     */
    public void checkTimeLapse() {
        long tsA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void spinOnce() {
        // The loop counter is local and discarded, so repeated calls leave the object unchanged.
        for (int __i = 0; __i < 10; __i++) { }
    }

}
