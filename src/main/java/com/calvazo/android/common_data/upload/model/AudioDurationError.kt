package com.calvazo.android.common_data.upload.model

/** Why an audio file picked for upload was refused: shorter or longer than the plan allows. */
enum class AudioDurationError {
    TooShort,
    TooLong,
}
