package crop

/** The crop of the trim screen (app.audio.crop.CropState). */
typealias CropState = app.audio.crop.CropState
