package app.compose;

import kotlin.Function;

/**
 * Declares no members beyond those inherited from Function itself.
 */
public interface ByteFunction extends Function {
}
