/*
 * Helper functions over Kotlin sequences. They wrap an iterator so it can be traversed only once,
 * build generated, mapped and filtered sequences lazily, and provide terminal reads (first, last,
 * join and list conversion) that iterate the sequence they are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public abstract class SequencesKt {
  public static Sequence asSequence(Iterator it) {
    it.getClass();
    return SequencesKt.constrainOnce(new IterableAdapter(it, 4));
  }

  /**
   * Returns an existing OnceSequence as it is, so repeated calls never nest wrappers.
   */
  public static Sequence constrainOnce(Sequence sequence) {
    return sequence instanceof OnceSequence
        ? sequence
        : new OnceSequence(sequence);
  }

  /**
   * Returns null both for an empty sequence and for one whose first element is null.
   */
  public static Object firstOrNull(Sequence sequence) {
    Iterator it = sequence.iterator();
    if (it.hasNext()) {
      return it.next();
    }
    return null;
  }

  public static Sequence generateSequence(Function1 function1, Object seed) {
    // A null seed gives the empty sequence; otherwise the seed starts a TransformSequence that
    // applies function1 to produce later elements.
    return seed == null
        ? EmptySequence.INSTANCE
        : new TransformSequence(
            new DispatchingFunction(seed, 17),
            function1,
            1);
  }

  public static String joinToString(Sequence sequence, String str) {
    try {
      sequence.getClass();
      StringBuilder sb = new StringBuilder();
      ((Appendable) sb).append((CharSequence) "");
      Iterator it = sequence.iterator();
      int i = 0;
      // The separator is written only before the second and later elements: a, b, c joined with ",
      // " gives "a, b, c", and an empty sequence gives an empty string.
      while (it.hasNext()) {
        Object next = it.next();
        i++;
        if (i > 1) {
          ((Appendable) sb).append((CharSequence) str);
        }
        ObjectUtils.appendElement(sb, next, null);
      }
      ((Appendable) sb).append((CharSequence) "");
      return sb.toString();
    } catch (Throwable th) {
      // rethrow passes any throwable on unchanged, including checked ones, without wrapping it.
      throw rethrow(th);
    }
  }

  public static Object lastElement(Sequence sequence) {
    sequence.getClass();
    Iterator it = sequence.iterator();
    if (!it.hasNext()) {
      TransferCurveAdapter.throwNoSuchElement("Sequence is empty.");
      return null;
    }
    Object next = it.next();
    // Walks the whole sequence, so an endless sequence never returns.
    while (it.hasNext()) {
      next = it.next();
    }
    return next;
  }

  public static TransformingSequence mapSequence(Sequence sequence, Function1 function1) {
    sequence.getClass();
    return new TransformingSequence(sequence, function1);
  }

  public static FilteringSequence mapFiltered(Sequence sequence, Function1 function1) {
    TransformingSequence mapped = new TransformingSequence(sequence, function1);
    IndexPredicate predicate = new IndexPredicate(0);
    return new FilteringSequence(mapped, false, predicate);
  }

  public static List toList(Sequence sequence) {
    Iterator it = sequence.iterator();
    // An empty sequence yields EmptyList.INSTANCE and one element yields a singleton list; only
    // two or more elements allocate an ArrayList.
    if (!it.hasNext()) {
      return EmptyList.INSTANCE;
    }
    Object first = it.next();
    if (!it.hasNext()) {
      return SkinDetailUi.singletonListOf(first);
    }
    ArrayList destination = new ArrayList();
    destination.add(first);
    while (it.hasNext()) {
      destination.add(it.next());
    }
    return destination;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
