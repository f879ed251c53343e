/*
 * Maps four message kinds to the codes 0 through 3, exposed through a() for D9.c_2.
 */
package app.messaging;

import D9.c_2;

public enum MessageType implements c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
