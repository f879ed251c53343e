package app.content.io

/** Reads a picked or taken image as base64 data, under the name the DI code builds it by. */
typealias ContentResolverReader = app.media.UriToBase64DataUseCase
