/*
 * Builds a slot log line on demand from the slot's index and one of three suffixes: kind 0 for
 * releasing, kind 1 for creating a player, and any other kind for resetting.
 */
package player;

import kotlin.jvm.functions.Function0;

import app.bridge.r;

public final class SlotReleaseMessage implements Function0 {
    public final int kind;
    public final PlayerSlot slot;

    public SlotReleaseMessage(PlayerSlot slot, int kind) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return r.c(this.slot.getIndex(), "Player slot ", " - Releasing slot");
            case 1:
                return r.c(this.slot.getIndex(), "Player slot ", " - Creating new player");
            default:
                return r.c(this.slot.getIndex(), "Player slot ", " - Resetting slot");
        }
    }
}
