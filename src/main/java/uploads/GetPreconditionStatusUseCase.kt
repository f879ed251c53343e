package uploads

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import app.prefs.PrefsDataStoreManager
import app.ui.events.Precondition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Whether each precondition holds: the adult-use terms from the stored preferences, the microphone
 * from the app's granted permissions. As a flow it emits the status of every precondition each
 * time the stored terms answer changes (the permission is read at that moment).
 */
class GetPreconditionStatusUseCase(
    private val context: Context,
    private val prefsDataStoreManager: PrefsDataStoreManager,
) : Flow<Map<Precondition, Boolean>> by prefsDataStoreManager.adultUseTosAccepted.map({ accepted ->
    mapOf(
        Precondition.AdultUseTos to accepted,
        Precondition.RecordingPermission to
            (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED),
    )
}) {
    /** The status of each of [preconditions] now. */
    suspend fun getStatuses(preconditions: List<Precondition>): Map<Precondition, Boolean> {
        val all = first()
        return preconditions.associateWith { all[it] == true }
    }
}
