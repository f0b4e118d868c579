// Stand-in for the media player engine's extractor output interface.
package N0;

public interface l_2 {
    void v(s_2 seekMap);

    void i();

    v_2 l(int id, int type);
}
