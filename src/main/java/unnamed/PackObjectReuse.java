package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.storage.pack.CachedPack;
import org.eclipse.jgit.internal.storage.pack.ObjectReuseAsIs;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.ProgressMonitor;

/**
 * Writes objects into a new pack as they are stored in the existing packs. jgit's PackWriter
 * reaches the methods below through its own ObjectReuseAsIs names.
 */
public interface PackObjectReuse extends ObjectReuseAsIs {

	ObjectToPack newPackObject(AnyObjectId objectId, int weight);

	void writeObjects(PackWriter packWriter, ProgressMonitor progressMonitor,
			Iterable<ObjectToPack> list) throws IOException, MissingObjectException;

	void writeObject(PackOutputStream packstream, ObjectToPack otp, boolean validate)
			throws IOException, StoredObjectRepresentationNotAvailableException;

	Collection<ReusableChunk> findMatchingChunks(BitmapIndex.BitmapBuilder matcher)
			throws IOException;

	void writeObjectList(PackOutputStream packstream, List<ObjectToPack> otpList)
			throws IOException;

	void copyChunk(PackOutputStream packstream, ReusableChunk chunk) throws IOException;

	@Override
	default ObjectToPack newObjectToPack(AnyObjectId objectId, int type) {
		return newPackObject(objectId, type);
	}

	@Override
	default void selectObjectRepresentation(PackWriter packer, ProgressMonitor monitor,
			Iterable<ObjectToPack> objects) throws IOException, MissingObjectException {
		writeObjects(packer, monitor, objects);
	}

	@Override
	default void writeObjects(PackOutputStream out, List<ObjectToPack> list) throws IOException {
		writeObjectList(out, list);
	}

	@Override
	default void copyObjectAsIs(PackOutputStream out, ObjectToPack otp, boolean validate)
			throws IOException, StoredObjectRepresentationNotAvailableException {
		writeObject(out, otp, validate);
	}

	@Override
	default void copyPackAsIs(PackOutputStream out, CachedPack pack) throws IOException {
		copyChunk(out, (ReusableChunk) pack);
	}

	@Override
	default Collection<CachedPack> getCachedPacksAndUpdate(BitmapIndex.BitmapBuilder needBitmap)
			throws IOException {
		return Collections.unmodifiableCollection(findMatchingChunks(needBitmap));
	}
}
