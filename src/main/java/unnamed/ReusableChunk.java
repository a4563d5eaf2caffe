package unnamed;

/**
 * A run of pack data that can be copied into a new pack as it is.
 */
public interface ReusableChunk {
}
