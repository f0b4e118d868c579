/*
 * Holds two long totals, current and elapsed, and each call to advance adds the same delta to
 * both.
 */
package app.torrent;

public final class DualCounter {
    public long current;
    public long elapsed;

    public DualCounter() {
    }

    public DualCounter(long current, long elapsed) {
        this.current = current;
        this.elapsed = elapsed;
    }

    public void advance(long delta) {
        elapsed += delta;
        current += delta;
    }
}
