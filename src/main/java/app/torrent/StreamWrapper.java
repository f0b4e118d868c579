/*
 * Serves several roles picked by the constructor, and type records which one; delegate and offset
 * mean something different in each role. Around a reader (type 3) it forwards calls and reports
 * the reader's n, m and o() less offset. Around an index (type 5) it answers lookups from the
 * index's arrays, shifting by offset. Around a sink (type 4) it forwards calls and wraps seek
 * maps. Type 2 instances chain into a bit set of 64 bits per link, other types hold six
 * DualCounters, and rememberOrThrow uses the two fields as a pending exception and a deadline.
 * Most methods cast delegate to their own role's type, so calling one on another role fails.
 */
package app.torrent;

import H1.F_2;

import N0.s_2;
import N0.v_2;

import android.os.SystemClock;

public final class StreamWrapper implements N0.k_2, N0.l_2, n1.h_2 {
    public Object delegate;
    public long offset;
    public final int type;

    public StreamWrapper(N0.g_2 reader, long length) {
        this.type = 3;
        this.delegate = reader;
        // Whether reader.n is at least length is passed to H1.b_2.g, so x() starts from a
        // non-negative value.
        H1.b_2.g(reader.n >= length);
        this.offset = length;
    }

    @Override
    public final long x() {
        // Example: n = 1500 with offset 1000 gives 500; g and o apply the same shift to m and o().
        return ((N0.g_2) this.delegate).n - this.offset;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                StreamWrapper next = (StreamWrapper) this.delegate;
                // The next chunk holds higher bits and prints first, so the highest chunk leads
                // and "xx" separates chunks; a lone chunk with offset 5 prints 101.
                return (next != null ? next.toString() + "xx" + Long.toBinaryString(offset) : Long.toBinaryString(offset));
            default:
                return super.toString();
        }
    }

    @Override
    public final void w(int length) {
        ((N0.g_2) this.delegate).b(length, false);
    }

    @Override
    public final long o() {
        return ((N0.g_2) this.delegate).o() - this.offset;
    }

    @Override
    public final void readFully(byte[] buf, int off, int len) {
        ((N0.g_2) this.delegate).e(buf, off, len, false);
    }

    @Override
    public void u(byte[] buf, int off, int len) {
        ((N0.g_2) this.delegate).n(buf, off, len, false);
    }

    @Override
    public final int read(byte[] buf, int off, int len) {
        return ((N0.g_2) this.delegate).read(buf, off, len);
    }

    @Override
    public final boolean n(byte[] buf, int off, int len, boolean allowEof) {
        return ((N0.g_2) this.delegate).n(buf, off, len, allowEof);
    }

    // Keeps the first exception and throws it, with later ones suppressed, once 100 ms have passed since it arrived.
    public final void rememberOrThrow(Exception e) {
        try {
            long now = SystemClock.elapsedRealtime();
            // While an exception is pending, delegate holds it and offset holds the deadline; a
            // first exception at 5,000 ms sets 5,100, and calls before then return silently.
            if (this.delegate == null) {
                this.delegate = e;
                offset = now + 100;
            }
            if (now < offset) {
                return;
            }
            // Skipping the pending exception itself avoids adding an exception to its own
            // suppressed list, which Throwable rejects.
            if (this.delegate != e) {
                ((Exception) this.delegate).addSuppressed(e);
            }
            Exception prev = (Exception) this.delegate;
            // Clearing delegate before throwing lets the next exception open a fresh 100 ms
            // window.
            this.delegate = null;
            throw prev;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean e(byte[] buf, int off, int len, boolean allowEof) {
        return ((N0.g_2) this.delegate).e(buf, off, len, allowEof);
    }

    @Override
    public final void c(int len) {
        ((N0.g_2) this.delegate).c(len);
    }

    @Override
    public final void a() {
        ((N0.g_2) this.delegate).p = 0;
    }

    @Override
    public final long g() {
        return ((N0.g_2) this.delegate).m - this.offset;
    }

    @Override
    public final o1.j_2 A(long timeUs) {
        N0.f_2 index = (N0.f_2) this.delegate;
        int idx = (int) timeUs;
        // The argument is truncated to int and used as the same position in the index's c and b
        // arrays.
        return new o1.j_2(index.c[idx], index.b[idx], null);
    }

    @Override
    public final void v(s_2 seekMap) {
        // The adapter carries this instance, so the sink sees the seek map together with this
        // wrapper's offset.
        R0.d_2 adapter = new R0.d_2(this, seekMap);
        ((N0.l_2) this.delegate).v(adapter);
    }

    @Override
    public final void i() {
        ((N0.l_2) this.delegate).i();
    }

    @Override
    public final v_2 l(int id, int type) {
        return ((N0.l_2) this.delegate).l(id, type);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final long j(long segment, long ignored) {
        // Reads entry d at the given position; the second argument is not used.
        return ((N0.f_2) this.delegate).d[(int) segment];
    }

    @Override
    public final long z(long segment, long ignored) {
        // Always returns Long.MIN_VALUE + 1, whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public final long b(long timeUs) {
        // Example: e[2] = 4000 with offset 1000 gives 3000.
        return ((N0.f_2) this.delegate).e[(int) timeUs] - this.offset;
    }

    @Override
    public final long p(long ignored) {
        return ((N0.f_2) this.delegate).a;
    }

    @Override
    public final long r(long segment, long ignored) {
        return ((N0.f_2) this.delegate).a;
    }

    @Override
    public final long s(long segment, long ignored) {
        return 0L;
    }

    @Override
    public final long d(long timeUs, long offset) {
        // Adds offset back before searching e, undoing the subtraction made in b.
        long value = timeUs + this.offset;
        return F_2.e(((N0.f_2) this.delegate).e, value, true);
    }

    @Override
    public final long k() {
        return 0;
    }

    // Type 2 keeps 64 bits in offset and chains the higher bits in delegate; types other than 1 and 2 hold six counters.
    public StreamWrapper(int signalType) {
        this.type = signalType;
        switch (signalType) {
            case 1:
                return;
            case 2:
                this.offset = 0L;
                return;
            default:
                // Any type other than 1 and 2 gets six fresh DualCounter entries, each starting at
                // zero.
                this.delegate = new DualCounter[6];
                int index = 0;
                while (true) {
                    DualCounter[] counters = (DualCounter[]) this.delegate;
                    if (index >= counters.length) {
                        return;
                    }
                    counters[index] = new DualCounter();
                    index = index + 1;
                }
        }
    }

    /**
     * Type 5 keeps the index in delegate and subtracts initialOffset from values read out of e.
     */
    public StreamWrapper(N0.f_2 index, long initialOffset) {
        this.type = 5;
        this.delegate = index;
        this.offset = initialOffset;
    }

    /**
     * Type 4 keeps the sink in delegate; offset is stored but the sink methods here do not read
     * it.
     */
    public StreamWrapper(long initialOffset, N0.l_2 trackSink) {
        this.type = 4;
        this.offset = initialOffset;
        this.delegate = trackSink;
    }

    /**
     * Counts set bits below index across the chain; offset 0b1011 with index 2 masks to 0b11 and
     * gives 2.
     */
    public int countSetBitsBefore(final int index) {
        StreamWrapper wrapper = (StreamWrapper) this.delegate;
        if(wrapper == null){
            // Subtraction binds before &, so the mask keeps only bits below index; with no next
            // chunk, an index of 64 or more counts all bits of this chunk.
            return index >= Long.SIZE ? Long.bitCount(this.offset) : Long.bitCount(this.offset & (1L << index) - 1L);
        }
        else{
            // Bits beyond this chunk are counted in the next chunk with the index
            // reduced by 64.
            return index < Long.SIZE ? Long.bitCount(this.offset & (1L << index) - 1L) : wrapper.countSetBitsBefore(index - Long.SIZE) + Long.bitCount(this.offset);
        }
    }

    /**
     * An index of 64 or more creates the next chunk if it is missing, so a read can lengthen the
     * chain; index 70 checks bit 6 of the second chunk.
     */
    public boolean isBitSet(int index) {
        if (index >= Long.SIZE) {
            if (this.delegate == null) {
                this.delegate = new StreamWrapper(2);
            }
            return ((StreamWrapper) this.delegate).isBitSet(index - Long.SIZE);
        } else {
            return (this.offset & 1L << index) != 0;
        }
    }

    /**
     * Zeroes this chunk and every chunk after it, keeping the chain's links.
     */
    public void reset() {
        this.offset = 0;
        StreamWrapper childBitSet = (StreamWrapper) this.delegate;
        if(childBitSet != null){
            childBitSet.reset();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
