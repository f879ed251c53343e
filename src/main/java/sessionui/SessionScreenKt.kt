package sessionui

import androidx.compose.runtime.Composer

/**
 * The session screen in compiled form. Nothing in this build shows it (no destination builds its content), and
 * its layout is not known here: composing it throws.
 */
object SessionScreenKt {
    @JvmStatic
    fun SessionScreen(
        modifier: Any?, onFirst: () -> Any?, onSecond: () -> Any?, isLoading: Boolean, onThird: () -> Any?,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("session screen")
}
