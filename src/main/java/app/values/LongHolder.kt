package app.values

/** Something that holds a Long [value]. */
interface LongHolder {
    val value: Long
}
