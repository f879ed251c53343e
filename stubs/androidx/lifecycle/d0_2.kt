package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.ViewModel. */
typealias d0_2 = ViewModel
