/*
 * Base for sources of RevCommit values; a subclass fixes at construction whether only first
 * parents are followed, and supplies getCount and nextCommit.
 */
package unnamed;

import org.eclipse.jgit.revwalk.RevCommit;

/**
 * Produces commits one at a time.
 */
public abstract class CommitProducer {

    /** Whether only the first parent of a commit is followed. */
    protected final boolean firstParentOnly;

    protected CommitProducer(boolean firstParentOnly) {
        this.firstParentOnly = firstParentOnly;
    }

    public abstract int getCount();

    public abstract RevCommit nextCommit();
}
