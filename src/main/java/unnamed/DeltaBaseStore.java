package unnamed;

/**
 * The delta base cache of one reader.
 */
public class DeltaBaseStore {
}
