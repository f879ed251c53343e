package scope

/** Stands in for the type of a view model's viewModelScope (kotlinx.coroutines.CoroutineScope). */
typealias ViewModelScope = kotlinx.coroutines.CoroutineScope

/** Stands in for the scope a processor works in (kotlinx.coroutines.CoroutineScope). */
typealias ProcessorScope = kotlinx.coroutines.CoroutineScope
