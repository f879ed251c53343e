/** Stand-ins for a renamed state of a transition and the change from one state to the next. */
package transition

interface TransitionState

data class TransitionChange(val previous: TransitionState, val next: TransitionState)
