/** Stand-in for datastore-core's NoOpCorruptionHandler under a renamed name (kind 10): corrupt data is not replaced, the read fails. */
package handlers

class DefaultCorruptionHandler(private val kind: Int)
