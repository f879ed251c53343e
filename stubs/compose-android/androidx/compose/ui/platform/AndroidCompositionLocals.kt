/** Stand-in for Android Compose's platform CompositionLocals (Compose desktop has none of these). */
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The Android context the composition runs in; the host (setContent) provides it. */
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The host's view; the host (setContent) provides it. */
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

/** The context's resources. */
val LocalResources = compositionLocalWithComputedDefaultOf<Resources> { LocalContext.currentValue.resources }

/** The context's current configuration. */
val LocalConfiguration = compositionLocalWithComputedDefaultOf<Configuration> {
    LocalContext.currentValue.resources.configuration
}
