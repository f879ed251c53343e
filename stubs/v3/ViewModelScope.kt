package v3

/** Stands in for the type of a view model's viewModelScope, the CoroutineScope the code hands to its processors. */
typealias ViewModelScope = kotlinx.coroutines.CoroutineScope
