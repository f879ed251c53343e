/*
 * Keeps the bytes of the standard 64-character Base64 alphabet, where each position holds the
 * character for that 6-bit value.
 */
package app.io;

import app.shared.Shared;

public abstract class Base64Alphabet {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString empty = ByteString.EMPTY;
        // Only the data array of the standard alphabet is kept in a field.
        STANDARD_ALPHABET = Shared.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Shared.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
