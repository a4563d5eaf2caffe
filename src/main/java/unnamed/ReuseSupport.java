package unnamed;

/**
 * What a reader offers for writing objects as they are stored.
 */
public interface ReuseSupport {
}
