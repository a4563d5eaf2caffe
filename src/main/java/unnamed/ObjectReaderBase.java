package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectReader;

/**
 * Reads objects of one repository. A type hint of -1 means that any type is accepted. jgit's
 * reader methods hand on to the ones below, so jgit can read through it.
 */
public abstract class ObjectReaderBase extends ObjectReader {

	/** Size in bytes of the pack windows that the reader reads through. */
	protected int cacheSetting;

	public abstract ObjectLoader openObject(AnyObjectId objectId, int typeHint)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;

	@Override
	public abstract long getObjectSize(AnyObjectId objectId, int typeHint)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;

	public abstract Set<ObjectId> getObjectIds() throws IOException;

	public abstract boolean hasObject(AnyObjectId objectId) throws IOException;

	@Override
	public abstract ObjectReaderBase newReader();

	public abstract Collection<ObjectId> resolveAbbreviation(AbbreviatedObjectId id)
			throws IOException;

	@Override
	public abstract BitmapIndex getBitmapIndex() throws IOException;

	public abstract ReuseSupport getReuseSupport();

	@Override
	public abstract void close();

	@Override
	public ObjectLoader open(AnyObjectId objectId, int typeHint) throws IOException {
		return openObject(objectId, typeHint);
	}

	@Override
	public boolean has(AnyObjectId objectId) throws IOException {
		return hasObject(objectId);
	}

	@Override
	public Collection<ObjectId> resolve(AbbreviatedObjectId id) throws IOException {
		return resolveAbbreviation(id);
	}

	@Override
	public Set<ObjectId> getShallowCommits() throws IOException {
		return getObjectIds();
	}
}
