/** Stand-in for lifecycle-viewmodel's ViewModelLazy under its compiled name (Ba.b_2), as `by viewModels()` builds it. */
package Ba

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model of class [a] in the store [b] gives, made by the factory [c] gives with the extras [d] gives;
 * looked up (or made) on the first read of [value] and kept from then on. The four are set before the first read.
 */
class b_2<VM : ViewModel> : Lazy<VM> {
    @JvmField var a: KClass<VM>? = null
    @JvmField var b: (() -> ViewModelStore)? = null
    @JvmField var c: (() -> ViewModelProvider.Factory)? = null
    @JvmField var d: (() -> CreationExtras)? = null

    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelLazy(checkNotNull(a), checkNotNull(b), checkNotNull(c), d ?: { CreationExtras.Empty })
            .value.also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
