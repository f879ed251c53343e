/** Stand-in for activity-compose's ComponentActivity.setContent: the composition goes to the activity's [ActivityComposeHost]. */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/**
 * Sets [content] as the activity's UI. There is no window to draw into: the composition is hosted offscreen by
 * [ActivityComposeHost] (a phone-sized scene); [parent] is not used, as the scene has its own recomposer.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ActivityComposeHost.forActivity(this).setContent(content)
}
