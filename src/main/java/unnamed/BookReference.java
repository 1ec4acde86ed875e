// A reference to a book that a book callback hands on (OfBook: the book's id and title).
package unnamed;

public interface BookReference {
}
