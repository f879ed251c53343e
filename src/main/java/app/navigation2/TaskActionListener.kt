package app.navigation2

import android.content.Intent
import androidx.compose.runtime.MutableState
import bo.app.mz
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.ScheduledFuture

/**
 * An OnCompleteListener that acts on completion according to index, casting target to the type
 * that index expects. Only index 1 passes the task itself on. Index 0 sets a Boolean state to
 * false, which is how ReviewFlowListener resets its state after the review flow. Any index other
 * than 0 to 3, including a negative one, cancels a ScheduledFuture without interrupting it if it
 * is already running.
 */
class TaskActionListener<T>(private val target: Any, private val index: Int) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                state.value = false
            }
            1 -> mz.a(target as mz, task)
            2 -> com.google.firebase.messaging.E_2.b(target as Intent)
            3 -> (target as com.google.firebase.messaging.G_2).b.d(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }
}
