/*
 * A function of ColorPalettes moved out of the build, with its lines unchanged: noteEditorDialog,
 * a note editor dialog through ColorSelectorLambda, ColorTitleLambda, ColorSelectorUpdate and
 * ContentLambdaA, which no file holds, and a text-field defaults object's members no file has. No
 * file calls it, so no app path reaches it; the palettes and colorOf stay.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds noteEditorDialog as a static composable with no fields, so all of its state lives in the
 * composer's slots, which it reads in a fixed order.
 */
final class ColorPalettesLibraryCopies {

    /**
     * Renders one of two panels. While expandedState is true it shows a secondary panel whose
     * callback holds expandedState. Otherwise it shows the editor panel, fed by the remembered
     * name, enabled, subtitle and limit states. flags carries the caller's change bits, three per
     * parameter from bit 1 up.
     */
    public static final void noteEditorDialog(NoteModel note, QuaternaryLambda content, InvocableAction label, InvocableAction description,
                               Long colorValue, Composer composer, int flags) {
        // getClass() on a null reference throws NullPointerException, so content and label must be
        // non-null, while note, description and colorValue may be null.
        content.getClass();
        label.getClass();
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        composer2.startRestartGroup(-1816039015);
        int flags2 = flags;
        // When note's bits are zero the caller does not know whether note changed, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded; bit 8 picks changedInstance over
        // changed.
        if ((flags & 6) == 0) {
            flags2 |= ((flags & 8) == 0 ? composer2.changed(note) : composer2.changedInstance(note)) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer2.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer2.changedInstance(label) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer2.changedInstance(description) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags2 |= composer2.changed(colorValue) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        // The body is skipped only when the masked bits equal 9362, that is 2+16+128+1024+8192.
        // That means each of the five parameters reports unchanged and bit 0, which forces
        // execution, is clear.
        if (composer2.shouldExecute((flags2 & 9363) != 9362, flags2 & 1)) {
            // The name state is rebuilt when note's bits read 4, or when bit 8 is set and the
            // composer sees a different note; otherwise the stored state is reused.
            boolean dirty = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer2.changed(note));
            // Slots are consumed in a fixed order (name, enabled, subtitle, limit flag, expanded),
            // and reordering these reads would hand one state's stored value to another.
            Object slot = composer2.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (dirty || slot == empty) {
                // A null note or a null title starts the name field as an empty string.
                String title = note != null ? note.title : null;
                if (title == null) {
                    title = "";
                }
                slot = SnapshotStateKt.mutableStateOf(title, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateValue(slot);
            }
            MutableState nameState = (MutableState) slot;

            dirty = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer2.changed(note));
            slot = composer2.nextSlot();
            MutableState enabledState = (MutableState) (!dirty && slot != empty ? slot : StringFormatter.rememberValue(note != null ? note.enabled : false, composer2));

            dirty = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer2.changed(note));
            slot = composer2.nextSlot();
            if (dirty || slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(note != null ? note.description : null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateValue(slot);
            }
            MutableState subtitleState = (MutableState) slot;

            // garbageFlag holds when the note has an id other than -1: id 7 gives true, while a
            // null note, a null id or id -1 give false.
            boolean garbageFlag = (note != null ? note.id : null) != null && note.id != -1;
            Long noteIdOrNull = note != null ? note.limit : null;
            dirty = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer2.changed(note));
            slot = composer2.nextSlot();
            // Starts true exactly when note.limit is non-null, and is rebuilt under the same note
            // test as the states above.
            MutableState hasLimitState = (MutableState) (dirty || slot == empty
                    ? StringFormatter.rememberValue(noteIdOrNull != null, composer2) : slot);

            slot = composer2.nextSlot();
            // Guarded only by the empty check and never keyed to note, so it starts false once and
            // keeps its value across note changes.
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateValue(slot);
            }
            MutableState expandedState = (MutableState) slot;

            // With garbageFlag the note's own limit wins; otherwise colorValue is used only while
            // hasLimitState is true. For example, id 7 with limit 30 gives 30, and a note without
            // an id, a true limit flag and colorValue 5 gives 5; a false flag gives null.
            Long selectedColor = garbageFlag
                    ? noteIdOrNull
                    : (((Boolean) hasLimitState.getValue()).booleanValue() ? colorValue : null);

            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(2085734637);
                slot = composer2.nextSlot();
                if (slot == empty) {
                    // The callback is stored on first use inside this group and captures
                    // expandedState.
                    slot = new ScreenCallbackFactory(4, expandedState);
                    composer2.updateValue(slot);
                }
                SwitchPanelComposable.render((InvocableAction) slot,
                        ComposableLambdaFactory.composableLambda(285308326,
                                new ColorTitleLambda(description, label, 3), composer2),
                        null, ComposableLambdaFactory.composableLambda(2042935464,
                                new MultiScreenLambda(0x1d, expandedState), composer2),
                        null, AuthScreenKt.defaultLeadingIcon, AuthScreenKt.defaultTrailingIcon, null,
                        0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
                composer2.endReplaceableGroup(false);
                // This branch closes the restart group itself and returns early, so it installs
                // its own update block here, with last argument 0 instead of the 1 used below.
                scope = composer2.endRestartGroup();
                if (scope == null) return;
                scope.block = new ColorSelectorUpdate(note, content, label, description, colorValue, flags, 0);
                return;
            } else {
                // Opens and at once closes a group keyed differently from the expanded branch's
                // group, so the composer records which branch ran.
                composer2.startReplaceableGroup(2086530345);
                composer2.endReplaceableGroup(false);

                // label is passed first, so (flags2 >> 6) & 14 moves its change bits from bits 7
                // to 9 down to bits 1 to 3; a changed label, 256, becomes 4.
                SwitchPanelComposable.render(label,
                        ComposableLambdaFactory.composableLambda(105891297,
                                new ComposeLambdaWrapper(nameState, content, enabledState, selectedColor,
                                        subtitleState, 22), composer2),
                        null, ComposableLambdaFactory.composableLambda(754484067,
                                new ColorSelectorLambda(garbageFlag, description, label, expandedState, 1), composer2),
                        null, ComposableLambdaFactory.composableLambda(1403076837,
                                new ContentLambdaA(garbageFlag, label, 1, (byte) 0), composer2),
                        ComposableLambdaFactory.composableLambda(-420110426,
                                new NoteEditorLambda(nameState, garbageFlag, colorValue, noteIdOrNull,
                                        subtitleState, hasLimitState, enabledState), composer2),
                        null, 0L, 0L, 0L, 0L, null, composer2,
                        ((flags2 >> 6) & 14) | 1772592, 0, 16276);
            }
        } else {
            // With nothing to redo, the composer keeps the output of the previous run.
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) return;
        // The update block re-runs the method with the caller's original flags rather than flags2,
        // so a later recomposition works out the change bits again.
        scope.block = new ColorSelectorUpdate(note, content, label, description, colorValue, flags, 1);
    }
}
