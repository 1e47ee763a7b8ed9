/*
 * Declares an empty final class parameterised over Object that adds nothing to its superclass.
 */
package appmodule;

public final class BaseUrlHolder extends l8.a_2<Object> {
}
