/*
 * Serves fixed-size windows of pack files from one process-wide cache that keeps the most recently
 * used windows. getWindow rounds the position down to a window boundary and looks up that pack and
 * offset. If the window is not cached, it reads the bytes from disk and stores them as an
 * ArrayPackWindow. All cache access goes through the synchronized getWindow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads packs in aligned windows of a fixed size and keeps the most recently used ones.
 */
public final class PackWindowCache {
	private static final int WINDOW_SIZE = 8192;

	private static final int MAX_WINDOWS = 64;

	/**
	 * The true argument selects access order, so each get moves its entry to the young end. Once a
	 * put makes the map exceed 64 windows, removeEldestEntry drops the least recently used one.
	 */
	private static final Map<Map.Entry<PackData, Long>, PackWindow> WINDOWS =
			new LinkedHashMap<Map.Entry<PackData, Long>, PackWindow>(16, 0.75f, true) {
				@Override
				protected boolean removeEldestEntry(Map.Entry<Map.Entry<PackData, Long>, PackWindow> eldest) {
					return size() > MAX_WINDOWS;
				}
			};

	private PackWindowCache() {
	}

	/** The window size in bytes. */
	public static int getSetting() {
		return WINDOW_SIZE;
	}

	/** The window of pack that holds position; a position outside the pack fails. */
	public static synchronized PackWindow getWindow(PackData pack, long position)
			throws IOException {
		if (position < 0 || position >= pack.length) {
			throw new EOFException("position " + position + " is outside " + pack.file);
		}
		// Example: position 20000 gives 20000 - 3616 = 16384, the third window.
		long start = position - position % WINDOW_SIZE;
		Map.Entry<PackData, Long> key = new SimpleImmutableEntry<>(pack, start);
		PackWindow window = WINDOWS.get(key);
		if (window == null) {
			// The last window may be short: a 10000-byte pack read at 9000 gets 10000 - 8192 =
			// 1808 bytes.
			byte[] bytes = new byte[(int) Math.min(WINDOW_SIZE, pack.length - start)];
			try (RandomAccessFile file = new RandomAccessFile(pack.file, "r")) {
				file.seek(start);
				file.readFully(bytes);
			}
			window = new ArrayPackWindow(pack, start, bytes);
			WINDOWS.put(key, window);
		}
		return window;
	}
}
