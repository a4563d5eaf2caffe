/*
 * Reads objects from a file-based object database and lets a pack writer reuse stored data as-is.
 * Lookups delegate to objectDatabase and turn absent results into MissingObjectException, naming
 * the type hint or "unknown" when the hint is -1. Raw access goes through selectWindow, which
 * keeps one current pack window and fetches another from PackWindowCache only when a position
 * falls outside it; copyRawBytes, copyRawData, inflateBytes and getWindowIfContains all share that
 * window. One pooled Inflater serves inflateBytes and prepareInflater until close() returns it to
 * InflaterCache.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.storage.file.BitmapIndexImpl;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndex;
import org.eclipse.jgit.internal.storage.pack.CachedPack;
import org.eclipse.jgit.internal.storage.pack.ObjectReuseAsIs;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.InflaterCache;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.ProgressMonitor;

public final class PackObjectReader extends ObjectReader implements ObjectReuseAsIs {
	@Nullable
	private final ReuseSupport reuseSupport;

	/** Buffer large enough for at least one raw object id. */
	public final byte[] idBuffer = new byte[Constants.OBJECT_ID_LENGTH];

	/** Database this reader loads objects from. */
	public final FileObjectDatabase objectDatabase;

	/**
	 * Taken from InflaterCache on first use and reset on later uses. close() returns it to the
	 * pool.
	 */
	private Inflater inflater;

	/**
	 * The pack window last selected; copy, inflate and window lookups reuse it while the requested
	 * positions stay inside it.
	 */
	private PackWindow currentWindow;

	private DeltaBaseStore deltaCache;

	/** Size in bytes of the pack windows that the reader reads through. */
	private final int cacheSetting;

	/**
	 * Builds a reader without reuse support; both constructors read the window size from
	 * PackWindowCache once, at construction.
	 */
	public PackObjectReader(FileObjectDatabase db) {
		objectDatabase = db;
		reuseSupport = null;
		cacheSetting = PackWindowCache.getSetting();
	}

	public PackObjectReader(FileObjectDatabase db,
			@Nullable LocalReuseSupport reuse) {
		objectDatabase = db;
		reuseSupport = reuse;
		cacheSetting = PackWindowCache.getSetting();
	}

	/**
	 * Takes an Inflater from the pool on first use; later calls reset the same one, so leftover
	 * input from a previous inflate is discarded.
	 */
	private void resetInflater() {
		if (inflater == null)
			inflater = InflaterCache.get();
		else
			inflater.reset();
	}

	@Override
	public ObjectLoader open(AnyObjectId objectId, int typeHint)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException {
		// openObject gives null for an absent object, which is turned into MissingObjectException
		// below.
		final ObjectLoader obj = objectDatabase.openObject(this, objectId);
		if (obj == null) {
			// A type hint of -1 means no expected type, so the error names the type "unknown"
			// instead.
			if (typeHint == -1)
				throw new MissingObjectException(objectId.copy(), JGitText.get()
						.unknownObjectType2);
			throw new MissingObjectException(objectId.copy(), typeHint);
		}
		// A found object still fails when a hint was given and its type differs; with a hint of -1
		// any type passes.
		if (typeHint != -1 && obj.getType() != typeHint)
			throw new IncorrectObjectTypeException(objectId.copy(), typeHint);
		return obj;
	}

	@Override
	public long getObjectSize(AnyObjectId objectId, int typeHint)
			throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		final long sz = objectDatabase.getObjectSize(this, objectId);
		if (sz < 0) {
			if (typeHint == -1)
				throw new MissingObjectException(objectId.copy(), JGitText.get()
						.unknownObjectType2);
			throw new MissingObjectException(objectId.copy(), typeHint);
		}
		return sz;
	}

	@Override
	public Set<ObjectId> getShallowCommits() throws IOException {
		return objectDatabase.getShallowCommits();
	}

	@Override
	public boolean has(AnyObjectId objectId) throws IOException {
		return objectDatabase.has(objectId);
	}

	@Override
	public ObjectReader newReader() {
		// The new reader shares objectDatabase but is built with the one-argument constructor, so
		// it has no reuse support and gets its own window and inflater.
		return new PackObjectReader(objectDatabase);
	}

	@Override
	public Collection<ObjectId> resolve(final AbbreviatedObjectId id)
			throws IOException {
		// A full-length id needs no lookup and yields a one-element set without checking that the
		// object exists.
		if (id.isComplete())
			return Collections.singleton(id.toObjectId());
		final HashSet<ObjectId> matches = new HashSet<>(4);
		objectDatabase.resolve(matches, id);
		return matches;
	}

	/**
	 * Copies up to cnt bytes across as many windows as needed and stops at the pack end; e.g. with
	 * a pack length of 100, position 90 and cnt 20, it returns 10.
	 */
	public int copyRawBytes(PackData pack, long position,
			byte[] dstbuf, int dstpos, int cnt) throws IOException {
		long length = pack.length;
		int need = cnt;
		while (need > 0 && position < length) {
			selectWindow(pack, position);
			final int n = currentWindow.copy(position, dstbuf, dstpos, need);
			position += n;
			dstpos += n;
			need -= n;
		}
		return cnt - need;
	}

	/** Copies the bytes between the first 12 and the last 20 of the pack. */
	public void copyRawData(PackData pack, long length,
			PackOutputStream out) throws IOException {
		// For a 1000-byte pack, need starts at 968 and bytes 12 through 979 are written, skipping
		// the 12-byte header and the 20-byte trailing checksum.
		long position = 12;
		for (long need = length - 32; need > 0;) {
			selectWindow(pack, position);
			// r is the offset inside the window; n is the rest of the window or the remaining
			// need, whichever is smaller.
			int r = (int) (position - currentWindow.start);
			int n = (int) Math.min(currentWindow.size() - r, need);
			currentWindow.write(out, position, n);
			position += n;
			need -= n;
		}
	}

	public DeltaBaseStore getDeltaCache() {
		if (deltaCache == null) {
			deltaCache = new DeltaBaseStore();
		}
		return deltaCache;
	}

	public int inflateBytes(PackData pack, long position,
			byte[] dstbuf, boolean inflatableOutput) throws IOException,
			DataFormatException {
		resetInflater();
		selectWindow(pack, position);
		// setInput feeds the inflater from the window starting at position and returns how many
		// bytes it supplied, which moves position past that input.
		position += currentWindow.setInput(position, inflater);
		for (int dstoff = 0;;) {
			int dstcnt = dstbuf.length - dstoff;
			int n = inflater.inflate(dstbuf, dstoff, dstcnt);
			dstoff += n;
			// Stops when the stream ends or, if inflatableOutput is set, as soon as dstbuf is full
			// even though more data remains; returns the count of bytes produced.
			if (inflater.finished() || (inflatableOutput && dstoff == dstbuf.length)) {
				return dstoff;
			}
			if (inflater.needsInput()) {
				selectWindow(pack, position);
				position += currentWindow.setInput(position, inflater);
			} else if (n == 0) {
				throw new DataFormatException();
			}
		}
	}

	public Inflater prepareInflater() {
		resetInflater();
		return inflater;
	}

	@Override
	public LocalObjectToPack newObjectToPack(AnyObjectId objectId, int type) {
		return new LocalObjectToPack(objectId, type);
	}

	public void selectWindow(PackData pack, long position)
			throws IOException {
		if (currentWindow == null || !currentWindow.contains(pack, position)) {
			// Cleared first so that if getWindow throws, no stale window remains current.
			currentWindow = null;
			currentWindow = PackWindowCache.getWindow(pack, position);
		}
	}

	public ArrayPackWindow getWindowIfContains(PackData pack,
			long position, long size) throws IOException {
		selectWindow(pack, position);
		// Only array-backed windows qualify, and the last byte, position + size - 1, must lie in
		// the same window; e.g. position 100 and size 10 checks byte 109.
		if (currentWindow instanceof ArrayPackWindow &&
				currentWindow.contains(pack, position + (size - 1))) {
			return (ArrayPackWindow) currentWindow;
		} else {
			return null;
		}
	}

	@Override
	public void close() {
		currentWindow = null;
		deltaCache = null;
		try {
			// The finally block clears the field even if release throws, so a later close does not
			// hand the same inflater back twice.
			InflaterCache.release(inflater);
		} finally {
			inflater = null;
		}
	}

	@Override
	public void selectObjectRepresentation(PackWriter packWriter, ProgressMonitor progressMonitor,
			final Iterable<ObjectToPack> list) throws IOException,
			MissingObjectException {
		for (ObjectToPack otp : list) {
			objectDatabase.selectObjectRepresentation(packWriter, otp, this);
			progressMonitor.update(1);
		}
	}

	@Override
	public void copyObjectAsIs(PackOutputStream packstream,
			ObjectToPack otp, boolean validate) throws IOException,
			StoredObjectRepresentationNotAvailableException {
		// The cast requires otp to come from newObjectToPack.
		LocalObjectToPack src = (LocalObjectToPack) otp;
		src.pack.copyAsIs(packstream, src, validate, this);
	}

	@Override
	public Collection<CachedPack> getCachedPacksAndUpdate(
			BitmapIndex.BitmapBuilder matcher) throws IOException {
		for (PackData pack : objectDatabase.getPacks()) {
			// Returns the first pack for which removeAllOrNone on its bitmap is true, as a single
			// cached pack; later packs are not examined.
			if (matcher.removeAllOrNone(pack.getBitmap())) {
				return Collections.singletonList(new PackChunk(
						Collections.singletonList(pack)));
			}
		}
		return Collections.emptyList();
	}

	@Override
	public void writeObjects(PackOutputStream packstream,
			List<ObjectToPack> otpList) throws IOException {
		for (ObjectToPack object : otpList) {
			packstream.writeObject(object);
		}
	}

	@Override
	public void copyPackAsIs(PackOutputStream packstream,
			CachedPack chunk) throws IOException {
		((PackChunk) chunk).copyTo(packstream, this);
	}

	@Override
	public BitmapIndex getBitmapIndex() throws IOException {
		// Uses the first pack that has a bitmap index and returns null when none does.
		for (PackData pack : objectDatabase.getPacks()) {
			PackBitmapIndex idx = pack.getBitmap();
			if (idx != null) {
				return new BitmapIndexImpl(idx);
			}
		}
		return null;
	}

	@Nullable
	public ReuseSupport getReuseSupport() {
		return reuseSupport;
	}
}
