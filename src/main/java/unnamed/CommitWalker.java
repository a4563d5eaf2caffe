/*
 * Base class for walks over JGit commits. visitIfNew uses a RevFlag as a visited mark, so each
 * commit reaches the subclass's visitCommit at most once per flag, and visitParents feeds a
 * commit's parents through it. Subclasses supply reset, visitCommit, shouldVisit, shouldSkip and
 * nextCommit, while getCount reports the public count field. EMPTY is one shared walker that
 * returns no commits.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevFlag;

public abstract class CommitWalker extends CommitProducer {

    public int count;

    public static final CommitWalker EMPTY = new NullCommitWalker();

    public CommitWalker(boolean propagate) {
        super(propagate);
    }

    @Override
    public int getCount() {
        return count;
    }

    public abstract void reset();

    public final void visitIfNew(RevCommit commit, RevFlag newFlag) {
        // The flag is set before visitCommit runs, so a visit that reaches the same commit again
        // returns at once; if visitCommit throws, the commit stays marked.
        if (!commit.has(newFlag)) {
            commit.add(newFlag);
            visitCommit(commit);
        }
    }

    public final void visitParents(RevCommit commit, RevFlag newFlag) {
        final RevCommit[] parents = commit.getParents();
        // A commit without a parent array is treated as having no parents.
        if (parents == null) {
            return;
        }
        for (int i = 0; i < parents.length; i++) {
            // only the first parent is visited when firstParentOnly is set
            if (firstParentOnly && i > 0) {
                return;
            }
            visitIfNew(parents[i], newFlag);
        }
    }

    public abstract void visitCommit(RevCommit commit);

    public abstract boolean shouldVisit(int commitIndex);

    public abstract boolean shouldSkip(int commitIndex);

    @Override
    public abstract RevCommit nextCommit();

    public static void appendCommit(StringBuilder ret, RevCommit commit) {
        ret.append(commit.toString());
        ret.append('\n');
    }

    public static class NullCommitWalker extends CommitWalker {
        private NullCommitWalker() {
            super(false);
        }

        /**
         * Returning null at once means a walk over EMPTY produces no commits.
         */
        @Override
        public RevCommit nextCommit() {
            return null;
        }

        @Override
        public boolean shouldVisit(int commitIndex) {
            return true;
        }

        @Override
        public boolean shouldSkip(int commitIndex) {
            return false;
        }

        @Override
        public void visitCommit(RevCommit commit) {
            // Any path that actually visits a commit through EMPTY ends in this exception, after
            // visitIfNew has already set the flag on that commit.
            throw new UnsupportedOperationException();
        }

        @Override
        public void reset() {
        }
    }
}
