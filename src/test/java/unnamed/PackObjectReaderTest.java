package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Random;
import java.util.TreeSet;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.errors.StoredObjectRepresentationNotAvailableException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.storage.file.PackIndex;
import org.eclipse.jgit.internal.storage.pack.ObjectToPack;
import org.eclipse.jgit.internal.storage.pack.PackOutputStream;
import org.eclipse.jgit.internal.storage.pack.PackWriter;
import org.eclipse.jgit.lib.AbbreviatedObjectId;
import org.eclipse.jgit.lib.BitmapIndex;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.util.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Reads a repository made with jgit and packed by its gc, so that it has a pack, index and bitmap. */
public class PackObjectReaderTest {
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    private static final byte[] TEXT = "green tea, black tea, oolong\n".getBytes(StandardCharsets.UTF_8);
    /** Large and random, so that it is stored whole and spans several pack windows. */
    private static final byte[] NOISE = new byte[20000];

    private static Git git;
    private static File gitDir;
    private static ObjectId textId;
    private static ObjectId noiseId;
    private static ObjectId head;

    @BeforeClass
    public static void makeRepository() throws Exception {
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
        head = git.commit().setMessage("more").call();
        git.gc().call();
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
        return new File(dir, "objects/pack").listFiles((d, name) -> name.endsWith(".pack"))[0];
    }

    private static PackOutputStream output(ByteArrayOutputStream bytes) {
        Repository repository = git.getRepository();
        return new PackOutputStream(NullProgressMonitor.INSTANCE, bytes, new PackWriter(repository));
    }

    /** The object's entry as the pack file stores it: from its offset to the next entry. */
    private static byte[] storedEntry(File pack, ObjectId id) throws IOException {
        PackIndex index = PackIndex.open(new File(pack.getPath().replace(".pack", ".idx")));
        TreeSet<Long> offsets = new TreeSet<>();
        index.forEach(entry -> offsets.add(entry.getOffset()));
        long offset = index.findOffset(id);
        Long next = offsets.higher(offset);
        byte[] file = Files.readAllBytes(pack.toPath());
        return Arrays.copyOfRange(file, (int) offset, (int) (next != null ? next : file.length - 20));
    }

    /** Length of the type and size header of the whole object whose entry starts at offset. */
    private static int headerLength(byte[] bytes, int offset) {
        int length = 1;
        while ((bytes[offset + length - 1] & 0x80) != 0) {
            length++;
        }
        return length;
    }

    /** The content of a whole object's pack entry: its size header skipped, the rest inflated. */
    private static byte[] inflateEntry(byte[] entry) throws Exception {
        int header = headerLength(entry, 0);
        Inflater inflater = new Inflater();
        inflater.setInput(entry, header, entry.length - header);
        byte[] content = new byte[1 << 16];
        int n = inflater.inflate(content);
        assertTrue(inflater.finished());
        return Arrays.copyOf(content, n);
    }

    private static LocalObjectToPack selected(PackObjectReader reader, ObjectId id) throws IOException {
        LocalObjectToPack otp = reader.newPackObject(id, Constants.OBJ_BLOB);
        reader.writeObjects(new PackWriter(git.getRepository()), NullProgressMonitor.INSTANCE,
                Collections.<ObjectToPack>singletonList(otp));
        return otp;
    }

