/** Stand-in for WorkManager's WorkerWrapper under its R8 name `N5.F_2` ([a] its work spec). */
package N5

class F_2(@JvmField val a: androidx.work.impl.WorkSpecState)
