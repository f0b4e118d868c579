// Stand-in for a coroutine dispatcher.
package G2;

public class L_2 {
}
