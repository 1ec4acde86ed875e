/*
 * Value key made of a rank, a numbers list and a normalized string. equals requires all three to
 * match, and hashCode and toString use the same three fields.
 */
package unnamed;

import java.util.List;

public final class SortKey {

  public final int rank;
  public final List numbers;
  public final String normalized;

  public SortKey(String normalized, int rank, List numbers) {
    this.rank = rank;
    this.numbers = numbers;
    this.normalized = normalized;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SortKey)) {
      return false;
    }
    SortKey sortKey = (SortKey) obj;
    // The ints are compared first, so keys with different ranks are rejected before the list and
    // string are compared.
    return this.rank == sortKey.rank
        && this.numbers.equals(sortKey.numbers)
        && this.normalized.equals(sortKey.normalized);
  }

  @Override
  public final int hashCode() {
    // Folds rank times 31 with the list through HashUtil.addHash and adds the string's hash, so
    // equal keys get equal hashes.
    return this.normalized.hashCode()
        + HashUtil.addHash(Integer.hashCode(this.rank) * 31, 31, this.numbers);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SortKey(rank=");
    sb.append(this.rank);
    sb.append(", numbers=");
    sb.append(this.numbers);
    sb.append(", normalized=");
    return BuilderAppender.appendAndBuild(sb, this.normalized, ")");
  }
}
