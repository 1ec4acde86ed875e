/*
 * Orders Google Sign-In Scope objects by comparing their scope URI strings lexicographically.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      Scope scope1 = (Scope)first;
      Scope scope2 = (Scope)second;
      // String.compareTo is case-sensitive, so uppercase letters sort before lowercase ones.
      return scope1.getScopeUri().compareTo(scope2.getScopeUri());
   }
}
