/** Stand-ins for the paging library's load parameters, results and load type under the names the discover source uses. */
package paging

import androidx.paging.LoadType
import androidx.paging.PagingSource

/** PagingSource.LoadParams: the key and size of one load. */
typealias LoadRequest = PagingSource.LoadParams<Any>

/** PagingSource.LoadResult.Page: one loaded page with the keys before and after it. */
typealias LoadedPage = PagingSource.LoadResult.Page<Any, Any>

/** PagingSource.LoadResult.Error: a load that failed. */
typealias LoadError = PagingSource.LoadResult.Error<Any, Any>

/** LoadType: refresh, prepend or append. */
typealias PagingLoadMode = LoadType
