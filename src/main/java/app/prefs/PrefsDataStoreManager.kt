package app.prefs

import app.theme.ThemeMode
import createstore.CreateDraft
import createstore.CreateSettings
import kotlinx.coroutines.flow.Flow

/**
 * The app's stored preferences: the theme, the create screen's last choices, the adult-use terms,
 * and the sign-in tokens the auth layer keeps between launches. Values are flows of the stored
 * value; setters suspend until it is written.
 */
interface PrefsDataStoreManager {
    /** The chosen theme; [ThemeMode.SYSTEM] until one is stored. */
    val themeMode: Flow<ThemeMode>

    /** The model last picked on the create screen, or null. */
    val lastSelectedModelName: Flow<String?>

    /** Whether the V4.5+ upsell dialog was already shown. */
    val v45PlusDialogShown: Flow<Boolean>

    /** Whether the adult-use terms were accepted; false until stored. */
    val adultUseTosAccepted: Flow<Boolean>

    /** The create screen's stored draft, or null when none is stored. */
    val createDraft: Flow<CreateDraft?>

    /** The create screen's stored slider settings, or null when none are stored. */
    val createSettings: Flow<CreateSettings?>

    suspend fun setAdultUseTosAccepted(accepted: Boolean)

    /** Stores the chosen theme. */
    suspend fun setThemeMode(themeMode: ThemeMode)

    suspend fun setCustomMode(isCustomMode: Boolean)

    suspend fun setLastSelectedModel(modelName: String)

    /** The long-lived Clerk client token (the Clerk interceptor stores it), or null. */
    suspend fun authToken(): String?

    /** The signed-in Clerk session's id, or null when signed out. */
    suspend fun sessionId(): String?

    /** Stores the signed-in session's id; null forgets it. */
    suspend fun setSessionId(sessionId: String?)
}
