/*
 * Builds one shared default ListLayoutResult when the class loads. It also offers a composable
 * helper that remembers a saveable ComposeSettingsProvider keyed on a mode value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultStateHolder {
    /**
     * Built in the static block with zero offsets and sizes, an empty item list, vertical
     * orientation and a scope on EmptyCoroutineContext.
     */
    public static final ListLayoutResult defaultSettings;

    static {
        DefaultMeasureResult scrollState = new DefaultMeasureResult(0);
        DensityImpl unitScale = TagFilterComponents.unitScale();
        CoroutineScope scope = CoroutineScopes.createScope(EmptyCoroutineContext.INSTANCE);
        defaultSettings = new ListLayoutResult(
            null,
            0,
            false,
            0.0f,
            scrollState,
            0.0f,
            false,
            scope,
            unitScale,
            0,
            new ConfigLambda(7),
            new ConfigLambda(8),
            EmptyList.INSTANCE,
            0,
            0,
            0,
            Orientation.Vertical,
            0,
            0
        );
    }

    public static final ComposeSettingsProvider rememberSavedValue(int mode, int flags, Composer composer) {


        // A set bit 0 in flags replaces mode with 0 whatever was passed; e.g. mode 5 with flags 3
        // gives 0, while flags 2 keeps 5.
        if ((flags & 1) != 0) {

            mode = 0;

        }
        Object[] inputs = new Object[0];
        MultiPurposeHolder stateSaver = ComposeSettingsProvider.SAVER;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // checks both values each time.
        boolean changedInstance = ((Composer) composer).changed(mode) | ((Composer) composer).changed(0);
        Composer composerImpl = (Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // The IntInitializer is rebuilt when a checked value changed or nothing was remembered
        // yet.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IntInitializer(mode, 1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // rememberSaveable gets no extra inputs, restores through ComposeSettingsProvider.SAVER
        // and receives the remembered IntInitializer.
        return (ComposeSettingsProvider) ComposeUtils.rememberSaveable(inputs, stateSaver, (InvocableAction) rememberedValue, composerImpl, 0);
    }
}
