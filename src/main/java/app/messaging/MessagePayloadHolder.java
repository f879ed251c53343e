/*
 * Wraps one StringSource in a final field set at construction.
 */
package app.messaging;

public final class MessagePayloadHolder {
    public final StringSource payload;

    public MessagePayloadHolder(StringSource payload) {
        this.payload = payload;
    }
}
