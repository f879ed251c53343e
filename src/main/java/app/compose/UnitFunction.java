package app.compose;

import kotlin.Function;

/**
 * No invoke is declared here, only the inherited Function contract.
 */
public interface UnitFunction extends Function {
}
