// Stand-in for the media player engine's event flags, with their builder's build().
package H1;

public class i_2 {
    public i_2 b() {
        return this;
    }
}
