// Stand-in for the media player engine's event listener holder.
package v0;

public class c_2 {
    public Object l;
}
