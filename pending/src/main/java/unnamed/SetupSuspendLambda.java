/*
 * Holds two coroutine bodies in one class, selected by kind, and the kind is fixed by which
 * constructor was called. Kind 0 launches a SkinAndLibraryCoroutine in the captured scope. Kind 1
 * checks the current permission step and, if it is unanswered, launches a LibraryTaskCoroutine
 * with a prompt message. invoke calls create, which copies every captured field into a fresh
 * instance bound to the new completion, and then runs invokeSuspend with Unit. Neither body has a
 * suspension point of its own: each launches its work and returns Unit at once.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set to 0 by the first constructor and to 1 by the second, and this value decides what first,
   * second and third hold.
   */
  public final int kind;

  public final CoroutineScope scope;

  /**
   * For kind 0 these three fields hold the action, skinState and libraryState. For kind 1 they
   * hold the LazySpan, the permission ListBuilder and the SnackbarHostState.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final MutableState storageState;
  public final MutableState notificationsState;
  public final MutableState pageState;

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each arm hands the fields back through the same constructor that stored them, so first,
    // second and third land in their original slots. The value argument is not used.
    switch (kind) {
      case 0:
        Function2 action = (Function2)this.first;
        MutableState skinState = (MutableState)this.second;
        MutableState libraryState = (MutableState)this.third;
        CoroutineScope scope = this.scope;
        MutableState storageState = this.storageState;
        MutableState notificationsState = this.notificationsState;
        MutableState pageState = this.pageState;
        return new SetupSuspendLambda(scope, action, storageState, notificationsState, pageState, skinState, libraryState, completion);
      default:
        LazySpan state = (LazySpan)this.first;
        ListBuilder permissionsList = (ListBuilder)this.second;
        SnackbarHostState snackbarHostState = (SnackbarHostState)this.third;
        CoroutineScope scope_2 = this.scope;
        MutableState storageState_2 = this.storageState;
        MutableState notificationsState_2 = this.notificationsState;
        MutableState pageState_2 = this.pageState;
        return new SetupSuspendLambda(state, permissionsList, scope_2, storageState_2, notificationsState_2, snackbarHostState, pageState_2, completion);
    }
  }

  public SetupSuspendLambda(
      CoroutineScope scope, Function2 action, MutableState storageState, MutableState notificationsState, MutableState pageState, MutableState skinState, MutableState libraryState, Continuation completion) {
    // Arity 2 matches the two arguments taken by Function2.invoke.
    super(2, completion);
    this.kind = 0;
    this.scope = scope;
    this.first = action;
    this.second = skinState;
    this.third = libraryState;
    this.storageState = storageState;
    this.notificationsState = notificationsState;
    this.pageState = pageState;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    switch (kind) {
      // value must be a CoroutineScope and completion a Continuation, or the casts throw.
      case 0: return ((SetupSuspendLambda)create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default: return ((SetupSuspendLambda)create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (kind) {
      case 0:
        // Rethrows any failure carried by result before the body does any work.
        ResultKt.throwOnFailure(result);
        Function2 action = (Function2)this.first;
        // Going by the first constructor, second and third hold skinState and libraryState, and
        // they are passed as the last two state arguments to the launched coroutine.
        MutableState storageState_4 = (MutableState)this.second;
        MutableState notificationsState_4 = (MutableState)this.third;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope scope_4 = this.scope;
        MutableState storageState_5 = this.storageState;
        MutableState notificationsState_5 = this.notificationsState;
        MutableState pageState_5 = this.pageState;
        // The trailing null is the coroutine's continuation argument, so the new coroutine starts
        // without one.
        SkinAndLibraryCoroutine coroutine = new SkinAndLibraryCoroutine(action, storageState_5, notificationsState_5, pageState_5, storageState_4, notificationsState_4, null);
        CoroutineLauncher.launch(scope_4, null, null, coroutine, 3);
        Unit unit = Unit.INSTANCE;
        return unit;

      default: {
        ResultKt.throwOnFailure(result);
        IndexedState listMap = (LazySpan)this.first;
        ListBuilder filteredList_5 = (ListBuilder)this.second;
        SnackbarHostState snackbarHostState_8 = (SnackbarHostState)this.third;
        CoroutineScope scope_7 = this.scope;
        MutableState storageState_9 = this.storageState;
        MutableState notificationsState_8 = this.notificationsState;
        MutableState pageState_8 = this.pageState;
        // Reading from the permission list only happens when the number held in state is larger
        // than currentIndex. For example, with a value of 2 and an index of 1, item 1 is checked;
        // with an index of 2, nothing happens.
        Number number = (Number)listMap.state.getValue();
        if (number.intValue() > listMap.currentIndex()) {
          String permission = (String)filteredList_5.get(listMap.currentIndex());
          // true when the current permission step is still unanswered
          boolean isPermissionGranted = false;
          if (Equality.areEqual(permission, "storage")) {
            // XOR with true negates the value, so a storage state of false marks the step as
            // unanswered. Permission names other than "storage" and "notifications" leave the flag
            // false, so no message is shown for them.
            isPermissionGranted = true ^ (boolean)storageState_9.getValue();
          } else if (Equality.areEqual(permission, "notifications")) {
            isPermissionGranted = true ^ (boolean)notificationsState_8.getValue();
          }
          if (isPermissionGranted) {
            String message = null;

            if (Equality.areEqual(permission, "storage")) {
              message = "Please select a storage directory to continue";
            } else if (Equality.areEqual(permission, "notifications")) {
              message = "Choose whether to enable notifications to continue";
            }

            if (message != null) {
              // The snackbar work runs in the captured scope, and this body returns without
              // waiting for it.
              LibraryTaskCoroutine coroutine_3 = new LibraryTaskCoroutine(listMap, snackbarHostState_8, message, pageState_8, null, 5);
              CoroutineLauncher.launch(scope_7, null, null, coroutine_3, 3);
            }
          }
        }
        Unit unit_3 = Unit.INSTANCE;
        return unit_3;
      }
    }
  }

  /**
   * Second constructor: sets kind 1 and stores the permission-flow inputs in the shared slots.
   */
  public SetupSuspendLambda(LazySpan state, ListBuilder permissionsList, CoroutineScope scope, MutableState storageState, MutableState notificationsState, SnackbarHostState snackbarHostState, MutableState pageState, Continuation completion) {
    super(2, completion);
    this.kind = 1;
    this.first = state;
    this.second = permissionsList;
    this.third = snackbarHostState;
    this.scope = scope;
    this.storageState = storageState;
    this.notificationsState = notificationsState;
    this.pageState = pageState;
  }
}
