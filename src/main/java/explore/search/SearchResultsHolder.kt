/*
 * Holds one results holder for each search category and picks the matching holder by category,
 * either to scroll it or to read its list state.
 */
package explore.search

import app.lists.ResultsHolder
import app.support2.SearchCategory

class SearchResultsHolder(val songs: ResultsHolder, val users: ResultsHolder, val playlists: ResultsHolder) {

    fun resultsFor(category: SearchCategory): ResultsHolder {
        // The when has no else branch and returns a value, so adding a category makes this line
        // fail to compile until that category is mapped.
        return when (category) {
            SearchCategory.Songs -> songs
            SearchCategory.Users -> users
            SearchCategory.Playlists -> playlists
        }
    }

    /** The list state of [category]'s results. */
    fun stateFor(category: SearchCategory) = resultsFor(category).listState
}
