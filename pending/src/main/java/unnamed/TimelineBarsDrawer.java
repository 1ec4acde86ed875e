/*
 * A drawing or binding callback. $r8$classId picks the branch, and the five captured values f$0 to
 * f$4 mean different things in each branch. Branch 0 draws a curve over 24 slots with shaded time
 * ranges and two dashed reference levels. Branch 1 draws a gridded line chart with markers and an
 * optional selected point. Branch 2 draws one rounded bar per timeline entry, and any other id
 * binds two strings and three longs into a prepared SQL statement. Points and sizes are packed
 * into a long, with the x float bits in the high half and the y float bits in the low half.
 */
package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;

import com.draroren.librarian.data.remote.dto.TimelineBarDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineBarsDrawer implements Function1 {
    /**
     * The branch selector for invoke: the two fixed constructors set it to 1 and 2, and the
     * general one sets it to any value.
     */
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Serializable f$1;
    public final long f$2;
    public final long f$3;
    public final long f$4;

    /**
     * Builds branch 1. f$0 is the nullable selected index and f$1 the chart entries. f$2 is the
     * grid colour, f$3 the line and marker colour and f$4 the selected-point colour.
     */
    public /* synthetic */ TimelineBarsDrawer(ArrayList arrayList, long j, long j2, Integer num, long j3) {
        this.$r8$classId = 1;
        this.f$0 = num;
        this.f$1 = arrayList;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        long j = this.f$4;
        Serializable serializable = this.f$1;
        Object obj2 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj2;
                ArrayList arrayList = (ArrayList) serializable;
                SpacerSizeModifier spacerSizeModifier = (SpacerSizeModifier) obj;
                // The side and top paddings are 12 and the bottom padding is 24. size is the width
                // left after both side paddings, and size2 is the height between the top and
                // bottom paddings.
                float px = spacerSizeModifier.toPx(12.0f);
                float px2 = spacerSizeModifier.toPx(12.0f);
                float px3 = spacerSizeModifier.toPx(24.0f);
                // invoke() is read as a packed size: the high 32 bits hold the width float and the
                // low 32 bits the height.
                float size = Float.intBitsToFloat((int) (spacerSizeModifier.invoke() >> 32)) - (px * 2.0f);
                float size2 = (Float.intBitsToFloat((int) (spacerSizeModifier.invoke() & 4294967295L)) - px2) - px3;
                ShapePath Path = UnionSet.Path();
                long j2 = this.f$3;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        TimeRange range = (TimeRange) it.next();
                        // Range ends map to x over 24 slots. With size 240, start 6 and end 12
                        // give x = 72 and 132 (60 px per 6 slots plus the 12 padding). A range
                        // whose end is not after its start draws nothing.
                        float f3 = range.start * size / 24.0f + px;
                        float f4 = range.end * size / 24.0f + px;
                        if (f4 > f3) {
                            SpacerSizeModifier.drawBar(spacerSizeModifier, ColorValue.withAlpha(j2, 0.2f), (((long) Float.floatToRawIntBits(px2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32), (((long) Float.floatToRawIntBits(f4 - f3)) << 32) | (((long) Float.floatToRawIntBits(size2)) & 4294967295L), 0.0f, null, null, 0, 120);
                        }
                    }
                }
                // Two dashed levels, at 1800000 and 3600000, are placed by y = top + (1 - value /
                // f$4) * plot height. With f$4 = 3600000, the first sits halfway down and the
                // second on the top edge. Each level spans the padded width in f$2 at 45% alpha.
                List<Long> listOfVarargs = SkinDetailUi.listOfVarargs(new Long[]{1800000L, 3600000L});
                long j3 = this.f$2;
                for (Long longValue : listOfVarargs) {
                    float f5 = px2 + ((1.0f - ((float) longValue.longValue()) / ((float) j)) * size2);
                    long j4 = (((long) Float.floatToRawIntBits(f5)) & 4294967295L) | (((long) Float.floatToRawIntBits(px)) << 32);
                    SpacerSizeModifier.drawLine(spacerSizeModifier, ColorValue.withAlpha(j3, 0.45f), j4, (((long) Float.floatToRawIntBits(f5)) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (spacerSizeModifier.invoke() >> 32)) - px)) << 32), 0.0f, 0, TrackGroupArrayUtil.dashed(new float[]{spacerSizeModifier.toPx(6.0f), spacerSizeModifier.toPx(4.0f)}, 0.0f), 472);
                }
                float f6 = px;
                Iterator it2 = arrayList.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    int i3 = i2 + 1;
                    // Guards against the index wrapping negative; throwIndexOverflow is followed
                    // by a throw, so the loop never goes on with a negative index.
                    if (i2 < 0) {
                        SkinDetailUi.throwIndexOverflow();
                        throw null;
                    }
                    long longValue2 = ((Number) it2.next()).longValue();
                    // Point i sits at x = size * i / 24 + padding and uses the same value-to-y
                    // mapping as the levels, so value 0 lies on the bottom edge and f$4 on the top
                    // edge.
                    float f8 = size * ((float) i2) / 24.0f + f6;
                    float f9 = px2 + ((1.0f - ((float) longValue2) / ((float) j)) * size2);
                    if (i2 == 0) {
                        Path.moveTo(f8, f9);
                    } else {
                        // Each later point is reached by a quadratic curve. Its control point lies
                        // half a slot back, at the previous point's height.
                        float f10 = px2 + ((1.0f - ((float) ((Number) arrayList.get(i2 - 1)).longValue()) / ((float) j)) * size2);
                        float f11 = (((float) i2) - 0.5f) * size / 24.0f + f6;
                        Path.platformPath.quadTo(f11, f10, f8, f9);
                    }
                    i2 = i3;
                }
                // A solid baseline runs along the plot bottom in f$2, and the curve is then
                // stroked 3 wide in f$3.
                float f12 = px2 + size2;
                SpacerSizeModifier.drawLine(spacerSizeModifier, j3, (((long) Float.floatToRawIntBits(f6)) << 32) | (((long) Float.floatToRawIntBits(f12)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (spacerSizeModifier.invoke() >> 32)) - f6)) << 32) | (((long) Float.floatToRawIntBits(f12)) & 4294967295L), 0.0f, 0, null, 504);
                SpacerSizeModifier.drawPath(spacerSizeModifier, Path, j2, 0.0f, new StrokeStyle(spacerSizeModifier.toPx(3.0f), 0.0f, 0, 0, 30), 52);
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList2 = (ArrayList) serializable;
                Integer num = (Integer) obj2;
                SpacerSizeModifier Spacer = (SpacerSizeModifier) obj;
                if (!arrayList2.isEmpty()) {
                    Iterator it3 = arrayList2.iterator();
                    // A linear scan for the largest entry value, seeded with the first entry.
                    Long l = !it3.hasNext() ? null : ((ListeningChartEntry) it3.next()).value;
                    while (it3.hasNext()) {
                        Long l2 = ((ListeningChartEntry) it3.next()).value;
                        if (l.compareTo(l2) < 0) {
                            l = l2;
                        }
                    }
                    // A null or non-positive maximum falls back to 1 so that the divisions below
                    // never divide by null or zero.
                    long maxValue = l != null && l.longValue() > 0L ? l.longValue() : 1L;
                    // A 20 margin on every side: the plot width and height are the size less 40,
                    // and px4 and px5 are the left and top offsets.
                    float size3 = Float.intBitsToFloat((int) (Spacer.invoke() >> 32)) - Spacer.toPx(40.0f);
                    float size4 = Float.intBitsToFloat((int) (Spacer.invoke() & 4294967295L)) - Spacer.toPx(40.0f);
                    float px4 = Spacer.toPx(20.0f);
                    float px5 = Spacer.toPx(20.0f);
                    // Five dashed grid lines sit at quarters of the plot height, from i4 = 0 on
                    // the top edge to 4 on the bottom edge. Each is 1 wide, in f$2.
                    for (int i4 = 0; i4 < 5; i4++) {
                        float f13 = (size4 / 4.0f) * ((float) i4) + px5;
                        long j5 = this.f$2;
                        long j6 = (((long) Float.floatToRawIntBits(f13)) & 4294967295L) | (((long) Float.floatToRawIntBits(px4)) << 32);
                        long j7 = (((long) Float.floatToRawIntBits(f13)) & 4294967295L) | (((long) Float.floatToRawIntBits(px4 + size3)) << 32);
                        float px6 = Spacer.toPx(1.0f);
                        LinePathEffect dashed = TrackGroupArrayUtil.dashed(new float[]{5.0f, 5.0f}, 0.0f);
                        SpacerSizeModifier.drawLine(Spacer, j5, j6, j7, px6, 0, dashed, 464);
                    }
                    // The line and markers need at least two entries, because x steps by plot
                    // width / (count - 1). A single entry leaves only the grid, and an empty list
                    // draws nothing.
                    if (arrayList2.size() > 1) {
                        ShapePath Path2 = UnionSet.Path();
                        Iterator it4 = arrayList2.iterator();
                        int i5 = 0;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            int i6 = i5 + 1;
                            if (i5 < 0) {
                                SkinDetailUi.throwIndexOverflow();
                                throw null;
                            }
                            ListeningChartEntry entry = (ListeningChartEntry) next;
                            // With 3 entries and a plot width of 200, the x offsets from px4 are
                            // 0, 100 and 200. The y mapping puts the maximum on the top edge and 0
                            // on the bottom edge.
                            float size5 = (size3 / ((float) (arrayList2.size() - 1))) * i5;
                            float px7 = px5 + size4 - ((float) entry.value) * size4 / ((float) maxValue);
                            if (i5 == 0) {
                                Path2.moveTo(px4 + size5, px7);
                            } else {
                                Path2.lineTo(px4 + size5, px7);
                            }
                            i5 = i6;
                        }
                        SpacerSizeModifier.drawPath(Spacer, Path2, this.f$3, 0.0f, new StrokeStyle(Spacer.toPx(3.0f), 0.0f, 0, 0, 30), 52);
                        int i7 = 0;
                        for (Object next2 : arrayList2) {
                            int i8 = i7 + 1;
                            if (i7 >= 0) {
                                ListeningChartEntry entry = (ListeningChartEntry) next2;
                                long j8 = this.f$3;
                                float size6 = (size3 / ((float) (arrayList2.size() - 1))) * i7 + px4;
                                float bottom = px5 + size4;
                                float pointY = bottom - ((float) entry.value) * size4 / ((float) maxValue);
                                // Only the entry at the selected index gets a dashed vertical
                                // guide in f$4 at 50% alpha and a marker of size 7 in f$4. Every
                                // other entry gets size 4 in f$3, and a null index selects none.
                                boolean z = num != null && i7 == num.intValue();
                                if (z) {
                                    SpacerSizeModifier.drawLine(Spacer, ColorValue.withAlpha(j, 0.5f), (((long) Float.floatToRawIntBits(size6)) << 32) | (((long) Float.floatToRawIntBits(px5)) & 4294967295L), (((long) Float.floatToRawIntBits(size6)) << 32) | (((long) Float.floatToRawIntBits(bottom)) & 4294967295L), Spacer.toPx(1.0f), 0, TrackGroupArrayUtil.dashed(new float[]{5.0f, 5.0f}, 0.0f), 464);
                                }
                                SpacerSizeModifier.drawRoundBar(Spacer, z ? j : j8, z ? Spacer.toPx(7.0f) : Spacer.toPx(4.0f), (((long) Float.floatToRawIntBits(size6)) << 32) | (((long) Float.floatToRawIntBits(pointY)) & 4294967295L), null, 120);
                                i7 = i8;
                            } else {
                                SkinDetailUi.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List shimmerList = (List) obj2;
                Integer num2 = (Integer) serializable;
                SpacerSizeModifier Spacer2 = (SpacerSizeModifier) obj;
                if (!shimmerList.isEmpty()) {
                    // The bar area's height is the height less 24. Each entry gets an equal slot
                    // of width / count, split into a 70% bar with a 15% gap on each side.
                    float size7 = Float.intBitsToFloat((int) (Spacer2.invoke() & 4294967295L)) - Spacer2.toPx(24.0f);
                    float size8 = Float.intBitsToFloat((int) (Spacer2.invoke() >> 32)) / ((float) shimmerList.size());
                    float f14 = size8 * 0.7f;
                    float f15 = size8 * 0.3f;
                    for (Object obj3 : shimmerList) {
                        int i9 = i + 1;
                        if (i < 0) {
                            SkinDetailUi.throwIndexOverflow();
                            throw null;
                        }
                        TimelineBarDto dto = (TimelineBarDto) obj3;
                        // The bar height is the entry's listening time as a fraction of f$2; a
                        // non-positive f$2 gives 0, so only the 0.02 floor can apply. With f$2 =
                        // 1000 and a time of 5, the fraction 0.005 is raised to 0.02, which is 2
                        // high in a 100-high area.
                        float longValue3 = this.f$2 > 0 ? ((float) dto.getListeningTimeMs()) / ((float) this.f$2) : 0.0f;
                        // any listening time keeps a minimal visible bar
                        float minFraction = dto.getListeningTimeMs() > 0 ? 0.02f : 0.0f;
                        if (longValue3 < minFraction) {
                            longValue3 = minFraction;
                        }
                        float barHeight = longValue3 * size7;
                        // With 4 entries on a width of 400, the slot is 100 and each bar is 70
                        // wide, starting at x = 15, 115, 215 and 315.
                        float f16 = (i * size8) + (f15 / 2.0f);
                        // The entry at the selected index is drawn in f$3 and every other in f$4.
                        long j9 = (num2 == null || i != num2.intValue()) ? j : this.f$3;
                        float f17 = size7 - barHeight;
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(f17)) & 4294967295L) | (((long) Float.floatToRawIntBits(f16)) << 32);
                        // The top edge uses the unclamped height, while the drawn height is at
                        // least 2. A zero-time bar therefore shows as a 2-high strip starting at
                        // the area's bottom.
                        long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(barHeight < 2.0f ? 2.0f : barHeight)) & 4294967295L) | (((long) Float.floatToRawIntBits(f14)) << 32);
                        float px8 = Spacer2.toPx(4.0f);
                        SpacerSizeModifier.drawSegment(Spacer2, j9, floatToRawIntBits, floatToRawIntBits2, (4294967295L & ((long) Float.floatToRawIntBits(px8))) | (((long) Float.floatToRawIntBits(px8)) << 32), null, 240);
                        i = i9;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Binds f$0 and f$1 as strings at indexes 0 and 1, then f$2, f$3 and f$4 as longs
                // at 2, 3 and 4.
                SqlPreparedStatement recordBuilder = (SqlPreparedStatement) obj;
                String s = (String) obj2;
                String str = (String) serializable;
                recordBuilder.bindString(0, s);
                recordBuilder.bindString(1, str);
                recordBuilder.bindLong(2, this.f$2);
                recordBuilder.bindLong(3, this.f$3);
                recordBuilder.bindLong(4, j);
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor, for branch 0, the SQL branch or any id the caller passes. In branch
     * 0, f$0 is the nullable list of time ranges and f$1 the per-slot values.
     */
    public /* synthetic */ TimelineBarsDrawer(Object obj, Serializable serializable, long j, long j2, long j3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = serializable;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = j3;
    }

    /**
     * Builds branch 2. f$0 is the entries, f$1 the selected index and f$2 the time the bars scale
     * against. f$3 is the selected colour and f$4 the default colour.
     */
    public /* synthetic */ TimelineBarsDrawer(List list, long j, Integer num, long j2, long j3) {
        this.$r8$classId = 2;
        this.f$0 = list;
        this.f$2 = j;
        this.f$1 = num;
        this.f$3 = j2;
        this.f$4 = j3;
    }
}
