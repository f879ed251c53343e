/** Stand-in for Hilt's ViewModel factory (HiltViewModelFactory): makes the DI graph's view models, hands the others on. */
package dagger.hilt.android.lifecycle

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Makes a view model whose class name is one of [hiltViewModelKeys] (the graph's @HiltViewModel classes) from a
 * view-model component that [viewModelComponentBuilder] builds for the view model's own SavedStateHandle; a view
 * model with a creation callback in its extras (assisted injection) is made by that callback from the component's
 * assisted factory. Every other class goes to [delegateFactory].
 */
class HiltViewModelFactory(
    private val hiltViewModelKeys: Set<String>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val viewModelComponentBuilder: (SavedStateHandle) -> ViewModelComponent,
) : ViewModelProvider.Factory {

    /** What the graph's view-model component offers, by view-model class name. */
    interface ViewModelComponent {
        /** Makers of the @HiltViewModel view models. */
        val hiltViewModelMap: Map<String, () -> ViewModel>

        /** Makers of the assisted factories of the view models that take assisted arguments. */
        val hiltViewModelAssistedMap: Map<String, () -> Any>
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val name = modelClass.java.name
        if (name !in hiltViewModelKeys) return delegateFactory.create(modelClass, extras)
        val component = viewModelComponentBuilder(extras.createSavedStateHandle())
        val callback = extras[CREATION_CALLBACK_KEY]
        val viewModel = if (callback != null) {
            val assistedFactory = component.hiltViewModelAssistedMap[name]
                ?: error("Found creation callback but class $name does not have an assisted factory specified in @HiltViewModel.")
            callback(assistedFactory())
        } else {
            val maker = component.hiltViewModelMap[name]
                ?: error("Expected the @HiltViewModel-annotated class $name to be available in the multi-binding of @HiltViewModelMap but none was found.")
            maker()
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }

    /** The same graph with [delegate] for the classes it does not make. */
    fun withDelegate(delegate: ViewModelProvider.Factory): HiltViewModelFactory =
        HiltViewModelFactory(hiltViewModelKeys, delegate, viewModelComponentBuilder)

    companion object {
        /** The callback that receives the assisted factory and builds the ViewModel. */
        @JvmField
        val CREATION_CALLBACK_KEY: CreationExtras.Key<(Any?) -> ViewModel> = CreationExtras.Key()

        /**
         * The factory for a view model owned by something inside [activity] (a navigation back-stack entry): the
         * activity's graph, with [delegateFactory] for the classes the graph does not make. An activity that is
         * no entry point of the graph gives [delegateFactory] itself.
         */
        @JvmStatic
        fun createInternal(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val activityFactory = (activity as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            return (activityFactory as? HiltViewModelFactory)?.withDelegate(delegateFactory) ?: delegateFactory
        }

        /** The activity [context] is or wraps, or null. */
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current != null) {
                if (current is Activity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
