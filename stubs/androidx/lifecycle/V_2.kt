package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stands in for the R8 name of androidx.lifecycle.ViewModelKt (viewModelScope). */
object V_2 {
    /** ViewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
