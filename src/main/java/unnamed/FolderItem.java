/*
 * Value object for a remote folder, exposed by its name through label(). name and remotePath are
 * required and driveItemId may be null. equals, hashCode and toString all use the three fields, so
 * two instances with the same name, path and id compare equal.
 */
package unnamed;

public final class FolderItem extends LabelProvider {
    public final String driveItemId;
    public final String name;
    public final String remotePath;

    public FolderItem(String str, String str2, String str3) {
        // getClass() on the two required arguments throws NullPointerException for a null name or
        // remotePath; driveItemId is stored without a check.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.remotePath = str2;
        this.driveItemId = str3;
    }

    @Override // unnamed.LabelProvider
    public final String label() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderItem)) {
            return false;
        }
        FolderItem folderItem = (FolderItem) obj;
        // All three fields must match; differing only in driveItemId is enough to make two folders
        // unequal.
        if (!ObjectUtils.areEqual(this.name, folderItem.name) || !ObjectUtils.areEqual(this.remotePath, folderItem.remotePath) || !ObjectUtils.areEqual(this.driveItemId, folderItem.driveItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = HashUtil.hashWith(this.name.hashCode() * 31, 31, this.remotePath);
        String str = this.driveItemId;
        // A null driveItemId adds 0 instead of being dereferenced, so hashCode works for folders
        // that have no id.
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.builderOf("Folder(name=", this.name, ", remotePath=", this.remotePath, ", driveItemId=");
        return BuilderAppender.appendAndBuild(builder, this.driveItemId, ")");
    }
}
