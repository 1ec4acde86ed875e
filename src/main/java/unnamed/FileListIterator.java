/*
 * Keeps its position in three fields, so nextFile can be called repeatedly with no other setup.
 * The children are listed lazily on the second call and, once a non-null array is obtained, are
 * not listed again.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends DirectoryState {

    public FileListIterator(File file) {
        super(file);
    }

    public File[] children;

    public int childIndex;

    public boolean rootVisited;

    // Returns the directory itself first, then each of its children, then null.
    @Override
    public final File nextFile() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else if (this.children != null && this.childIndex >= this.children.length) {
            return null;
        } else {
            // A null listing leaves children null, so each later call lists again; an empty array
            // is kept, and the next call returns null through the index check.
            if (this.children == null) {
                this.children = this.root.listFiles();
                if (this.children == null || this.children.length == 0) {
                    return null;
                }
            }

            // Post-increment returns the current child and moves the index; after the last child,
            // the check above ends iteration.
            return this.children[this.childIndex++];
        }
    }
}
