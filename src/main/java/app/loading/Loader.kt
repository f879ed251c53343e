package app.loading

/** What MultiActionLambda branch 1 hands to an [app.disposal.HomeViewModel] as its loader; the app builds none. */
interface Loader
