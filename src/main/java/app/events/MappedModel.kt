package app.events

/**
 * An image model the app hands to its image loader that is not itself a loadable address: the
 * loader's [Wd.ModelMapper] turns it into its [url] before fetching.
 */
data class MappedModel(val url: String)
