/*
 * Single-method interface that supplies a ValueHolder each time it is asked.
 */
package app.player;

import values.ValueHolder;

public interface ValueProvider {
    ValueHolder getValue();
}
