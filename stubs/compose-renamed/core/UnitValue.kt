/** Stand-in for kotlin.Unit under a renamed name: `UnitValue.INSTANCE` is Unit. */
package core

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}
