// A value that a TaskCallback receives once it is ready (firebase-components' Provider).
package unnamed;

import com.google.firebase.inject.Provider;

/**
 * A value handed to a TaskCallback once it is ready: firebase-components' Provider under the name
 * the app's files give it (get() yields the value).
 */
public interface TaskResult extends Provider<Object> {
}
