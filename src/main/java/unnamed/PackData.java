package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.zip.CRC32;

import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.storage.file.PackBitmapIndex;
import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.internal.storage.file.PackReverseIndex;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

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
		length = packFile.length();
		index = PackIndex.open(sibling("idx"));
	}

	private File sibling(String extension) {
		String name = file.getName();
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
		return getReverseIndex().findNextOffset(offset, length - 20) - offset;
	}

	/** The pack's bitmap index, read once; null when the pack has none. */
	public synchronized PackBitmapIndex getBitmap() throws IOException {
		File bitmapFile = sibling("bitmap");
		if (bitmap == null && bitmapFile.exists()) {
			bitmap = PackBitmapIndex.open(bitmapFile, index, getReverseIndex());
		}
		return bitmap;
	}

	/**
	 * Copies the object's entry as stored. With validate, the stored bytes must first match the
	 * CRC32 that the pack index holds for the object.
	 */
	public void copyAsIs(PackOutputStream out, LocalObjectToPack src, boolean validate,
			PackObjectReader reader) throws IOException,
			StoredObjectRepresentationNotAvailableException {
		byte[] stored = new byte[(int) src.length];
		if (reader.copyRawBytes(this, src.offset, stored, 0, stored.length) != stored.length) {
			throw new StoredObjectRepresentationNotAvailableException(src,
					new IOException("pack ends before the object: " + file));
		}
		if (validate) {
			CRC32 crc = new CRC32();
			crc.update(stored);
			if (crc.getValue() != index.findCRC32(src)) {
				throw new StoredObjectRepresentationNotAvailableException(src,
						new IOException("stored object fails its CRC32 check: " + src.name()));
			}
		}
		out.write(stored, 0, stored.length);
	}
}
