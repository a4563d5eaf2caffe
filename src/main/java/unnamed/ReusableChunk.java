package unnamed;

import org.eclipse.jgit.internal.storage.pack.CachedPack;

/**
 * A run of pack data that can be copied into a new pack as it is.
 */
public abstract class ReusableChunk extends CachedPack {
}
