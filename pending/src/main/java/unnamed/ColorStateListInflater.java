/*
 * Builds a ColorStateList from a selector XML resource. createFromXml skips to the first start tag
 * and passes control to createFromXmlInner, which reads each item child at the selector's direct
 * depth. For each item it resolves the color, following a nested color state list when the color
 * attribute references one, applies an alpha multiplier and an optional L* tone target, and
 * collects the item's state set. Colors and state sets grow in two parallel arrays that are
 * trimmed to the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.draroren.library.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use, so resource lookups in the item loop reuse
     * it and threads never share it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Expects the parser before the root element and throws when the document ends before any
     * start tag appears.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT.
            if (next != 2 && next != 1) {
                // skip everything up to the first start tag or the end of the document
            } else if (next == 2) {
                return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
            } else {
                throw new XmlPullParserException("No start tag found");
            }
        }
    }

    /**
     * The parser must sit on the root start tag; any root other than selector raises
     * XmlPullParserException with the parser position.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray obtainAttributes;
        int next;
        float f;
        int color;
        float i;
        int min;
        float f2;
        int[] iArr2;
        int[][] iArr3;
        int i2;
        String name = xmlPullParser.getName();
        if (name.equals("selector")) {
            // Items count only one level below the selector; start tags nested deeper are skipped
            // by the depth check below.
            int depth = xmlPullParser.getDepth() + 1;
            // Both parallel arrays start with capacity 20.
            int[][] iArr4 = new int[20][];
            int[] iArr5 = new int[iArr4.length];
            int i3 = 0;
            while (true) {
                next = xmlPullParser.next();
                if (next != 1) {
                    int depth2 = xmlPullParser.getDepth();
                    // 3 is END_TAG; an end tag shallower than item depth is the selector's own
                    // closing tag and ends the loop, as does END_DOCUMENT.
                    if (depth2 < depth && next == 3) {
                        break;
                    } else if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                        // In this code, index 0 is read as the color, indices 1 and 3 as the alpha
                        // multiplier, and indices 2 and 4 as the L* target.
                        int[] iArr6 = ResourceAttrIds.COLOR_STATE_LIST_ITEM;
                        // With a theme, themed attribute references can resolve; without one, only
                        // plain resource values do.
                        if (theme == null) {
                            obtainAttributes = resources.obtainAttributes(attributeSet, iArr6);
                        } else {
                            obtainAttributes = theme.obtainStyledAttributes(attributeSet, iArr6, 0, 0);
                        }
                        // When the color attribute is a resource reference, its value is resolved
                        // to decide whether it is a plain color or a nested XML file.
                        if (obtainAttributes.getResourceId(0, -1) != -1) {
                            ThreadLocal<TypedValue> threadLocal = typedValueCache;
                            TypedValue typedValue = threadLocal.get();
                            if (typedValue == null) {
                                typedValue = new TypedValue();
                                threadLocal.set(typedValue);
                            }
                            resources.getValue(obtainAttributes.getResourceId(0, -1), typedValue, true);
                            int i4 = typedValue.type;
                            // TypedValue types 28 through 31 are the color integer types. Any
                            // other type is parsed as another color state list, and its default
                            // color is taken.
                            if (i4 < 28 || i4 > 31) {
                                XmlResourceParser nestedParser = null;
                                try {
                                    nestedParser = resources.getXml(obtainAttributes.getResourceId(0, -1));
                                    color = createFromXml(resources, nestedParser, theme).getDefaultColor();
                                } catch (Exception e2) {
                                    // If the nested list cannot be read, the attribute's own color
                                    // is used instead, with -65281, which is 0xFFFF00FF as ARGB,
                                    // when no color is set.
                                    color = obtainAttributes.getColor(0, -65281);
                                } finally {
                                    // The nested parser is closed on every path, including when
                                    // parsing it fails.
                                    if (nestedParser != null) {
                                        nestedParser.close();
                                    }
                                }
                            } else {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                        // Alpha is a multiplier taken from index 1, else index 3; 1.0 leaves the
                        // color's alpha as it is.
                        if (obtainAttributes.hasValue(1)) {
                            f = obtainAttributes.getFloat(1, 1.0f);
                        } else if (obtainAttributes.hasValue(3)) {
                            f = obtainAttributes.getFloat(3, 1.0f);
                        } else {
                            f = 1.0f;
                        }
                        // The L* target comes from index 2 only on API 31 and up, otherwise from
                        // index 4; the default -1 means no target.
                        if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                            i = obtainAttributes.getFloat(2, -1.0f);
                        } else {
                            i = obtainAttributes.getFloat(4, -1.0f);
                        }
                        // The TypedArray is recycled after its last read and must not be touched
                        // afterwards.
                        obtainAttributes.recycle();
                        int attributeCount = attributeSet.getAttributeCount();
                        int[] iArr7 = new int[attributeCount];
                        int i5 = 0;
                        int i6 = 0;
                        while (i5 < attributeCount) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(i5);
                            // Every attribute other than the two numeric ids and the alpha and
                            // lStar attributes becomes a state. A true value is stored as the
                            // positive id and a false one as the negative id. For example, a
                            // pressed-true and enabled-false item gives {pressed, -enabled}.
                            if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                                int i7 = i6 + 1;
                                if (!attributeSet.getAttributeBooleanValue(i5, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                iArr7[i6] = attributeNameResource;
                                i6 = i7;
                            }
                            i5++;
                        }
                        // Cuts the array down to the i6 entries actually filled.
                        int[] trimStateSet = StateSet.trimStateSet(iArr7, i6);
                        // A target outside 0 to 100, including the default -1, leaves the tone
                        // unchanged.
                        boolean z = i >= 0.0f && i <= 100.0f;
                        // With a multiplier of 1 and no L* target, the color passes through
                        // exactly as read.
                        if (f != 1.0f || z) {
                            if (Color.alpha(color) * f == 0.0f) {
                                min = 0;
                            } else {
                                // Example: alpha 200 times 0.5 gives 100, and adding 0.5 before
                                // truncating rounds it; the result is clamped to 0..255.
                                min = Math.min(255, Math.max(0, (int) ((Color.alpha(color) * f) + 0.5f)));
                            }
                            if (z) {
                                HctColor fromInt = HctColor.fromInt(color);
                                float f6 = fromInt.hue;
                                float f7 = fromInt.chroma;
                                CamViewingConditions camViewingConditions = CamViewingConditions.DEFAULT;
                                // With chroma below 1, or a target rounding to 0 or 100, hue has
                                // no effect, so a gray of that L* is used directly.
                                if (f7 < 1.0d || Math.round(i) <= 0.0d || Math.round(i) >= 100.0d) {
                                    color = CamColorUtils.lstarToColor(i);
                                } else {
                                    // Search the tone for the requested L*, then narrow the chroma until a close match is found.
                                    float f8 = f6 < 0.0f ? 0.0f : Math.min(360.0f, f6);
                                    // The chroma search keeps f9 as its lower bound, f7 as its
                                    // upper bound starting at the original chroma, and f10 as the
                                    // chroma being tried; the first pass tries the full original
                                    // chroma.
                                    float f9 = 0.0f;
                                    float f10 = f7;
                                    HctColor hct2 = null;
                                    boolean z2 = true;
                                    // The chroma search stops once its range is narrower than 0.4.
                                    while (Math.abs(f9 - f7) >= 0.4f) {
                                        float f11 = 1000.0f;
                                        float f12 = 1000.0f;
                                        float f13 = 0.0f;
                                        float f14 = 100.0f;
                                        HctColor hct3 = null;
                                        // Bisects tone over 0..100 until the interval is under
                                        // 0.01 wide. At each midpoint it computes relative
                                        // luminance Y from the linearized RGB channels and the
                                        // second row of RGB_TO_XYZ, then turns Y into CIE L*.
                                        while (Math.abs(f13 - f14) > 0.01f) {
                                            float f15 = ((f14 - f13) / 2.0f) + f13;
                                            int argb = HctColor.from(f15, f10, f8).toInt(camViewingConditions);
                                            float channelToLuminance = CamColorUtils.channelToLuminance(Color.red(argb));
                                            float channelToLuminance2 = CamColorUtils.channelToLuminance(Color.green(argb));
                                            float channelToLuminance3 = CamColorUtils.channelToLuminance(Color.blue(argb));
                                            float[] fArr = CamColorUtils.RGB_TO_XYZ[1];
                                            float f16 = ((channelToLuminance3 * fArr[2]) + ((channelToLuminance2 * fArr[1]) + (channelToLuminance * fArr[0]))) / 100.0f;
                                            // The CIE L* formula is linear below 0.008856 and 116
                                            // times the cube root of Y minus 16 above it; for
                                            // example, Y = 0.18 gives about 49.5.
                                            if (f16 <= 0.008856452f) {
                                                f2 = f16 * 903.2963f;
                                            } else {
                                                f2 = (((float) Math.cbrt(f16)) * 116.0f) - 16.0f;
                                            }
                                            float abs = Math.abs(i - f2);
                                            // A tone within 0.2 of the target is checked against
                                            // the same tone and chroma at the target hue. Their
                                            // distance in J*, a*, b* is scaled as 1.41 times d to
                                            // the power 0.63, and a result of at most 1 keeps the
                                            // candidate.
                                            if (abs < 0.2f) {
                                                HctColor fromInt2 = HctColor.fromInt(argb);
                                                HctColor hct4 = HctColor.from(fromInt2.tone, fromInt2.chroma, f8);
                                                float f17 = fromInt2.jStar - hct4.jStar;
                                                float f18 = fromInt2.aStar - hct4.aStar;
                                                float f19 = fromInt2.bStar - hct4.bStar;
                                                float f4 = (float) (Math.pow(Math.sqrt((f19 * f19) + ((f18 * f18) + (f17 * f17))), 0.63d) * 1.41d);
                                                if (f4 <= 1.0f) {
                                                    hct3 = fromInt2;
                                                    f12 = f4;
                                                    f11 = abs;
                                                }
                                            }
                                            // An exact match on both measures ends the tone search
                                            // early.
                                            if (f11 == 0.0f && f12 == 0.0f) {
                                                break;
                                            } else if (f2 < i) {
                                                f13 = f15;
                                            } else {
                                                f14 = f15;
                                            }
                                        }
                                        // If the original chroma matches on the first pass, it is
                                        // taken at once; otherwise bisection starts halfway
                                        // between 0 and that chroma.
                                        if (z2) {
                                            if (hct3 != null) {
                                                hct2 = hct3;
                                                break;
                                            }
                                            f10 = ((f7 - f9) / 2.0f) + f9;
                                            z2 = false;
                                        } else {
                                            // A failed pass lowers the upper chroma bound, and a
                                            // match is kept and raises the lower bound. For
                                            // example, 40 fails and 20 is tried; if 20 matches, 30
                                            // is tried next. The highest matching chroma found
                                            // wins.
                                            if (hct3 == null) {
                                                f7 = f10;
                                            } else {
                                                hct2 = hct3;
                                                f9 = f10;
                                            }
                                            f10 = ((f7 - f9) / 2.0f) + f9;
                                        }
                                    }
                                    // If no chroma matched, a plain gray of the target L* is used.
                                    if (hct2 == null) {
                                        color = CamColorUtils.lstarToColor(i);
                                    } else {
                                        color = hct2.toInt(camViewingConditions);
                                    }
                                }
                            }
                            // Keeps the RGB of the adjusted color (16777215 is 0x00FFFFFF) and
                            // puts min in the alpha byte.
                            color = (color & 16777215) | (min << 24);
                        }
                        // Each array grows on its own once full, to 8 when the count is at most 4
                        // and otherwise to double; with capacity 20, the 21st item grows them to
                        // 40.
                        int i8 = i3 + 1;
                        if (i8 <= iArr5.length) {
                            iArr2 = iArr5;
                        } else {
                            int[] iArr8 = new int[i3 <= 4 ? 8 : i3 * 2];
                            System.arraycopy(iArr5, 0, iArr8, 0, i3);
                            iArr2 = iArr8;
                        }
                        iArr2[i3] = color;
                        if (i8 <= iArr4.length) {
                            iArr3 = iArr4;
                            i2 = i3;
                        } else {
                            int length2 = i3 <= 4 ? 8 : i3 * 2;
                            // Array.newInstance with the int[] component type yields a new int[][]
                            // of the larger size.
                            int[][] iArr9 = (int[][]) Array.newInstance(iArr4.getClass().getComponentType(), length2);
                            i2 = i3;
                            System.arraycopy(iArr4, 0, iArr9, 0, i3);
                            iArr3 = iArr9;
                        }
                        iArr3[i2] = trimStateSet;
                        iArr5 = iArr2;
                        iArr4 = iArr3;
                        i3 = i8;
                    }
                } else {
                    break;
                }
            }
            // Copies exactly the item count, so ColorStateList sees no empty slots; a selector
            // without items gives empty arrays.
            int[] iArr10 = new int[i3];
            int[][] iArr11 = new int[i3][];
            System.arraycopy(iArr5, 0, iArr10, 0, i3);
            System.arraycopy(iArr4, 0, iArr11, 0, i3);
            return new ColorStateList(iArr11, iArr10);
        }
        throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
