/*
 * Runs as a no-argument callback that launches one of three coroutines on a scope it captured,
 * passing along the states and helpers it was built with. Each constructor fixes variant and fills
 * the same generic fields, so what firstValue, secondValue and thirdValue hold depends on which
 * constructor ran. invoke reads those fields back and casts them to match the variant. It returns
 * as soon as the coroutine is launched, without waiting for it.
 */
package unnamed;

import com.draroren.librarian.ui.screens.settings.PlexResource;

import io.ktor.client.HttpClient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Launches one settings coroutine; variant is fixed by the constructor, and the generic fields
 * hold different objects for each variant.
 */
public final class SettingsSyncLauncher implements Function0 {
  public final int variant;
  public final CoroutineScope scope;
  /**
   * Holds the backend manager, HTTP client or Plex resource, depending on variant; invoke casts it
   * back to that type.
   */
  public final Object firstValue;
  /**
   * Variant 2 only sets this state to false and never passes it to its coroutine; variants 0 and 1
   * pass it first among the states.
   */
  public final MutableState firstState;
  public final MutableState secondState;
  public final MutableState thirdState;
  public final MutableState fourthState;
  public final MutableState fifthState;
  public final MutableState sixthState;
  public final MutableState seventhState;
  public final MutableState eighthState;
  public final Object secondValue;
  public final Object thirdValue;
  public final MutableState ninthState;

  /**
   * Variant 0: firstValue is the backend manager, secondValue the host state, thirdValue the
   * FileFoo.
   */
  public SettingsSyncLauncher(BackendManager backendManager, CoroutineScope coroutineScope, MutableState v, MutableState v1, MutableState v2, MutableState v3, MutableState v4, MutableState v5, MutableState v6, MutableState v7, MutableState v8, FileFoo fileFoo, SnackbarHostState hostState) {
    this.variant = 0;
    this.scope = coroutineScope;
    this.firstValue = backendManager;
    this.firstState = v;
    this.secondState = v1;
    this.thirdState = v2;
    this.fourthState = v3;
    this.fifthState = v4;
    this.sixthState = v5;
    this.seventhState = v6;
    this.eighthState = v7;
    this.secondValue = hostState;
    this.thirdValue = fileFoo;
    // The constructor's last state, v8, fills ninthState because eighthState already holds v7;
    // variant 0 passes it after the FileFoo.
    this.ninthState = v8;
  }

  @Override
  public final Object invoke() {
    int i = variant;
    Unit unit = Unit.INSTANCE;
    // The three generic values are read once here, and each branch below casts them to its own
    // types.
    Object obj = thirdValue;
    Object obj2 = secondValue;
    Object obj3 = firstValue;
    CoroutineScope coroutineScope = scope;
    // Each variant launches a different coroutine on the scope.
    switch (i) {
      // Variant 0 passes the eight states in order, then secondValue as the snackbar host,
      // thirdValue as the FileFoo, and ninthState last.
      case 0:
        // The coroutine context and start mode passed are launch's defaults.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveMessagesContinuation((BackendManager) obj3, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, (SnackbarHostState) obj2, (FileFoo) obj, ninthState, null, 0));
        break;
      case 1:
        // Variant 1 passes the client, the nine states in field order, and then secondValue and
        // thirdValue as two more states.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JellyfinLibraryLoader((HttpClient) obj3, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, (MutableState) obj2, (MutableState) obj, null));
        break;
      default:
        PlexResource plexResource = (PlexResource) obj3;
        Object obj4 = obj2;
        Object obj5 = obj;
        // Variant 2 clears firstState before launching; the other variants leave it unchanged.
        firstState.setValue(Boolean.FALSE);
        // secondState comes before the client here, so the argument order differs from the order
        // of the fields.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerEffectCoroutine(plexResource, secondState, (HttpClient) obj4, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, (MutableState) obj5, null));
        break;
    }
    // Unit is returned whether or not the launched coroutine has started, so callers cannot await
    // its result through this call.
    return unit;
  }

  /**
   * Variant 1: firstValue is the HTTP client, and secondValue and thirdValue are extra states.
   */
  public SettingsSyncLauncher(CoroutineScope coroutineScope, MutableState v, MutableState v1, MutableState v2, MutableState v3, MutableState v4, MutableState v5, MutableState v6, MutableState v7, MutableState v8, MutableState v9, MutableState v10, HttpClient httpClient) {
    // v9 and v10 are stored as secondValue and thirdValue and cast back to MutableState when
    // invoked.
    this.variant = 1;
    this.scope = coroutineScope;
    this.firstValue = httpClient;
    this.firstState = v;
    this.secondState = v1;
    this.thirdState = v2;
    this.fourthState = v3;
    this.fifthState = v4;
    this.sixthState = v5;
    this.seventhState = v6;
    this.eighthState = v7;
    this.ninthState = v8;
    this.secondValue = v9;
    this.thirdValue = v10;
  }

  /**
   * Variant 2: firstValue is the Plex resource, secondValue the HTTP client, thirdValue a state.
   */
  public SettingsSyncLauncher(CoroutineScope coroutineScope, MutableState v, PlexResource plexResource, MutableState v1, HttpClient httpClient, MutableState v2, MutableState v3, MutableState v4, MutableState v5, MutableState v6, MutableState v7, MutableState v8, MutableState v9) {
    // Here v, the state given before the Plex resource, becomes firstState, the one that invoke
    // clears.
    this.variant = 2;
    this.scope = coroutineScope;
    this.firstState = v;
    this.firstValue = plexResource;
    this.secondState = v1;
    this.secondValue = httpClient;
    this.thirdState = v2;
    this.fourthState = v3;
    this.fifthState = v4;
    this.sixthState = v5;
    this.seventhState = v6;
    this.eighthState = v7;
    this.ninthState = v8;
    this.thirdValue = v9;
  }
}
