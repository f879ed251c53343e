package Ve

/** Stands in for kotlinx.coroutines.flow's array factory for combine (R8 name Ve.i0_2; a = nullArrayFactory's lambda). */
object i0_2 {
    @JvmField
    val a: () -> Array<Any?>? = { null }
}
