/** Stand-in for a renamed kotlinx.coroutines.CoroutineScope (rememberCoroutineScope's scope). */
package coroutinescope

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
