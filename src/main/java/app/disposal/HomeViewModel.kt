package app.disposal

import app.collections.Markers
import app.loading.Loader
import app.loading.LoaderContext

/**
 * What MultiActionLambda branch 1 builds from a [Loader], a [Markers] value and a [LoaderContext]. Nothing in this
 * app constructs that branch, so building one fails.
 */
class HomeViewModel(loader: Loader, marker: Markers, context: LoaderContext) {
    init {
        throw UnsupportedOperationException("app.disposal.HomeViewModel (MultiActionLambda branch 1) is not built by this app")
    }
}
