package components;

/**
 * Base of the elements a path is built from.
 */
public abstract class ComponentBase {
}
