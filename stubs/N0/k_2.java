// Stand-in for the media player engine's extractor input interface.
package N0;

public interface k_2 {
    long x();

    void w(int length);

    long o();

    void readFully(byte[] buffer, int offset, int length);

    void u(byte[] buffer, int offset, int length);

    int read(byte[] buffer, int offset, int length);

    boolean n(byte[] buffer, int offset, int length, boolean allowEnd);

    boolean e(byte[] buffer, int offset, int length, boolean allowEnd);

    void c(int length);

    void a();

    long g();
}
