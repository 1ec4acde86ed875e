/*
 * Gathers UI helpers that screens call directly: prebuilt composable lambdas, the BookDetails
 * composable, padding builders that zero chosen sides through bit masks, and start and end padding
 * lookups that swap with layout direction. It also holds a byte escaper, two lazily built vector
 * icons, and thin aliases over Modifier sizing and padding. BookDetails seeds six text states from
 * a Book on its first composition and passes them, with the callbacks, into composable lambdas for
 * SkinPreviewPlayer. RestartLambda reruns BookDetails with the same arguments when its scope is
 * invalidated. Apart from the two cached icon fields, none of these helpers keeps state between
 * calls.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.draroren.librarian.domain.model.Book;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.preferences.protobuf.ByteString;

public abstract class GroupIconProvider {
    public static final float contentPadding = 16.0f;
    public static final float iconPadding = 16.0f;
    /**
     * Both lambdas are created once at class load and shared by every caller. The false argument
     * marks them untracked, and each wraps a block that captures only a fixed case number.
     */
    public static final ComposableLambda primaryButtonColors = new ComposableLambdaImpl(-18420726, false, new SingletonContent(15));
    public static final ComposableLambda secondaryButtonColors = new ComposableLambdaImpl(549370924, false, new SingletonContent(16));
    /** The profile's badge section: the card shown without earned badges and the view-all button's label (ComposeScreenContent2 cases 15 and 16). */
    public static final ComposableLambda EMPTY_BADGES_CONTENT = new ComposableLambdaImpl(-1110573032, false, new ComposeScreenContent2(15));
    public static final ComposableLambda VIEW_ALL_CONTENT = new ComposableLambdaImpl(-1109677659, false, new ComposeScreenContent2(16));
    /**
     * Filled by getFilledMicIcon on its first call; null until then.
     */
    public static ImageVector filledMicIcon;
    /**
     * Filled by getOutlinedReplay30Icon on its first call; null until then.
     */
    public static ImageVector outlinedReplay30Icon;

    /**
     * Takes change flags i and default mask i2. Only bit 8 of i2 is read; when it is set,
     * function12 counts as not supplied and the body uses null for it.
     */
    public static final void BookDetails(Book book, InvocableAction modifier, Function1 function1, Function1 function12, Composer composer, int i, int i2) {
        ComposerAdapter Composer = ComposerAdapter.of(composer);
        // Opens the restart group that endRestartGroup closes below; both the running and the
        // skipped path reach that close.
        Composer.startRestartGroup(793272853);
        // Change flags of the parameters, used to skip recomposition
        int i4;
        // Each parameter owns a pair of flag bits: book 6, modifier 48, function1 384, function12
        // 3072. A zero pair means the caller did not decide, so the composer is asked, with bit 8
        // choosing changedInstance over changed for book. A change sets the upper bit of the pair
        // (4, 32, 256, 2048) and sameness sets the lower one (2, 16, 128, 1024).
        if ((i & 6) == 0) {
            i4 = (((i & 8) == 0 ? Composer.changed(book) : Composer.changedInstance(book)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= Composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= Composer.changedInstance(function1) ? 256 : 128;
        }
        // Default bit 8: function12 was not supplied, so its pair is marked 3072 without any
        // comparison.
        int i3 = i2 & 8;
        Function1 function13;
        if (i3 != 0) {
            i4 |= 3072;
            function13 = function12;
        } else if ((i & 3072) == 0) {
            function13 = function12;
            i4 |= Composer.changedInstance(function12) ? 2048 : 1024;
        } else {
            function13 = function12;
        }
        // 1170 is the sum of the four lower bits (2 + 16 + 128 + 1024), so the test is false only
        // when every parameter reported sameness and bit 1 is clear. Example: if book changed, the
        // flags are 4 + 16 + 128 + 1024 = 1172, and 1172 & 1171 = 1168, which is not 1170, so the
        // body runs.
        if (Composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            if (i3 != 0) {
                // The default applies only inside the body. When the body is skipped, function13
                // still holds function12, and the rerun reapplies the default because it receives
                // the same i2.
                function13 = null;
            }
            // Six states are remembered in a fixed slot order, which must not change between
            // compositions. None of them has a key, so each is seeded from book only on the first
            // composition and then keeps its edited value; a later, different book does not reseed
            // them.
            Object rememberedTitle = Composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTitle == empty) {
                // The title is stored as returned, without the empty-string fallback used for the
                // other five fields.
                rememberedTitle = SnapshotStateKt.mutableStateOf(book.getTitle(), SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedTitle);
            }
            MutableState title$delegate = (MutableState) rememberedTitle;
            Object rememberedAuthor = Composer.rememberedValue();
            String str = "";
            if (rememberedAuthor == empty) {
                String author = book.getAuthor();
                // A null author becomes the empty string; narrator, series, seriesNumber and
                // description below follow the same rule.
                rememberedAuthor = SnapshotStateKt.mutableStateOf(author == null ? "" : author, SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedAuthor);
            }
            MutableState author$delegate = (MutableState) rememberedAuthor;
            Object rememberedNarrator = Composer.rememberedValue();
            if (rememberedNarrator == empty) {
                String narrator = book.getNarrator();
                rememberedNarrator = SnapshotStateKt.mutableStateOf(narrator == null ? "" : narrator, SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedNarrator);
            }
            MutableState narrator$delegate = (MutableState) rememberedNarrator;
            Object rememberedSeries = Composer.rememberedValue();
            if (rememberedSeries == empty) {
                String series = book.getSeries();
                rememberedSeries = SnapshotStateKt.mutableStateOf(series == null ? "" : series, SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedSeries);
            }
            MutableState series$delegate = (MutableState) rememberedSeries;
            Object rememberedSeriesNumber = Composer.rememberedValue();
            if (rememberedSeriesNumber == empty) {
                String seriesNumber = book.getSeriesNumber();
                rememberedSeriesNumber = SnapshotStateKt.mutableStateOf(seriesNumber == null ? "" : seriesNumber, SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedSeriesNumber);
            }
            MutableState seriesNumber$delegate = (MutableState) rememberedSeriesNumber;
            Object rememberedDescription = Composer.rememberedValue();
            if (rememberedDescription == empty) {
                String description = book.getDescription();
                rememberedDescription = SnapshotStateKt.mutableStateOf(description != null ? description : str, SnapshotStateKt.structuralEqualityPolicy());
                Composer.updateRememberedValue(rememberedDescription);
            }
            MutableState description$delegate = (MutableState) rememberedDescription;
            // Each lambda is remembered under its own key with flags 54. The editor content gets
            // all six states plus function13 and function1, the navigation icon gets modifier,
            // another lambda gets book, and the last gets the six states. (i4 >> 3) & 14 moves
            // modifier's flag pair from bits 16 and 32 down to 2 and 4, the callee's first slot:
            // 32 becomes 4.
            SkinGalleryComposables.SkinPreviewPlayer(modifier, ComposableLambdaKt.rememberComposableLambda(-1744102307, true, new BookDetailLambda(book, title$delegate, author$delegate, narrator$delegate, series$delegate, seriesNumber$delegate, description$delegate, function13, function1), Composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1358239905, true, new NavigationIconLambda(15, modifier), Composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-972377503, true, new BookDetailsLambda(book, 4), Composer, 54), ComposableLambdaKt.rememberComposableLambda(-779446302, true, new ComposeLambda3(title$delegate, author$delegate, narrator$delegate, series$delegate, seriesNumber$delegate, description$delegate, 3), Composer, 54), null, 0L, 0L, 0L, 0L, null, Composer, (i4 >> 3) & 14 | 0x1b0c30, 0, 16276);
        } else {
            Composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the scope
        // reruns BookDetails with the original i and i2.
        ScopeUpdateScope t = Composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new RestartLambda(book, modifier, function1, function13, i, i2, 2));
        }
    }

    /**
     * Bit 1 of i zeroes horizontal and bit 2 zeroes vertical; the values are then passed as
     * horizontal, vertical, horizontal, vertical. Example: (8, 4, 2) gives 8, 0, 8, 0.
     */
    public static vs6 symmetricPadding(float horizontal, float vertical, int i) {
        if ((i & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((i & 2) != 0) {
            vertical = 0.0f;
        }
        return new vs6(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 of i zero start, top, end and bottom in turn. Example: (3, 4, 5, 6) with
     * i = 5 gives 0, 4, 0, 6.
     */
    public static vs6 paddingValues(float start, float top, float end, float bottom, int i) {
        if ((i & 1) != 0) {
            start = 0.0f;
        }
        if ((i & 2) != 0) {
            top = 0.0f;
        }
        if ((i & 4) != 0) {
            end = 0.0f;
        }
        if ((i & 8) != 0) {
            bottom = 0.0f;
        }
        return new vs6(start, top, end, bottom);
    }

    /**
     * For Ltr this returns PaddingSides.c, otherwise PaddingSides.b; endPadding makes the opposite
     * choice, so for either direction the two read different helpers.
     */
    public static final float startPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return PaddingSides.c(padding, layoutDirection);
        }
        return PaddingSides.b(padding, layoutDirection);
    }

    public static final float endPadding(PaddingValues padding, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return PaddingSides.b(padding, layoutDirection);
        }
        return PaddingSides.c(padding, layoutDirection);
    }

    /**
     * Quotes and backslash get a leading backslash, bytes 7 to 13 get letter escapes, and bytes 32
     * to 126 pass through unchanged. All other bytes become a backslash and three octal digits.
     * The builder starts at the input size and grows as escapes widen the text; an empty input
     * gives an empty string.
     */
    public static String escapeBytes(ByteString byteStrings) {
        StringBuilder builder = new StringBuilder(byteStrings.size());
        for (int i = 0; i < byteStrings.size(); i++) {
            byte b = byteStrings.byteAt(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // Three-digit octal escape
                        builder.append('\\');
                        // Java bytes are signed, so >>> runs on the sign-extended int, and the & 3
                        // and & 7 masks keep only the low eight bits. Example: byte -1 gives
                        // digits 3, 7, 7, that is \377, and byte 0 gives \000.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Builds the icon on the first call, 24 by 24 with a black solid fill, stores it in
     * filledMicIcon, and returns that same instance on every later call.
     */
    public static final ImageVector getFilledMicIcon() {
        ImageVector imageVector = filledMicIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        j20 pathBuilder = PathStarts.start(12.0f, 14.0f);
        pathBuilder.f(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.i(15.0f, 5.0f);
        pathBuilder.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.l(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.p(6.0f);
        pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.d();
        pathBuilder.k(17.3f, 11.0f);
        pathBuilder.f(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
        pathBuilder.l(6.7f, 14.0f, 6.7f, 11.0f);
        pathBuilder.i(5.0f, 11.0f);
        pathBuilder.f(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
        pathBuilder.i(11.0f, 21.0f);
        pathBuilder.h(2.0f);
        pathBuilder.p(-3.28f);
        pathBuilder.f(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
        pathBuilder.h(-1.7f);
        pathBuilder.d();
        // The finished path is added with a solid fill; build then runs once per cache fill.
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        filledMicIcon = build;
        return build;
    }

    /**
     * Same lazy caching as getFilledMicIcon, filling outlinedReplay30Icon; the whole outline is
     * added as one path with one fill.
     */
    public static final ImageVector getOutlinedReplay30Icon() {
        ImageVector imageVector = outlinedReplay30Icon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Replay30", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.black);
        j20 pathBuilder = PathStarts.startWithLine(12.0f, 5.0f, 12.0f, 1.0f);
        pathBuilder.i(7.0f, 6.0f);
        pathBuilder.j(5.0f, 5.0f);
        pathBuilder.i(12.0f, 7.0f);
        pathBuilder.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.m(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.m(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.i(4.0f, 13.0f);
        pathBuilder.f(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.m(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.m(-3.58f, -8.0f, -8.0f, -8.0f);
        pathBuilder.d();
        pathBuilder.k(9.56f, 13.49f);
        pathBuilder.h(0.45f);
        pathBuilder.f(0.21f, 0.0f, 0.37f, -0.05f, 0.48f, -0.16f);
        pathBuilder.m(0.16f, -0.25f, 0.16f, -0.43f);
        pathBuilder.f(0.0f, -0.08f, -0.01f, -0.15f, -0.04f, -0.22f);
        pathBuilder.m(-0.06f, -0.12f, -0.11f, -0.17f);
        pathBuilder.m(-0.11f, -0.09f, -0.18f, -0.11f);
        pathBuilder.m(-0.16f, -0.04f, -0.25f, -0.04f);
        pathBuilder.f(-0.08f, 0.0f, -0.15f, 0.01f, -0.22f, 0.03f);
        pathBuilder.m(-0.13f, 0.05f, -0.18f, 0.1f);
        pathBuilder.m(-0.09f, 0.09f, -0.12f, 0.15f);
        pathBuilder.m(-0.05f, 0.13f, -0.05f, 0.2f);
        pathBuilder.h(-0.85f);
        pathBuilder.f(0.0f, -0.18f, 0.04f, -0.34f, 0.11f, -0.48f);
        pathBuilder.m(0.17f, -0.27f, 0.3f, -0.37f);
        pathBuilder.m(0.27f, -0.18f, 0.44f, -0.23f);
        pathBuilder.m(0.35f, -0.08f, 0.54f, -0.08f);
        pathBuilder.f(0.21f, 0.0f, 0.41f, 0.03f, 0.59f, 0.08f);
        pathBuilder.m(0.33f, 0.13f, 0.46f, 0.23f);
        pathBuilder.m(0.23f, 0.23f, 0.3f, 0.38f);
        pathBuilder.m(0.11f, 0.33f, 0.11f, 0.53f);
        pathBuilder.f(0.0f, 0.09f, -0.01f, 0.18f, -0.04f, 0.27f);
        pathBuilder.m(-0.07f, 0.17f, -0.13f, 0.25f);
        pathBuilder.m(-0.12f, 0.15f, -0.2f, 0.22f);
        pathBuilder.m(-0.17f, 0.12f, -0.28f, 0.17f);
        pathBuilder.f(0.24f, 0.09f, 0.42f, 0.21f, 0.54f, 0.39f);
        pathBuilder.m(0.18f, 0.38f, 0.18f, 0.61f);
        pathBuilder.f(0.0f, 0.2f, -0.04f, 0.38f, -0.12f, 0.53f);
        pathBuilder.m(-0.18f, 0.29f, -0.32f, 0.39f);
        pathBuilder.m(-0.29f, 0.19f, -0.48f, 0.24f);
        pathBuilder.m(-0.38f, 0.08f, -0.6f, 0.08f);
        pathBuilder.f(-0.18f, 0.0f, -0.36f, -0.02f, -0.53f, -0.07f);
        pathBuilder.m(-0.33f, -0.12f, -0.46f, -0.23f);
        pathBuilder.m(-0.25f, -0.23f, -0.33f, -0.38f);
        pathBuilder.m(-0.12f, -0.34f, -0.12f, -0.55f);
        pathBuilder.h(0.85f);
        pathBuilder.f(0.0f, 0.08f, 0.02f, 0.15f, 0.05f, 0.22f);
        pathBuilder.m(0.07f, 0.12f, 0.13f, 0.17f);
        pathBuilder.m(0.12f, 0.09f, 0.2f, 0.11f);
        pathBuilder.m(0.16f, 0.04f, 0.25f, 0.04f);
        pathBuilder.f(0.1f, 0.0f, 0.19f, -0.01f, 0.27f, -0.04f);
        pathBuilder.m(0.15f, -0.07f, 0.2f, -0.12f);
        pathBuilder.m(0.1f, -0.11f, 0.13f, -0.18f);
        pathBuilder.m(0.04f, -0.15f, 0.04f, -0.24f);
        pathBuilder.f(0.0f, -0.11f, -0.02f, -0.21f, -0.05f, -0.29f);
        pathBuilder.m(-0.08f, -0.15f, -0.14f, -0.2f);
        pathBuilder.m(-0.13f, -0.09f, -0.22f, -0.11f);
        pathBuilder.m(-0.18f, -0.04f, -0.29f, -0.04f);
        pathBuilder.h(-0.47f);
        pathBuilder.p(-0.65f);
        pathBuilder.d();
        pathBuilder.k(15.3f, 14.24f);
        pathBuilder.f(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathBuilder.m(-0.17f, 0.42f, -0.29f, 0.57f);
        pathBuilder.m(-0.28f, 0.26f, -0.45f, 0.33f);
        pathBuilder.m(-0.37f, 0.1f, -0.59f, 0.1f);
        pathBuilder.m(-0.41f, -0.03f, -0.59f, -0.1f);
        pathBuilder.m(-0.33f, -0.18f, -0.46f, -0.33f);
        pathBuilder.m(-0.23f, -0.34f, -0.3f, -0.57f);
        pathBuilder.m(-0.11f, -0.5f, -0.11f, -0.82f);
        pathBuilder.p(-0.74f);
        pathBuilder.f(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathBuilder.m(0.17f, -0.42f, 0.29f, -0.57f);
        pathBuilder.m(0.28f, -0.26f, 0.45f, -0.33f);
        pathBuilder.m(0.37f, -0.1f, 0.59f, -0.1f);
        pathBuilder.m(0.41f, 0.03f, 0.59f, 0.1f);
        pathBuilder.m(0.33f, 0.18f, 0.46f, 0.33f);
        pathBuilder.m(0.23f, 0.34f, 0.3f, 0.57f);
        pathBuilder.m(0.11f, 0.5f, 0.11f, 0.82f);
        pathBuilder.p(0.74f);
        pathBuilder.d();
        pathBuilder.k(14.45f, 13.38f);
        pathBuilder.f(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathBuilder.m(-0.07f, -0.23f, -0.12f, -0.31f);
        pathBuilder.m(-0.11f, -0.14f, -0.19f, -0.17f);
        pathBuilder.m(-0.16f, -0.05f, -0.25f, -0.05f);
        pathBuilder.m(-0.18f, 0.02f, -0.25f, 0.05f);
        pathBuilder.m(-0.14f, 0.09f, -0.19f, 0.17f);
        pathBuilder.m(-0.09f, 0.18f, -0.12f, 0.31f);
        pathBuilder.m(-0.04f, 0.29f, -0.04f, 0.48f);
        pathBuilder.p(0.97f);
        pathBuilder.f(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathBuilder.m(0.07f, 0.24f, 0.12f, 0.32f);
        pathBuilder.m(0.11f, 0.14f, 0.19f, 0.17f);
        pathBuilder.m(0.16f, 0.05f, 0.25f, 0.05f);
        pathBuilder.m(0.18f, -0.02f, 0.25f, -0.05f);
        pathBuilder.m(0.14f, -0.09f, 0.19f, -0.17f);
        pathBuilder.m(0.09f, -0.19f, 0.11f, -0.32f);
        pathBuilder.f(0.03f, -0.13f, 0.04f, -0.29f, 0.04f, -0.48f);
        pathBuilder.p(-0.97f);
        pathBuilder.d();
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        outlinedReplay30Icon = build;
        return build;
    }

    /** The modifier filling [fraction] of the incoming maximum width (Compose's fillMaxWidth), as the screens call it. */
    public static final Modifier fillWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** The modifier sizing to [size] dp on both axes (Compose's size), as the screens call it. */
    public static final Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** applyPadding under the name the screens call it by: the same padding on all four sides. */
    public static final Modifier padding(Modifier modifier, float padding) {
        return applyPadding(modifier, padding);
    }

    /** applySymmetricPadding under the name the screens call it by. */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return applySymmetricPadding(modifier, horizontal, vertical);
    }

    /** applySymmetricPaddingDefault under the name the screens call it by (i & 1, 2 zero a side). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int i) {
        return applySymmetricPaddingDefault(modifier, horizontal, vertical, i);
    }

    /** applyPaddingEdgesDefault under the name the screens call it by (i & 1, 2, 4, 8 zero an edge). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int i) {
        return applyPaddingEdgesDefault(modifier, start, top, end, bottom, i);
    }

    /**
     * Appends an InsetsPadding element wrapping the given values after the existing modifier
     * chain.
     */
    public static final Modifier applyPaddingValues(Modifier modifier, PaddingValues padding) {
        return modifier.then(new InsetsPadding(padding));
    }

    /**
     * EdgePadding takes start, top, end and bottom, the order applyPaddingEdges names; here all
     * four get the one value.
     */
    public static final Modifier applyPadding(Modifier modifier, float padding) {
        return modifier.then(new EdgePadding(padding, padding, padding, padding));
    }

    /**
     * Horizontal fills the start and end slots, and vertical fills top and bottom.
     */
    public static final Modifier applySymmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new EdgePadding(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Example: horizontal 12 and vertical 6 with i = 1 give horizontal 0 and vertical 6.
     */
    public static Modifier applySymmetricPaddingDefault(Modifier modifier, float horizontal, float vertical, int i) {
        float f;
        if ((i & 1) != 0) {
            f = 0.0f;
        } else {
            f = horizontal;
        }
        if ((i & 2) != 0) {
            vertical = 0.0f;
        }
        return applySymmetricPadding(modifier, f, vertical);
    }

    public static final Modifier applyPaddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new EdgePadding(start, top, end, bottom));
    }

    /**
     * Uses the same masks as paddingValues. Example: i = 8 keeps start, top and end and zeroes
     * bottom.
     */
    public static Modifier applyPaddingEdgesDefault(final Modifier modifier, final float start, final float top, final float end, final float bottom, final int i) {
        float f;
        float f2;
        float f3;
        if ((i & 1) != 0) {
            f = 0.0f;
        } else {
            f = start;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        } else {
            f2 = top;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        } else {
            f3 = end;
        }
        return applyPaddingEdges(modifier, f, f2, f3, (i & 8) != 0 ? 0.0f : bottom);
    }

    /** Material's add icon: the admin users' add button. */
    public static androidx.compose.ui.graphics.vector.ImageVector addIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Material's menu icon: the player's menu button. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMenuIcon() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The same padding on every side (PaddingModifiers.paddingAll), under the name the admin stats card calls it by. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** The given padding values on each side, under the name the skin settings screen calls it by. */
    public static Modifier paddingAll(Modifier modifier, PaddingValues padding) {
        return applyPaddingValues(modifier, padding);
    }

    /** Restart of BookDetails, keeping its default-argument mask (kind 2 is the only one built here). */
    static final class RestartLambda implements kotlin.jvm.functions.Function2 {
        final Book book;
        final InvocableAction modifier;
        final kotlin.jvm.functions.Function1 function1;
        final kotlin.jvm.functions.Function1 function12;
        /**
         * changed keeps BookDetails' original flags i and defaults its mask i2; kind is stored but
         * never read.
         */
        final int changed;
        final int defaults;
        final int kind;

        RestartLambda(Book book, InvocableAction modifier, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int changed, int defaults, int kind) {
            this.book = book;
            this.modifier = modifier;
            this.function1 = function1;
            this.function12 = function12;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ORs in bit 1 before updateChangedFlags, so the rerun hands bit 1 to shouldExecute;
            // the other flag bits come from the first call.
            BookDetails(book, modifier, function1, function12, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
