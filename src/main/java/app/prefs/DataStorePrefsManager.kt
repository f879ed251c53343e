package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.theme.ThemeMode
import createstore.CreateDraft
import createstore.CreateSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * [PrefsDataStoreManager] over the app's preferences DataStore (the singleton graph's, kept in
 * app_preferences). [dataStore] and the keys are public for the callers that edit the store
 * directly (the Clerk interceptor writes [authTokenKey]).
 */
class DataStorePrefsManager(store: DataStore<*>) : PrefsDataStoreManager {
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> = store as DataStore<Preferences>

    val authTokenKey: Preferences.Key<String> = stringPreferencesKey("auth_token")
    val sessionIdKey: Preferences.Key<String> = stringPreferencesKey("session_id")
    val themeModeKey: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    val lastSelectedModelKey: Preferences.Key<String> = stringPreferencesKey("last_selected_model")
    val customModeKey: Preferences.Key<Boolean> = booleanPreferencesKey("custom_mode")
    val adultUseTosAcceptedKey: Preferences.Key<Boolean> = booleanPreferencesKey("adult_use_tos_accepted")
    val v45PlusDialogShownKey: Preferences.Key<Boolean> = booleanPreferencesKey("v45_plus_dialog_shown")
    val draftLyricsKey: Preferences.Key<String> = stringPreferencesKey("create_draft_lyrics")
    val draftStylesKey: Preferences.Key<String> = stringPreferencesKey("create_draft_styles")
    val draftTitleKey: Preferences.Key<String> = stringPreferencesKey("create_draft_title")
    val weirdnessKey: Preferences.Key<Double> = doublePreferencesKey("create_weirdness")
    val styleInfluenceKey: Preferences.Key<Double> = doublePreferencesKey("create_style_influence")

    override val themeMode: Flow<ThemeMode> = dataStore.data
        .map { preferences ->
            val name = preferences[themeModeKey]
            ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.SYSTEM
        }
        .distinctUntilChanged()

    override val lastSelectedModelName: Flow<String?> = dataStore.data
        .map { it[lastSelectedModelKey] }
        .distinctUntilChanged()

    override val v45PlusDialogShown: Flow<Boolean> = dataStore.data
        .map { it[v45PlusDialogShownKey] ?: false }
        .distinctUntilChanged()

    override val adultUseTosAccepted: Flow<Boolean> = dataStore.data
        .map { it[adultUseTosAcceptedKey] ?: false }
        .distinctUntilChanged()

    /** A draft is stored when any of its three parts is; missing parts are empty. */
    override val createDraft: Flow<CreateDraft?> = dataStore.data
        .map { preferences ->
            val lyrics = preferences[draftLyricsKey]
            val styles = preferences[draftStylesKey]
            val title = preferences[draftTitleKey]
            if (lyrics == null && styles == null && title == null) null
            else CreateDraft(lyrics.orEmpty(), styles.orEmpty(), title.orEmpty())
        }
        .distinctUntilChanged()

    /** Settings are stored when both sliders are. */
    override val createSettings: Flow<CreateSettings?> = dataStore.data
        .map { preferences ->
            val weirdness = preferences[weirdnessKey]
            val styleInfluence = preferences[styleInfluenceKey]
            if (weirdness == null || styleInfluence == null) null else CreateSettings(weirdness, styleInfluence)
        }
        .distinctUntilChanged()

    override suspend fun setAdultUseTosAccepted(accepted: Boolean) {
        dataStore.edit { it[adultUseTosAcceptedKey] = accepted }
    }

    override suspend fun setThemeMode(themeMode: ThemeMode) {
        dataStore.edit { it[themeModeKey] = themeMode.name }
    }

    override suspend fun setCustomMode(isCustomMode: Boolean) {
        dataStore.edit { it[customModeKey] = isCustomMode }
    }

    override suspend fun setLastSelectedModel(modelName: String) {
        dataStore.edit { it[lastSelectedModelKey] = modelName }
    }

    override suspend fun authToken(): String? = dataStore.data.first()[authTokenKey]?.takeIf { it.isNotEmpty() }

    override suspend fun sessionId(): String? = dataStore.data.first()[sessionIdKey]

    override suspend fun setSessionId(sessionId: String?) {
        dataStore.edit { preferences ->
            if (sessionId == null) preferences.remove(sessionIdKey) else preferences[sessionIdKey] = sessionId
        }
    }

    /** Whether the boolean flag stored under the key [flag] is set (an unset flag is off). */
    suspend fun isEnabled(flag: String): Boolean = dataStore.data.first()[booleanPreferencesKey(flag)] == true

    /**
     * Takes the model name an edit of the store just wrote under [valueKey] as the last selected
     * model ([lastSelectedModelName] then reads it).
     */
    fun updatePreferences(preferences: MutablePreferences, value: String) {
        preferences[lastSelectedModelKey] = value
    }

    companion object {
        /** The key of the string value the settings edits write: the last selected model's name. */
        val valueKey: Preferences.Key<String> = stringPreferencesKey("last_selected_model")
    }
}
