package app.query

/** The clip remixability use case under the name the DI code builds it by (clips service, metadata manager). */
typealias QueryHolder = remix.UpdateClipRemixabilityUseCase
