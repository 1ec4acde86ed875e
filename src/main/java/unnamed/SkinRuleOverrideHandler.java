/*
 * One-argument callback whose switchId chooses between two jobs: toggling a book's selection in
 * list state, or switching one skin rule override on or off. The four captured objects mean
 * different things in each case, so each case casts them to what it needs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkinRuleOverrideHandler implements Function1 {

   public final int switchId;
   public final Object subject;
   public final Object state;
   public final Object source;
   public final Object callback;


   public SkinRuleOverrideHandler(Object subject, Object state, Object source, Object callback, int switchId) {
      this.switchId = switchId;
      this.subject = subject;
      this.state = state;
      this.source = source;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.switchId;
      Unit unit = Unit.INSTANCE;
      Object callback = this.callback;
      Object state = this.state;
      Object subject = this.subject;
      Object source = this.source;
      switch(id) {
      case 0:
         ((Boolean)value).getClass();
         MutableState selected = (MutableState)state;
         MutableState selection = (MutableState)source;
         MutableState mode = (MutableState)callback;
         LibraryScreenHelper.toggleBookSelection(selected, selection, mode, (Book)subject);
         return unit;
      default:
         boolean enabled = ((Boolean)value).booleanValue();
         String skinId = ((InstalledSkin)source).getId();
         String ruleId = (String)subject;
         // With a null rule id nothing is built and the callback is not invoked.
         if(ruleId != null) {
            Iterable overrides = (Iterable)((List)state);
            Collection filtered = (Collection)(new ArrayList());
            Iterator iterator = overrides.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               PackagedSkinRuleOverride override = (PackagedSkinRuleOverride)element;
               // Keeps every override except those matching both this skin and this rule. With
               // overrides (s, r) and (s, q) for skin s and rule r, only (s, q) survives, so any
               // earlier setting for that pair is dropped before the new override is added.
               if(!Intrinsics.areEqual(override.getSkinId(), skinId) || !Intrinsics.areEqual(override.getRuleId(), ruleId)) {
                  filtered.add(element);
               }
            }

            List updated = ListOps.appendTo(new PackagedSkinRuleOverride(skinId, ruleId, enabled), (ArrayList)filtered);
            Function1 onChange = (Function1)callback;
            onChange.invoke(updated);
         }

         return unit;
      }
   }
}
