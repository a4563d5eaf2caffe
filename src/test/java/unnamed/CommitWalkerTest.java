/*
 * Exercises CommitWalker against a real four-commit JGit repository in a temporary folder. A
 * recording subclass stores visited commits in order. That lets the tests check visitIfNew's
 * once-per-flag rule, visitParents with and without first-parent mode, the shared EMPTY walker's
 * behavior and count, and appendCommit's output. Each test must call makeRepository first, because
 * it fills the RevWalk and commit fields that the tests read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;
import org.eclipse.jgit.revwalk.RevWalk;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommitWalkerTest {
    /**
     * TemporaryFolder makes a new directory for each test and deletes it afterwards.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A walker as a caller writes one: it records the commits it is given. */
    private static class RecordingWalker extends CommitWalker {
        /**
         * Visit order is kept because the parent tests compare whole lists.
         */
        final List<RevCommit> visited = new ArrayList<>();

        RecordingWalker(boolean firstParentOnly) {
            super(firstParentOnly);
        }

        @Override
        public void visitCommit(RevCommit commit) {
            visited.add(commit);
        }

        @Override
        public RevCommit nextCommit() {
            // Removes from the front, so commits come back first in, first out, and null once the
            // list is empty.
            return visited.isEmpty() ? null : visited.remove(0);
        }

        @Override
        public void reset() {
            visited.clear();
        }

        @Override
        public boolean shouldVisit(int commitIndex) {
            return true;
        }

        @Override
        public boolean shouldSkip(int commitIndex) {
            return false;
        }
    }

    private RevWalk walk;
    private RevCommit root;
    private RevCommit left;
    private RevCommit right;
    private RevCommit merge;

    /** A root, a commit on each of two branches, and their merge. */
    private void makeRepository() throws Exception {
        File dir = folder.newFolder("repo");
        // Naming the initial branch lets the later checkout of main work whatever default branch
        // name Git is configured with.
        try (Git git = Git.init().setDirectory(dir).setInitialBranch("main").call()) {
            // No files change, so every commit needs setAllowEmpty.
            ObjectId rootId = git.commit().setMessage("root").setAllowEmpty(true).call();
            ObjectId leftId = git.commit().setMessage("left").setAllowEmpty(true).call();
            // The side branch starts at root, so right's only parent is root.
            git.checkout().setCreateBranch(true).setName("side").setStartPoint(rootId.name()).call();
            ObjectId rightId = git.commit().setMessage("right").setAllowEmpty(true).call();
            git.checkout().setName("main").call();
            // main and side have diverged, so the merge creates a commit whose first parent is
            // left and whose second is right.
            ObjectId mergeId = git.merge().include(rightId).setMessage("merge").call().getNewHead();
            // The commits are parsed through this walk because RevFlags from walk.newFlag apply
            // only to commits of the same RevWalk.
            walk = new RevWalk(git.getRepository());
            root = walk.parseCommit(rootId);
            left = walk.parseCommit(leftId);
            right = walk.parseCommit(rightId);
            merge = walk.parseCommit(mergeId);
        }
    }

    @Test
    public void visitIfNewVisitsACommitOncePerFlag() throws Exception {
        makeRepository();
        RecordingWalker walker = new RecordingWalker(false);
        RevFlag seen = walk.newFlag("seen");
        walker.visitIfNew(left, seen);
        // The second call with the same flag records nothing, because the first call marked left
        // with it.
        walker.visitIfNew(left, seen);
        assertEquals(Arrays.asList(left), walker.visited);
        walker.visitIfNew(left, walk.newFlag("other"));
        assertEquals(Arrays.asList(left, left), walker.visited);
    }

    @Test
    public void visitParentsFollowsAllParentsOrOnlyTheFirst() throws Exception {
        makeRepository();
        RecordingWalker all = new RecordingWalker(false);
        all.visitParents(merge, walk.newFlag("all"));
        // The parents come in the merge commit's order: the main tip left first, then right.
        assertEquals(Arrays.asList(left, right), all.visited);

        RecordingWalker first = new RecordingWalker(true);
        first.visitParents(merge, walk.newFlag("first"));
        assertEquals(Arrays.asList(left), first.visited);

        // reset empties the record so the root check starts clean; root has no parents, so nothing
        // is added.
        first.reset();
        first.visitParents(root, walk.newFlag("root"));
        assertTrue(first.visited.isEmpty());
    }

    @Test
    public void emptyWalkerYieldsNothingRefusesVisitsAndSharesItsCount() throws Exception {
        makeRepository();
        assertNull(CommitWalker.EMPTY.nextCommit());
        try {
            CommitWalker.EMPTY.visitIfNew(left, walk.newFlag("empty"));
            throw new AssertionError("the empty walker visited a commit");
        } catch (UnsupportedOperationException expected) {
            // refused
        }
        // EMPTY is a single shared instance, so the finally block puts its count back to 0 for any
        // test that runs later.
        CommitWalker.EMPTY.count = 5;
        try {
            assertEquals(5, CommitWalker.EMPTY.getCount());
        } finally {
            CommitWalker.EMPTY.count = 0;
        }
    }

    @Test
    public void appendCommitAddsTheDescriptionAndANewline() throws Exception {
        makeRepository();
        StringBuilder out = new StringBuilder("> ");
        CommitWalker.appendCommit(out, merge);
        // appendCommit adds the commit's toString and one newline; the next check shows that the
        // text contains the full id.
        assertEquals("> " + merge + "\n", out.toString());
        assertTrue(out.toString().contains(merge.name()));
    }
}
