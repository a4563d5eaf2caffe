package unnamed;

/**
 * The stats reporter handed to a loader.
 */
public interface AdStatsReporter {
}
