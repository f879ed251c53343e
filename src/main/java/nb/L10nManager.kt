package nb

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's localization state: [isInitialized] turns true once the Lokalise SDK has been set up
 * at app start; [localeState] is the locale the app shows its texts in.
 */
class L10nManager(context: Context) {
    val isInitialized = MutableStateFlow(false)

    val localeState: StateFlow<Locale> = MutableStateFlow<Locale>(context.resources.configuration.locales[0])
}
