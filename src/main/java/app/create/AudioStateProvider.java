/*
 * Lets any implementer hand out its MviProcessor through getState.
 */
package app.create;

import app.mvi.MviProcessor;

public interface AudioStateProvider {
    public MviProcessor getState();
}
