package ce

/** Stands in for the R8 name of androidx.lifecycle.ViewModelProvider.Factory. */
typealias f_2 = androidx.lifecycle.ViewModelProvider.Factory
