/** Stand-in for a renamed copy of kotlin.Unit: [instance] is the real Unit. */
package base

object Unit {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}
