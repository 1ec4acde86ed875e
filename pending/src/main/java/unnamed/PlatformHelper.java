package unnamed;

import kotlinx.datetime.Instant;

import androidx.compose.ui.unit.Density;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;

import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;
import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import okio.ByteString;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Shared instances that serve several interfaces; {@link #provide()} picks its value by {@code type}.
 */
public final class PlatformHelper implements
        DensityScope,
        Listener6,
        PlatformApi,
        PlatformHooks,
        ErrorHandlerHook,
        Provider2,
        SuspendHandler,
        ScrollListener,
        Timestamped,
        SerializerHooks,
        ValueProvider2 {

    /**
     * Set once by the constructor; the shared instances below use 1 to 5, 7, 9 and 22 to 29.
     */
    public final int type;

    public PlatformHelper(int type) {
        this.type = type;
    }

    public static final PlatformHelper TYPE_1 = new PlatformHelper(1);
    public static final PlatformHelper TYPE_2 = new PlatformHelper(2);
    public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;
    public static final DensityImpl unitScale = new DensityImpl(1.0f, 1.0f);
    public static final PlatformHelper TYPE_3 = new PlatformHelper(3);
    public static final PlatformHelper TYPE_4 = new PlatformHelper(4);
    public static final PlatformHelper TYPE_5 = new PlatformHelper(5);
    public static final PlatformHelper TYPE_7 = new PlatformHelper(7);
    /**
     * Not final and not assigned here, so it stays null until other code sets it.
     */
    public static PlatformHelper cachedInstance;
    public static final SentinelHolder sentinel = new SentinelHolder();
    public static final PlatformHelper TYPE_9 = new PlatformHelper(9);
    public static final PlatformHelper TYPE_22 = new PlatformHelper(22);
    public static final PlatformHelper TYPE_23 = new PlatformHelper(23);
    public static final PlatformHelper TYPE_24 = new PlatformHelper(24);
    public static final PlatformHelper TYPE_25 = new PlatformHelper(25);
    public static final PlatformHelper TYPE_26 = new PlatformHelper(26);
    public static final PlatformHelper TYPE_27 = new PlatformHelper(27);
    public static final PlatformHelper TYPE_28 = new PlatformHelper(28);
    public static final PlatformHelper TYPE_29 = new PlatformHelper(29);

    // fontStyle: 0 is the normal style, 1 is italic
    public static Typeface createTypeface(String fontFamily, FontWeight fontWeight, int fontStyle) {
        // Typeface.DEFAULT is returned without building anything only when all three hold:
        // fontStyle is 0, fontWeight passes ObjectUtils.g against ColorValues.NORMAL, and the
        // family is null or empty.
        if (fontStyle == 0) {
            if (ObjectUtils.g(fontWeight, ColorValues.NORMAL)) {
                if (fontFamily == null || fontFamily.length() == 0) {
                    return Typeface.DEFAULT;
                }
            }
        }

        // A null family falls back to Typeface.DEFAULT, while an empty family that missed the
        // shortcut above is still passed to Typeface.create. The three-argument create used next
        // needs API level 28.
        Typeface baseTypeface = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily, Typeface.NORMAL);
        // The weight comes from fontWeight.getWeight() and the italic flag is true only when fontStyle is 1,
        // so any other style value draws upright.
        return Typeface.create(baseTypeface, fontWeight.getWeight(), fontStyle == 1);
    }

    public static ByteString fromUtf8(String string) {
        // The bytes are encoded first, and the source string is then stored as the cached UTF-8
        // form so reading the text back does not decode again.
        ByteString byteString = new ByteString(string.getBytes(kotlin.text.Charsets.UTF_8));
        byteString.setUtf8$okio(string);
        return byteString;
    }

    public static String resolveRelativePath(String currentFilePath, String imagePath) {
        String normalized;
        String libraryRoot = null;
        String trimmedImagePath = StringUtils.R0(imagePath).toString();
        // An empty image path ends the work before any URI parsing, giving "".
        if (trimmedImagePath.length() == 0) {
            return "";
        }
        if (currentFilePath != null) {
            String trimmedCurrentPath = StringUtils.R0(currentFilePath).toString();
            if (StringHelpers.startsWithIgnoreCase(trimmedCurrentPath, "content://", false)) {
                String afterTree = StringUtils.E0(trimmedCurrentPath, "/tree/", "");
                String treeId = StringUtils.I0(afterTree, "/", afterTree);
                normalized = treeId.length() != 0 ? StringUtils.S0(removeScheme(percentDecode(treeId)), '/') : null;
            }
            else {
                normalized = uriToPath(trimmedCurrentPath);
            }
            // The root only applies when the image path starts with "/" or passes the
            // StringUtils.U check for ':'. Other image paths skip the comparison and go straight
            // to storage resolution.
            if ((normalized != null) && (normalized.length() > 0) && (StringHelpers.startsWithIgnoreCase(trimmedImagePath, "/", false) || StringUtils.U(trimmedImagePath, ':'))) {
                libraryRoot = normalized;
            }
        }
        String normalizedPath = uriToPath(trimmedImagePath);
        if (libraryRoot != null) {
            if (ObjectUtils.g(normalizedPath, libraryRoot)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(libraryRoot);
            sb.append('/');
            // The prefix carries a trailing slash, so a root "/storage/Music" matches
            // "/storage/Music/a.jpg" but not "/storage/Music2/a.jpg". A path equal to the root was
            // already answered with "" above.
            String prefix = sb.toString();
            if (StringHelpers.startsWithIgnoreCase(normalizedPath, prefix, false)) {
                return StringUtils.q0(normalizedPath, prefix);
            }
        }
        // Used when there is no root or the path lies outside it; a null result becomes "".
        String storagePath = AndroidUriResolver.resolveStoragePath(trimmedImagePath);

        if (storagePath != null) {
            return storagePath;
        }
        return "";
    }

    public static String percentDecode(String str) {
        if (!StringUtils.U(str, '%')) {
            return str;
        }

        ArrayList arrayList = new ArrayList(str.length());
        int i = 0;
        while (i < str.length()) {
            // A '%' is decoded only when i + 2 is below the length. For "a%2" the '%' at index 1
            // gives 1 + 2 = 3, which is not below 3, so it is copied as a literal, as it also is
            // when IntParser.A gives null.
            Integer b = (str.charAt(i) != '%' || (i + 2) >= str.length()) ? null : IntParser.A(16, str.substring(i + 1, i + 3));
            if (b != null) {
                // The cast keeps the low 8 bits, so "%C3" adds the byte -61.
                arrayList.add(Byte.valueOf((byte) b.intValue()));
                i += 3;
            }
            else {

                // Plain characters are added as their UTF-8 bytes, so they share one byte list
                // with decoded escapes. Multi-byte sequences such as "%C3%A9" are then decoded
                // together at the end.
                byte[] b2 = StringHelpers.toUtf8Bytes(String.valueOf(str.charAt(i)));
                int length = b2.length;
                int i2 = 0;
                while (i2 < length) {
                    arrayList.add(Byte.valueOf(b2[i2]));
                    i2++;
                }
                i++;
            }
        }
        return StringHelpers.bytesToString(CollectionUtils.q0(arrayList));
    }

    public static void setSquare(int row, int col, boolean dark, QrSquare[][] squares) {
        // row and col must lie inside the grid, and the grid is treated as square, with
        // squares.length as its size.
        QrSquare[] rowSquares = squares[row];
        QrSquare square = rowSquares[col];
        // An existing square keeps its other state, and only its field a is overwritten.
        if (square != null) {
            square.a = dark;
            return;
        }
        rowSquares[col] = new QrSquare(dark, row, col, squares.length, null, 0, 0, null, 112);
    }

    // Fills the 7x7 position probe at (row, col) together with its one-square margin.
    public static void addPositionProbe(int row, int col, QrSquare[][] squares) {
        int length = squares.length;
        QrRegion unknownRegion = QrRegion.UNKNOWN;
        QrSquareType probeType = QrSquareType.POSITION_PROBE;
        QrSquareInfo probeInfo = new QrSquareInfo(probeType, unknownRegion);
        // One parent square of size 7 by 7 is created per call and shared by every cell written
        // below.
        QrSquare parent = new QrSquare(false, row, col, length, probeInfo, 7, 7, null, 128);
        // Offsets run from -1 through 7 on both axes, a 9 by 9 block. Cells outside the grid are
        // skipped, so a probe at an edge loses that side of its margin.
        int dr = -1;
        while (true) {
            int dc = -1;
            while (true) {
                int r = dr + row;
                if (r >= 0 && r < length) {
                    int c = dc + col;
                    if (c >= 0 && c < length) {
                        // Dark cells are the 7 by 7 outer ring plus the 3 by 3 centre. For example
                        // (dr 3, dc 3) is dark and (dr 3, dc 1) is light.
                        boolean dark = dc >= 0 && dc < 7 && (dr == 0 || dr == 6)
                                || dr >= 0 && dr < 7 && (dc == 0 || dc == 6) || 2 <= dr && dr < 5 && 2 <= dc && dc <= 4;
                        // Any cell with dr or dc equal to 7 keeps MARGIN.
                        QrRegion region = QrRegion.MARGIN;
                        if (dr == 0) {
                            if (dc == 0) {
                                region = QrRegion.TOP_LEFT_CORNER;
                            } else if (dc == 6) {
                                region = QrRegion.TOP_RIGHT_CORNER;
                            } else if (dc != 7) {
                                region = QrRegion.TOP_MID;
                            }
                        } else if (dr == 6) {
                            if (dc == 0) {
                                region = QrRegion.BOTTOM_LEFT_CORNER;
                            } else if (dc == 6) {
                                region = QrRegion.BOTTOM_RIGHT_CORNER;
                            } else if (dc != 7) {
                                region = QrRegion.BOTTOM_MID;
                            }
                        } else if (dr != 7) {
                            if (dc == 0) {
                                region = QrRegion.LEFT_MID;
                            } else if (dc == 6) {
                                region = QrRegion.RIGHT_MID;
                            } else if (dc != 7) {
                                region = QrRegion.CENTER;
                            }
                        }
                        QrSquare[] rowSquares = squares[r];
                        QrSquareInfo info = new QrSquareInfo(probeType, region);
                        rowSquares[c] = new QrSquare(dark, r, c, length, info, 0, 0, parent, 96);
                    }
                }
                // The exit test runs after the cell is handled, so offset 7 is still written.
                if (dc == 7) {
                    break;
                }
                dc++;
            }
            if (dr == 7) {
                return;
            }
            dr++;
        }
    }

    public static String removeScheme(String str) {
        // Strings starting with "/", strings failing the StringUtils.T check for ":", and strings
        // passing it for "://" come back unchanged. Only the remaining case goes through
        // StringUtils.E0.
        return (StringHelpers.startsWithIgnoreCase(str, "/", false) || !StringUtils.T(str, ":", false) || StringUtils.T(str, "://", false)) ? str : StringUtils.E0(str, ":", str);
    }

    public static String uriToPath(String str) {
        String removeScheme;
        if (StringHelpers.startsWithIgnoreCase(str, "content://", false)) {
            String afterDoc = StringUtils.E0(str, "/document/", str);
            removeScheme = percentDecode(afterDoc);
        } else {
            removeScheme = str;
        }
        return StringUtils.S0(removeScheme(removeScheme), '/');
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Every instance gives the same direction, whatever its type.
        return ltrDirection;
    }

    @Override
    public Density getDensity() {
        return unitScale;
    }
    @Override
    public Instant c() {
        Instant.Companion instant = Instant.Companion;
        // Wall-clock time at millisecond precision, which moves if the device clock is changed.
        return Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
    }

    @Override
    public long e() {
        // The same constant is returned for every instance and call.
        return 9205357640488583168L;
    }

    @Override
    public long getTime() {
        // Counts from boot, including deep sleep, and never jumps with clock changes, unlike c().
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String i(String json, String jsonPath_) {
        // Gives null for any input.
        return null;
    }

    @Override
    public String j() {
        return "expected an Int value";
    }

    @Override
    public void onScrollChanged(int i, int i2, boolean z, int i3) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast is unchecked and a checked throwable passes without a
        // throws clause. The method never returns, so callers can write throw rethrow(t).
        throw (T) th;
    }
}
