/*
 * Looks up three non-public AbsListView and AdapterView methods in a static initializer and stores
 * them for reflective calls elsewhere. Callers need to check initialized first, because a failed
 * lookup leaves the later Method fields null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

// Hidden list view methods made accessible once; initialized is set only when all of them were found.
public abstract class ListViewReflectionCache {
   public static Method positionSelectorMethod;
   public static Method setNextSelectedPositionIntMethod;
   public static Method setSelectedPositionIntMethod;
   public static boolean initialized;

   static {
      try {
         positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
         positionSelectorMethod.setAccessible(true);
         setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
         setSelectedPositionIntMethod.setAccessible(true);
         setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
         setNextSelectedPositionIntMethod.setAccessible(true);
         initialized = true;
      } catch (NoSuchMethodException e) {
         // A missing method is only logged, so the class still loads; fields found before the
         // failure, such as positionSelectorMethod, keep their values.
         e.printStackTrace();
      }
   }
}
