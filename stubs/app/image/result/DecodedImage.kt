package app.image.result

/** Stand-in for coil's DecodeResult under a readable name: the decoded [image] and whether it was sampled down. */
data class DecodedImage(val image: Any, val isSampled: Boolean)
