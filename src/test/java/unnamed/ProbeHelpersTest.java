/*
 * Calls every public method declared by each listed probe class through reflection, capturing
 * anything it prints, and checks the outcomes by group. runAll makes one instance per class with
 * its no-argument constructor, keeps only the methods that match the static flag and exact return
 * type, and swaps System.out for a buffer around each call. The expected counts are totals over
 * all the listed classes, so adding or removing a class or method changes them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Runs every public method of every probe helper class and checks what it does. */
public class ProbeHelpersTest {
    /**
     * Only the total across these classes is checked, so their order does not matter.
     */
    private static final List<Class<?>> PROBES = Arrays.asList(ClockAndGreetingProbe.class,
            ClockAndGreetingProbeTwo.class, ClockAndGreetingProbeThree.class, DummyHelperA.class,
            DummyHelperB.class, DummyTaskBank.class, DummyTaskKit.class, DummyTaskMix.class,
            DummyTaskPool.class, DummyTaskSet.class, HelloDummyTasks.class, TimeDummyTasks.class,
            TimeFailureFixtureA.class, TimeFailureFixtureB.class, TimeFailureFixtureC.class,
            TimeProbeA.class, TimeProbeB.class, TimeProbeC.class);
    private static final List<String> CLOCK_LINES = Arrays.asList("Time travelling, woo hoo!",
            "Time stood still!", "Ok, time still moving forward");

    /** What one call did: its output, its result and what it threw. */
    private static final class Outcome {
        String printed;
        Object result;
        Throwable thrown;
    }

    /**
     * Only declared methods are run, so inherited ones are skipped; void.class selects methods
     * that return nothing.
     */
    private static List<Outcome> runAll(boolean statics, Class<?> returnType) throws Exception {
        List<Outcome> outcomes = new ArrayList<>();
        PrintStream stdout = System.out;
        for (Class<?> probe : PROBES) {
            Object instance = probe.getDeclaredConstructor().newInstance();
            for (Method method : probe.getDeclaredMethods()) {
                if (!Modifier.isPublic(method.getModifiers())
                        || Modifier.isStatic(method.getModifiers()) != statics
                        || method.getReturnType() != returnType) {
                    continue;
                }
                Outcome outcome = new Outcome();
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // The second argument turns on autoflush, so printed lines reach the buffer as
                // they are written.
                System.setOut(new PrintStream(buffer, true));
                try {
                    // The cast passes the empty array as a single String[] argument; without it,
                    // the array itself would become the varargs and the call would have no
                    // arguments, which would not match a main-style method.
                    outcome.result = statics ? method.invoke(null, (Object) new String[0]) : method.invoke(instance);
                } catch (InvocationTargetException e) {
                    // A method's own exception arrives wrapped, so its cause is kept; reflection
                    // errors of other kinds end the whole run.
                    outcome.thrown = e.getCause();
                } finally {
                    // Restoring in finally puts System.out back even when the method throws.
                    System.setOut(stdout);
                }
                // Trimming drops the line break of println, and leaves an empty string when
                // nothing was printed.
                outcome.printed = buffer.toString().trim();
                outcomes.add(outcome);
            }
        }
        return outcomes;
    }

    @Test
    public void greetingsPrintHello() throws Exception {
        List<Outcome> greetings = runAll(true, void.class);
        // Every public static void method across the classes prints Hello.
        assertEquals(140, greetings.size());
        for (Outcome outcome : greetings) {
            assertEquals("Hello", outcome.printed);
        }
    }

    @Test
    public void dateMethodsReturnTheCurrentDate() throws Exception {
        long before = System.currentTimeMillis();
        List<Outcome> dates = runAll(false, Date.class);
        long after = System.currentTimeMillis();
        assertEquals(135, dates.size());
        for (Outcome outcome : dates) {
            long time = ((Date) outcome.result).getTime();
            // Each date must fall between the two clock readings taken around the run.
            assertTrue(time >= before && time <= after);
        }
    }

    /** The other methods each either print one clock line, throw "Failed", or just return. */
    @Test
    public void clockChecksFailuresAndLoopsEachDoTheirPart() throws Exception {
        int clockChecks = 0, failures = 0, loops = 0;
        for (Outcome outcome : runAll(false, void.class)) {
            // Failures are told apart by their exception, empty output marks the loops, and any
            // other output must be one of the clock lines.
            if (outcome.thrown != null) {
                failures++;
                assertEquals(RuntimeException.class, outcome.thrown.getClass());
                assertEquals(Exception.class, outcome.thrown.getCause().getClass());
                assertEquals("Failed", outcome.thrown.getCause().getMessage());
                assertEquals("", outcome.printed);
            } else if (outcome.printed.isEmpty()) {
                loops++;
            } else {
                clockChecks++;
                assertTrue(outcome.printed, CLOCK_LINES.contains(outcome.printed));
            }
        }
        assertEquals(141, clockChecks);
        assertEquals(164, failures);
        assertEquals(140, loops);
    }
}
