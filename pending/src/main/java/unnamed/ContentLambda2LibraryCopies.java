/*
 * Parts of ContentLambda2 moved out of the build, with their lines unchanged: selectors 17 and 23
 * (bodies reading a ColorScheme.color that Material's colour scheme doesn't have) and 26 (through
 * ArrangementDefaults.INSTANCE and a ConfigLoader no file holds). The tree builds ContentLambda2
 * only with selectors 2, 5, 9 and 11 (the two-argument constructor), so no app path reaches them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke dispatches on selector. Each case emits its composable content and returns Unit, while
 * any unhandled selector returns null.
 */
final class ContentLambda2LibraryCopies {

    // The cases, as they stood in ContentLambda2's switch.
   public final Object invoke(Object value, Object changed) {
      // Every case casts value to Composer and changed to Integer. Arguments of other types throw
      // ClassCastException.
      switch (this.selector) {
         case 17:
            Composer defaultBits11 = (Composer)value;
            int contentLambda217 = ((Integer)changed).intValue();
            boolean default8 = true;
            // The flag is cleared only when the low two bits equal 2. For example, changed = 6
            // gives 6 & 3 = 2, so the flag is false, while low bits of 0, 1 or 3 keep it true.
            if ((contentLambda217 & 3) == 2) {
               default8 = false;
            }

            // The lowest bit of changed is passed separately. For changed = 6 it is 0.
            int bitsForElement19 = contentLambda217 & 1;
            Composer composerImpl13 = (Composer)defaultBits11;
            // When shouldExecute returns false, skipToGroupEnd skips the group's content instead
            // of emitting it.
            if(composerImpl13.shouldExecute(default8, bitsForElement19)) {
               // The colour scheme is read from the composition through consume with
               // COLOR_SCHEME_KEY, so it follows whatever value is provided above this point.
               ColorScheme colorScheme = (ColorScheme)composerImpl13.consume(BrowseSharedKey.COLOR_SCHEME_KEY);
               long color = colorScheme.color;
               ContentLambda2 contentLambda10 = this;

               TextComposable.Text(contentLambda10.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262138);
            } else {
               composerImpl13.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 23:
            Composer defaultsValue2 = (Composer)value;
            int defaultBits12 = ((Integer)changed).intValue();
            boolean skipToGroupEnd30 = true;
            if ((defaultBits12 & 3) == 2) {
               skipToGroupEnd30 = false;
            }

            int defaultBits14 = defaultBits12 & 1;
            Composer default28 = (Composer)defaultsValue2;
            if(default28.shouldExecute(skipToGroupEnd30, defaultBits14)) {
               // The label is the only format argument of the content description.
               String contentDescriptionResource = StringResources.formattedStringResource("skin_editor_attr_clear", new Object[]{this.label}, default28);
               ColorScheme colorScheme5 = (ColorScheme)default28.consume(BrowseSharedKey.COLOR_SCHEME_KEY);
               long colorScheme3 = colorScheme5.color;
               IconComposable.Icon(SettingsItemDefaults.defaultIcon(), contentDescriptionResource, null, colorScheme3, default28, 0, 4);
            } else {
               default28.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Builds a column node holding the label text, a 4-unit spacer and a padded icon.
         case 26:
            Composer label10 = (Composer)value;
            int defaultsKey30 = ((Integer)changed).intValue();
            boolean shouldUpdate42 = true;
            if ((defaultsKey30 & 3) == 2) {
               shouldUpdate42 = false;
            }

            int defaultsValue6 = defaultsKey30 & 1;
            Composer crossAxisAlignment5 = (Composer)label10;
            if(crossAxisAlignment5.shouldExecute(shouldUpdate42, defaultsValue6)) {
               // The column is centred horizontally, and its modifier is padding of 8 and 4.
               Alignment3 unselect4 = AlignmentDefaults.HORIZONTAL_CENTER_BIAS;
               Modifier unselect6 = Modifier.Companion;
               Modifier default31 = PaddingModifiers.padding(unselect6, 8.0F, 4.0F);
               Composer unselect9 = crossAxisAlignment5;
               Modifier unselect18 = unselect6;
               BoxAlignment unselect13 = BoxLayout.rememberColumnMeasurePolicy(ArrangementDefaults.INSTANCE, unselect4, unselect9, 48);
               // Long.hashCode folds the two halves together with XOR. For example, 0x100000001L
               // gives 0x100000000, which is 0 as an int.
               int unselect15 = Long.hashCode(crossAxisAlignment5.getCompositeKeyHashCode());
               Composer unselect21 = crossAxisAlignment5;
               CompositionLocalMap unselect25 = unselect21.getCurrentCompositionLocalMap();
               Composer unselect31 = unselect9;
               // The padded modifier is materialised against this composer before the node exists,
               // and it is set onto the node further down.
               Modifier unselect32 = ComposeLayoutNode.materialize(unselect31, default31);
               DefaultsHolder.defaultValue.getClass();
               ComposeKey component1 = ComposeKeys.CONSTRUCTOR;
               // Emit the column node: create it while inserting, otherwise reuse the existing one
               unselect21.startReusableNode();
               if (unselect21.getInserting()) {
                  unselect21.createNode(component1);
               } else {
                  unselect21.useNode();
               }

               // These setters have to run after the node is created or reused and before endNode,
               // because they write into the current node.
               ComposeNodeSetter.set(unselect9, ComposeKeys.MEASURE_POLICY, unselect13);
               ComposeNodeSetter.set(unselect9, ComposeKeys.DENSITY, unselect25);
               Integer boxedKeyHash = unselect15;
               ComposeNodeSetter.set(unselect9, ComposeKeys.COMPOSITE_KEY_HASH, boxedKeyHash);
               ComposeNodeSetter.init(unselect9, ComposeKeys.REUSABLE);

               ComposeNodeSetter.set(unselect9, ComposeKeys.MODIFIER, unselect32);
               TextStyle labelTextStyle = ThemeTextRoles.labelStyle(crossAxisAlignment5, 0);
               Object[] labelStyle5 = new Object[1];
               String unselect22 = this.label;
               Composer unselect28 = unselect9;
               // The label is drawn with the label text style from ThemeTextRoles.
               TextComposable.Text(unselect22, null, 0L, 0L, null, null, ConfigLoader.DEFAULT_COLOR, 0L, null, null, 0L, 0, false, 0, 0, labelTextStyle, unselect28, 0, 0, 130942);
               Composer textStyle11 = unselect28;
               String unselect34 = unselect22;
               SpacerBlock.Spacer(textStyle11, SizeModifiers.height(unselect18, 4.0F));
               // The one-slot array is filled with the label just before it is used as the format
               // argument of the unselect description.
               labelStyle5[0] = unselect34;
               IconComposable.Icon(SettingsItemDefaults.defaultIcon(), StringResources.formattedStringResource("skin_editor_unselect", labelStyle5, textStyle11), SizeModifiers.padding(unselect18, 14.0F), 0L, textStyle11, 384, 8);
               // The Text, Spacer and Icon above are emitted between startReusableNode and
               // endNode, so they become the column's children.
               unselect21.endNode();
            } else {
               crossAxisAlignment5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Reached only for selectors other than 17, 23 and 26.
        return null;
    }
}
