/** Stand-in for a library ThreadFactory under its R8 name `M5.d_2`: it makes threads that are daemons when [daemon] is set. */
package M5

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class d_2(private val daemon: Boolean) : ThreadFactory {
    private val base = Executors.defaultThreadFactory()

    override fun newThread(task: Runnable): Thread = base.newThread(task).also { it.isDaemon = daemon }
}
