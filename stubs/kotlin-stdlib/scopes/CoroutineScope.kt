/** Stand-in for a renamed kotlinx.coroutines.CoroutineScope. */
package scopes

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
