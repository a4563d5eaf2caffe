/*
 * Serves reads of a pack range already held in memory. Every method turns an absolute pack
 * position into an index in array by subtracting start, so callers must pass positions in [start,
 * start + size()).
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;

import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

/**
 * A pack window whose bytes are held in an array.
 */
public class ArrayPackWindow extends PackWindow {
	private final byte[] array;

	public ArrayPackWindow(PackData pack, long start, byte[] array) {
		super(pack, start);
		this.array = array;
	}

	@Override
	public int size() {
		return array.length;
	}

	@Override
	public int copy(long position, byte[] dstbuf, int dstpos, int cnt) {
		// Example: start 4096, an array of 8192 bytes, position 12000 and cnt 500 give ptr 7904
		// and n 288. copy returns 288, and the caller reads the rest from the next window.
		int ptr = (int) (position - start);
		int n = Math.min(array.length - ptr, cnt);
		System.arraycopy(array, ptr, dstbuf, dstpos, n);
		return n;
	}

	@Override
	public void write(PackOutputStream out, long position, int cnt) throws IOException {
		// Unlike copy, cnt is not clamped, so the range written must lie within this window.
		out.write(array, (int) (position - start), cnt);
	}

	@Override
	public int setInput(long position, Inflater inflater) {
		int ptr = (int) (position - start);
		int n = array.length - ptr;
		// The inflater gets every byte up to the window's end, and the returned count tells the
		// caller how much input it supplied.
		inflater.setInput(array, ptr, n);
		return n;
	}
}
