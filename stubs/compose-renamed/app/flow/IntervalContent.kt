/** Stand-in for compose-foundation's PagerLayoutIntervalContent (pager content, key and page count). */
package app.flow

/** The pager's page content, page key function and page count, as the pager's item provider keeps them. */
class IntervalContent(
    val pageContent: Ae.p_2,
    val key: ((Any?) -> Any?)?,
    val pageCount: Int,
)
