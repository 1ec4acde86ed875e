/*
 * Bundles the audio files, their MediaItem list and an optional cover art Uri in final fields,
 * with equality and hashing over all three.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.io.File;
import androidx.media3.common.MediaItem;

public final class MediaLoadResult {
    public final List<File> audioFiles;
    public final List<MediaItem> mediaItems;
    public final Uri coverArtUri;

    public MediaLoadResult(List<File> audioFiles, List<MediaItem> mediaItems, Uri coverArtUri) {
        this.audioFiles = audioFiles;
        this.mediaItems = mediaItems;
        this.coverArtUri = coverArtUri;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaLoadResult)) return false;
        MediaLoadResult that = (MediaLoadResult) o;
        // Both lists are compared element by element in order, so the same files in a different
        // order are unequal. Both lists must be non-null.
        return audioFiles.equals(that.audioFiles) && mediaItems.equals(that.mediaItems) && ObjectUtils.equal(coverArtUri, that.coverArtUri);
    }
    @Override public int hashCode() {
        int result = 31 * audioFiles.hashCode() + mediaItems.hashCode();
        Uri uri = coverArtUri;
        // A null coverArtUri contributes 0, so a result without cover art still hashes without
        // error.
        return 31 * result + (uri != null ? uri.hashCode() : 0);
    }
    @Override public String toString() {
        return "MediaLoadResult(audioFiles=" + audioFiles + ", mediaItems=" + mediaItems + ", coverArtUri=" + coverArtUri + ")";
    }
}
