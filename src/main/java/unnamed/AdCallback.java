package unnamed;

/**
 * The callback handed to a loader.
 */
public interface AdCallback {
}
