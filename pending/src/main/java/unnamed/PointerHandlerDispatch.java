/*
 * Installs one gesture detector on the given PointerInputScope and builds its callbacks from the
 * three slots fixed at construction. Kinds 0, 2 and 3 call detectDragGestures, whose four
 * callbacks after the scope are start, end, cancel and drag; kind 1 and the default branch call
 * detectTapGestures with the unused callback slots left null. invoke hands its continuation
 * straight to the detector and returns the detector's result, so the handler suspends inside that
 * call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

/**
 * Sets up pointer gesture detection; the kind decides how the three untyped slots are cast, so a
 * mismatch throws ClassCastException.
 */
public final class PointerHandlerDispatch implements PointerInputEventHandler {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Slots are stored uncast and their types are only checked in invoke, so a wrong slot type
    * fails when gestures are set up, not at construction.
    */
   public PointerHandlerDispatch(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(PointerInputScope scanner, Continuation continuation) {
      // Any kind other than 0 to 3, negatives included, takes the default tap branch, which needs
      // a List, a Function1 and an Integer.
      switch (kind) {
         case 0 -> {
            Function0 supplier = (Function0) first;
            // Drag start wraps the first function, while end and cancel both wrap the second
            // through handler kinds 2 and 3; each drag event goes to the stats holder from the
            // third slot.
            EntryClickHandler dismiss = new EntryClickHandler(4, supplier);
            Function0 function = (Function0) second;
            EntryClickHandler m1 = new EntryClickHandler(2, function);
            EntryClickHandler m2 = new EntryClickHandler(3, function);
            LazyStatsHolder stats = (LazyStatsHolder) third;
            return DragGestureDetectorKt.detectDragGestures(
                    scanner,
                    dismiss,
                    m1,
                    m2,
                    new DragGestureHandler(stats, 0),
                    continuation
            );
         }
         case 1 -> {
            String text = (String) first;
            Function1 function = (Function1) second;
            DeferredStringCall firstLambda = new DeferredStringCall(text, function, 7);
            String text1 = (String) third;
            // Both tap callbacks get the same function, and each uses its own string: one from
            // first, the other from third.
            return TapGestureDefaults.detectTapGestures(
                    scanner,
                    null,
                    firstLambda,
                    null,
                    new DeferredStringCall(text1, function, 8),
                    continuation,
                    5, null
            );
         }
         case 2 -> {
            // One flag is shared by all four callbacks, so drag state stays consistent across
            // start, end, cancel and drag.
            BooleanRef flag = new BooleanRef();
            SkinEditorViewModel model = (SkinEditorViewModel) first;
            ElementId elementId = (ElementId) second;
            GroupRef groupRef = (GroupRef) third;
            // Only the start callback also gets the element and the group; end, cancel and drag
            // see just the shared flag and the view model.
            return DragGestureDetectorKt.detectDragGestures(
                    scanner,
                    new ActionLambda3(flag, model, elementId, groupRef, 13),
                    new ModelAction(flag, model, 0),
                    new ModelAction(flag, model, 1),
                    new SwitchLambda3(flag, model, 20),
                    continuation
            );
         }
         case 3 -> {
            Function0 supplier = (Function0) first;
            // Start and cancel share handler kind 21 but wrap different functions, from the first
            // and second slots; end uses kind 20 on the second, and drag events reach the
            // Function1 through a Mapper.
            EntryClickHandler dismiss = new EntryClickHandler(21, supplier);
            Function0 function0 = (Function0) second;
            EntryClickHandler m1 = new EntryClickHandler(20, function0);
            EntryClickHandler m2 = new EntryClickHandler(21, function0);
            Function1 function = (Function1) third;
            return DragGestureDetectorKt.detectDragGestures(
                    scanner,
                    dismiss,
                    m1,
                    m2,
                    new Mapper(4, function),
                    continuation
            );
         }
         default -> {
            List items = (List) first;
            Function1 function = (Function1) second;
            // The unboxing and the ResultHandler2 read the index, which must be an Integer.
            Integer index = (Integer) third;
            // Only the last callback slot is set, and that callback also receives the scope itself
            // alongside the list, the function and the index.
            return TapGestureDefaults.detectTapGestures(
                    scanner,
                    null,
                    null,
                    null,
                    new ResultHandler2(items, scanner, function, index),
                    continuation,
                    7, null
            );
         }
      }
   }
}
