package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.HasDefaultViewModelProviderFactory. */
typealias j_2 = HasDefaultViewModelProviderFactory
