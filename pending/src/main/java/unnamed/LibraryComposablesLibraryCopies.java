/*
 * Helpers that keep state in the Compose slot table across compositions and map positions in text
 * and time. rememberFloatAnimation holds one FloatAnimation per call site and keeps it current. It
 * refreshes a side-effect action whenever the endpoints or the spec change, and rebuilds a dispose
 * lambda whenever the host instance changes. rememberAnimationHost creates its host once and binds
 * it again on each call. anchorPosition places an anchor before, on or after a time through the
 * snapshot's comparator. offsetToIndex turns a packed offset into a text index, clamping at the
 * top and bottom of the layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/*
 * Members of LibraryComposables moved out of the build, with their lines unchanged: copies of
 * Compose's internals (a transition's float animation and its host over AnimationHost,
 * AnimationSpecConfig and FloatAnimation; a selection anchor's order over Bound and AnchorPositions;
 * a text layout's offset lookup over LayoutResult and ParagraphLayout), which name classes no file
 * holds. Nothing in the tree calls them; the real Compose does this work.
 */
final class LibraryComposablesLibraryCopies {

    /**
     * Each rememberedValue call reads the next slot, so the three remember steps must stay in this
     * order. The animation is built only when its slot is empty. The effect action is rebuilt
     * whenever initialValue, targetValue or the spec instance changes, so SideEffect always
     * receives the current endpoints.
     */
    public static final FloatAnimation rememberFloatAnimation(AnimationHost host, float initialValue, float targetValue, AnimationSpecConfig spec, String label, Composer composer, int h1, int h2) {
        Float initial = Float.valueOf(initialValue);
        Float target = Float.valueOf(targetValue);
        Composer comp = (Composer) composer;
        Object state = comp.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (state == marker) {
            state = new FloatAnimation(host, initial, target, spec);
            comp.updateRememberedValue(state);
        }
        FloatAnimation animation = (FloatAnimation) state;
        boolean changed = comp.changed(initialValue);
        changed |= comp.changed(targetValue);
        changed |= comp.changedInstance(spec);
        Object obj = comp.rememberedValue();
        if (changed || obj == marker) {
            ScreenActionLambda effect = new ScreenActionLambda(initial, animation, target, spec, 7);
            comp.updateRememberedValue(effect);
            obj = effect;
        }
        Effects.SideEffect((InvocableAction) obj, comp);
        boolean hostChanged = comp.changedInstance(host);
        Object disposeEffect = comp.rememberedValue();
        // The dispose lambda is rebuilt only when host is a different instance or the slot is
        // still empty. DisposableEffect is keyed on the animation, which stays the same object for
        // the life of the call site.
        if (hostChanged || disposeEffect == marker) {
            disposeEffect = new MultiLambda(host, animation, 0);
            comp.updateRememberedValue(disposeEffect);
        }
        Effects.DisposableEffect(animation, (InvocableArgAction) disposeEffect, comp);
        return animation;
    }

    /**
     * With an anchor, its value is compared with positionMs: a positive comparator result such as
     * 3 gives AFTER, 0 gives ON and -1 gives BEFORE. Without an anchor, resolveOrder decides from
     * previous and current.
     */
    public static final AnchorPosition anchorPosition(AnchorPosition previous, AnchorPosition current, PersistentStateCopy snapshot, long positionMs, Bound currentAnchor) {
        if (currentAnchor != null) {
            long snapshotOffset = currentAnchor.value;
            int mt = snapshot.comparator.compare(snapshotOffset, positionMs);
            if (mt >= 0) {
                if (mt > 0) return AnchorPosition.AFTER;
                return AnchorPosition.ON;
            } else return AnchorPosition.BEFORE;
        } else return AnchorPositions.resolveOrder(previous, current);
    }

    /**
     * The low 32 bits of value hold the float y. A y at or below 0 gives index 0, and a y at or
     * past the layout height gives the text length; with height 100 and y 150 the result is the
     * length. Anything in between asks the paragraph layout.
     */
    public static final int offsetToIndex(long value, LayoutResult info) {
        int a = (int) (value & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(a);
        if (y <= 0.0f) return 0;
        float f2 = Float.intBitsToFloat(a);
        ParagraphLayout tl = info.textLayout;
        if (f2 >= tl.height) return info.layoutInput.annotatedText.text.length();
        return tl.getOffset(value);
    }

    public static final AnimationHost rememberAnimationHost(String label, Composer composer, int flags) {
        Composer c = (Composer) composer;
        Object st = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (st == empty) {
            st = new AnimationHost();
            c.updateRememberedValue(st);
        }
        AnimationHost p = (AnimationHost) st;
        // bind runs on every call, not only when the host is first created.
        p.bind(0, c);
        return p;
    }
}
