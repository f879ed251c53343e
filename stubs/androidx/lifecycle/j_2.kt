package androidx.lifecycle

/** Stands in for the R8 name of androidx.lifecycle.HasDefaultViewModelProviderFactory. */
typealias j_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras under its Java getter name, as the compiled callers read it. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras
