// Stand-in for the Flutter event stream handler interface.
package e2;

public interface g_2 {
    /** The stream was cancelled. */
    void T();

    /** The stream was listened to. */
    void b0(P1.m sink);
}
