/** Stand-in for WorkManager's WorkProgress entity (work spec id, progress data) under its R8 name `V5.m_2`. */
package V5

/** One work spec's progress row. */
class m_2(@JvmField val a: String, @JvmField val b: androidx.work.Data)
