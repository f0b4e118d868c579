// Stand-in for a media delegate: the value it hands its listeners.
package t0;

public class e_2 {
    public Object e;
}
