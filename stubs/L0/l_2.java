// Stand-in for a DRM session: keeps the dispatcher it was released with.
package L0;

public class l_2 {
    public o_2 released;

    public void d(o_2 dispatcher) {
        released = dispatcher;
    }
}
