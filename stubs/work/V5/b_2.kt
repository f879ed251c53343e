/** Stand-in for WorkManager's progress insertion adapter under its R8 name `V5.b_2` ([f] insert). */
package V5

/** The progress insertion adapter: [f] inserts a progress row. */
interface b_2 {
    fun f(progress: m_2)
}
