/*
 * Orders items by values looked up in one shared map, with kind choosing the item type and
 * direction. Kind 0 sorts download states ascending by mapped value, with missing entries last.
 * Kind 1 sorts map entries descending by mapped Integer. Kinds 2 and 3 sort books most recent
 * first through a chain of fallbacks. Any other kind sorts progress entries descending, with
 * unmatched ones last.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.statistics.BookProgressWithBook;

import java.util.Comparator;
import java.util.Map;

public final class BookComparator2 implements Comparator {
    public final int kind;
    /**
     * Values are read as Long for every kind except kind 1, which reads Integer; keys are book
     * ids, api ids or entry keys.
     */
    public final Map lookup;

    public BookComparator2(int i, Map map) {
        this.kind = i;
        this.lookup = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ids missing from the map count as Long.MAX_VALUE, so they sort after all mapped
                // ones. For example, values 5 and missing put the 5 first.
                Long lValueOf = (Long) this.lookup.get(((DownloadState) obj).getBookId());
                Long lValueOf2 = Long.valueOf(lValueOf != null ? lValueOf.longValue() : Long.MAX_VALUE);
                Long lValueOf3 = (Long) this.lookup.get(((DownloadState) obj2).getBookId());
                return lValueOf2.compareTo(Long.valueOf(lValueOf3 != null ? lValueOf3.longValue() : Long.MAX_VALUE));
            case 1:
                Integer num = -1;
                Map map = this.lookup;
                // obj2's value is read first, which makes the order descending; keys without a
                // value count as -1 and land after all non-negative values.
                Integer num2 = (Integer) map.get(((Map.Entry) obj2).getKey());
                if (num2 == null) {
                    num2 = num;
                }
                Integer num3 = (Integer) map.get(((Map.Entry) obj).getKey());
                if (num3 != null) {
                    num = num3;
                }
                return num2.compareTo(num);
            case 2: {
                Map map2 = this.lookup;
                Book book = (Book) obj2;
                Book book2 = (Book) obj;
                // The time is the first value found among: the map value for the book id, the map
                // value for the api id, lastPlayedAt, and finally 0.
                Long rightTime = (Long) map2.get(book.getId());
                if (rightTime == null) {
                    Number apiId = book.getApiId();
                    if (apiId != null) {
                        // intValue() boxes to Integer, so this lookup only matches entries whose
                        // keys are Integers.
                        rightTime = (Long) map2.get(apiId.intValue());
                    } else {
                        rightTime = null;
                    }
                    if (rightTime == null) {
                        Long lastPlayedAt = book.getLastPlayedAt();
                        if (lastPlayedAt != null) {
                            rightTime = lastPlayedAt;
                        } else {
                            rightTime = 0L;
                        }
                    }
                }
                Long leftTime = (Long) map2.get(book2.getId());
                if (leftTime == null) {
                    Number apiId2 = book2.getApiId();
                    if (apiId2 != null) {
                        leftTime = (Long) map2.get(apiId2.intValue());
                    } else {
                        leftTime = null;
                    }
                    if (leftTime == null) {
                        Long lastPlayedAt2 = book2.getLastPlayedAt();
                        if (lastPlayedAt2 != null) {
                            leftTime = lastPlayedAt2;
                        } else {
                            leftTime = 0L;
                        }
                    }
                }
                // Comparing obj2's time to obj's puts the most recent first. For example, times
                // 100 and 300 place the 300 book first, and a book with no time (0) follows all
                // books with positive times.
                return rightTime.compareTo(leftTime);
            }
            // Same lookup chain and descending order as kind 2.
            case 3: {
                Map map3 = this.lookup;
                Book book3 = (Book) obj2;
                Book book4 = (Book) obj;
                Long rightTime = (Long) map3.get(book3.getId());
                if (rightTime == null) {
                    Number apiId3 = book3.getApiId();
                    if (apiId3 != null) {
                        rightTime = (Long) map3.get(apiId3.intValue());
                    } else {
                        rightTime = null;
                    }
                    if (rightTime == null) {
                        Long lastPlayedAt3 = book3.getLastPlayedAt();
                        if (lastPlayedAt3 != null) {
                            rightTime = lastPlayedAt3;
                        } else {
                            rightTime = 0L;
                        }
                    }
                }
                Long leftTime = (Long) map3.get(book4.getId());
                if (leftTime == null) {
                    Number apiId4 = book4.getApiId();
                    if (apiId4 != null) {
                        leftTime = (Long) map3.get(apiId4.intValue());
                    } else {
                        leftTime = null;
                    }
                    if (leftTime == null) {
                        Long lastPlayedAt4 = book4.getLastPlayedAt();
                        if (lastPlayedAt4 != null) {
                            leftTime = lastPlayedAt4;
                        } else {
                            leftTime = 0L;
                        }
                    }
                }
                return rightTime.compareTo(leftTime);
            }
            default: {
                BookProgressWithBook bookProgressWithBook = (BookProgressWithBook) obj2;
                // The value comes from the local id, or else from the remote id used as an Integer
                // key. With neither, Long.MIN_VALUE places the entry after all others, since the
                // order is descending.
                Long l9 = (Long) this.lookup.get(bookProgressWithBook.getLocalBookId());
                long leftValue = Long.MIN_VALUE;
                long rightValue;
                if (l9 != null) {
                    rightValue = l9.longValue();
                } else {
                    Number remoteBookId = bookProgressWithBook.getRemoteBookId();
                    Long l10;
                    if (remoteBookId != null) {
                        l10 = (Long) this.lookup.get(remoteBookId.intValue());
                    } else {
                        l10 = null;
                    }
                    rightValue = l10 != null ? l10.longValue() : Long.MIN_VALUE;
                }
                Long lValueOf6 = Long.valueOf(rightValue);
                BookProgressWithBook bookProgressWithBook2 = (BookProgressWithBook) obj;
                Long l11 = (Long) this.lookup.get(bookProgressWithBook2.getLocalBookId());
                if (l11 != null) {
                    leftValue = l11.longValue();
                } else {
                    Number remoteBookId2 = bookProgressWithBook2.getRemoteBookId();
                    Long l12 = null;
                    if (remoteBookId2 != null) {
                        l12 = (Long) this.lookup.get(remoteBookId2.intValue());
                    }
                    if (l12 != null) {
                        leftValue = l12.longValue();
                    }
                }
                return lValueOf6.compareTo(Long.valueOf(leftValue));
            }
        }
    }
}
