/*
 * Pairs each event kind with a fixed integer code from 0 to 2, which a() returns.
 */
package app.messaging;

import D9.c_2;

public enum EventType2 implements c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType2(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
