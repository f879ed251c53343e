/** Stand-in for a renamed compose modifier node that handles gestures (a Modifier.Node). */
package app.pointer

typealias GestureNode = androidx.compose.ui.Modifier.Node
