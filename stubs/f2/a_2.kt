package f2

/** Stands in for Compose's outlined precondition helper (throwIllegalArgumentException). */
object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
