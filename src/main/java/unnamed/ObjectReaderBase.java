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

/**
 * Reads objects of one repository. A type hint of -1 means that any type is accepted.
 */
public abstract class ObjectReaderBase implements AutoCloseable {

	/** Size in bytes of the pack windows that the reader reads through. */
	protected int cacheSetting;

	public abstract ObjectLoader openObject(AnyObjectId objectId, int typeHint)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;

	public abstract long getObjectSize(AnyObjectId objectId, int typeHint)
			throws MissingObjectException, IncorrectObjectTypeException, IOException;

	public abstract Set<ObjectId> getObjectIds() throws IOException;

	public abstract boolean hasObject(AnyObjectId objectId) throws IOException;

	public abstract ObjectReaderBase newReader();

	public abstract Collection<ObjectId> resolveAbbreviation(AbbreviatedObjectId id)
			throws IOException;

	public abstract BitmapIndex getBitmapIndex() throws IOException;

	public abstract ReuseSupport getReuseSupport();

	@Override
	public abstract void close();
}
