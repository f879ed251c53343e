package app.gates

import android.app.Application
import android.content.Context
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigUser
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app's [StatsigManager] over the Statsig SDK. */
class StatsigGates(private val context: Context) : StatsigManager {
    private val updates = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    /** Emits once Statsig has started and again whenever its user changes (the gates may then answer differently). */
    val gateUpdates: SharedFlow<Unit> = updates.asSharedFlow()

    override suspend fun initialize() {
        Statsig.initialize(context.applicationContext as Application, STATSIG_SDK_KEY, Statsig.currentUser)
        updates.tryEmit(Unit)
    }

    override fun checkGate(gate: StatsigFlag): Boolean = Statsig.checkGate(gate.gateName)

    override suspend fun updateUser(userId: String, email: String?) {
        Statsig.updateUser(StatsigUser(userId).apply { this.email = email })
        updates.tryEmit(Unit)
    }

    private companion object {
        const val STATSIG_SDK_KEY = "YOUR_STATSIG_CLIENT_KEY"
    }
}
