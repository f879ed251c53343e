package experiments

import app.gates.StatsigFlag
import app.gates.StatsigManager

/** The experiment values the create screen reads once when it opens. */
object ExperimentValues {
    /** Whether workspaces (projects) are on for this user: the WORKSPACES gate's value. */
    fun read(statsigManager: StatsigManager): Any? = statsigManager.flagValue(StatsigFlag.WORKSPACES)
}
