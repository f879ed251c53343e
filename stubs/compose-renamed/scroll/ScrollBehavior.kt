/** Stands in for a renamed copy of material3's TopAppBarScrollBehavior. */
package scroll

typealias ScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior
