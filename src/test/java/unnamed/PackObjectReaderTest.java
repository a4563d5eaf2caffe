/*
 * Builds one repository with jgit per class, then checks a PackObjectReader over it against bytes
 * read straight from the pack file. makeRepository commits a short text, a large random blob and
 * four growing versions of a menu, then runs gc so that everything lands in one pack with index
 * and bitmap. Every test wraps the same git directory in a fresh FileObjectDatabase and reader,
 * and finds entries through PackIndex offsets to compare with what the reader returns. The static
 * fields set there are shared, so no test alters gitDir: damage is done to a copy, and repack
 * writes new repositories under the same temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.internal.storage.pack.CachedPack;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.ObjectReader;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.storage.pack.PackConfig;
import org.eclipse.jgit.storage.pack.PackStatistics;
import org.eclipse.jgit.util.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reads a repository made with jgit and packed by its gc, so that it has a pack, index and bitmap. */
public class PackObjectReaderTest {
    /**
     * The folder exists before makeRepository runs and is removed after the class, so the damaged
     * copy and the repacked repositories are cleaned up along with the main repository.
     */
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    /**
     * The same bytes are written as tea.txt and hashed into textId, so the id matches the
     * committed blob only while the two stay identical.
     */
    private static final byte[] TEXT = "green tea, black tea, oolong\n".getBytes(StandardCharsets.UTF_8);
    /** Large and random, so that it is stored whole and spans several pack windows. */
    private static final byte[] NOISE = new byte[20000];

    /**
     * Set once in makeRepository and only read afterwards; head ends as the last menu commit,
     * which reaches every object gc packed.
     */
    private static Git git;
    private static File gitDir;
    private static ObjectId textId;
    private static ObjectId noiseId;
    private static ObjectId head;

    @BeforeClass
    public static void makeRepository() throws Exception {
        // A fixed seed gives the same NOISE bytes, and so the same noiseId, on every run.
        new Random(7).nextBytes(NOISE);
        File dir = folder.newFolder("repo");
        git = Git.init().setDirectory(dir).call();
        gitDir = git.getRepository().getDirectory();
        Files.write(new File(dir, "tea.txt").toPath(), TEXT);
        git.add().addFilepattern("tea.txt").call();
        git.commit().setMessage("tea").call();
        Files.write(new File(dir, "noise.bin").toPath(), NOISE);
        Files.write(new File(dir, "notes.txt").toPath(), "notes\n".getBytes(StandardCharsets.UTF_8));
        git.add().addFilepattern(".").call();
        git.commit().setMessage("more").call();
        // versions of one long text, so that gc stores them as deltas
        StringBuilder menu = new StringBuilder();
        // Each version below adds one line to this 200-line text, so consecutive versions share
        // almost all their bytes.
        for (int i = 0; i < 200; i++) {
            menu.append("tea number ").append(i).append(" steeps for ").append(i % 7 + 1).append(" minutes\n");
        }
        for (int version = 0; version < 4; version++) {
            menu.append("seasonal tea ").append(version).append('\n');
            Files.write(new File(dir, "menu.txt").toPath(), menu.toString().getBytes(StandardCharsets.UTF_8));
            git.add().addFilepattern("menu.txt").call();
            // Reassigned on each pass, so after the loop head is the commit of the fourth menu
            // version.
            head = git.commit().setMessage("menu " + version).call();
        }
        // The pack, index and bitmap that gc writes are what every test reads; the window checks
        // need the pack to span more than two windows, and the chunk test needs the bitmap.
        git.gc().call();
        // The formatter only hashes the type header and content; nothing is inserted, so the ids
        // are found by content rather than looked up.
        try (ObjectInserter.Formatter ids = new ObjectInserter.Formatter()) {
            textId = ids.idFor(Constants.OBJ_BLOB, TEXT);
            noiseId = ids.idFor(Constants.OBJ_BLOB, NOISE);
        }
    }

    @AfterClass
    public static void closeRepository() {
        git.close();
    }

    private static File packFile(File dir) {
        // Taking element 0 assumes the directory holds exactly one pack, because listFiles gives
        // no order; with no pack this throws ArrayIndexOutOfBoundsException.
        return new File(dir, "objects/pack").listFiles((d, name) -> name.endsWith(".pack"))[0];
    }

