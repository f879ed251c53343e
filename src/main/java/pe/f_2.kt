package pe

/**
 * R8-merged holder pe.f_2: static library functions from kotlin (ResultKt.throwOnFailure, CollectionsKt,
 * ComparisonsKt) merged with app composables. The library members hand on to the real library; the app
 * composables hand on to where they stand in the sources.
 */
object f_2 {
    /** kotlin.ResultKt.throwOnFailure on a result in its raw (compiled) form. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun I(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** kotlin.ResultKt.throwOnFailure where the caller holds a Result. */
    @JvmStatic
    @JvmName("throwOnFailureResult")
    fun I(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** kotlin.collections listOf(element). */
    @JvmStatic
    fun C(element: Any?): List<Any?> = listOf(element)

    /** kotlin.comparisons compareValues(a, b). */
    @JvmStatic
    fun p(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** kotlin.collections createListBuilder() (the builder behind buildList). */
    @JvmStatic
    fun u(): MutableList<Any?> = ArrayList()

    /** kotlin.collections build(builder): the list a buildList block filled. */
    @JvmStatic
    fun m(builder: MutableList<Any?>): List<Any?> = builder

    /** The top-up (credit packages) screen, which stands in app.coroutines2.CommonUtils. */
    @JvmStatic
    fun b(viewModel: id.CreditsViewModel, onBackClick: Function0<*>?, composer: c1.o_2?, changed: Int) =
        app.coroutines2.CommonUtils.creditPackageScreen(viewModel, onBackClick, composer, changed)
}
