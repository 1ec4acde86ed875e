// An item picked from a list by its id (MultiLambda2 hands the id on with the picked value).
package unnamed

class ItemRef(@JvmField val id: Any?)
