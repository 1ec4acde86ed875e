/*
 * Lazily builds one shared DrawableManager that wraps the ResourceManager singleton and forwards
 * drawable lookups to it. createInstance gives the manager a TransportMessage built with argument
 * 1 as its hooks. getInstance calls createInstance on first use, and getDrawable delegates to the
 * manager while holding this object's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {

    /**
     * Shared PorterDuff mode SRC_IN, which keeps the source color only where the destination
     * already has pixels.
     */
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public ResourceManager resourceManager;
    public static DrawableManager instance;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        // Checked again inside the method because createInstance is public and can be called
        // directly, not only through getInstance.
        if (instance == null) {
            instance = new DrawableManager();
            instance.resourceManager = ResourceManager.getInstance();
            ResourceManager manager = instance.resourceManager;
            TransportMessage hooks = new TransportMessage(1);
            // hooks is assigned while holding the manager's own monitor, so code that synchronizes
            // on the same manager sees the new value.
            synchronized (manager) {
                manager.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        Drawable drawable = this.resourceManager.getDrawable(context, i);
        return drawable;
    }
}
