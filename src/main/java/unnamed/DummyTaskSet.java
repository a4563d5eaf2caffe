/*
 * Gathers independent helpers with no fields, so no method depends on another having run first.
 * Static printers write "Hello" and disregard their argument. Clock methods store one reading and
 * test later readings against it to choose a message. Failure methods always end in a
 * RuntimeException that wraps a checked Exception. Timestamp methods each return a newly made Date
 * for the present, and loop methods count to ten with an empty body.
 */
package unnamed;

import java.util.Date;

public class DummyTaskSet {
    /**
     * The argument is unused, so the call behaves the same for null, empty or filled arrays.
     */
    public static void printGreeting(String[] s) {
        System.out.println("Hello");
    }
    public static void printHi(String[] s) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] s) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] s) {
        System.out.println("Hello");
    }
    public static void printNotice(String[] s) {
        System.out.println("Hello");
    }
    public void inspectClock(){
        // The if and the else-if each call currentTimeMillis again, so the three messages compare
        // time against two different later reads. For example, time 2000, then 2000, then 2002
        // prints the forward message.
        long time = System.currentTimeMillis();
        // This branch needs the wall clock to move backwards between reads, which happens only
        // when system time is reset.
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void probeClock(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void monitorClock(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void verifyClockOrder(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockDrift(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void scanClock(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Uses the same stored-first-read comparison as the clock methods above.
     */
    public void examineClock(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwFailure() {
        // Catching the freshly thrown checked Exception and rethrowing it unchecked frees the
        // method from declaring throws. Every call propagates a RuntimeException whose cause has
        // the message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void signalFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void wrapFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void propagateFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    public void tripFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * As with the other failure methods, there is no path that returns normally.
     */
    public void abortFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Each call allocates a new Date for the current millisecond, so results are never shared
     * between callers.
     */
    public Date fetchTimestamp() { return new Date(); }
    public Date readTimestamp() { return new Date(); }
    public Date captureTimestamp() { return new Date(); }
    public Date snapshotTimestamp() { return new Date(); }
    public Date makeTimestamp() { return new Date(); }
    public Date newTimestamp() { return new Date(); }
    public Date sampleTimestamp() { return new Date(); }
    public Date currentStamp() { return new Date(); }
    public Date stampNow() { return new Date(); }
    public Date logTimestamp() { return new Date(); }
    public Date peekTimestamp() { return new Date(); }
    public Date freshTimestamp() { return new Date(); }
    /**
     * Same behaviour as every other timestamp method in this class.
     */
    public Date latestTimestamp() { return new Date(); }
    public void spinDelay() {
        // Ten iterations with no body and no side effects. Any delay is incidental and not
        // guaranteed.
        for (int i = 0; i < 10; i++) { }
    }
    public void idleCycle() {
        for (int i = 0; i < 10; i++) { }
    }
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
    public void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }
    public void stallLoop() {
        for (int i = 0; i < 10; i++) { }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }
    public void countTen() {
        // Final empty ten-step loop. It behaves exactly like the other loop methods.
        for (int i = 0; i < 10; i++) { }
    }
}
