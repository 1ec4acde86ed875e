/*
 * Declares one factory method building an AppSession from a context override and config.
 */
package unnamed;

import android.content.ContextWrapper;

public interface SessionFactory {

  AppSession create(
      ContextWrapper contextOverride, SessionConfig config);
}
