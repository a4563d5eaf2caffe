package unnamed;

import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.internal.storage.pack.PackOutputStream;

/**
 * A chunk made of whole packs: each pack's data between its header and its trailer.
 */
public class PackChunk implements ReusableChunk {
	private final List<PackData> packs;

	public PackChunk(List<PackData> packs) {
		this.packs = packs;
	}

	public void copyTo(PackOutputStream out, PackObjectReader reader) throws IOException {
		for (PackData pack : packs) {
			reader.copyRawData(pack, pack.length, out);
		}
	}
}
