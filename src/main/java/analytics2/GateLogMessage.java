/*
 * Builds a log line that reports whether the new logging gate is enabled, with two spellings
 * chosen by variant.
 */
package analytics2;

public final class GateLogMessage implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean enabled;

    public GateLogMessage(boolean enabled, int variant) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Variant 0 puts a space before the colon, as in "isNewLoggingGateEnabled : true", while
        // any other variant leaves the space out.
        if (this.variant != 0) {
            return "isNewLoggingGateEnabled: " + this.enabled;
        }
        return "isNewLoggingGateEnabled : " + this.enabled;
    }
}
