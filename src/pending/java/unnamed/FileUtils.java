/*
 * Deletes a file tree by walking it and calling delete on each entry, continuing past failures.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

public abstract class FileUtils extends FilePathUtils {
    public static void deleteRecursively(File file) {
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        FileWalk walk = new FileWalk(file);
        BaseIterator iterator = new FileWalkIterator(walk);
        outer:
        while (true) {
            boolean allDeleted = true;
            while (iterator.hasNext()) {
                File current = (File) iterator.next();
                // delete runs first, so every entry is tried; an entry counts as done if deleted
                // or already gone, and the first failure clears allDeleted for the rest of the
                // walk.
                if ((current.delete() || !current.exists()) && allDeleted) {
                    continue outer;
                }
                allDeleted = false;
            }
            return;
        }
    }
}
