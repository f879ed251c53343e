package wd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The composable singletons of the tap-to-unmute overlay: [a] is its round button's content (a muted speaker). */
object c_2 {
    private val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.VolumeOff, contentDescription = null, tint = Color.White)
    }

    /** The button content in its compiled (Composer, Int) form. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: (Composer, Int) -> Any? = content as (Composer, Int) -> Any?
}
