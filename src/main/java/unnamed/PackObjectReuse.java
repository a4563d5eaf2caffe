package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.ProgressMonitor;

/**
 * Writes objects into a new pack as they are stored in the existing packs.
 */
public interface PackObjectReuse {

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
}
