/*
 * Describes a slice of one pack file that has been loaded into memory. contains tests whether a
 * position falls inside the slice: it compares the pack by reference and checks a half-open byte
 * range. Subclasses supply the size and the byte-moving operations.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;

import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

/**
 * A run of one pack's bytes, starting at position start of the pack file.
 */
public abstract class PackWindow {
	final PackData pack;

	/** Position in the pack of this window's first byte. */
	public final long start;

	protected PackWindow(PackData pack, long start) {
		this.pack = pack;
		this.start = start;
	}

	public abstract int size();

	public boolean contains(PackData p, long position) {
		// Example: with start 8192 and size 8192, positions 8192 through 16383 match, and 16384
		// belongs to the next window.
		return pack == p && start <= position && position < start + size();
	}

	/** Copies up to cnt bytes from position; returns how many this window held. */
	public abstract int copy(long position, byte[] dstbuf, int dstpos, int cnt);

	public abstract void write(PackOutputStream out, long position, int cnt) throws IOException;

	/** Feeds the inflater with this window's bytes from position; returns how many it fed. */
	public abstract int setInput(long position, Inflater inflater);
}
