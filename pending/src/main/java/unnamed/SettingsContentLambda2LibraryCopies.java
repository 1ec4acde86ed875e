/*
 * Cases of SettingsContentLambda2.invoke moved out of the build, with their lines unchanged: kinds 13
 * (a sync-interval row calling a PreferenceLabels.SyncIntervalSetting form no file holds), 15 (a
 * hand-built column node over an AlignmentFunction no file holds and Composer members under names
 * Compose doesn't have: compositionKey, currentCompositionLocalMap(), inserting) and 27 (styled text
 * read through a ColorScheme.content no file holds). The tree builds SettingsContentLambda2 only with
 * kinds 0, 1, 2 (AppImages), 25 and 26 (SkinDetailSlots), so no app path reaches these cases; the
 * switch takes its default for them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SettingsContentLambda2LibraryCopies {

    // The moved cases, as they stood in SettingsContentLambda2 (its opening copied).
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Cases are listed from 28 down to 0, and the default branch handles every value that has
        // no case, so adding a case number silently takes it away from the default body.
        switch (this.variant) {
            case 27: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                // The value read from TypographyLocal is cast to ColorScheme; if the local
                // provides another type the cast fails here at run time.
                TextComposable.renderStyled(((ColorScheme)((Composer)composer).consume(TypographyLocal.currentTypography)).content, StateAccessor.INSTANCE, composer, 48);
                break;
            }
            case 15: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                // Case 15 builds a layout node by hand, so the steps from startNode to end(true)
                // must stay paired and in this order or the slot table goes out of step.
                Modifier modifier = PaddingModifiers.paddingAll(NoOpModifier.INSTANCE, 16.0f);
                // Children are stacked with 16 units between them and centered at the top; the 6
                // is the changed mask passed on to the factory.
                Color2 measurePolicy = FeedbackDataFactory.create(new VerticalArrangement(16.0f, true, new AlignmentFunction(17)), Alignment.TopCenter, composer, 6);
                // The composition key is folded to an int with Long.hashCode so it fits the
                // SetCompositeKeyHash setter, which takes an Integer.
                int hashCode = Long.hashCode(((Composer)composer).compositionKey);
                CompositionLocalMap compositionLocalMap = ((Composer)composer).currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.Constructor;
                ((Composer)composer).startNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused so its state survives.
                if (((Composer)composer).inserting) {
                    ((Composer)composer).createNode(constructor);
                } else {
                    ((Composer)composer).useNode();
                }
                // Each reconcile writes its value only when it differs from what the node already
                // holds, so repeated recompositions with equal values do no work.
                Updater.reconcile(composer, companion.SetMeasurePolicy, measurePolicy);
                Updater.reconcile(composer, companion.SetResolvedCompositionLocals, compositionLocalMap);
                Integer compositeKeyHash = hashCode;
                Updater.reconcile(composer, companion.SetCompositeKeyHash, compositeKeyHash);
                // InitNode runs once for a newly created node and must come before SetModifier, as
                // here.
                Updater.init(composer, companion.InitNode);
                Updater.reconcile(composer, companion.SetModifier, materialized);
                // 3072 marks the fourth argument as static and 4 leaves the third argument to its
                // default, which is why null is passed there.
                CloseSearchIconProvider.renderHeader(UiHelpers3.stringResource("settings_sync_section", composer), AppContextProvider.getIcon(), null, SelectionRow.DEFAULT, composer, 3072, 4);
                ((Composer)composer).endNode();
                break;
            }
            case 13: {
                composer = (Composer)composerArg;
                changed = ((Integer)changedArg).intValue();
                if (!((Composer)composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer)composer).skipToGroupEnd();
                    break;
                }
                // The callback is remembered in the next slot, so a single instance is kept across
                // recompositions; it is built only while the slot still holds the Empty marker.
                Object remembered = ((Composer)composer).rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new NoOpChange(22);
                    ((Composer)composer).updateRememberedValue(remembered);
                }
                // The first argument is passed as the literal 5, and 438 marks the first three
                // arguments as static for the callee.
                PreferenceLabels.SyncIntervalSetting(5, (Function1)remembered, PaddingModifiers.paddingAll(NoOpModifier.INSTANCE, 16.0f), composer, 438, 0);
                break;
            }
        }
        return null;
    }
}
