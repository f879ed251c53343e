package Ja

import android.app.Application
import app.di.SingletonComponent
import com.calvazo.android.app.CalvazoApp
import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * The base of the app's Application, as Hilt generates it for a @HiltAndroidApp class: on create
 * it makes the app's [SingletonComponent] and fills the application's @Inject fields from it,
 * before the application's own onCreate code runs.
 */
abstract class BaseApplication : Application() {
    private var singletonComponent: SingletonComponent? = null

    /** The singleton component, made on first use (at the latest in onCreate). */
    val component: SingletonComponent
        get() = singletonComponent ?: synchronized(this) {
            singletonComponent ?: SingletonComponent(ApplicationContextModule(this)).also { singletonComponent = it }
        }

    /** The component under Hilt's name for it. */
    fun generatedComponent(): SingletonComponent = component

    override fun onCreate() {
        inject(this as CalvazoApp)
        super.onCreate()
    }

    private fun inject(app: CalvazoApp) {
        val component = component
        app.l10nManager = component.l10nManager.get()
        app.appLifecycleManager = component.appLifecycleManager.get()
        app.analyticsManager = component.analyticsManager.get()
        app.pushNotificationManager = component.pushNotificationManager.get()
        app.brazeConfig = component.brazeConfig.get()
        app.statsigManager = component.statsigManager.get()
        app.applicationScope = component.applicationCoroutineScope.get()
        app.dependencyProvider = component.dependencyProvider.get()
    }
}
