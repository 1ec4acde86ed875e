package unnamed;

public interface SettingsBuilder extends BuilderBase {
    default SettingsSnapshot build() {
        return new SettingsSnapshot(getSettings().settings);
    }

    PathBuilder getSettings();

    SettingsBuilder reset();
}
