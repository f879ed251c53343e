/*
 * Runs process-wide startup for the app once the Hilt-injected fields are filled by
 * super.onCreate. onCreate configures Braze, forces Crashlytics collection on, feeds app lifecycle
 * events into analytics and waits up to five seconds for that flow to signal. It then initializes
 * Lokalise, launches AppStartupBlock in the application scope, requests the messaging token and
 * configures RevenueCat. Last, it installs a registry holding one ModelMapper. WorkManager gets
 * its worker factory from the injected dependencyProvider.
 */
package com.calvazo.android.app

import B.t_2
import B.u_2
import Dc.PushNotificationManagerImpl
import Ja.AppStartupBlock
import Ja.BaseApplication
import flows.FlowOperator as DelegatingFlow
import app.session.UncaughtErrorHandler
import M5.b_2
import M8.h_2
import analytics2.AnalyticsManager
import analytics2.AnalyticsManager2 as AnalyticsManagerImpl
import analytics2.AppLifecycleEventLogger
import analytics2.SemaphoreReleaseAction
import Se.A_2
import Se.D_2
import V5.f_2
import Ve.K0_2
import Ve.l0_2
import Ve.r0_2
import Ve.w_2
import Wd.ModelMapper
import Ze.d_2
import ab.AppLifecycleManager
import ab.AppLifecycleManagerImpl
import android.content.SharedPreferences
import androidx.lifecycle.I_2
import app.events.MappedModel
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.lokalise.sdk.Lokalise
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesAreCompletedBy
import com.revenuecat.purchases.PurchasesConfiguration
import com.statsig.androidsdk.Statsig
import dagger.hilt.android.HiltAndroidApp
import app.util.d0_2
import java.util.ArrayList
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import le.l_2
import nb.L10nManager
import app.gates.StatsigManager
import Ve.m
import androidx.lifecycle.a
import androidx.work.Configuration

@HiltAndroidApp
open class CalvazoApp : BaseApplication(), t_2, b_2 {

    @Inject
    lateinit var l10nManager: L10nManager

    @Inject
    lateinit var appLifecycleManager: AppLifecycleManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManagerImpl

    @Inject
    lateinit var brazeConfig: BrazeConfig

    @Inject
    lateinit var statsigManager: StatsigManager

    @Inject
    lateinit var applicationScope: A_2

    @Inject
    lateinit var dependencyProvider: o3.a_2

    override fun getCameraXConfig(): u_2 =
        f_2.n()

    /**
     * A new Configuration is built on every read; reading it before injection throws
     * UninitializedPropertyAccessException because dependencyProvider is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(dependencyProvider).build()

    override fun onCreate() {
        super.onCreate()
        Braze.configure(this, brazeConfig)
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(false))

        // Turns Crashlytics collection on and stores the setting.
        val crashlyticsCore = Be.a_2.r().a
        val collectionEnabled = true
        val arbiter = crashlyticsCore.b
        // Under the arbiter lock, h is set and the flag persisted; then, under lock f, g is
        // completed once when f() is true and b is unset, or replaced by a fresh h_2 when f() is
        // false and b is set, so b tracks whether g was completed and repeat runs change nothing.
        synchronized(arbiter) {
            arbiter.c = false
            arbiter.h = collectionEnabled
            // apply writes asynchronously, so the stored flag may reach disk after onCreate
            // continues.
            val editor = (arbiter.d_3 as SharedPreferences).edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            editor.apply()
            synchronized(arbiter.f) {
                if (arbiter.f()) {
                    if (!arbiter.b) {
                        (arbiter.g as h_2).d(null)
                        arbiter.b = true
                    }
                } else if (arbiter.b) {
                    arbiter.g = h_2()
                    arbiter.b = false
                }
            }
        }

        val analyticsManagerImpl = analyticsManager as AnalyticsManagerImpl
        // With zero permits, tryAcquire below blocks until SemaphoreReleaseAction releases one;
        // its result is ignored, so startup proceeds either way after at most five seconds.
        val semaphore = Semaphore(0)
        val lifecycleEvents = (appLifecycleManager as AppLifecycleManagerImpl).appLifecycleEvents
        // Lifecycle events pass through l0_2 and K0_2 with the semaphore's release action, then
        // into AppLifecycleEventLogger on the analytics implementation, and w_2 attaches
        // UncaughtErrorHandler.
        val loggedEvents = w_2(
            DelegatingFlow(
                5,
                K0_2(l0_2(lifecycleEvents), SemaphoreReleaseAction(semaphore, null)),
                AppLifecycleEventLogger(analyticsManagerImpl, null),
            ),
            UncaughtErrorHandler(3, null, 1),
        )
        // Collection must start before the wait, or nothing could release the semaphore and every
        // launch would stall the full five seconds.
        r0_2.x(loggedEvents, D_2.b(d_2.b))
        // Waits up to five seconds for the lifecycle event flow to release the semaphore.
        semaphore.tryAcquire(5L, TimeUnit.SECONDS)
        I_2.i.f.a((appLifecycleManager as AppLifecycleManagerImpl).lifecycleObserver)

        Lokalise.init(
            this,
            "YOUR_LOKALISE_SDK_TOKEN",
            "YOUR_LOKALISE_PROJECT_ID",
        )
        // Set only after Lokalise.init returns, so code watching isInitialized never sees true
        // before the SDK is set up.
        l10nManager.isInitialized.m(null, true)

        // Launched without waiting, so onCreate continues while AppStartupBlock runs.
        D_2.x(applicationScope, null, null, AppStartupBlock(this, null), 3)

        FirebaseMessaging.getInstance().token.e(A4.e_2(A0.U_2(10)))

        Purchases.logLevel = LogLevel.DEBUG
        PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY")
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY")
                .purchasesAreCompletedBy(PurchasesAreCompletedBy.REVENUECAT)
                .diagnosticsEnabled(true)
                .build(),
        )
        // Must follow Purchases.configure, since sharedInstance needs a configured instance.
        Purchases.sharedInstance.collectDeviceIdentifiers()

        // Five lists are built but only the second gets an entry, pairing ModelMapper(0) with
        // MappedModel; each list goes through d0_2.C before r6.d_2 combines them.
        val registryBuilder = com.google.firebase.messaging.u_2(this)
        val firstList = ArrayList<Any>()
        val mapperList = ArrayList<Any>()
        val thirdList = ArrayList<Any>()
        val fourthList = ArrayList<Any>()
        val fifthList = ArrayList<Any>()
        mapperList.add(l_2(ModelMapper(0), MappedModel::class))
        registryBuilder.c = r6.d_2(
            d0_2.C(firstList),
            d0_2.C(mapperList),
            d0_2.C(thirdList),
            d0_2.C(fourthList),
            d0_2.C(fifthList),
        )
        val registry = registryBuilder.b()
        // Installed only after the build, so readers of r6.w_2.a see the registry with the mapper
        // already present.
        r6.w_2.a.set(registry)
        a8.a_2.a(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        Statsig.shutdown()
    }
}
