/*
 * Carries, next to the id and type that ObjectToPack holds, where a pack stores the object. select
 * copies pack, offset and length from the StoredEntry that FileObjectDatabase built, and
 * PackData.copyAsIs later reads exactly that range.
 */
package unnamed;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.StoredObjectRepresentation;
import org.eclipse.jgit.lib.AnyObjectId;

/**
 * An object to pack, with the pack, offset and stored length chosen for it.
 */
public class LocalObjectToPack extends ObjectToPack {
	/** Pack that holds the chosen representation. */
	public PackData pack;

	/** Offset of the object's entry in that pack. */
	public long offset;

	/** Length in bytes of the entry as stored. */
	public long length;

	public LocalObjectToPack(AnyObjectId src, int type) {
		super(src, type);
	}

	/** Keeps the entry that the writer chose. */
	@Override
	public void select(StoredObjectRepresentation rep) {
		// rep must be a PackData.StoredEntry, and any other representation throws
		// ClassCastException. Until select runs, pack is null and offset and length are 0.
		PackData.StoredEntry entry = (PackData.StoredEntry) rep;
		pack = entry.pack;
		offset = entry.offset;
		length = entry.length;
	}
}
