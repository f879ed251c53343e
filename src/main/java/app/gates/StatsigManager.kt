package app.gates

/**
 * Statsig for the app: started once at app start ([initialize]), answers gates, follows the
 * signed-in user. [StatsigGates] is the one implementation.
 */
interface StatsigManager {
    /** Starts Statsig for the current user (none until [updateUser]). */
    suspend fun initialize()

    /** Whether [gate] is on. */
    fun checkGate(gate: StatsigFlag): Boolean

    /** Same as [checkGate]. */
    fun isEnabled(gate: StatsigFlag): Boolean = checkGate(gate)

    /** Same as [checkGate]. */
    fun isGateEnabled(gate: StatsigFlag): Boolean = checkGate(gate)

    /** Same as [checkGate]. */
    fun check(gate: StatsigFlag): Boolean = checkGate(gate)

    /** The gate's value (a Boolean). */
    fun flagValue(gate: StatsigFlag): Any? = checkGate(gate)

    /** Makes Statsig answer for this user from now on. */
    suspend fun updateUser(userId: String, email: String?)
}
