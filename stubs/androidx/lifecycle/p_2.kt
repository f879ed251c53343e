package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.Lifecycle, with its obfuscated member names below. */
typealias p_2 = Lifecycle

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver(observer). */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)
