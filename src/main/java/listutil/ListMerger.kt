package listutil

/**
 * Adapters keep their rows in a list of their own and hand ListAdapter a fresh list on each
 * submit, because ListAdapter ignores a list instance that it already holds.
 */
object ListMerger {

    /** Adds the new rows to the held list and returns a new, empty list for the caller to fill. */
    fun <T> merge(held: MutableList<T>, newRows: List<T>): MutableList<T> {
        held.addAll(newRows)
        return mutableListOf()
    }
}
