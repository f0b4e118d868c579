// Stand-in for the torrent session's alert listener interface.
package D0;

public interface b_2 {
    int[] j();

    void n(E0.a_2 alert);
}
