/** Stand-in for a renamed androidx.compose.foundation.pager.PagerScope (the receiver of pager page content). */
package pager

typealias PagerScope = androidx.compose.foundation.pager.PagerScope
