/*
 * One-argument callback that keeps a PreferenceBinder's selection state in step with events, with
 * switchId choosing the event. The events are the removal or change of a selectable id, new layout
 * coordinates, focus changes and selection updates. The id-based cases act only when the registrar
 * lists that id among the current selections, and then they refresh handles, the toolbar or both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineStateHandler implements Function1 {

   public final int switchId;
   public final PreferenceBinder owner;


   public TimelineStateHandler(PreferenceBinder owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.switchId;
      OffsetHelper offset = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      PreferenceBinder binder = this.owner;
      switch(id) {
      case 0:
         FocusTarget target = (FocusTarget)value;
         // Case 0 uses the target only for its cast and returns a new DispatchHelperOwner for the
         // binder.
         return new DispatchHelperOwner(binder, 18);
      case 1:
         long removedId = ((Long)value).longValue();
         if(binder.registrar.selections().contains(removedId)) {
            binder.clearSelection();
            binder.updateSelection(null);
         }

         return unit;
      case 2:
         long changedId = ((Long)value).longValue();
         // A change to the selection's start or end selectable clears that handle's state; the
         // selection is read again before the end check instead of being reused.
         HolderPair selection = binder.getSelection();
         if(selection != null) {
            SpanRange start = selection.start;
            if(start != null && changedId == start.id) {
               binder.startHandleState.setValue(null);
            }
         }

         HolderPair latest = binder.getSelection();
         if(latest != null) {
            SpanRange end = latest.end;
            if(end != null && changedId == end.id) {
               binder.endHandleState.setValue(null);
            }
         }

         if(binder.registrar.selections().contains(changedId)) {
            binder.updateHandleOffsets();
         }

         return unit;
      case 3:
         LayoutHandle coordinates = (LayoutHandle)value;
         ColorValue layout = (ColorValue)binder.layoutState.getValue();
         if(layout != null) {
            // Case 3 returns null when no layout is stored; with a layout but no container
            // coordinates it calls Logger2.fail instead.
            LayoutHandle container = binder.coordinates;
            if(container != null) {
               result = NotesUiKt.intersectRect(layout, container, coordinates);
            } else {
               Logger2.fail("Required value was null.");
               MultiRoleAdapter.throwUnreachable();
            }
         }

         return result;
      case 4:
         LayoutHandle newCoordinates = (LayoutHandle)value;
         binder.coordinates = newCoordinates;
         if((Boolean)binder.focusedState.getValue() && binder.getSelection() != null) {
            if(newCoordinates != null) {
               // The origin, position 0L, mapped into root coordinates.
               long rootOffset = newCoordinates.toRootOffset(0L);
               offset = new OffsetHelper(rootOffset);
               result = offset;
            }

            // The toolbar and handles refresh only when the offset differs from the last one. Null
            // coordinates leave result null, so a previously stored offset is replaced by null,
            // which also triggers the refresh.
            if(!Intrinsics.areEqual(binder.lastOffset, result)) {
               binder.lastOffset = offset;
               binder.updateToolbar();
               binder.updateHandleOffsets();
            }
         }

         return unit;
      case 5:
         MutableState focused = binder.focusedState;
         BooleanState state = (BooleanState)value;
         // Losing active focus while focused drops the selection before focusedState records the
         // new value.
         if(!state.isActiveInTree() && (Boolean)focused.getValue()) {
            binder.clearSelection();
         }

         focused.setValue(state.isActiveInTree());
         return unit;
      case 6:
         binder.setHasFocus((Boolean)value);
         return unit;
      case 7:
         binder.updateSelection((HolderPair)value);
         return unit;
      default:
         long selectableId = ((Long)value).longValue();
         if(binder.registrar.selections().contains(selectableId)) {
            binder.refreshSignal.setValue(unit);
            binder.updateToolbar();
            binder.updateHandleOffsets();
         }

         return unit;
      }
   }
}
