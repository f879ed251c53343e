/*
 * Log-message supplier whose text is built only when invoke runs; kind picks one of fourteen
 * results, each built around mediaId.
 */
package player;



import ids.IdFormatter;

import kotlin.jvm.functions.Function0;

import app.bridge.r;

public final class LogMessage implements Function0 {
    public final int kind;
    public final String mediaId;

    /**
     * The constructor order is (mediaId, kind); kinds 0 to 12 have their own cases, and every
     * other value, negatives included, falls through to the player-not-registered message.
     */
    public LogMessage(String mediaId, int kind) {
        this.kind = kind;
        this.mediaId = mediaId;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 8 and the default pass mediaId through IdFormatter.format, while the rest
        // use the raw text; kind 6 returns mediaId unchanged, so a null id yields null there.
        switch (this.kind) {
            case 0:
                return r.d("Un-assigning player for mediaId: ", IdFormatter.format(this.mediaId));
            case 1:
                return "Assigned player exists for mediaId: " + IdFormatter.format(this.mediaId) + ", returning it";
            case 2:
                return "Analytics Tracking Screen Visit: " + this.mediaId;
            case 3:
                return "Analytics Tracking Event: " + this.mediaId;
            case 4:
                return "Analytics Tracking Effect: " + this.mediaId;
            case 5:
                return "session ID set to " + this.mediaId;
            case 6:
                return this.mediaId;
            case 7:
                // The route of a navigation destination, as NavDestination builds it.
                return "android-app://androidx.navigation/" + this.mediaId;
            case 8:
                return r.d("Video player already set for hook id: ", IdFormatter.format(this.mediaId));
            case 9:
                return "Cast session started: " + this.mediaId;
            case 10:
                return "Incrementing play count for clip id: " + this.mediaId;
            case 11:
                return "playMedia, hook id: " + this.mediaId;
            case 12:
                return "clearMedia, hook id: " + this.mediaId;
            default:
                return r.d("Player not registered for hook id: ", IdFormatter.format(this.mediaId));
        }
    }
}
