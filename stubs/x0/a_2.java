// Replacement for the state of a cancelled future.
package x0;

public class a_2 {
}
