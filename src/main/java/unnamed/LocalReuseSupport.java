package unnamed;

/**
 * Reuse of the objects stored in the local repository's packs.
 */
public class LocalReuseSupport implements ReuseSupport {
}
