package qe

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name qe.a_2): the COROUTINE_SUSPENDED marker. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
