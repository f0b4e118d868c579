// Stand-in for the base class of BaseComponent; only its type is used.
package b0;

public abstract class a_2 {
}
