/**
 * Stand-in for WorkManager's WorkForegroundUpdater under its R8 name `W5.q_2` ([b] the processor that moves work
 * to the foreground, [c] the work spec dao). The WorkManager stand-in runs no foreground work and builds none.
 */
package W5

class q_2(@JvmField val b: N5.f_2, @JvmField val c: androidx.work.impl.WorkSpecDao)

/** WorkInfo.State.isFinished(), as the compiled code calls it. */
fun androidx.work.WorkInfo.State.a(): Boolean = isFinished
