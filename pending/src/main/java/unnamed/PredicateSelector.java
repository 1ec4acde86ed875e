/*
 * Adapts static predicate methods on media3 classes to the ItemPredicate interface, with kind
 * choosing the method. apply casts the input to the type that method takes, which is a preload
 * status, an ID3 comment, internal or text frame, a string, a metadata entry or an MDTA entry, and
 * returns the method's answer. An input of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class PredicateSelector implements ItemPredicate {
    public final int kind;

    public PredicateSelector(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object input) {
        // Kinds 6, 7 and default all take an MdtaMetadataEntry but call different methods, so the
        // kind value and not the input type decides which test runs; any kind above 7 reaches
        // default.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.l((DefaultPreloadManager.PreloadStatus) input);
            case 1:
                return GaplessInfoHolder.a((CommentFrame) input);
            case 2:
                return GaplessInfoHolder.b((InternalFrame) input);
            case 3:
                return HttpDataSource.a((String) input);
            case 4:
                return Mp3Extractor.a((TextInformationFrame) input);
            case 5:
                return Mp4Extractor.b((Metadata.Entry) input);
            case 6:
                return Mp4Extractor.g((MdtaMetadataEntry) input);
            case 7:
                return Mp4Extractor.c((MdtaMetadataEntry) input);
            default:
                return Mp4Extractor.f((MdtaMetadataEntry) input);
        }
    }
}
