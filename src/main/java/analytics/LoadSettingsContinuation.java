/*
 * Resumption frame for AnalyticsFunctions.loadSettings, with slots for an AnalyticsPlugin and a
 * Settings value. When resumed, invokeSuspend records the delivered value in result, sets the sign
 * bit of label, and re-enters loadSettings with two null arguments and this frame.
 */
package analytics;

import com.segment.analytics.kotlin.core.Settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.AnalyticsFunctions;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public AnalyticsPlugin L$0;
    public Settings L$1;
    public Object result;
    public int label;

    public LoadSettingsContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnalyticsFunctions.loadSettings(null, null, this);
    }
}
