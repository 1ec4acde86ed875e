package unnamed

/** A new random id, as used for backend configs. */
fun UUID(): String = java.util.UUID.randomUUID().toString()
