/*
 * Declares an empty abstract subclass of b0.a_2 for other classes to extend.
 */
package app.base;

public abstract class BaseComponent extends b0.a_2 {

}
