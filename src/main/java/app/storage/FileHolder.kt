package app.storage

/** Makes the file a photo is taken into, under the name the DI code builds it by. */
typealias FileHolder = app.camera.CreatePhotoUriUseCase
