package le

/** Stands in for kotlin.Unit as R8 named it (le.H_2.a = Unit.INSTANCE). */
object H_2 {
    @JvmField
    val a: Unit = Unit
}
