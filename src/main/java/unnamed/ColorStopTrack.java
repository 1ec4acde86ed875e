/*
 * Holds a gradient as two parallel lists, stop fractions and packed colors, which resize keeps the
 * same length. setFromArray loads color stops from a flat float array. When alpha stops follow
 * them, it merges both sets of positions into one sorted list and computes a color with alpha at
 * each. interpolateFrom blends two tracks index by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColorStopTrack {
    public final ArrayList colors;
    public final ArrayList fractions;

    public ColorStopTrack(int i) {
        this.fractions = new ArrayList(i);
        this.colors = new ArrayList(i);
    }

    // The first i entries of the array are (fraction, red, green, blue) groups; any floats after them are (fraction, alpha) pairs.
    public final void setFromArray(float[] fArr, int i) {
        // Resize first so set can write each index; colors and fractions below are aliases of the
        // fields, so later resizes change them too.
        resize(i);
        ArrayList colors = this.colors;
        ArrayList fractions = this.fractions;
        for (int i4 = 0; i4 < i; i4++) {
            int i22 = i4 * 4;
            fractions.set(i4, Float.valueOf(fArr[i22]));
            colors.set(i4, new ColorAlphaKt(ColorUtils2.pack(fArr[i22 + 1], fArr[i22 + 2], fArr[i22 + 3], 0.0f, 24)));
        }
        int alphaStart = i * 4;
        if (fArr.length > alphaStart) {
            // An odd trailing float is ignored by the integer division.
            int length = (fArr.length - alphaStart) / 2;
            ArrayList alphaFractions = new ArrayList(length);
            for (int j = 0; j < length; j++) {
                alphaFractions.add(Float.valueOf(fArr[(j * 2) + alphaStart]));
            }
            ArrayList alphas = new ArrayList(length);
            for (int j = 0; j < length; j++) {
                alphas.add(Float.valueOf(fArr[(j * 2) + alphaStart + 1]));
            }
            List merged;
            if (fractions.size() == 0) {
                merged = alphaFractions;
            } else if (alphaFractions.size() == 0) {
                merged = fractions;
            } else {
                // Two-pointer merge of two lists assumed sorted ascending; an exhausted list
                // yields NaN, so every comparison with it is false and the other list wins. Equal
                // fractions are written once and counted as duplicates.
                int total = fractions.size() + alphaFractions.size();
                ArrayList sorted = new ArrayList(total);
                merged = sorted;
                for (int j = 0; j < total; j++) {
                    sorted.add(Float.valueOf(0.0f));
                }
                int sortedSize = sorted.size();
                int duplicates = 0;
                int colorIndex = 0;
                int alphaIndex = 0;
                for (int j = 0; j < sortedSize; j++) {
                    float f = Float.NaN;
                    float fraction = colorIndex < fractions.size() ? ((Number) fractions.get(colorIndex)).floatValue() : Float.NaN;
                    if (alphaIndex < alphaFractions.size()) {
                        f = ((Number) alphaFractions.get(alphaIndex)).floatValue();
                    }
                    if (!Float.isNaN(f) && !(fraction < f)) {
                        if (!Float.isNaN(fraction) && !(f < fraction)) {
                            sorted.set(j, Float.valueOf(fraction));
                            colorIndex++;
                            alphaIndex++;
                            duplicates++;
                        } else {
                            sorted.set(j, Float.valueOf(f));
                            alphaIndex++;
                        }
                    } else {
                        sorted.set(j, Float.valueOf(fraction));
                        colorIndex++;
                    }
                }
                // For color fractions [0, 1] and alpha fractions [0, 0.5], total is 4: step one
                // takes 0 from both (duplicates 1), then 0.5, then 1, and the fourth slot gets NaN
                // once both lists are used up; withSize is then given 3.
                if (duplicates != 0) {
                    merged = CollectionUtils.withSize(merged, sorted.size() - duplicates);
                }
            }
            int size = merged.size();
            ArrayList mergedColors = new ArrayList(size);
            for (int j = 0; j < size; j++) {
                mergedColors.add(new ColorAlphaKt(ColorAlphaKt.UNSPECIFIED));
            }
            for (int j = 0; j < size; j++) {
                float fraction = ((Number) merged.get(j)).floatValue();
                // A negative search result is read as minus the insertion point minus one, as the
                // conversion below shows.
                int colorIndex = SkinDetailUi.binarySearch(fractions, fraction);
                int alphaIndex = SkinDetailUi.binarySearch(alphaFractions, fraction);
                // This branch handles a fraction that is a color stop: the stop's color is kept
                // and only its alpha is worked out from the alpha stops.
                if (colorIndex >= 0 && alphaIndex <= 0) {
                    long color = ((ColorAlphaKt) colors.get(colorIndex)).value;
                    // With fewer than two alpha stops, or at or before the first one, the first
                    // alpha is used unchanged.
                    if (alphas.size() < 2 || fraction <= ((Number) alphaFractions.get(0)).floatValue()) {
                        mergedColors.set(j, new ColorAlphaKt(ColorAlphaKt.withAlpha(color, ((Number) alphas.get(0)).floatValue())));
                        continue;
                    }
                    int alphaCount = alphaFractions.size();
                    int k = 1;
                    while (true) {
                        if (k >= alphaCount) {
                            ErrorHelpers.throwIllegalArgument("Unreachable code.");
                            return;
                        }
                        float stop = ((Number) alphaFractions.get(k)).floatValue();
                        // Walks k to the first alpha stop at or past the fraction, stopping at the
                        // last stop, so k never passes the end after the check above.
                        if (stop < fraction && k != alphaFractions.size() - 1) {
                            k++;
                            continue;
                        }
                        float alpha;
                        // Past the last alpha stop, or exactly on stop k, that stop's alpha holds;
                        // otherwise it is linear between stops k-1 and k, e.g. alpha stops at 0
                        // and 1 with fraction 0.5 give t = 0.5.
                        if (stop <= fraction) {
                            alpha = ((Number) alphas.get(k)).floatValue();
                        } else {
                            int prev = k - 1;
                            float span = stop - ((Number) alphaFractions.get(prev)).floatValue();
                            float t = (fraction - ((Number) alphaFractions.get(prev)).floatValue()) / span;
                            alpha = PlaceholderIcon.lerpFloat(((Number) alphas.get(prev)).floatValue(), ((Number) alphas.get(k)).floatValue(), t);
                        }
                        mergedColors.set(j, new ColorAlphaKt(ColorAlphaKt.withAlpha(color, alpha)));
                        break;
                    }
                } else {
                    // Here the alpha is not interpolated: it is the alpha of the exact match or,
                    // for a miss, of the first alpha stop above the fraction.
                    if (alphaIndex < 0) {
                        alphaIndex = -(alphaIndex + 1);
                    }
                    float alpha = ((Number) alphas.get(alphaIndex)).floatValue();
                    long color;
                    // At the first color stop, or with a single color stop, the first color is
                    // taken as stored.
                    if (colors.size() >= 2 && fraction != ((Number) fractions.get(0)).floatValue()) {
                        int colorCount = fractions.size();
                        int k = 1;
                        while (true) {
                            if (k >= colorCount) {
                                ErrorHelpers.throwIllegalArgument("Unreachable code.");
                                return;
                            }
                            float stop = ((Number) fractions.get(k)).floatValue();
                            if (stop < fraction && k != fractions.size() - 1) {
                                k++;
                                continue;
                            }
                            // At or past the last color stop, that stop's red, green and blue are
                            // repacked with the alpha; otherwise colors k-1 and k are blended at t
                            // and the alpha applied, e.g. stops 0.2 and 0.6 with fraction 0.3 give
                            // t = 0.25.
                            if (k == fractions.size() - 1 && fraction >= stop) {
                                long last = ((ColorAlphaKt) colors.get(k)).value;
                                color = ColorUtils2.pack(ColorAlphaKt.red(last), ColorAlphaKt.green(last), ColorAlphaKt.blue(last), alpha, 16);
                            } else {
                                int prev = k - 1;
                                float span = stop - ((Number) fractions.get(prev)).floatValue();
                                float t = (fraction - ((Number) fractions.get(prev)).floatValue()) / span;
                                long lerped = ColorUtils2.lerpColor(((ColorAlphaKt) colors.get(prev)).value, t, ((ColorAlphaKt) colors.get(k)).value);
                                color = ColorAlphaKt.withAlpha(lerped, alpha);
                            }
                            break;
                        }
                    } else {
                        color = ((ColorAlphaKt) colors.get(0)).value;
                    }
                    mergedColors.set(j, new ColorAlphaKt(color));
                }
            }
            // Overwrites the track in place with the merged stops, so the fields end up ordered by
            // fraction with one color per position.
            resize(mergedColors.size());
            int count = mergedColors.size();
            for (int j = 0; j < count; j++) {
                colors.set(j, mergedColors.get(j));
                fractions.set(j, merged.get(j));
            }
        }
    }

    public final void interpolateFrom(ColorStopTrack start, ColorStopTrack stop, float f) {
        // Only the shared prefix of the two tracks is blended; stops beyond the shorter track are
        // dropped, and f is passed unclamped to both lerps.
        int iMin = Math.min(start.colors.size(), stop.colors.size());
        resize(iMin);
        for (int i = 0; i < iMin; i++) {
            ArrayList arrayList = this.colors;
            arrayList.set(i, new ColorAlphaKt(ColorUtils2.lerpColor(((ColorAlphaKt) start.colors.get(i)).value, f, ((ColorAlphaKt) stop.colors.get(i)).value)));
            ArrayList arrayList2 = this.fractions;
            arrayList2.set(i, PlaceholderIcon.lerpFloat(((Number) start.fractions.get(i)).floatValue(), ((Number) stop.fractions.get(i)).floatValue(), f));
        }
    }

    /**
     * Pads with fraction 0 and an unspecified color, or trims from the end, changing both lists
     * together so they stay the same length when they start equal.
     */
    public final void resize(int i) {
        ArrayList fractions = this.fractions;
        ArrayList colors = this.colors;
        while (fractions.size() < i) {
            fractions.add(Float.valueOf(0.0f));
            colors.add(new ColorAlphaKt(ColorAlphaKt.UNSPECIFIED));
        }
        while (fractions.size() > i) {
            fractions.remove(fractions.size() - 1);
            colors.remove(colors.size() - 1);
        }
    }
}
