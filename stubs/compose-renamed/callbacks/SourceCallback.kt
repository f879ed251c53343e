/** Stand-in for a renamed callback of a frame source's observer registry; [kind] names the call site. */
package callbacks

class SourceCallback(val source: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("frame source callback kind $kind is not built by this app")
}
