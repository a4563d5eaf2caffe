/*
 * Presents a fixed list of PackData to jgit as a CachedPack whose objects are all the objects of
 * its packs.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.internal.storage.pack.CachedPack;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.StoredObjectRepresentation;

/**
 * A chunk made of whole packs: each pack's data between its header and its trailer.
 */
public class PackChunk extends CachedPack {
	private final List<PackData> packs;

	public PackChunk(List<PackData> packs) {
		this.packs = packs;
	}

	@Override
	public long getObjectCount() {
		long count = 0;
		for (PackData pack : packs) {
			// Summed from the indexes on every call; for example, packs of 120 and 30 objects give
			// 150.
			count += pack.index.getObjectCount();
		}
		return count;
	}

	@Override
	public boolean hasObject(ObjectToPack otp, StoredObjectRepresentation rep) {
		// Membership is by PackData identity, since PackData does not override equals; a rep of
		// another type throws ClassCastException.
		return packs.contains(((PackData.StoredEntry) rep).pack);
	}

	public void copyTo(PackOutputStream out, PackObjectReader reader) throws IOException {
		for (PackData pack : packs) {
			// Packs are copied in list order, each given its full file length.
			reader.copyRawData(pack, pack.length, out);
		}
	}
}
