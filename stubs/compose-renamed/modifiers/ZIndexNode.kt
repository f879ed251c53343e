/** Stand-in for compose-ui's internal ZIndexNode (Modifier.zIndex), read for its zIndex. The app builds none. */
package modifiers

interface ZIndexNode {
    val zIndex: Float
}
