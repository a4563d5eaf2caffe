/*
 * Answers object lookups through a jgit Repository opened on the git directory, and lists that
 * directory's pack files as PackData for reuse when writing packs. Each lookup opens its own jgit
 * ObjectReader and closes it in try-with-resources, so no reader outlives a call. getPacks scans
 * objects/pack once and keeps the list. selectObjectRepresentation walks that list and hands the
 * first matching entry to the PackWriter.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

/**
 * The object database of one repository. Lookups are handed to jgit; the packs of objects/pack
 * are read as {@link PackData}.
 */
public class FileObjectDatabase {
	private final Repository repository;

	private final File packDirectory;

	private List<PackData> packs;

	/** Opens the database of the repository whose git directory is gitDir. */
	public FileObjectDatabase(File gitDir) throws IOException {
		// setMustExist(true) makes build throw rather than open a repository that isn't there.
		repository = new FileRepositoryBuilder().setGitDir(gitDir).setMustExist(true).build();
		packDirectory = new File(gitDir, "objects/pack");
	}

	/** The object, or null when the repository lacks it. */
	public ObjectLoader openObject(PackObjectReader reader, AnyObjectId objectId)
			throws IOException {
		try (ObjectReader jgitReader = repository.newObjectReader()) {
			return jgitReader.open(objectId);
		} catch (MissingObjectException e) {
			return null;
		}
	}

	/** The object's size, or -1 when the repository lacks it. */
	public long getObjectSize(PackObjectReader reader, AnyObjectId objectId) throws IOException {
		try (ObjectReader jgitReader = repository.newObjectReader()) {
			// OBJ_ANY accepts the object whatever its type.
			return jgitReader.getObjectSize(objectId, ObjectReader.OBJ_ANY);
		} catch (MissingObjectException e) {
			return -1;
		}
	}

	public boolean has(AnyObjectId objectId) throws IOException {
		try (ObjectReader jgitReader = repository.newObjectReader()) {
			return jgitReader.has(objectId);
		}
	}

	public void resolve(Set<ObjectId> matches, AbbreviatedObjectId id) throws IOException {
		try (ObjectReader jgitReader = repository.newObjectReader()) {
			// An abbreviation can match several ids; all are added, and the Set drops any already
			// present.
			matches.addAll(jgitReader.resolve(id));
		}
	}

	public Set<ObjectId> getShallowCommits() throws IOException {
		try (ObjectReader jgitReader = repository.newObjectReader()) {
			return jgitReader.getShallowCommits();
		}
	}

	/** One PackData per pack file of objects/pack, read once. */
	public synchronized List<PackData> getPacks() throws IOException {
		if (packs == null) {
			List<PackData> found = new ArrayList<>();
			// listFiles returns null when the directory is missing or unreadable, which leaves the
			// list empty. Once set, the list is kept, so packs written later are not seen.
			File[] files = packDirectory.listFiles((dir, name) -> name.endsWith(".pack"));
			if (files != null) {
				for (File file : files) {
					// If any pack lacks a readable .idx this throws before packs is set, so the
					// next call scans again.
					found.add(new PackData(file));
				}
			}
			packs = found;
		}
		return packs;
	}

	/**
	 * Hands packer the entry of the first pack that holds otp's object, and nothing for an object
	 * that the repository holds outside its packs, such as a loose one.
	 */
	public void selectObjectRepresentation(PackWriter packer, ObjectToPack otp,
			PackObjectReader reader) throws IOException, MissingObjectException {
		for (PackData pack : getPacks()) {
			// findOffset gives -1 when this pack's index lacks the object; packs are tried in
			// listFiles order, which is unspecified.
			long offset = pack.index.findOffset(otp);
			if (offset >= 0) {
				packer.select(otp, pack.storedEntry(offset, reader));
				return;
			}
		}
		// An object that is present outside every pack, such as a loose one, gets no
		// representation; only an object the repository lacks entirely is an error.
		if (!has(otp)) {
			throw new MissingObjectException(otp, otp.getType());
		}
	}
}