    private static PackOutputStream output(ByteArrayOutputStream bytes) {
        Repository repository = git.getRepository();
        // Each call makes its own PackWriter, so no writer state carries from one copy to the
        // next.
        return new PackOutputStream(NullProgressMonitor.INSTANCE, bytes, new PackWriter(repository));
    }

    /** The object's entry as the pack file stores it: from its offset to the next entry. */
    private static byte[] storedEntry(File pack, ObjectId id) throws IOException {
        PackIndex index = PackIndex.open(new File(pack.getPath().replace(".pack", ".idx")));
        // Sorted offsets let higher() find where the next entry starts, which is where this entry
        // ends.
        TreeSet<Long> offsets = new TreeSet<>();
        index.forEach(entry -> offsets.add(entry.getOffset()));
        long offset = index.findOffset(id);
        Long next = offsets.higher(offset);
        byte[] file = Files.readAllBytes(pack.toPath());
        // The last entry ends before the 20-byte trailing checksum; for a 1000-byte pack whose
        // last entry starts at 900, the slice is bytes 900 to 980. The int casts assume the pack
        // is under 2 GiB.
        return Arrays.copyOfRange(file, (int) offset, (int) (next != null ? next : file.length - 20));
    }

    /** Length of the type and size header of the whole object whose entry starts at offset. */
    private static int headerLength(byte[] bytes, int offset) {
        // Every header byte with the 0x80 bit set is followed by another, so the length is the
        // number of bytes up to and including the first with that bit clear. A blob of 20000 bytes
        // keeps 4 size bits in the first byte, and the remaining 1250 need two 7-bit bytes, giving
        // 3. Delta entries carry a base reference after this header, which is not counted.
        int length = 1;
        while ((bytes[offset + length - 1] & 0x80) != 0) {
            length++;
        }
        return length;
    }

    private static LocalObjectToPack selected(PackObjectReader reader, ObjectId id) throws IOException {
        LocalObjectToPack otp = reader.newObjectToPack(id, Constants.OBJ_BLOB);
        // Selection fills the object-to-pack with the pack and offset where the object is stored,
        // and throws MissingObjectException when no pack holds the id.
        reader.selectObjectRepresentation(new PackWriter(git.getRepository()), NullProgressMonitor.INSTANCE,
                Collections.<ObjectToPack>singletonList(otp));
        return otp;
    }

    @Test
    public void opensObjectsByIdAndAnswersForTheRepository() throws Exception {
        // The one-argument constructor sets no reuse support, as the null from getReuseSupport on
        // the new reader below shows.
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        assertArrayEquals(TEXT, reader.open(textId, Constants.OBJ_BLOB).getBytes());
        // A type hint of -1 accepts any type and still returns the same content.
        assertArrayEquals(TEXT, reader.open(textId, -1).getBytes());
        assertEquals(NOISE.length, reader.getObjectSize(noiseId, Constants.OBJ_BLOB));
        assertTrue(reader.has(noiseId));
        // Seven hex digits are enough here to match exactly one object in this small repository.
        assertEquals(Collections.singleton(textId),
                reader.resolve(AbbreviatedObjectId.fromString(textId.name().substring(0, 7))));
        assertTrue(reader.getShallowCommits().isEmpty());
        // newReader returns another PackObjectReader over the same database, without the reuse
        // support.
        ObjectReader fresh = reader.newReader();
        assertArrayEquals(TEXT, fresh.open(textId, -1).getBytes());
        assertNull(((PackObjectReader) fresh).getReuseSupport());
        LocalReuseSupport reuse = new LocalReuseSupport();
        // The two-argument constructor keeps the very instance it is given.
        assertSame(reuse, new PackObjectReader(new FileObjectDatabase(gitDir), reuse).getReuseSupport());
    }

