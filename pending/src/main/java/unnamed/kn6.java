/*
 * Recursively builds an hq2 binding plan from a jd3 pattern tree. Each node kind maps to one
 * result: en6 carries a name list and a binder, nq2 wraps dn6 nodes, and gq2 groups child plans
 * with a target type. Children of ro6 get positional jq2 targets, while children of to6 and mm6
 * get lq2.r. Forms that are not accepted report through j74.g and return null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class kn6 {
   /**
    * Shared result for bn6 nodes whose q equals os9.q: no names and an fn6 body.
    */
   public static final en6 a;

   static {
      fn6 emptyBody = new fn6(5, null);
      a = new en6(EmptyList.INSTANCE, emptyBody);
   }

   /**
    * target describes where the value comes from; b passes null for a root pattern.
    */
   public static final hq2 a(jd3 node, mq2 target) {
      lq2 objectTarget = lq2.r;
      if (node instanceof dn6) {
         dn6 defaultNode = (dn6)node;
         return new nq2(defaultNode.q, target, defaultNode.s);
      }

      if (node instanceof gm6) {
         List names = CollectionsKt.listOf(((gm6)node).r);
         gn6 binder = new gn6(node, target, null);
         return new en6(names, binder);
      }

      if (node instanceof eo6) {
         eo6 identifier = (eo6)node;
         // An eo6 with r set is accepted only under a jq2 target; any other target reports
         // "Invalid destruction syntax".
         if (identifier.r != null && !(target instanceof jq2)) {
            j74.g("Invalid destruction syntax");
            return null;
         }

         List names = CollectionsKt.listOf(identifier.q);
         hn6 binder = new hn6(node, target, null);
         return new en6(names, binder);
      }

      if (node instanceof oo6) {
         // An oo6 node is valid only under a jq2 target and binds no names.
         if (target instanceof jq2) {
            in6 binder = new in6(node, target, null);
            return new en6(EmptyList.INSTANCE, binder);
         }

         j74.g("Invalid destruction syntax");
         return null;
      }

      boolean isArrayPattern = node instanceof ro6;
      int index = 0;
      if (isArrayPattern) {
         Iterable elements = ((ro6)node).q;
         ArrayList bindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
         for (Object element : elements) {
            int nextIndex = index + 1;
            // Guards against the index counter overflowing to a negative value, which would make
            // positions wrong.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            // Each element gets its position as the target: for a ro6 with two elements, they
            // receive jq2(0) and jq2(1).
            bindings.add(a((jd3)element, new jq2(index)));
            index = nextIndex;
         }

         ClassReference targetType = new ClassReference(jq2.class);
         return new gq2(bindings, target, targetType);
      }

      if (node instanceof to6) {
         ArrayList elements = ((to6)node).q;
         ArrayList bindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
         int size = elements.size();
         while (index < size) {
            Object element = elements.get(index);
            index++;
            // Children of to6, like those of mm6 below, share the single lq2.r target rather than
            // positions.
            bindings.add(a((jd3)element, objectTarget));
         }

         ClassReference targetType = new ClassReference(lq2.class);
         return new gq2(bindings, target, targetType);
      }

      if (node instanceof mm6) {
         Iterable elements = ((mm6)node).q;
         ArrayList bindings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
         for (jd3 element : (Iterable<jd3>)elements) {
            bindings.add(a(element, objectTarget));
         }

         ClassReference targetType = new ClassReference(lq2.class);
         return new gq2(bindings, target, targetType);
      }

      if (node instanceof um6) {
         um6 member = (um6)node;
         // The member's inner pattern is built with no target, and its names are combined with
         // String.valueOf(q) through or1.d0.
         hq2 inner = b(member.r);
         List innerNames = inner.a();
         ArrayList names = or1.d0(String.valueOf(member.q), innerNames);
         jn6 binder = new jn6(inner, node, null);
         return new en6(names, binder);
      }

      if (node instanceof xo6) {
         if (target instanceof jq2) {
            jd3 restNode = ((xo6)node).q;
            // The node inside an xo6 may not be a gm6 or dn6. Otherwise, its plan is built with no
            // target and wrapped in c09 together with the jq2 position.
            if (!(restNode instanceof gm6) && !(restNode instanceof dn6)) {
               return new c09(b(restNode), (jq2)target);
            }

            j74.g("Rest parameter may not have a default initializer");
            return null;
         }

         j74.g("Invalid destruction syntax");
         return null;
      }

      if (node instanceof bn6) {
         if (Intrinsics.areEqual(((bn6)node).q, os9.q)) {
            return a;
         }

         j74.g("Invalid destruction syntax");
         return null;
      }

      // Every node type not matched above ends here.
      j74.g("Invalid destruction syntax");
      return null;
   }

   public static hq2 b(jd3 node) {
      return a(node, null);
   }
}
