/** Stand-in for activity-compose's setContent under its compiled name (e.g_2.a(activity, content)). */
package e

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object g_2 {
    /** activity.setContent(content): [content] is a compiled composable lambda (`(Composer, Int) -> Unit`). */
    @JvmStatic
    fun a(activity: ComponentActivity, content: Any) {
        @Suppress("UNCHECKED_CAST")
        activity.setContent(null, content as @Composable () -> Unit)
    }
}
