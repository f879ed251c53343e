/** Stand-in for androidx.activity's ComponentActivity (androidx.activity:activity): an Activity with a lifecycle, view models, back handling and activity results. */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * An [Activity] that is a [LifecycleOwner] (its lifecycle follows the activity callbacks), a [ViewModelStoreOwner]
 * (cleared when finally destroyed), an [OnBackPressedDispatcherOwner] (back presses go to the dispatcher first)
 * and an [ActivityResultRegistryOwner] (results and permission answers come back through the registry), and a
 * [SavedStateRegistryOwner] whose registry backs the SavedStateHandles of its view models (the state is not kept
 * across process death here: the registry is restored empty).
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, SavedStateRegistryOwner {

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    /**
     * Each activity instance gets a new, empty store, so view models do not survive a
     * configuration change here, unlike the library's ComponentActivity, which hands its
     * ViewModelStore on to the recreated instance.
     */
    private val store = ViewModelStore()
    private val savedStateRegistryController = SavedStateRegistryController.create(this)

    init {
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
    }

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    /**
     * NewInstanceFactory builds a view model only through its no-argument constructor, whereas the
     * library's ComponentActivity uses a SavedStateViewModelFactory that can also pass an
     * Application or a SavedStateHandle.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelProvider.NewInstanceFactory()
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            this[SAVED_STATE_REGISTRY_OWNER_KEY] = this@ComponentActivity
            this[VIEW_MODEL_STORE_OWNER_KEY] = this@ComponentActivity
            intent?.extras?.let { this[DEFAULT_ARGS_KEY] = it }
        }

    override val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun onLaunch(requestCode: Int, intent: Intent?, permissions: Array<String>?) {
            if (permissions != null) requestPermissions(permissions, requestCode)
            else startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring from null makes saved state start empty even when savedInstanceState is given;
        // the library's ComponentActivity restores it from savedInstanceState.
        savedStateRegistryController.performRestore(null)
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val data = Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        private val DEFAULT_ARGS_KEY = object : CreationExtras.Key<Bundle> {}
    }
}
