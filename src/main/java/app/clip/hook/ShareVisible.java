/*
 * An overlay state holding one flag for whether the share video is shown. It has value semantics,
 * so two instances with the same flag compare as equal.
 */
package app.clip.hook;

import app.text.BuilderUtils;

public final class ShareVisible implements ClipOverlayState {
    public final boolean showShareVideo;

    public ShareVisible(boolean showShareVideo) {
        this.showShareVideo = showShareVideo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareVisible)) {
            return false;
        }
        // Only the boolean is compared. ShareVisible(true) equals any other ShareVisible(true).
        if (!(this.showShareVideo == ((ShareVisible) other).showShareVideo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, which keeps the hash consistent with equals.
        return Boolean.hashCode(this.showShareVideo);
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendValue(new StringBuilder("ShareVisible(showShareVideo="), this.showShareVideo, ")");
    }
}
