package app.discover

/** The discover feed repository under the name the DI code builds it by. */
typealias DiscoverHolder = discover.DiscoverRepository
