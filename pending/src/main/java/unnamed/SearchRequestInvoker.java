/*
 * Turns the current form values into one ElementAttributeUpdate and hands it to the callback each
 * time the function is invoked. The title is read first, then the call returns without calling
 * back if any of the four FlexibleInt values is null. Text fields from the MutableState holders
 * pass through nullIfBlank, an empty extras map becomes null, and the favorite and note are read
 * only when their flags are set. Because state holders are read at invoke time, repeated calls
 * reflect later edits to those states.
 */
package unnamed;

import com.draroren.librarian.domain.player2.FlexibleInt;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Builds an attribute update from current field values and passes it to the callback.
 */
public final class SearchRequestInvoker implements Function0 {
    /**
     * Called at most once per invoke, and only after all four numeric values are present.
     */
    public final Function1 callback;
    public final FlexibleInt firstValue;
    public final FlexibleInt secondValue;
    public final FlexibleInt thirdValue;
    public final String keyword;
    public final boolean hideSubtitle;
    /**
     * Its f() is called on each successful invoke to supply the ElementExtras passed as the cache
     * key.
     */
    public final BackgroundState cacheKeyProvider;
    public final boolean flagged;
    public final MutableState titleProvider;
    public final MutableState subtitleProvider;
    public final MutableState extrasProvider;
    public final MutableState album;
    public final MutableState artist;
    public final MutableState providerYear;
    public final MutableState genre;
    public final MutableState track;
    public final MutableState favoriteProvider;
    public final MutableState noteProvider;
    public final boolean hasNote;
    public final FlexibleInt fourthValue;
    /**
     * Width, height and depth are forwarded unchanged, so null values reach the update as null.
     */
    public final Integer widthValue;
    public final Integer heightValue;
    public final Integer depthValue;

    /**
     * Parameter order differs from field order: fourthValue follows thirdValue, the three Integers
     * follow keyword, and artist comes before album, so callers must match this signature rather
     * than the field list.
     */
    public SearchRequestInvoker(Function1 callback, FlexibleInt firstValue, FlexibleInt secondValue, FlexibleInt thirdValue, FlexibleInt fourthValue, String keyword, Integer widthValue, Integer heightValue, Integer depthValue, boolean flagged, BackgroundState cacheKeyProvider, boolean hasNote, MutableState titleProvider, MutableState subtitleProvider, boolean hideSubtitle, MutableState artist, MutableState album, MutableState genre, MutableState track, MutableState providerYear, MutableState favoriteProvider, MutableState extrasProvider, MutableState noteProvider) {
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.keyword = keyword;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.depthValue = depthValue;
        this.flagged = flagged;
        this.cacheKeyProvider = cacheKeyProvider;
        this.hasNote = hasNote;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.hideSubtitle = hideSubtitle;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.track = track;
        this.providerYear = providerYear;
        this.favoriteProvider = favoriteProvider;
        this.extrasProvider = extrasProvider;
        this.noteProvider = noteProvider;
    }

    @Override
    public final Object invoke() {
        // Read before the null checks, so the provider is always queried.
        String title = (String)this.titleProvider.getValue();
        FlexibleInt first = this.firstValue;
        Object unit = Unit.INSTANCE;
        // Any missing one of the four numeric values aborts silently without calling back.
        if(first == null) {
            return unit;
        }

        FlexibleInt second = this.secondValue;
        if(second == null) {
            return unit;
        }

        FlexibleInt third = this.thirdValue;
        if(third == null) {
            return unit;
        }

        FlexibleInt fourth = this.fourthValue;
        if(fourth == null) {
            return unit;
        }

        // The subtitle is read even when hideSubtitle discards it below.
        String subtitle = (String)this.subtitleProvider.getValue();
        String nonBlankSubtitle;
        // When subtitles are hidden the provider value is ignored and the update carries none.
        if(this.hideSubtitle) {
            subtitle = null;
        }

        // The null check keeps nullIfBlank from seeing a null subtitle; the other text values are
        // passed to it as read.
        if(subtitle == null) {
            nonBlankSubtitle = null;
        }
        else {
            nonBlankSubtitle = SkinEditorComposables.nullIfBlank(subtitle);
        }

        // Blank strings become null so they are treated the same as absent values.
        String nonBlankKeyword = SkinEditorComposables.nullIfBlank(this.keyword);
        String nonBlankArtist = SkinEditorComposables.nullIfBlank((String)this.artist.getValue());
        String nonBlankAlbum = SkinEditorComposables.nullIfBlank((String)this.album.getValue());
        String nonBlankGenre = SkinEditorComposables.nullIfBlank((String)this.genre.getValue());
        String nonBlankTrack = SkinEditorComposables.nullIfBlank((String)this.track.getValue());
        String nonBlankProviderYear = SkinEditorComposables.nullIfBlank((String)this.providerYear.getValue());
        Boolean flag = null;
        // The favorite value is read only when flagged and must then be non-null.
        if(this.flagged) {
            Object favorite = this.favoriteProvider.getValue();
            // A null favorite fails here with NullPointerException, and a non-Boolean value fails
            // the cast on the next line.
            favorite.getClass();
            flag = (Boolean)favorite;
        }

        // The extras state must hold a non-null Map, since isEmpty() is called on it directly.
        Map extras = (Map)this.extrasProvider.getValue();
        // An empty map is sent as null.
        Map nonEmptyExtras = extras.isEmpty() ? null : extras;
        ElementExtras cacheKey = this.cacheKeyProvider.f();
        String nonBlankNote = null;
        // The note is read only when hasNote is set; otherwise it stays null.
        if(this.hasNote) {
            nonBlankNote = SkinEditorComposables.nullIfBlank((String)this.noteProvider.getValue());
        }

        // Arguments follow the update's own order, with width between album and genre and height
        // and depth after track.
        this.callback.invoke(new ElementAttributeUpdate(title, first, second, third, fourth, nonBlankSubtitle, nonBlankKeyword, nonBlankArtist, nonBlankAlbum, this.widthValue, nonBlankGenre, nonBlankTrack, this.heightValue, this.depthValue, nonBlankProviderYear, flag, nonEmptyExtras, cacheKey, nonBlankNote));
        return unit;
    }
}
