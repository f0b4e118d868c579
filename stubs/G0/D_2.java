// Stand-in for the media player engine's listener bound to a player.
package G0;

public class D_2 {
    public final G_2 k;

    public D_2(G_2 player) {
        k = player;
    }
}
