package app.clips.player;

/**
 * Marker interface with no members; implementers need add no methods.
 */
public abstract interface UiEvent {
}
