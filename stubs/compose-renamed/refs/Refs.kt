/** Stand-in for a renamed holder of one mutable value (compose-ui's internal Ref). */
package refs

interface ValueRef {
    var value: Any?
}
