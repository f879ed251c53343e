package app.create.mode

/**
 * How a new song is started: from a text prompt, from the camera (a photo), or from audio (an
 * upload, a recording or a song of the library). The create screens open on CAMERA.
 */
enum class CreateMode {
    TEXT,
    CAMERA,
    AUDIO,
}
