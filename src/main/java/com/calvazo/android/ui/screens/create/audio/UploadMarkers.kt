package com.calvazo.android.ui.screens.create.audio

import media.MediaElement

/** A create-by-audio state that holds the file picked for upload. */
interface HasUploadFile {
    val uploadFile: MediaElement
}

/** A create-by-audio state whose upload has not (or not yet) produced a clip. */
interface IncompleteUpload
