package createstore

import app.settings.PreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** A create-by-text draft kept between visits: its [lyrics], [styles] and [title]. */
data class CreateDraft(
    val lyrics: String,
    val styles: String,
    val title: String,
)

/** The create-by-text slider settings kept between visits. */
data class CreateSettings(
    val weirdness: Double,
    val styleInfluence: Double,
)

/**
 * The create screens' stored inputs (a draft and the slider settings), read from the app's
 * preferences through [preferences].
 */
class CreateDataStore(private val preferences: PreferencesRepository) {

    /** The stored draft, or null when there is none. */
    fun savedDraft(): Flow<CreateDraft?> = preferences.prefsDataStoreManager.createDraft

    /** The stored settings (null when none are stored), or the failure of reading them. */
    fun savedSettings(): Flow<Result<CreateSettings?>> =
        preferences.prefsDataStoreManager.createSettings
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
}
