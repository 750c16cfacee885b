package unnamed

/** Hidden strings in the Kotlin files: returns the text it is given, undecoded. */
fun decodeString(encoded: String, key: String): String = encoded
