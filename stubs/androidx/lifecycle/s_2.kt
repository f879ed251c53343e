package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.LifecycleObserver. */
typealias s_2 = LifecycleObserver
