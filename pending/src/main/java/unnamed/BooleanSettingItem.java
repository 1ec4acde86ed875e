/*
 * Holds one boolean setting. saveState reports the current enabled value to the callback under the
 * SettingKeys.checked key. All constructor arguments go unchanged to SettingsItemBase.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
public final class BooleanSettingItem extends SettingsItemBase {

    @Override
    public final void saveState(ResultCallback2 resultCallback2) {
        boolean bl = this.enabled;
        ConstLateinitAware[] constLateinitAwareArray = SettingsSchema.propertyRefs;
        AccessibilityKey accessibilityKey = SettingKeys.checked;
        ConstLateinitAware constLateinitAware = SettingsSchema.propertyRefs[23];
        resultCallback2.accept(accessibilityKey, bl);
    }

    /**
     * The constructor never assigns this field, so it starts false until set directly. saveState
     * reads whatever value it holds at call time.
     */
    public boolean enabled;

    public BooleanSettingItem(MutableInteractionSource flowEmitter, SettingKey settingKey, boolean bl, boolean bl2, String title, SemanticsRole semanticsRole, InvocableAction invocableAction) {
        super(flowEmitter, settingKey, bl, bl2, title, semanticsRole, invocableAction);
    }
}
