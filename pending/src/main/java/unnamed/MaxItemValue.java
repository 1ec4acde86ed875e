/*
 * Finds the highest float among an ItemsHolder's RankedItem entries. Variant 0 compares each
 * entry's value, and any other variant compares entry.stats scores. Both branches do one linear
 * scan and return the winner's figure as a boxed Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxItemValue implements InvocableAction {
    public final int variant;
    public final ItemsHolder block;

    public MaxItemValue(ItemsHolder block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    // Returns the largest value among the held items, or 0 when there are none.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        float fallback = 0.0F;
        Object best = null;
        // index starts at 1 because element 0 seeds the best candidate before the loop.
        int index = 1;
        ItemsHolder block = this.block;
        switch (variant) {
            case 0:
                {
                    ArrayList items = (ArrayList) block.items;
                    if (!items.isEmpty()) {
                        best = items.get(0);
                        float bestValue = ((RankedItem) best).entry.getValue();
                        int lastIndex = items.size() - 1;
                        // A one-item list skips the loop and returns that item's figure.
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = items.get(index);
                                float value = ((RankedItem) candidate).entry.getValue();
                                // Only a strictly larger value replaces the best, so ties keep the
                                // earlier item. Float.compare ranks NaN above every number, so a
                                // NaN entry wins. Example: values 2, 5, 5, 1 pick the 5 at index
                                // 1.
                                if (Float.compare(bestValue, value) < 0) {
                                    best = candidate;
                                    bestValue = value;
                                }
                                // The loop stops after lastIndex, so each element from 1 to size-1
                                // is checked once.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    RankedItem item = (RankedItem) best;
                    // The figure is read again from the winning item rather than taken from
                    // bestValue.
                    return item != null ? item.entry.getValue() : fallback;
                }
            default:
                {
                    ArrayList items = (ArrayList) block.items;
                    if (!items.isEmpty()) {
                        best = items.get(0);
                        // Same scan as case 0, applied to entry.stats.getScore(); for example,
                        // scores 0.3 and 0.9 give 0.9.
                        float bestScore = ((RankedItem) best).entry.stats.getScore();
                        int lastIndex = items.size() - 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = items.get(index);
                                float score = ((RankedItem) candidate).entry.stats.getScore();
                                if (Float.compare(bestScore, score) < 0) {
                                    best = candidate;
                                    bestScore = score;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    RankedItem item = (RankedItem) best;
                    return item != null ? item.entry.stats.getScore() : fallback;
                }
        }
    }
}
