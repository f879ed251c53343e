/** Stand-in for a renamed kotlin.collections.Map.Entry. */
package app.entries

/** Stand-in for a renamed kotlin.collections.Map.Entry. */
typealias ListEntry = Map.Entry<*, *>
