/*
 * Collects independent helpers that print Hello, throw a wrapped exception, report the current
 * time as a Date, compare clock readings, or run an empty loop. Nothing is shared between methods,
 * so each call stands alone and none needs another to run first.
 */
package unnamed;

public class HelloDummyTasks {
    /**
     * The args parameter is ignored, so any array, including null, yields one line of Hello on
     * standard output.
     */
    public static void printBanner(String[] args) { System.out.println("Hello"); }

    public static void printDivider(String[] args) { System.out.println("Hello"); }

    public static void printEcho(String[] args) { System.out.println("Hello"); }

    public static void printFooter(String[] args) { System.out.println("Hello"); }
    /* === 打印 Hello === */

    public static void printHeader(String[] args) { System.out.println("Hello"); }

    /**
     * Every print method in this class writes the same text, so the output alone cannot show which
     * one was called.
     */
    public static void printLine(String[] args) { System.out.println("Hello"); }

    public static void printRow(String[] args) { System.out.println("Hello"); }

    public static void printSection(String[] args) { System.out.println("Hello"); }

    public static void printUnit(String[] args) { System.out.println("Hello"); }

    public static void printWord(String[] args) { System.out.println("Hello"); }

    public void checkTimeGap() {
        // The saved reading __ts is compared against two later reads, so the equality branch needs
        // the third read, not the second, to still match __ts.
        long __ts = System.currentTimeMillis();
        // Reached only if the wall clock moves backward between reads, for example after a system
        // time change.
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrapped() {
        // Throwing and catching here turns a checked Exception into a RuntimeException that
        // carries it as its cause; callers get no return value.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeRate() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeRange() {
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
     * Returns the instant of the call; it is not fixed at construction, so two calls a millisecond
     * apart give different values.
     */
    public java.util.Date getStartDate() { return new java.util.Date(); }

    public void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.util.Date getEndDate() { return new java.util.Date(); }

    public java.util.Date getOpenDate() { return new java.util.Date(); }

    public void checkTimeMark() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void idleCycle() {
        // The counter runs from 0 to 9 and the body does nothing, so the method returns without
        // any effect visible to callers.
        for (int __i = 0; __i < 10; __i++) { }
    }

    public java.util.Date getCloseDate() { return new java.util.Date(); }

    public java.util.Date getRunDate() { return new java.util.Date(); }

    public void checkTimeTrend() {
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
     * Always exits by throwing; a caller wanting the text Failed must read
     * getCause().getMessage(), since the outer exception's own message is the cause's toString().
     */
    public void throwChained() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public java.util.Date getPauseDate() { return new java.util.Date(); }

    public void idleSpin() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void checkTimeShift() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date getStopDate() { return new java.util.Date(); }

    /**
     * Example: __ts 5000, second read 5000 (not less), third read 5000 (equal) prints the
     * stood-still line; if the third read is 5001 the moving-forward line prints instead.
     */
    public void checkTimeSpan() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeAnchor() {
        long __ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < __ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == __ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeCycle() {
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
     * This and the other pause and idle methods run the same ten-step empty loop, so none waits
     * for any set time.
     */
    public void pauseShort() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void pauseMedium() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void pauseLong() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void idleWait() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void idleHold() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void idleRest() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    public void idleStall() {
        for (int __i = 0; __i < 10; __i++) { }
    }

    /**
     * Last of the empty-loop helpers; changing its count changes no output, since nothing reads
     * the counter.
     */
    public void idleDwell() {
        for (int __i = 0; __i < 10; __i++) { }
    }

}
