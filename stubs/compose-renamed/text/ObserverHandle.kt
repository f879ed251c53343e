/** Stand-in for a renamed text-input observer handle: a pending value it dispatches. The app builds none. */
package text

interface ObserverHandle {
    var pending: Any?
    fun dispatch(value: Any?)
}
