/*
 * Hosts the app's single Compose screen and routes incoming intents to deep-link handling. In
 * onCreate the window gets edge-to-edge styling picked by SDK level, the content is set, an
 * hCaptcha instance built for this activity is handed to the injected captcha manager, the launch
 * intent is handled and Singular is initialized. Both launch and later intents go through
 * handleIntent, which passes any data URI to a DeepLinkBlock bound to the activity's
 * DeepLinkViewModel. onDestroy clears the captcha client that onCreate set.
 */
package com.calvazo.android

import Dc.PushNotificationManager
import Gd.AppContent
import Ha.BaseActivity
import Ha.DeepLinkBlock
import Ha.DeepLinkViewModel
import Ma.CaptchaManager
import Ma.HCaptchaManager
import analytics2.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.V_2
import com.hcaptcha.sdk.HCaptchaConfig
import com.lokalise.sdk.LokaliseContextWrapper
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import d.D_2
import d.E_2
import d.p_2
import d.q_2
import d.r
import d.s_2
import d.t_2
import dagger.hilt.android.AndroidEntryPoint
import e.g_2
import javax.inject.Inject
import va.i_2
import Ve.l
import Ve.m

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    companion object {
        const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var captchaManager: CaptchaManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Fields a to d get the view model class and lambdas for this activity's store, default
     * factory and creation extras, so none of these is read until value is first requested.
     */
    val viewModelLazy = Ba.b_2<DeepLinkViewModel>().apply {
        a = DeepLinkViewModel::class
        b = { this@MainActivity.viewModelStore }
        c = { this@MainActivity.defaultViewModelProviderFactory }
        d = { this@MainActivity.defaultViewModelCreationExtras }
    }

    /**
     * Wrapping before super means every resource lookup through this activity's context passes
     * through Lokalise's wrapper.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * A null intent does nothing, and an intent without data only resolves the view model. With a
     * URI, the view model and URI are given to DeepLinkBlock, launched through Se.D_2.x with
     * V_2.g(viewModel).
     */
    fun handleIntent(intent: Intent?) {
        // Creates the view model for any incoming intent.
        intent?.let { viewModelLazy.value }
        intent?.data?.let { uri ->
            val viewModel = viewModelLazy.value
            Se.D_2.x(V_2.g(viewModel), null, null, DeepLinkBlock(viewModel, uri, null), 3)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge to edge: transparent status bar, default scrims on the navigation bar.
        val scrim = Color.TRANSPARENT
        val scrimDark = scrim
        val lightStatusBarStyle = E_2(scrim, scrimDark, D_2.g)
        val darkStatusBarStyle =
            E_2(p_2.a, p_2.b, D_2.g)

        val decorView = window.decorView
        // Both flags come from the same D_2.g check on the decor view's resources, so the status
        // and navigation bars are always treated as equally dark.
        val statusBarIsDark = D_2.g.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = D_2.g.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // Checks run from the highest level down: an API 29 device fails the first test and gets
        // s_2, while API 27 falls through to q_2.
        val edgeToEdge: q_2 = when {
            sdkInt >= 30 -> t_2()
            sdkInt >= 29 -> s_2()
            sdkInt >= 28 -> r()
            else -> q_2()
        }
        edgeToEdge.b(
            lightStatusBarStyle,
            darkStatusBarStyle,
            window,
            decorView,
            statusBarIsDark,
            navigationBarIsDark,
        )
        edgeToEdge.a(window)

        // Compose content of the activity.
        g_2.a(this, k1.c_2(AppContent(this, 1), true, 1055206673))

        // The cast requires the injected CaptchaManager to be an HCaptchaManager; any other type
        // throws ClassCastException here.
        val hCaptchaManager = captchaManager as HCaptchaManager
        val builder = HCaptchaConfig.builder()
        builder.a = "YOUR_HCAPTCHA_SITE_KEY"
        builder.g = true
        builder.f = true
        val captchaConfig = builder.a()
        val internalConfig = i_2()
        internalConfig.a = m7.g_2()
        val hCaptcha = va.b_2(this, internalConfig)
        hCaptcha.a(captchaConfig)
        // The instance stored here was built with this activity, which is why onDestroy passes
        // null to l on the same client.
        hCaptchaManager.hCaptchaClient.m(null, hCaptcha)

        // Handled after the captcha client is set, so deep-link work launched here starts with the
        // client already in place.
        handleIntent(intent)

        val contextHolder = viewModelLazy.value.contextHolder
        // Any exception from building the config or from Singular.init goes to Be.a_2.r().a, and
        // onCreate still returns normally.
        try {
            val config = SingularConfig(
                "YOUR_SINGULAR_API_KEY",
                "YOUR_SINGULAR_SECRET",
            )
            Singular.init(this, config)
        } catch (e: Exception) {
            Be.a_2.r().a(e)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        (captchaManager as HCaptchaManager).hCaptchaClient.l(null)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
