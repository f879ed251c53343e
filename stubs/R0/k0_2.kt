/** Stand-in for foundation's suspend lambda that runs a text field's copy (on its selection manager) under the R8 name `R0.k0_2`; it is not written here. */
package R0

class k0_2(@JvmField val manager: Any?, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("foundation's text field copy")
}
