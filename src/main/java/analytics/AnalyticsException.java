/*
 * Abstract, memberless Throwable subtype; catch (Exception) blocks do not catch its subclasses.
 */
package analytics;

public abstract class AnalyticsException extends Throwable {
}
