package androidx.lifecycle

/** Stands in for androidx.lifecycle.LifecycleOwner under its R8 name `u_2`. */
typealias u_2 = LifecycleOwner
