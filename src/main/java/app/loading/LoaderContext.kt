package app.loading

/** The context MultiActionLambda branch 1 hands to an [app.disposal.HomeViewModel] with its [Loader]; the app builds none. */
interface LoaderContext
