/*
 * Walks one directory level for a DirectoryWalk. The first getFile call returns the root file,
 * later calls return its direct children one by one, and null marks the end. The child list is
 * read lazily with listFiles on the second call, and childIndex points at the next child to hand
 * out.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileBase {
    public File[] children;

    public int childIndex;
    public boolean rootVisited;
    public final DirectoryWalk owner;

    public FileTreeIterator(DirectoryWalk owner, File file) {
        super(file);
        this.owner = owner;
    }

    /**
     * Checks run in this order: root not yet returned, children exhausted, children not yet
     * listed, then the next child. For a root with two children the calls return root, child 0 and
     * child 1, then null on every later call.
     */
    @Override
    public final File getFile() {
        boolean visited = this.rootVisited;
        File root = this.root;
        DirectoryWalk walk = this.owner;
        // the options lookups only fail fast when the walk has no options
        if (!visited) {
            walk.options.getClass();
            this.rootVisited = true;
            return root;
        }
        File[] current = this.children;
        if (current != null && this.childIndex >= current.length) {
            walk.options.getClass();
            return null;
        }
        if (current == null) {
            // listFiles gives null for a non-directory or a read failure; children then stays
            // null, so every later call lists again and returns null.
            if ((this.children = root.listFiles()) == null) {
                walk.options.getClass();
            }
            File[] listed = this.children;
            if (listed == null || listed.length == 0) {
                walk.options.getClass();
                return null;
            }
        }
        File[] entries = this.children;
        NullChecks.checkNotNull(entries);
        return entries[this.childIndex++];
    }
}
