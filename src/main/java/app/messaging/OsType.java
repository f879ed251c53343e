/*
 * Maps four platform kinds to the codes 0 through 3, which a() returns.
 */
package app.messaging;

import D9.c_2;

public enum OsType implements c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
