/*
 * Parts of ThemeSetting moved out of the build, with their lines unchanged: copies of the
 * compottie animation library's "Theme" setting internals under names no file holds: the
 * Companion (ThemeSettingCompanion), the serialization plugin's constructor (ThemeSettingSerializer)
 * and the suspend invoke over RenderContext, LayerContext and ThemeTarget. No file constructs or
 * calls ThemeSetting (the ThemeSetting that ComposeDispatcher calls is PreferenceLabels.ThemeSetting),
 * so no app path reaches them; they are out of the build because they can't compile against the
 * tree and the served libraries. The class keeps its value, its String constructor and write$Self.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ThemeSettingLibraryCopies {
    public static final ThemeSettingCompanion Companion = new ThemeSettingCompanion();

    /**
     * Serialization constructor; bit 0 of seen marks that "value" was present, and a missing field
     * throws.
     */
    public ThemeSetting(int seen, String value, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ThemeSettingSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public Object invoke(RenderContext renderContext, LayerContext layerContext, ThemeTarget themeTarget, Continuation continuation) {
        String value = this.value;
        // Only stores the value in the target's state; the contexts and continuation are not used.
        themeTarget.valueState.setValue(value);
        return Unit.INSTANCE;
    }

}
