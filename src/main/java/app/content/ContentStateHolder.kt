package app.content

/** The create screens' stored inputs under the name the DI code builds them by. */
typealias ContentStateHolder = createstore.CreateDataStore
