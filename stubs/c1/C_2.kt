/** Stand-in for a listener wrapper under its R8 name `c1.C_2` (a callback and a kind); only DispatchLambda kind 16 would build one, and nothing in this app constructs that kind. */
package c1

class C_2(callback: (Any?) -> Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("c1.C_2 (listener wrapper, kind $kind) is not built by this app")
    }
}
