package Ve

import kotlinx.coroutines.flow.SharingStarted

/** Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name Ve.u0_2). */
object u0_2 {
    /** WhileSubscribed() in its compiled $default form: the mask is always 3 (both timeouts left out). */
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
}
