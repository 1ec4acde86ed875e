/*
 * Groups four ruler lines, start, end, top and bottom, in one of two forms. The array constructor
 * merges each edge across the given rulers: start and top go into LeadingRulerSet, and end and
 * bottom go into TrailingRulerSet, so each edge depends on every member. The name constructor
 * makes four lines with no set. variant records which constructor ran and decides how toString
 * reads content.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final int variant;
    public final RulerLine bottom;
    /**
     * Holds either the member array or the name, both of which are Serializable. toString casts it
     * according to variant.
     */
    public final Serializable content;
    public final RulerLine end;
    public final RulerLine start;
    public final RulerLine top;

    public RectRulers(RectRulers[] rulers) {
        this.variant = 0;
        // The array is stored by reference, so later changes to it show up in toString. The edge
        // sets use arrays built here instead.
        this.content = rulers;
        int length = rulers.length;
        RulerLine[] starts = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((RectRulers[]) this.content)[i].getStart();
        }
        LeadingRulerSet startSet = new LeadingRulerSet(starts, 0);
        this.start = new RulerLine(1, startSet);
        int endLength = ((RectRulers[]) this.content).length;
        RulerLine[] ends = new RulerLine[endLength];
        for (int i = 0; i < endLength; i++) {
            ends[i] = ((RectRulers[]) this.content)[i].getEnd();
        }
        this.end = new RulerLine(0, new TrailingRulerSet(ends, 0));
        int topLength = ((RectRulers[]) this.content).length;
        RulerLine[] tops = new RulerLine[topLength];
        for (int i = 0; i < topLength; i++) {
            tops[i] = ((RectRulers[]) this.content)[i].getTop();
        }
        // Top and bottom pass 1 as the set's second argument, where start and end pass 0.
        LeadingRulerSet topSet = new LeadingRulerSet(tops, 1);
        this.top = new RulerLine(1, topSet);
        int bottomLength = ((RectRulers[]) this.content).length;
        RulerLine[] bottoms = new RulerLine[bottomLength];
        for (int i = 0; i < bottomLength; i++) {
            bottoms[i] = ((RectRulers[]) this.content)[i].getBottom();
        }
        this.bottom = new RulerLine(0, new TrailingRulerSet(bottoms, 1));
    }

    public final RulerLine getBottom() {
        return this.bottom;
    }

    public final RulerLine getEnd() {
        return this.end;
    }

    public final RulerLine getStart() {
        return this.start;
    }

    public final RulerLine getTop() {
        return this.top;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return SetFactory.join((RectRulers[]) this.content, null, 57);
            default:
                return HashUtil.wrap(')', "RectRulers(", (String) this.content);
        }
    }

    public RectRulers(String name) {
        this.variant = 1;
        this.content = name;
        this.start = new RulerLine(1, null);
        this.end = new RulerLine(0, null);
        this.top = new RulerLine(1, null);
        this.bottom = new RulerLine(0, null);
    }
}
