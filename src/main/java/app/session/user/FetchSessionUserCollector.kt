/*
 * Fetches the session user once from the repository and emits the result into the given collector,
 * which may receive null.
 */
package app.session.user

import com.calvazo.android.common_networking.remote.session.User
import kotlinx.coroutines.flow.FlowCollector

class FetchSessionUserCollector(private val repository: SessionUserRepository) {
    suspend fun collect(collector: FlowCollector<User?>) {
        val user = repository.fetchUser()
        collector.emit(user)
    }
}
