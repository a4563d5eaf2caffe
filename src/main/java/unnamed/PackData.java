/*
 * Reads one pack's entries through its .idx. The index gives offsets and CRC32s, a reverse index
 * built on demand turns an offset into the next offset or into an object id, and StoredEntry
 * parses an entry's header to find its size, its delta base and where its compressed data starts.
 * FileObjectDatabase gets entries through storedEntry, and copyAsIs writes an entry back out as
 * stored, checking it first when asked. The reverse index and bitmap are built lazily under the
 * object's lock.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.zip.CRC32;

import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndex;
import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.internal.storage.file.PackReverseIndex;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.StoredObjectRepresentation;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;

/**
 * One pack file, with its index (.idx) and, where there is one, its bitmap (.bitmap) beside it.
 */
public class PackData {
	/** Length of the pack file in bytes. */
	public final long length;

	final File file;

	final PackIndex index;

	private PackReverseIndex reverseIndex;

	private PackBitmapIndex bitmap;

	public PackData(File packFile) throws IOException {
		file = packFile;
		// The length is read once here, so later growth of the file is not seen.
		length = packFile.length();
		index = PackIndex.open(sibling("idx"));
	}

	private File sibling(String extension) {
		String name = file.getName();
		// Drops the last four characters and adds the extension, so pack-ab.pack becomes
		// pack-ab.idx. The name must end in .pack, which the filter in getPacks ensures.
		return new File(file.getParentFile(), name.substring(0, name.length() - 4) + extension);
	}

	private synchronized PackReverseIndex getReverseIndex() {
		if (reverseIndex == null) {
			reverseIndex = new PackReverseIndex(index);
		}
		return reverseIndex;
	}

	/** Length of the entry stored at offset: up to the next entry, or to the 20-byte trailer. */
	long storedLength(long offset) throws IOException {
		// Example: a 1000-byte pack whose last entry starts at 900 has no next offset, so the
		// bound 980 is used and the entry is 80 bytes.
		return getReverseIndex().findNextOffset(offset, length - 20) - offset;
	}

	/** The pack's bitmap index, read once; null when the pack has none. */
	public synchronized PackBitmapIndex getBitmap() throws IOException {
		File bitmapFile = sibling("bitmap");
		// The file is checked on each call while bitmap is null, so a bitmap written later is
		// picked up; once read, it is kept.
		if (bitmap == null && bitmapFile.exists()) {
			bitmap = PackBitmapIndex.open(bitmapFile, index, getReverseIndex());
		}
		return bitmap;
	}

	/** How the object whose entry starts at offset is stored. */
	StoredEntry storedEntry(long offset, PackObjectReader reader) throws IOException {
		// The 32 bytes are to cover the type and size bytes plus either the offset encoding or the
		// 20-byte base id that StoredEntry parses.
		byte[] header = new byte[32];
		reader.copyRawBytes(this, offset, header, 0, header.length);
		return new StoredEntry(this, offset, storedLength(offset), header);
	}

	/**
	 * Copies the object's entry as stored, under a header that names the delta base as the writer
	 * chose it. With validate, the stored bytes must first match the CRC32 that the pack index
	 * holds for the object.
	 */
	public void copyAsIs(PackOutputStream out, LocalObjectToPack src, boolean validate,
			PackObjectReader reader) throws IOException,
			StoredObjectRepresentationNotAvailableException {
		// The cast holds only for entries under 2 GiB.
		byte[] stored = new byte[(int) src.length];
		if (reader.copyRawBytes(this, src.offset, stored, 0, stored.length) != stored.length) {
			throw new StoredObjectRepresentationNotAvailableException(src,
					new IOException("pack ends before the object: " + file));
		}
		if (validate) {
			CRC32 crc = new CRC32();
			crc.update(stored);
			// The index's CRC32 covers the whole stored entry, header included, which is why all
			// of stored is checked.
			if (crc.getValue() != index.findCRC32(src)) {
				throw new StoredObjectRepresentationNotAvailableException(src,
						new IOException("stored object fails its CRC32 check: " + src.name()));
			}
		}
		// The stored header is parsed again only to find dataStart, so its delta-base bytes are
		// skipped and writeHeader writes a new header in their place.
		StoredEntry entry = new StoredEntry(this, src.offset, src.length, stored);
		out.writeHeader(src, entry.size);
		out.write(stored, entry.dataStart, stored.length - entry.dataStart);
	}

	/**
	 * An entry of this pack: whole, or a delta on the base that it names (OFS_DELTA by the
	 * distance back to the base's entry, REF_DELTA by the base's id).
	 */
	static final class StoredEntry extends StoredObjectRepresentation {
		final PackData pack;

		final long offset;

		final long length;

		/** Inflated size of the entry's data. */
		final long size;

		/** Where the compressed data starts within the entry. */
		final int dataStart;

		private final ObjectId base;

		StoredEntry(PackData pack, long offset, long length, byte[] header) throws IOException {
			this.pack = pack;
			this.offset = offset;
			this.length = length;
			// Worked example for a whole object: first byte 0x95 gives type 1 from bits 4 to 6 and
			// size bits 5. Its high bit is set, so 0x0A adds 10 << 4, giving size 165 and
			// dataStart 2. The & 7 and & 15 cut off the sign that a negative byte carries.
			int type = (header[0] >> 4) & 7;
			long sz = header[0] & 15;
			int p = 1;
			for (int shift = 4; (header[p - 1] & 0x80) != 0; shift += 7) {
				sz |= (long) (header[p++] & 0x7f) << shift;
			}
			size = sz;
			if (type == Constants.OBJ_OFS_DELTA) {
				int c = header[p++] & 0xff;
				long distance = c & 0x7f;
				while ((c & 0x80) != 0) {
					c = header[p++] & 0xff;
					// Each continuation adds 1 before shifting, so two-byte values start where
					// one-byte ones end. For example, bytes 0x81 0x05 give ((1 + 1) << 7) + 5 =
					// 261, so the base's entry starts 261 bytes earlier.
					distance = ((distance + 1) << 7) + (c & 0x7f);
				}
				base = pack.getReverseIndex().findObject(offset - distance);
			} else if (type == Constants.OBJ_REF_DELTA) {
				// The base's raw 20-byte id follows the size bytes directly.
				base = ObjectId.fromRaw(header, p);
				p += Constants.OBJECT_ID_LENGTH;
			} else {
				base = null;
			}
			dataStart = p;
		}

		@Override
		public int getFormat() {
			// Any entry with a base, whether found by offset or by id, counts as a delta.
			return base != null ? PACK_DELTA : PACK_WHOLE;
		}

		@Override
		public ObjectId getDeltaBase() {
			return base;
		}
	}
}