    @Test
    public void missingAndWrongTypeObjectsAreRefused() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        // No object in the repository has this id.
        ObjectId missing = ObjectId.fromString("0123456789012345678901234567890123456789");
        try {
            // The stored type is checked against the hint, and a blob opened as a tree throws
            // instead of returning a loader.
            reader.open(textId, Constants.OBJ_TREE);
            fail("a blob opened as a tree");
        } catch (IncorrectObjectTypeException expected) {
            // refused
        }
        try {
            reader.open(missing, -1);
            fail("a missing object opened");
        } catch (MissingObjectException expected) {
            // With no type hint, the message names the type as unknown; with the blob hint it
            // names blob.
            assertEquals("Missing unknown " + missing.name(), expected.getMessage());
        }
        try {
            reader.open(missing, Constants.OBJ_BLOB);
            fail("a missing object opened");
        } catch (MissingObjectException expected) {
            assertTrue(expected.getMessage().contains(Constants.TYPE_BLOB));
        }
        try {
            reader.getObjectSize(missing, -1);
            fail("a missing object has a size");
        } catch (MissingObjectException expected) {
            assertEquals("Missing unknown " + missing.name(), expected.getMessage());
        }
        assertFalse(reader.has(missing));
        // a complete id is handed back without a lookup
        assertEquals(Collections.singleton(missing), reader.resolve(AbbreviatedObjectId.fromObjectId(missing)));
        // An abbreviation that matches nothing gives an empty set rather than an exception.
        assertTrue(reader.resolve(AbbreviatedObjectId.fromString("0123456")).isEmpty());
    }

    @Test
    public void copiesRawPackBytesInflatesAndSelectsWindows() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        // The reader exposes its database, and index 0 is the only pack after gc.
        PackData pack = reader.objectDatabase.getPacks().get(0);
        byte[] file = Files.readAllBytes(packFile(gitDir).toPath());
        assertEquals(file.length, pack.length);
        // With more than two windows, one window boundary lies well inside the pack, which the
        // window checks further down rely on.
        assertTrue(pack.length > 2 * PackWindowCache.getSetting());

        byte[] header = new byte[4];
        // copyRawBytes returns the count copied; the pack starts with the four signature bytes.
        assertEquals(4, reader.copyRawBytes(pack, 0, header, 0, 4));
        assertEquals("PACK", new String(header, StandardCharsets.US_ASCII));
        byte[] tail = new byte[10];
        // Asking for 10 bytes starting 5 before the end gives only 5, so copies stop at the end of
        // the pack.
        assertEquals(5, reader.copyRawBytes(pack, pack.length - 5, tail, 0, 10));
        assertArrayEquals(Arrays.copyOfRange(file, file.length - 5, file.length), Arrays.copyOf(tail, 5));

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        // Given the pack's length, the copy is exactly the entries, without the 12-byte header of
        // signature, version and count and without the 20-byte checksum.
        reader.copyRawData(pack, pack.length, output(data));
        assertArrayEquals(Arrays.copyOfRange(file, 12, file.length - 20), data.toByteArray());

        // the noise blob is stored whole, so its deflated data follows its header
        long offset = PackIndex.open(new File(packFile(gitDir).getPath().replace(".pack", ".idx"))).findOffset(noiseId);
        int headerLength = headerLength(file, (int) offset);
        byte[] inflated = new byte[NOISE.length];
        // Inflation starts just past the header, at the deflated data, and returns the number of
        // bytes filled.
        assertEquals(NOISE.length, reader.inflateBytes(pack, offset + headerLength, inflated, false));
        assertArrayEquals(NOISE, inflated);

        // a position at or past the pack's end has no window
        try {
            // A length 100 past the pack's end makes the copy throw EOFException.
            reader.copyRawData(pack, pack.length + 100, output(new ByteArrayOutputStream()));
            fail("copied past the pack's end");
        } catch (EOFException expected) {
            // outside the pack
        }

        int window = PackWindowCache.getSetting();
        // With window size W, the range W+10 to W+110 lies inside one window and is found, while
        // W-10 to W+90 crosses the boundary at W and gives null.
        assertNotNull(reader.getWindowIfContains(pack, window + 10, 100));
        assertNull(reader.getWindowIfContains(pack, window - 10, 100));

        // close hands back the inflater and window; the reader opens new ones when used again
        reader.close();
        // Inflating again after close gives the same bytes.
        assertEquals(NOISE.length, reader.inflateBytes(pack, offset + headerLength, inflated, false));
        assertArrayEquals(NOISE, inflated);
    }

    @Test
    public void writesObjectsAsStoredAndValidatesThem() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        LocalObjectToPack otp = selected(reader, noiseId);
        // Selection names the same PackData instance that the database holds.
        assertSame(reader.objectDatabase.getPacks().get(0), otp.pack);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // With validation on, the copy is the stored entry byte for byte: header and deflated data
        // as they sit in the pack.
        reader.copyObjectAsIs(output(out), otp, true);
        assertArrayEquals(storedEntry(packFile(gitDir), noiseId), out.toByteArray());

        try {
            selected(reader, ObjectId.fromString("0123456789012345678901234567890123456789"));
            fail("a missing object was selected");
        } catch (MissingObjectException expected) {
            // no pack holds it
        }

        // a copy of the repository whose stored noise bytes are damaged
        File copy = folder.newFolder("damaged");
        // The copy has its own pack and index, so damaging it leaves the shared repository intact.
        copyTree(gitDir, copy);
        File damagedPack = packFile(copy);
        byte[] bytes = Files.readAllBytes(damagedPack.toPath());
        // The copied pack is byte-for-byte the same, so the original offset holds in the copy, and
        // 100 bytes past a 3-byte header lands inside the deflated data.
        int at = (int) otp.offset + 100;
        bytes[at] ^= 0x55;
        Files.write(damagedPack.toPath(), bytes);
        PackObjectReader damaged = new PackObjectReader(new FileObjectDatabase(copy));
        // Selection still succeeds because the index, which it reads, is untouched.
        LocalObjectToPack bad = selected(damaged, noiseId);
        try {
            damaged.copyObjectAsIs(output(new ByteArrayOutputStream()), bad, true);
            fail("damaged bytes passed validation");
        } catch (StoredObjectRepresentationNotAvailableException expected) {
            // the CRC32 differs
        }
        ByteArrayOutputStream unchecked = new ByteArrayOutputStream();
        // With validation off, the damaged bytes are copied without a check, and the output has
        // the stored entry's length.
        damaged.copyObjectAsIs(output(unchecked), bad, false);
        assertEquals(otp.length, unchecked.size());
    }

    /**
     * Packs everything that want reaches, with a PackWriter reading through a PackObjectReader of
     * from, and has jgit's pack parser index the pack into a new repository at into. want reaches
     * head's objects and the given loose ones.
     */
    private static PackStatistics repack(File from, File into, boolean deltaBaseAsOffset, ObjectId want,
            ObjectId... loose) throws Exception {
        PackConfig config = new PackConfig();
        // False makes the writer name each delta base by its id (REF_DELTA); true names it by a
        // backwards offset (OFS_DELTA).
        config.setDeltaBaseAsOffset(deltaBaseAsOffset);
        ByteArrayOutputStream pack = new ByteArrayOutputStream();
        PackWriter writer = new PackWriter(config, new PackObjectReader(new FileObjectDatabase(from)));
        // No objects are given as already present, so the pack holds everything want reaches.
        writer.preparePack(NullProgressMonitor.INSTANCE, Collections.singleton(want), Collections.<ObjectId>emptySet());
        writer.writePack(NullProgressMonitor.INSTANCE, NullProgressMonitor.INSTANCE, pack);
        try (Repository source = new FileRepositoryBuilder().setGitDir(from).build();
                Repository target = Git.init().setBare(true).setDirectory(into).call().getRepository();
                ObjectInserter inserter = target.newObjectInserter()) {
            inserter.newPackParser(new ByteArrayInputStream(pack.toByteArray())).parse(NullProgressMonitor.INSTANCE);
            // flush makes the parsed objects readable through target for the comparisons below.
            inserter.flush();
            List<ObjectId> reached = new ArrayList<>(Arrays.asList(loose));
            // The expected objects come from the original gc pack, not from the pack of from, so
            // every repack is checked against the same objects that head reaches.
            PackIndex.open(new File(packFile(gitDir).getPath().replace(".pack", ".idx")))
                    .forEach(entry -> reached.add(entry.toObjectId()));
            for (ObjectId id : reached) {
                assertArrayEquals(source.open(id).getBytes(), target.open(id).getBytes());
            }
            // Each reached object is counted once, so this total must match the writer's count
            // exactly.
            assertEquals(reached.size(), writer.getStatistics().getTotalObjects());
        }
        return writer.getStatistics();
    }

    /** The type that each entry of the repository's pack gives in its header. */
    private static TreeSet<Integer> entryTypes(File dir) throws IOException {
        File pack = packFile(dir);
        byte[] bytes = Files.readAllBytes(pack.toPath());
        TreeSet<Integer> types = new TreeSet<>();
        PackIndex.open(new File(pack.getPath().replace(".pack", ".idx")))
                .forEach(entry -> types.add((bytes[(int) entry.getOffset()] >> 4) & 7));
        return types;
    }

    @Test
    public void packWriterReusesStoredEntriesAndDeltasThroughTheReader() throws Exception {
        // gc's pack holds OFS_DELTA entries; the new pack names each base as the writer chose
        File refDeltas = folder.newFolder("ref-deltas.git");
        // Every object is reused from its stored form, and some of them as deltas.
        PackStatistics first = repack(gitDir, refDeltas, false, head);
        assertEquals(first.getTotalObjects(), first.getReusedObjects());
        assertTrue(first.getReusedDeltas() > 0);
        TreeSet<Integer> refTypes = entryTypes(refDeltas);
        assertTrue(refTypes.contains(Constants.OBJ_REF_DELTA));
        assertFalse(refTypes.contains(Constants.OBJ_OFS_DELTA));
        // and back from REF_DELTA entries
        File ofsDeltas = folder.newFolder("ofs-deltas.git");
        PackStatistics second = repack(refDeltas, ofsDeltas, true, head);
        assertEquals(second.getTotalObjects(), second.getReusedObjects());
        // The same deltas are reused when converting back, so no delta is recomputed in either
        // direction.
        assertEquals(first.getReusedDeltas(), second.getReusedDeltas());
        TreeSet<Integer> ofsTypes = entryTypes(ofsDeltas);
        assertTrue(ofsTypes.contains(Constants.OBJ_OFS_DELTA));
        assertFalse(ofsTypes.contains(Constants.OBJ_REF_DELTA));
        // a commit made after the repack: its commit, tree and blob are loose, the rest packed
        ObjectId blob;
        ObjectId tree;
        ObjectId commit;
        try (Repository repository = new FileRepositoryBuilder().setGitDir(ofsDeltas).build();
                ObjectInserter inserter = repository.newObjectInserter()) {
            // Objects inserted after the repack are written loose, not into the pack.
            blob = inserter.insert(Constants.OBJ_BLOB, "white tea\n".getBytes(StandardCharsets.UTF_8));
            TreeFormatter entries = new TreeFormatter();
            entries.append("white.txt", FileMode.REGULAR_FILE, blob);
            tree = inserter.insert(entries);
            CommitBuilder builder = new CommitBuilder();
            builder.setTreeId(tree);
            builder.setParentId(head);
            builder.setAuthor(new PersonIdent("tea", "tea@example.com"));
            builder.setCommitter(builder.getAuthor());
            builder.setMessage("white tea");
            commit = inserter.insert(builder);
            inserter.flush();
        }
        // A loose object lives in a directory named by the first two hex digits of its id, which
        // proves the commit was not packed.
        assertTrue(new File(ofsDeltas, "objects/" + commit.name().substring(0, 2)).isDirectory());
        PackStatistics third = repack(ofsDeltas, folder.newFolder("loose.git"), true, commit, blob, tree, commit);
        // Only the three loose objects have no stored representation to reuse; all the packed ones
        // do.
        assertEquals(3, third.getTotalObjects() - third.getReusedObjects());
    }

    @Test
    public void findsAndCopiesThePackAsAChunkThroughItsBitmap() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        BitmapIndex bitmaps = reader.getBitmapIndex();
        assertNotNull(bitmaps);
        // An empty bitmap covers no pack, so nothing is offered as a cached chunk.
        assertTrue(reader.getCachedPacksAndUpdate(bitmaps.newBitmapBuilder()).isEmpty());

        BitmapIndex.BitmapBuilder everything = bitmaps.newBitmapBuilder();
        // Head's bitmap covers every object in the single pack, so the whole pack qualifies as one
        // chunk.
        everything.or(bitmaps.getBitmap(head));
        Collection<CachedPack> chunks = reader.getCachedPacksAndUpdate(everything);
        assertEquals(1, chunks.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        reader.copyPackAsIs(output(out), chunks.iterator().next());
        byte[] file = Files.readAllBytes(packFile(gitDir).toPath());
        // As with copyRawData, the chunk is the entries between the 12-byte header and the 20-byte
        // checksum.
        assertArrayEquals(Arrays.copyOfRange(file, 12, file.length - 20), out.toByteArray());
    }

    private static void copyTree(File from, File to) throws IOException {
        for (File file : from.listFiles()) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                // A directory is created first, so the recursive call can copy into it; Files.copy
                // would fail if a target file already existed.
                FileUtils.mkdirs(target, true);
                copyTree(file, target);
            } else {
                Files.copy(file.toPath(), target.toPath());
            }
        }
    }
}
