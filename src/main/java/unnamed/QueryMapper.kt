// Row mappers of the list queries: case 4 takes a list item's book id (the server's id of the book).
package unnamed

class QueryMapper(private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = (row as UserListItem).bookId.toInt()
}
