package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.ViewModelStoreOwner. */
typealias k0_2 = ViewModelStoreOwner