    @Test
    public void opensObjectsByIdAndAnswersForTheRepository() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        assertArrayEquals(TEXT, reader.openObject(textId, Constants.OBJ_BLOB).getBytes());
        assertArrayEquals(TEXT, reader.openObject(textId, -1).getBytes());
        assertEquals(NOISE.length, reader.getObjectSize(noiseId, Constants.OBJ_BLOB));
        assertTrue(reader.hasObject(noiseId));
        assertEquals(Collections.singleton(textId),
                reader.resolveAbbreviation(AbbreviatedObjectId.fromString(textId.name().substring(0, 7))));
        assertTrue(reader.getObjectIds().isEmpty());
        ObjectReaderBase fresh = reader.newReader();
        assertArrayEquals(TEXT, fresh.openObject(textId, -1).getBytes());
        assertNull(fresh.getReuseSupport());
        LocalReuseSupport reuse = new LocalReuseSupport();
        assertSame(reuse, new PackObjectReader(new FileObjectDatabase(gitDir), reuse).getReuseSupport());
    }

    @Test
    public void missingAndWrongTypeObjectsAreRefused() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        ObjectId missing = ObjectId.fromString("0123456789012345678901234567890123456789");
        try {
            reader.openObject(textId, Constants.OBJ_TREE);
            fail("a blob opened as a tree");
        } catch (IncorrectObjectTypeException expected) {
            // refused
        }
        try {
            reader.openObject(missing, -1);
            fail("a missing object opened");
        } catch (MissingObjectException expected) {
            assertTrue(expected.getMessage().contains(JGitText.get().unknownObjectType));
        }
        try {
            reader.openObject(missing, Constants.OBJ_BLOB);
            fail("a missing object opened");
        } catch (MissingObjectException expected) {
            assertTrue(expected.getMessage().contains(Constants.TYPE_BLOB));
        }
        try {
            reader.getObjectSize(missing, -1);
            fail("a missing object has a size");
        } catch (MissingObjectException expected) {
            assertTrue(expected.getMessage().contains(JGitText.get().unknownObjectType));
        }
        assertFalse(reader.hasObject(missing));
        // a complete id is handed back without a lookup
        assertEquals(Collections.singleton(missing), reader.resolveAbbreviation(AbbreviatedObjectId.fromObjectId(missing)));
        assertTrue(reader.resolveAbbreviation(AbbreviatedObjectId.fromString("0123456")).isEmpty());
    }

    @Test
    public void copiesRawPackBytesInflatesAndSelectsWindows() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        PackData pack = reader.objectDatabase.getPacks().get(0);
        byte[] file = Files.readAllBytes(packFile(gitDir).toPath());
        assertEquals(file.length, pack.length);
        assertTrue(pack.length > 2 * PackWindowCache.getSetting());

        byte[] header = new byte[4];
        assertEquals(4, reader.copyRawBytes(pack, 0, header, 0, 4));
        assertEquals("PACK", new String(header, StandardCharsets.US_ASCII));
        byte[] tail = new byte[10];
        assertEquals(5, reader.copyRawBytes(pack, pack.length - 5, tail, 0, 10));
        assertArrayEquals(Arrays.copyOfRange(file, file.length - 5, file.length), Arrays.copyOf(tail, 5));

        ByteArrayOutputStream data = new ByteArrayOutputStream();
        reader.copyRawData(pack, pack.length, output(data));
        assertArrayEquals(Arrays.copyOfRange(file, 12, file.length - 20), data.toByteArray());

        // the noise blob is stored whole, so its deflated data follows its header
        long offset = PackIndex.open(new File(packFile(gitDir).getPath().replace(".pack", ".idx"))).findOffset(noiseId);
        int headerLength = headerLength(file, (int) offset);
        byte[] inflated = new byte[NOISE.length];
        assertEquals(NOISE.length, reader.inflateBytes(pack, offset + headerLength, inflated, false));
        assertArrayEquals(NOISE, inflated);

        int window = PackWindowCache.getSetting();
        assertNotNull(reader.getWindowIfContains(pack, window + 10, 100));
        assertNull(reader.getWindowIfContains(pack, window - 10, 100));

        // close hands back the inflater and window; the reader opens new ones when used again
        reader.close();
        assertEquals(NOISE.length, reader.inflateBytes(pack, offset + headerLength, inflated, false));
        assertArrayEquals(NOISE, inflated);
    }

    @Test
    public void writesObjectsAsStoredAndValidatesThem() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        LocalObjectToPack otp = selected(reader, noiseId);
        assertSame(reader.objectDatabase.getPacks().get(0), otp.pack);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        reader.writeObject(output(out), otp, true);
        assertArrayEquals(storedEntry(packFile(gitDir), noiseId), out.toByteArray());

        // PackWriter keeps the CRC32 of the object being written, and makes it only in writePack
        PackWriter writer = new PackWriter(git.getRepository());
        Field crc32 = PackWriter.class.getDeclaredField("crc32");
        crc32.setAccessible(true);
        crc32.set(writer, new CRC32());
        ByteArrayOutputStream listed = new ByteArrayOutputStream();
        LocalObjectToPack text = reader.newPackObject(textId, Constants.OBJ_BLOB);
        reader.writeObjectList(new PackOutputStream(NullProgressMonitor.INSTANCE, listed, writer),
                Arrays.<ObjectToPack>asList(text));
        assertArrayEquals(TEXT, inflateEntry(listed.toByteArray()));

        try {
            selected(reader, ObjectId.fromString("0123456789012345678901234567890123456789"));
            fail("a missing object was selected");
        } catch (MissingObjectException expected) {
            // no pack holds it
        }

        // a copy of the repository whose stored noise bytes are damaged
        File copy = folder.newFolder("damaged");
        copyTree(gitDir, copy);
        File damagedPack = packFile(copy);
        byte[] bytes = Files.readAllBytes(damagedPack.toPath());
        int at = (int) otp.offset + 100;
        bytes[at] ^= 0x55;
        Files.write(damagedPack.toPath(), bytes);
        PackObjectReader damaged = new PackObjectReader(new FileObjectDatabase(copy));
        LocalObjectToPack bad = selected(damaged, noiseId);
        try {
            damaged.writeObject(output(new ByteArrayOutputStream()), bad, true);
            fail("damaged bytes passed validation");
        } catch (StoredObjectRepresentationNotAvailableException expected) {
            // the CRC32 differs
        }
        ByteArrayOutputStream unchecked = new ByteArrayOutputStream();
        damaged.writeObject(output(unchecked), bad, false);
        assertEquals(otp.length, unchecked.size());
    }

    @Test
    public void findsAndCopiesThePackAsAChunkThroughItsBitmap() throws Exception {
        PackObjectReader reader = new PackObjectReader(new FileObjectDatabase(gitDir));
        BitmapIndex bitmaps = reader.getBitmapIndex();
        assertNotNull(bitmaps);
        assertTrue(reader.findMatchingChunks(bitmaps.newBitmapBuilder()).isEmpty());

        BitmapIndex.BitmapBuilder everything = bitmaps.newBitmapBuilder();
        everything.or(bitmaps.getBitmap(head));
        Collection<ReusableChunk> chunks = reader.findMatchingChunks(everything);
        assertEquals(1, chunks.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        reader.copyChunk(output(out), chunks.iterator().next());
        byte[] file = Files.readAllBytes(packFile(gitDir).toPath());
        assertArrayEquals(Arrays.copyOfRange(file, 12, file.length - 20), out.toByteArray());
    }

    private static void copyTree(File from, File to) throws IOException {
        for (File file : from.listFiles()) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                FileUtils.mkdirs(target, true);
                copyTree(file, target);
            } else {
                Files.copy(file.toPath(), target.toPath());
            }
        }
    }
}
