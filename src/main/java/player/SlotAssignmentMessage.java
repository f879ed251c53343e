/*
 * Builds a slot-assignment log line on demand; which of two texts it produces depends on which
 * constructor made it.
 */
package player;

import ids.IdFormatter;

import kotlin.jvm.functions.Function0;

public final class SlotAssignmentMessage implements Function0 {
    public final int kind;
    public final PlayerSlot slot;
    public final String mediaId;

    /**
     * Argument order selects the text: (slot, mediaId) gives kind 1, which prints slot.getIndex(),
     * while (mediaId, slot) gives kind 0, which prints the slot through its toString.
     */
    public SlotAssignmentMessage(PlayerSlot slot, String mediaId) {
        this.kind = 1;
        this.slot = slot;
        this.mediaId = mediaId;
    }

    public SlotAssignmentMessage(String mediaId, PlayerSlot slot) {
        this.kind = 0;
        this.mediaId = mediaId;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Assigning player for mediaId: " + IdFormatter.format(this.mediaId) + " to next available slot: " + this.slot;
            default:
                return "Player slot " + this.slot.getIndex() + " - Assigning to mediaId: " + IdFormatter.format(this.mediaId);
        }
    }
}
