/*
 * Successful book load state holding the book, its audio and non-audio file lists, an optional
 * estimated finish date and tags, with value equality, hashing and a readable string. The static
 * copy builds a new state in which flag bits pick which values come from the source.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

import com.draroren.librarian.domain.model.Book;

import java.util.ArrayList;
import java.util.List;

public final class BookLoadSuccess extends BookLoadState {
    public final Book book;
    public final List audioFiles;
    public final List nonAudioFiles;
    public final LocalDate estimatedFinishDate;
    public final List tags;

    public BookLoadSuccess(Book book, List audioFiles, List nonAudioFiles,
                           LocalDate estimatedFinishDate, List tags) {
        // Each getClass call throws NullPointerException on a null argument; only the finish date
        // may be null.
        book.getClass();
        audioFiles.getClass();
        nonAudioFiles.getClass();
        tags.getClass();
        this.book = book;
        this.audioFiles = audioFiles;
        this.nonAudioFiles = nonAudioFiles;
        this.estimatedFinishDate = estimatedFinishDate;
        this.tags = tags;
    }

    public static BookLoadSuccess copy(BookLoadSuccess source, Book book, List audioFiles,
                                       ArrayList tags, int flags) {
        // Bit 1 keeps the source book, bit 2 the source audio files and bit 16 the source tags;
        // the non-audio files and finish date are always taken from the source. E.g. flags=17
        // replaces only audioFiles.
        if ((flags & 1) != 0) book = source.book;
        if ((flags & 2) != 0) audioFiles = source.audioFiles;
        List nonAudioFiles = source.nonAudioFiles;
        LocalDate estimatedFinishDate = source.estimatedFinishDate;
        List newTags = (flags & 16) != 0 ? source.tags : tags;
        book.getClass();
        audioFiles.getClass();
        nonAudioFiles.getClass();
        newTags.getClass();
        return new BookLoadSuccess(book, audioFiles, nonAudioFiles, estimatedFinishDate, newTags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookLoadSuccess)) return false;
        BookLoadSuccess other = (BookLoadSuccess) o;
        if (!ObjectUtils.equal(book, other.book)) return false;
        if (!ObjectUtils.equal(audioFiles, other.audioFiles)) return false;
        if (!ObjectUtils.equal(nonAudioFiles, other.nonAudioFiles)) return false;
        if (!ObjectUtils.equal(estimatedFinishDate, other.estimatedFinishDate)) return false;
        return ObjectUtils.equal(tags, other.tags);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null finish date
        // as 0, over the same fields that equals compares.
        int result = HashUtil.combine(HashUtil.combine(book.hashCode() * 31, 31, audioFiles), 31, nonAudioFiles);
        int f = estimatedFinishDate == null ? 0 : estimatedFinishDate.hashCode();
        return (result + f) * 31 + tags.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(book=").append(book)
                .append(", audioFiles=").append(audioFiles)
                .append(", nonAudioFiles=").append(nonAudioFiles)
                .append(", estimatedFinishDate=").append(estimatedFinishDate)
                .append(", tags=");
        return BuilderAppender.join(sb, tags, ")");
    }
}
