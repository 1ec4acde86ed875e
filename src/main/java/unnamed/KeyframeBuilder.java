/*
 * Works as a growable float buffer in one of two modes chosen by the constructor. In the default
 * mode it pairs keys with float values. In the parsing mode it reads an SVG-style path string into
 * PathNode objects. parsePathData scans for each command letter, reads the numbers after it into
 * the shared values array, and then turns each full group of numbers into one node of the matching
 * type. Upper-case letters give absolute nodes and lower-case letters give relative ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeBuilder {

    public ArrayList keys;
    public float[] values;

    /**
     * Mode 1 creates only a 64-slot buffer and leaves keys null; any other value creates the key
     * list and five NaN slots.
     */
    public KeyframeBuilder(int i) {
        switch (i) {
            case 1:
                this.values = new float[64];
                return;
            default:
                this.keys = new ArrayList();
                float[] nanValues = new float[5];
                for (int k = 0; k < 5; k++) {
                    nanValues[k] = Float.NaN;
                }
                this.values = nanValues;
                return;
        }
    }

    /**
     * Adds the key, then writes f at the key's index. When the array is short it grows to size +
     * 2; for example, the sixth add on a length-5 array copies into length 8 and sets index 5.
     */
    public void add(Object key, float f) {
        ArrayList list = this.keys;
        list.add(key);
        if (this.values.length < list.size()) {
            float[] grown = Arrays.copyOf(this.values, list.size() + 2);
            grown[list.size() - 1] = f;
            this.values = grown;
        } else this.values[list.size() - 1] = f;
    }

    /**
     * Nodes are appended to the caller's list, and values is reused as scratch space and may be
     * replaced by a larger array.
     */
    public void parsePathData(String pathString, ArrayList PathNodes) {
        int length = pathString.length();
        int startIndex = 0;

        // Leading and trailing characters at or below space, including control characters, are
        // trimmed before scanning.
        while (startIndex < length && Intrinsics.compare(pathString.charAt(startIndex), 32) <= 0) {
            startIndex++;
        }

        while (length > startIndex && Intrinsics.compare(pathString.charAt(length - 1), 32) <= 0) {
            length--;
        }

        int count = 0;

        while (startIndex < length) {
            int currentIndex;
            char token;

            // Advance to the next command letter ('e' belongs to numbers); '\0' marks that none is left
            while (true) {
                currentIndex = startIndex + 1;
                token = pathString.charAt(startIndex);
                int tokenLower = token | 0x20;
                // OR with 0x20 folds upper case to lower, and the product is at most 0 only for a
                // to z. For example, 'M' becomes 'm' and is accepted, while digits stay outside
                // that range and are skipped.
                if ((tokenLower - 122) * (tokenLower - 97) <= 0 && tokenLower != 101) {
                    break;
                }
                // Running off the end without a letter sets the '\0' token and stops scanning.
                if (currentIndex >= length) {
                    token = '\0';
                    break;
                }
                startIndex = currentIndex;
            }

            if (token != '\0') {
                int commandLower = token | 0x20;
                // 'z' takes no numbers, so number reading is skipped and count keeps its earlier
                // value, which the close case ignores.
                if (commandLower != 122) {
                    while (currentIndex < length && Intrinsics.compare(pathString.charAt(currentIndex), 32) <= 0) {
                        currentIndex++;
                    }

                    boolean isArc = commandLower == 97;
                    // Counting restarts for each command, so values from the previous command are
                    // overwritten.
                    count = 0;
                    float parsedFloat;

                    do {
                        long parsedNumberMeta;
                        // The arc flags are read as single characters so they may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // For example, "a5 5 0 1010 10" reads the flags 1 and 0 from "10" and
                            // then the coordinates 10 and 10.
                            parsedNumberMeta = FastFloatParserKt.nextFloat(pathString, currentIndex, Math.min(currentIndex + 1, length));
                        } else {
                            parsedNumberMeta = FastFloatParserKt.nextFloat(pathString, currentIndex, length);
                        }
                        // The packed result holds the index after the number in the high 32 bits
                        // and the float bits in the low 32; NaN means no number was read.
                        currentIndex = (int) (parsedNumberMeta >>> 32);
                        parsedFloat = Float.intBitsToFloat((int) (parsedNumberMeta & 0xFFFFFFFFL));

                        if (!Float.isNaN(parsedFloat)) {
                            float[] currentFloats = this.values;

                            // After each write one free slot is always left: a length-64 array
                            // filled at index 63 is doubled to 128 before the next number.
                            int nextIndex = count + 1;
                            currentFloats[count] = parsedFloat;

                            if (nextIndex >= currentFloats.length) {
                                float[] grown = new float[nextIndex * 2];
                                this.values = grown;
                                System.arraycopy(currentFloats, 0, grown, 0, currentFloats.length);
                            }

                            count = nextIndex;
                        }

                        // Spaces, control characters and commas all separate numbers.
                        while (currentIndex < length && (Intrinsics.compare(pathString.charAt(currentIndex), 32) <= 0 || pathString.charAt(currentIndex) == ',')) {
                            currentIndex++;
                        }
                    } while (currentIndex < length && !Float.isNaN(parsedFloat));
                }

                float[] params = this.values;
                int j;
                switch (token) {
                    case 'A':
                        // Only whole groups of seven make nodes; with count 9, only k = 0 runs and
                        // the last two values are dropped.
                        j = count - 7;
                        for (int k = 0; k <= j; k += 7) {
                            // Any nonzero flag value counts as true.
                            PathNodes.add(new ArcToSegment(params[k], params[k + 1], params[k + 2], Float.compare(params[k + 3], 0.0f) != 0, Float.compare(params[k + 4], 0.0f) != 0, params[k + 5], params[k + 6]));
                        }
                        break;
                    case 'C':
                        j = count - 6;
                        for (int k = 0; k <= j; k += 6) {
                            PathNodes.add(new PathCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]));
                        }
                        break;
                    case 'H':
                        j = count - 1;
                        for (int k = 0; k <= j; k++) {
                            PathNodes.add(new PathNode.HorizontalTo(params[k]));
                        }
                        break;
                    case 'L':
                        j = count - 2;
                        for (int k = 0; k <= j; k += 2) {
                            PathNodes.add(new PathNode.LineTo(params[k], params[k + 1]));
                        }
                        break;
                    case 'M':
                        j = count - 2;
                        // Following path syntax, the first pair moves and each later pair draws a
                        // line: "M1 2 3 4" gives MoveTo(1,2) and then LineTo(3,4).
                        if (j >= 0) {
                            PathNodes.add(new PathNode.MoveTo(params[0], params[1]));
                            int lineIndex = 2;

                            while (lineIndex <= j) {
                                PathNodes.add(new PathNode.LineTo(params[lineIndex], params[lineIndex + 1]));
                                lineIndex += 2;
                            }
                        }
                        break;
                    case 'Q':
                        j = count - 4;
                        for (int k = 0; k <= j; k += 4) {
                            PathNodes.add(new QuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]));
                        }
                        break;
                    case 'S':
                        j = count - 4;
                        for (int k = 0; k <= j; k += 4) {
                            PathNodes.add(new PathNode.ReflectiveCurveTo(params[k], params[k + 1], params[k + 2], params[k + 3]));
                        }
                        break;
                    case 'T':
                        j = count - 2;
                        for (int k = 0; k <= j; k += 2) {
                            PathNodes.add(new PathNode.ReflectiveQuadTo(params[k], params[k + 1]));
                        }
                        break;
                    case 'V':
                        j = count - 1;
                        for (int k = 0; k <= j; k++) {
                            PathNodes.add(new PathNode.VerticalTo(params[k]));
                        }
                        break;
                    // Both cases add the shared close node.
                    case 'Z':
                    case 'z':
                        PathNodes.add(PathNode.Close.INSTANCE);
                        break;
                    case 'a':
                        j = count - 7;
                        for (int k = 0; k <= j; k += 7) {
                            PathNodes.add(new PathNode.RelativeArcTo(params[k], params[k + 1], params[k + 2], Float.compare(params[k + 3], 0.0f) != 0, Float.compare(params[k + 4], 0.0f) != 0, params[k + 5], params[k + 6]));
                        }
                        break;
                    case 'c':
                        j = count - 6;
                        for (int k = 0; k <= j; k += 6) {
                            PathNodes.add(new PathNode.RelativeCurveTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]));
                        }
                        break;
                    case 'h':
                        j = count - 1;
                        for (int k = 0; k <= j; k++) {
                            PathNodes.add(new RelativeHorizontalTo(params[k]));
                        }
                        break;
                    case 'l':
                        j = count - 2;
                        for (int k = 0; k <= j; k += 2) {
                            PathNodes.add(new RelativeLineTo(params[k], params[k + 1]));
                        }
                        break;
                    case 'm':
                        j = count - 2;
                        if (j >= 0) {
                            // The relative move is followed by relative lines for any extra pairs.
                            PathNodes.add(new PathNode.RelativeMoveTo(params[0], params[1]));
                            int lineIndex = 2;

                            while (lineIndex <= j) {
                                PathNodes.add(new RelativeLineTo(params[lineIndex], params[lineIndex + 1]));
                                lineIndex += 2;
                            }
                        }
                        break;
                    case 'q':
                        j = count - 4;
                        for (int k = 0; k <= j; k += 4) {
                            PathNodes.add(new PathNode.RelativeQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]));
                        }
                        break;
                    case 's':
                        j = count - 4;
                        for (int k = 0; k <= j; k += 4) {
                            PathNodes.add(new PathNode.RelativeReflectiveCurveTo(params[k], params[k + 1], params[k + 2], params[k + 3]));
                        }
                        break;
                    case 't':
                        j = count - 2;
                        for (int k = 0; k <= j; k += 2) {
                            PathNodes.add(new PathNode.RelativeReflectiveQuadTo(params[k], params[k + 1]));
                        }
                        break;
                    case 'v':
                        j = count - 1;
                        for (int k = 0; k <= j; k++) {
                            PathNodes.add(new RelativeVerticalTo(params[k]));
                        }
                        break;
                    default:
                        // Letters that pass the letter test but are not commands, such as 'x', end
                        // parsing with this exception.
                        throw new IllegalArgumentException("Unknown command for: " + token);
                }

                // Scanning resumes where number reading stopped, which is the next command or text
                // after the last number.
                startIndex = currentIndex;
            } else {
                startIndex = currentIndex;
            }
        }
    }
}
