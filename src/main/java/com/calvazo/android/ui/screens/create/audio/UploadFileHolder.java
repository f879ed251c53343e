/*
 * Contract for any type that can supply an UploadFile on request.
 */
package com.calvazo.android.ui.screens.create.audio;

import media.UploadFile;

public interface UploadFileHolder {
    UploadFile getUploadFile();
}
