/** Stand-in for a renamed kotlinx.collections.immutable.ImmutableList written without its type argument. */
package immutable

typealias ImmutableList = kotlinx.collections.immutable.ImmutableList<Any?>
