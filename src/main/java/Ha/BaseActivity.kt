package Ha

import Ja.BaseApplication
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.HiltViewModelMap
import app.di.SingletonComponent
import com.calvazo.android.MainActivity
import dagger.hilt.android.lifecycle.HiltViewModelFactory

/**
 * The base of [MainActivity], as Hilt generates it for an @AndroidEntryPoint activity: before
 * the activity's own onCreate code runs, its @Inject fields are filled from the app's
 * [SingletonComponent]; its view models, and those of the screens inside it, are made by the
 * graph ([HiltViewModelMap]), each with its own SavedStateHandle.
 */
abstract class BaseActivity : ComponentActivity() {
    /** The application's singleton component. */
    val singletonComponent: SingletonComponent
        get() = (application as BaseApplication).component

    private var viewModelFactory: ViewModelProvider.Factory? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory ?: HiltViewModelFactory(
            HiltViewModelMap.viewModelKeys,
            super.defaultViewModelProviderFactory,
        ) { savedStateHandle -> HiltViewModelMap(singletonComponent, savedStateHandle) }.also { viewModelFactory = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this as MainActivity)
        super.onCreate(savedInstanceState)
    }

    private fun inject(activity: MainActivity) {
        val component = singletonComponent
        activity.pushNotificationManager = component.pushNotificationManager.get()
        activity.captchaManager = component.captchaManager.get()
        activity.analyticsManager = component.analyticsManager.get()
    }
}
