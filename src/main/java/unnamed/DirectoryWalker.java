/*
 * Steps through one directory level on demand, keeping the listing, a cursor and a visited flag
 * between nextFile calls, with root supplied by DirectoryState.
 */
package unnamed;

import java.io.File;

public final class DirectoryWalker extends DirectoryState {
    public File[] children;
    public boolean listFailed;
    public int childIndex;
    public boolean rootVisited;

    // Yields each direct child first, then the directory itself, then null.
    @Override
    public final File nextFile() {
        if (!this.listFailed) {
            if (this.children == null) {
                this.children = this.root.listFiles();
                // listFiles returns null for a non-directory or an I/O error; listFailed stops any
                // retry, so the walker then yields only the root and then null.
                if (this.children == null) {
                    this.listFailed = true;
                }
            }
        }
        File[] child = this.children;
        if (child != null && this.childIndex < child.length) {
            File[] arr$ = child;
            int index = this.childIndex;
            this.childIndex = index + 1;
            return arr$[index];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            return null;
        }
    }

    public DirectoryWalker(File root) {
        super(root);
    }
}
