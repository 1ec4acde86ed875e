/*
 * Wraps a PathBuilder as both SettingsBuilder and UpdateListener: onUpdate adds each ValueWrapper
 * to it, getSettings returns it, and reset returns a new wrapper around a fresh PathBuilder(0)
 * without touching this one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ProcessorWrapper implements SettingsBuilder, UpdateListener {
    public ProcessorWrapper(PathBuilder channel) {
        this.channel = channel;
    }

    @Override
    public PathBuilder getSettings() {
        return this.channel;
    }

    @Override
    public SettingsBuilder reset() {
        return new ProcessorWrapper(new PathBuilder(0));
    }

    public final PathBuilder channel;

    @Override
    public void onUpdate(ValueWrapper sessionSettings) {
        channel.add(sessionSettings);
    }
}
