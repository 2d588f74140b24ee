package binding

// Compares only the next element's string form with the given name.
fun Iterator<*>.anyInstanceOf(className: String): Boolean {
    // Consumes one element; throws NoSuchElementException on an empty iterator.
    val nextString = this.next().toString()
    return nextString == className
}
