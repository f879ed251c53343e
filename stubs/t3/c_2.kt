package t3

/** Stands in for the R8 name of androidx.lifecycle.viewmodel.CreationExtras. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
