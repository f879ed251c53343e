package Ha

import Dc.PushNotificationManager
import androidx.lifecycle.ViewModel
import app.context2.ContextHolder
import app.support2.DeferredDeepLinkManager

/**
 * The main activity's view model: the links the activity is opened with go through it to the
 * [deferredDeepLinkManager] (see [DeepLinkBlock]), which keeps them until a screen that can open
 * them is up; [contextHolder] holds the application context that the activity starts its SDKs
 * with. The DI graph builds it with the app's push notification manager.
 */
class DeepLinkViewModel(
    val deferredDeepLinkManager: DeferredDeepLinkManager,
    val pushNotificationManager: PushNotificationManager,
    val contextHolder: ContextHolder,
) : ViewModel()
