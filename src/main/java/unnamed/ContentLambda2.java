/*
 * Holds a string label and a selector, and as a two-argument Compose function renders that label
 * in one of many text variants chosen by the selector. Each call casts its arguments to a Composer
 * and an Integer of change bits. It then asks shouldExecute whether to emit content or skip to the
 * end of the group. Most selectors emit a single Text, using the label directly, as a string
 * resource key, or as a format argument. Some branches add a theme text style or a modifier chain.
 * Selector 8 builds a nested instance with selector 9, and selector 11 delegates to
 * BookDetailScreens.SectionTitle.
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

public final class ContentLambda2 implements Function2 {
   /**
    * Chooses the switch branch in invoke. Selectors 17, 23 and 26, and any value without a case
    * (including negatives and values above 28), run the default branch.
    */
   public final int selector;
   /**
    * The text every branch works from: shown as-is, resolved as a string resource key, used as a
    * format argument, or handed to SectionTitle.
    */
   public final String label;


   /**
    * The int argument is ignored and the selector is fixed at 11, so an instance built this way
    * always renders through BookDetailScreens.SectionTitle.
    */
   public ContentLambda2(String label, int unused) {
      this.selector = 11;
      this.label = label;
   }

   /**
    * The byte parameter is never read; it only gives this constructor a different signature from
    * the two-argument one.
    */
   public ContentLambda2(String label, int selector, byte notUsed) {
      this.selector = selector;
      this.label = label;
   }

   /**
    * value must be a Composer and changed must be a non-null Integer, or the casts and unboxing
    * throw. Every branch returns Unit.INSTANCE, whether or not it emitted anything.
    */
   @Override
   public final Object invoke(Object value, Object changed) {
      switch (this.selector) {
         case 0:
            Composer composer = (Composer)value;
            int flags = ((Integer)changed).intValue();
            boolean expression8 = true;
            // Change bits decide skipping. When the low two bits equal 2, shouldExecute receives
            // false; otherwise it receives true. For example, changed 2 gives 2 & 3 = 2 and false,
            // while 0 or 3 give true. Every branch except 11 repeats this test.
            if ((flags & 3) == 2) {
               expression8 = false;
            }

            // Bit 0 alone is the second shouldExecute argument: changed 5 passes 1, changed 4
            // passes 0.
            int revision = flags & 1;
            Composer impl = (Composer)composer;
            if(impl.shouldExecute(expression8, revision)) {
               // The label is the only format argument for the string resource
               // "skin_delete_message_browser", and the formatted result is what the Text shows.
               TextComposable.Text(StringResources.formattedStringResource("skin_delete_message_browser", new Object[]{this.label}, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               // When shouldExecute returns false, nothing is emitted and the composer jumps to
               // the end of the current group. Every other skip path does the same.
               impl.skipToGroupEnd();
            }

            // Unit.INSTANCE is returned on both the emit and the skip path, as the Unit result of
            // the function.
            return Unit.INSTANCE;
         case 1:
            Composer composer2 = (Composer)value;
            int changedBits = ((Integer)changed).intValue();
            boolean shouldUpdate = true;
            if ((changedBits & 3) == 2) {
               shouldUpdate = false;
            }

            int defaultBits = changedBits & 1;
            Composer composerImpl = (Composer)composer2;
            if(composerImpl.shouldExecute(shouldUpdate, defaultBits)) {
               // Uses the body text style plus a modifier built from sizeIn$default and then
               // alignWith with a remembered box alignment. The default branch builds the same
               // chain without a style.
               TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
               ContentLambda2 contentLambda2 = this;
               Modifier modifier = Modifier.Companion;
               Modifier modifier2 = BoxAlignmentDefaults.alignWith(SizeModifiers.sizeIn$default(modifier, 0.0F, 400.0F, 1), BoxAlignmentDefaults.rememberBoxAlignment(composerImpl), true);

               // contentLambda2 is just this, so the label shown is the instance's own field.
               TextComposable.Text(contentLambda2.label, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131068);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            Composer composer3 = (Composer)value;
            int changedBits2 = ((Integer)changed).intValue();
            boolean shouldUpdate3 = true;
            if ((changedBits2 & 3) == 2) {
               shouldUpdate3 = false;
            }

            int changedBits3 = changedBits2 & 1;
            Composer composerImpl2 = (Composer)composer3;
            if(composerImpl2.shouldExecute(shouldUpdate3, changedBits3)) {
               // Plain label with no style or modifier. Branches 5, 6, 7, 12, 15, 16, 19, 21, 25
               // and 27 emit exactly this call as well.
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
            } else {
               composerImpl2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 3:
            Composer composer4 = (Composer)value;
            int flags3 = ((Integer)changed).intValue();
            boolean shouldUpdate4 = true;
            if ((flags3 & 3) == 2) {
               shouldUpdate4 = false;
            }

            int defaultBits2 = flags3 & 1;
            Composer composerImpl3 = (Composer)composer4;
            if(composerImpl3.shouldExecute(shouldUpdate4, defaultBits2)) {
               // Here the label is a resource key, resolved through StringResources.stringResource
               // before display. Branches 4 and 24 do the same with no style or modifier.
               TextComposable.Text(StringResources.stringResource(this.label, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
            } else {
               composerImpl3.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 4:
            Composer composer5 = (Composer)value;
            int flags4 = ((Integer)changed).intValue();
            boolean shouldUpdate5 = true;
            if ((flags4 & 3) == 2) {
               shouldUpdate5 = false;
            }

            int revision3 = flags4 & 1;
            Composer composerImpl4 = (Composer)composer5;
            if(composerImpl4.shouldExecute(shouldUpdate5, revision3)) {
               TextComposable.Text(StringResources.stringResource(this.label, composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
            } else {
               composerImpl4.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 5:
            Composer composer6 = (Composer)value;
            int flags5 = ((Integer)changed).intValue();
            boolean shouldUpdate6 = true;
            if ((flags5 & 3) == 2) {
               shouldUpdate6 = false;
            }

            int defaultBits4 = flags5 & 1;
            Composer composerImpl5 = (Composer)composer6;
            if(composerImpl5.shouldExecute(shouldUpdate6, defaultBits4)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
            } else {
               composerImpl5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 6:
            Composer composer7 = (Composer)value;
            int flags6 = ((Integer)changed).intValue();
            boolean shouldUpdate7 = true;
            if ((flags6 & 3) == 2) {
               shouldUpdate7 = false;
            }

            int defaultBits5 = flags6 & 1;
            Composer composerImpl6 = (Composer)composer7;
            if(composerImpl6.shouldExecute(shouldUpdate7, defaultBits5)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
            } else {
               composerImpl6.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 7:
            Composer composer8 = (Composer)value;
            int flags7 = ((Integer)changed).intValue();
            boolean shouldUpdate8 = true;
            if ((flags7 & 3) == 2) {
               shouldUpdate8 = false;
            }

            int changedBits6 = flags7 & 1;
            Composer composerImpl7 = (Composer)composer8;
            if(composerImpl7.shouldExecute(shouldUpdate8, changedBits6)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
            } else {
               composerImpl7.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 8:
            Composer composer9 = (Composer)value;
            int changedBits8 = ((Integer)changed).intValue();
            boolean shouldUpdate10 = true;
            if ((changedBits8 & 3) == 2) {
               shouldUpdate10 = false;
            }

            int flags9 = changedBits8 & 1;
            Composer composerImpl9 = (Composer)composer9;
            if(composerImpl9.shouldExecute(shouldUpdate10, flags9)) {
               // The caption style is provided to nested content rather than passed to Text. A new
               // instance with selector 9 and the same label is wrapped by composableLambda under
               // a fixed key. ProvideTextStyle then makes the caption style the default for the
               // Text that branch 9 emits.
               TextStyle textStyle2 = ThemeTextRoles.captionStyle(composerImpl9, 0);
               Composer local1 = composerImpl9;
               TextStyle style2 = textStyle2;
               Object lambda = ComposableLambdaFactory.composableLambda(-470647600, new ContentLambda2(this.label, 9, (byte)0), composerImpl9);
               TextComposable.ProvideTextStyle(style2, lambda, local1, 48);
            } else {
               composerImpl9.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 9:
            Composer composer10 = (Composer)value;
            int defaultBits6 = ((Integer)changed).intValue();
            boolean shouldUpdate11 = true;

            if ((defaultBits6 & 3) == 2) {
               shouldUpdate11 = false;
            }

            int flags11 = defaultBits6 & 1;
            Composer composerImpl11 = (Composer)composer10;
            if(composerImpl11.shouldExecute(shouldUpdate11, flags11)) {
               Modifier textModifier = null;

               // This is the content built by branch 8, so its style comes from the caption style
               // provided there. Unlike the plain branches, it passes non-default values in two
               // later integer slots and different trailing masks.
               TextComposable.Text(this.label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl11, 0, 24960, 241662);
            } else {
               composerImpl11.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 10:
            Composer composer12 = (Composer)value;
            int revision8 = ((Integer)changed).intValue();
            boolean expression10 = true;
            if ((revision8 & 3) == 2) {
               expression10 = false;
            }

            int defaultBits8 = revision8 & 1;
            Composer composerImpl12 = (Composer)composer12;
            if(composerImpl12.shouldExecute(expression10, defaultBits8)) {
               TextStyle textStyle3 = ThemeTextRoles.titleStyle(composerImpl12, 0);
               ContentLambda2 contentLambda11 = this;

               // Title text style passed straight to Text. contentLambda11 is the same object as
               // this.
               TextComposable.Text(contentLambda11.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl12, 0, 0, 131070);
            } else {
               composerImpl12.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 11:
            Composer composer13 = (Composer)value;
            ((Integer)changed).intValue();
            // No skip test here. The change bits are unboxed (so a null still throws) but unused,
            // and SectionTitle is always called with the label and updateChangedFlags(7).
            BookDetailScreens.SectionTitle(this.label, composer13, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 12:
            Composer composer14 = (Composer)value;
            int composerImpl14 = ((Integer)changed).intValue();
            boolean default4 = true;
            if ((composerImpl14 & 3) == 2) {
               default4 = false;
            }

            int bitsForElement = composerImpl14 & 1;
            Composer shouldUpdate13 = (Composer)composer14;
            if(shouldUpdate13.shouldExecute(default4, bitsForElement)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shouldUpdate13, 0, 0, 262142);
            } else {
               shouldUpdate13.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 13:
            Composer composer15 = (Composer)value;
            int default1 = ((Integer)changed).intValue();
            boolean defaultsKey15 = true;
            if ((default1 & 3) == 2) {
               defaultsKey15 = false;
            }

            int bits3 = default1 & 1;
            Composer shouldUpdate14 = (Composer)composer15;
            if(shouldUpdate14.shouldExecute(defaultsKey15, bits3)) {
               TextStyle textStyle4 = ThemeTextRoles.subtitleStyle(shouldUpdate14, 0);
               ContentLambda2 contentLambda16 = this;

               // Subtitle text style passed straight to Text.
               TextComposable.Text(contentLambda16.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, shouldUpdate14, 0, 0, 131070);
            } else {
               shouldUpdate14.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 14:
            Composer composer16 = (Composer)value;
            int composerImpl16 = ((Integer)changed).intValue();
            boolean bitsForElement17 = true;
            if ((composerImpl16 & 3) == 2) {
               bitsForElement17 = false;
            }

            int defaultsKey17 = composerImpl16 & 1;
            Composer contentLambda28 = (Composer)composer16;
            if(contentLambda28.shouldExecute(bitsForElement17, defaultsKey17)) {
               TextStyle textStyle6 = ThemeTextRoles.subtitleStyle(contentLambda28, 0);
               ContentLambda2 shouldUpdate17 = this;

               // Identical to branch 13: the label in the subtitle style.
               TextComposable.Text(shouldUpdate17.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, contentLambda28, 0, 0, 131070);
            } else {
               contentLambda28.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 15:
            Composer composer18 = (Composer)value;
            int shouldUpdate18 = ((Integer)changed).intValue();
            boolean contentLambda213 = true;
            if ((shouldUpdate18 & 3) == 2) {
               contentLambda213 = false;
            }

            int bitsForElement18 = shouldUpdate18 & 1;
            Composer default5 = (Composer)composer18;
            if(default5.shouldExecute(contentLambda213, bitsForElement18)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, default5, 0, 0, 262142);
            } else {
               default5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 16:
            Composer contentLambda215 = (Composer)value;
            int contentLambda216 = ((Integer)changed).intValue();
            boolean default6 = true;
            if ((contentLambda216 & 3) == 2) {
               default6 = false;
            }

            int bits7 = contentLambda216 & 1;
            Composer default15 = (Composer)contentLambda215;
            if(default15.shouldExecute(default6, bits7)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, default15, 0, 0, 262142);
            } else {
               default15.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 18:
            Composer composer20 = (Composer)value;
            int colorScheme2 = ((Integer)changed).intValue();
            boolean shouldUpdate20 = true;
            if ((colorScheme2 & 3) == 2) {
               shouldUpdate20 = false;
            }

            int contentLambda218 = colorScheme2 & 1;
            Composer default14 = (Composer)composer20;
            if(default14.shouldExecute(shouldUpdate20, contentLambda218)) {
               // packInt(12) fills the fourth Text argument, where other branches pass 0L. The
               // first changed-flags argument is 24576 instead of 0.
               long default2 = BookMerge.packInt(12);
               ContentLambda2 contentLambda18 = this;

               TextComposable.Text(contentLambda18.label, null, 0L, default2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, default14, 24576, 0, 262126);
            } else {
               default14.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 19:
            Composer default22 = (Composer)value;
            int composerImpl20 = ((Integer)changed).intValue();
            boolean shouldUpdate21 = true;
            if ((composerImpl20 & 3) == 2) {
               shouldUpdate21 = false;
            }

            int skipToGroupEnd20 = composerImpl20 & 1;
            Composer skipToGroupEnd21 = (Composer)default22;
            if(skipToGroupEnd21.shouldExecute(shouldUpdate21, skipToGroupEnd20)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skipToGroupEnd21, 0, 0, 262142);
            } else {
               skipToGroupEnd21.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 20:
            Composer contentLambda225 = (Composer)value;
            int bitsForElement23 = ((Integer)changed).intValue();
            boolean contentLambda2134 = true;
            if ((bitsForElement23 & 3) == 2) {
               contentLambda2134 = false;
            }

            int shouldUpdate26 = bitsForElement23 & 1;
            Composer bitsForElement25 = (Composer)contentLambda225;
            if(bitsForElement25.shouldExecute(contentLambda2134, shouldUpdate26)) {
               TextStyle textStyle8 = ThemeTextRoles.labelStyle(bitsForElement25, 0);
               ContentLambda2 default21 = this;

               // Label text style. The Text call receives the original value object, which is the
               // same Composer as the cast one checked by shouldExecute.
               TextComposable.Text(default21.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, contentLambda225, 0, 0, 131070);
            } else {
               bitsForElement25.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 21:
            Composer composer21 = (Composer)value;
            int skipToGroupEnd12 = ((Integer)changed).intValue();
            boolean bitsForElement20 = true;
            if ((skipToGroupEnd12 & 3) == 2) {
               bitsForElement20 = false;
            }

            int label2 = skipToGroupEnd12 & 1;
            Composer composerImpl21 = (Composer)composer21;
            if(composerImpl21.shouldExecute(bitsForElement20, label2)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
            } else {
               composerImpl21.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 22:
            Composer shouldUpdate28 = (Composer)value;
            int composerImpl25 = ((Integer)changed).intValue();
            boolean default20 = true;
            if ((composerImpl25 & 3) == 2) {
               default20 = false;
            }

            int bits11 = composerImpl25 & 1;
            Composer composerImpl26 = (Composer)shouldUpdate28;
            if(composerImpl26.shouldExecute(default20, bits11)) {
               String label6 = this.label;
               Composer label5 = composerImpl26;
               // The label is a resource key, and the resolved string is what gets displayed.
               String label7 = StringResources.stringResource(label6, label5);
               TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composerImpl26, 0);
               Modifier bodyStyle3 = Modifier.Companion;

               // fillMaxWidth is applied before padding of 16 and 14, so the padding sits inside
               // the full-width bounds. The text uses the body style.
               TextComposable.Text(label7, PaddingModifiers.padding(SizeKt.fillMaxWidth(bodyStyle3, 1.0F), 16.0F, 14.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, label5, 48, 0, 131068);
            } else {
               composerImpl26.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 24:
            Composer defaultsHolder = (Composer)value;
            int default19 = ((Integer)changed).intValue();
            boolean shouldUpdate34 = true;
            if ((default19 & 3) == 2) {
               shouldUpdate34 = false;
            }

            int defaultBits16 = default19 & 1;
            Composer defaultBits18 = (Composer)defaultsHolder;
            if(defaultBits18.shouldExecute(shouldUpdate34, defaultBits16)) {
               String default24 = StringResources.stringResource(this.label, defaultBits18);

               TextComposable.Text(default24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultBits18, 0, 0, 262142);
            } else {
               defaultBits18.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 25:
            Composer defaultBits20 = (Composer)value;
            int defaultsKey28 = ((Integer)changed).intValue();
            boolean shouldUpdate37 = true;
            if ((defaultsKey28 & 3) == 2) {
               shouldUpdate37 = false;
            }

            int contentLambda230 = defaultsKey28 & 1;
            Composer shouldUpdate40 = (Composer)defaultBits20;
            if(shouldUpdate40.shouldExecute(shouldUpdate37, contentLambda230)) {
               TextComposable.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shouldUpdate40, 0, 0, 262142);
            } else {
               shouldUpdate40.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 27:
            Composer unselect37 = (Composer)value;
            int unselect39 = ((Integer)changed).intValue();
            boolean unselect41 = true;
            if ((unselect39 & 3) == 2) {
               unselect41 = false;
            }

            int unselect45 = unselect39 & 1;
            Composer unselect53 = (Composer)unselect37;
            if(unselect53.shouldExecute(unselect41, unselect45)) {
               String unselect57 = this.label;
               TextComposable.Text(unselect57, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unselect53, 0, 0, 262142);
            } else {
               unselect53.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 28:
            Composer label14 = (Composer)value;
            int changedFlags = ((Integer)changed).intValue();
            boolean shouldUpdate45 = true;

            if ((changedFlags & 3) == 2) {
               shouldUpdate45 = false;
            }

            int defaultsKey33 = changedFlags & 1;
            Composer unselect47 = (Composer)label14;
            if(unselect47.shouldExecute(shouldUpdate45, defaultsKey33)) {
               String label16 = this.label;
               // The length check keeps charAt(0) from throwing on an empty label, which is shown
               // unchanged. Otherwise the first character is upper-cased and the rest kept:
               // "genre" becomes "Genre", and "a" becomes "A" because substring(1) is empty.
               if (label16.length() > 0) {
                  char unselect56 = label16.charAt(0);
                  String label20 = String.valueOf(unselect56);
                  // Locale.ROOT makes the upper-casing independent of the device locale.
                  String label22 = label20.toUpperCase(Locale.ROOT);
                  String label20p = label16.substring(1);
                  label16 = label22 + label20p;
               }

               Modifier label25 = Modifier.Companion;
               // Padding of 12 and 8 around the capitalised label, drawn in the subtitle style.
               Modifier label26 = PaddingModifiers.padding(label25, 12.0F, 8.0F);
               TextStyle subtitleStyle3 = ThemeTextRoles.subtitleStyle(unselect47, 0);
               TextComposable.Text(label16, label26, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle3, unselect47, 48, 0, 131068);
            } else {
               unselect47.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Composer subtitleStyle5 = (Composer)value;
            int labelStyle7 = ((Integer)changed).intValue();
            boolean labelStyle6 = true;
            if ((labelStyle7 & 3) == 2) {
               labelStyle6 = false;
            }

            int unselectContentDescription2 = labelStyle7 & 1;
            Composer unselectContentDescription5 = (Composer)subtitleStyle5;
            if(unselectContentDescription5.shouldExecute(labelStyle6, unselectContentDescription2)) {
               Modifier unselectContentDescription7 = Modifier.Companion;
               // Reached for selectors with no case. Shows the label unstyled inside the same
               // sizeIn and alignWith chain as branch 1.
               Modifier unselectContentDescription13 = BoxAlignmentDefaults.alignWith(SizeModifiers.sizeIn$default(unselectContentDescription7, 0.0F, 400.0F, 1), BoxAlignmentDefaults.rememberBoxAlignment(unselectContentDescription5), true);
               TextComposable.Text(this.label, unselectContentDescription13, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unselectContentDescription5, 0, 0, 262140);
            } else {
               unselectContentDescription5.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
