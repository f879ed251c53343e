/** Stand-in for a renamed androidx.compose.foundation.lazy.LazyListScope (its item/items calls: lazylist.item, lazylist.items). */
package app.navigation

typealias ListItemsScope = androidx.compose.foundation.lazy.LazyListScope
