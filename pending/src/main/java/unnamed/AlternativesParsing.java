/*
 * Combines a leading parser with a list of alternative items into one Parseable. Parsing starts
 * from the leading parser's first step, and building gathers every branch into one list. Equality
 * and hashing cover both fields, while toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptyList;

public final class AlternativesParsing implements Parseable {
  public final Parser first;
  public final ArrayList alternatives;

  public AlternativesParsing(Parser parser, ArrayList arrayList) {
    this.first = parser;
    this.alternatives = arrayList;
  }

  @Override
  public final ParseStep first() {
    return this.first.first();
  }

  @Override
  public final ListPair build() {
    ListBuilder freezeList;
    // The result list holds the leading parser's build output first, then each alternative's
    // output in list order, so an empty alternatives list yields a one-element list.
    ListBuilder newMutableList = SkinDetailUi.newMutableList();
    newMutableList.add(this.first.build());
    ArrayList arrayList = this.alternatives;
    int size = arrayList.size();
    int i = 0;
    while (i < size) {
      Object obj = arrayList.get(i);
      i++;
      // Each element must be an AlternativeItem, otherwise the cast throws ClassCastException.
      newMutableList.add(((AlternativeItem) obj).build());
    }
    freezeList = SkinDetailUi.freezeList(newMutableList);
    return new ListPair(EmptyList.INSTANCE, freezeList);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof AlternativesParsing)) {
      return false;
    }
    AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
    return this.first.equals(alternativesParsing.first)
        && this.alternatives.equals(alternativesParsing.alternatives);
  }

  @Override
  public final int hashCode() {
    return this.alternatives.hashCode() + (this.first.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AlternativesParsing(" + this.alternatives + ")";
  }
}
