/*
 * Exercises StreamWrapper in each role its constructors give it here: an input read through
 * another input with positions moved back by a fixed length, a chunk index with times moved by an
 * offset, an output that forwards calls to a listener, a bit set spread over chained 64-bit words,
 * an array of counters, and an exception throttle. Each test builds its own wrapper over the N0
 * classes or plain values, so no state is shared between tests. The Robolectric runner is needed
 * because the throttle test moves the main Looper's clock through its shadow.
 */
package app.torrent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamWrapperTest {
    @Test
    public void inputIsShiftedByTheLength() {
        byte[] data = new byte[100];
        // data[i] == i, so every byte read later shows the absolute position it came from.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        N0.g_2 reader = new N0.g_2(data);
        // The reader starts at position 30. A shift of 31 would put the wrapper's position at -1
        // and is refused. A shift of 10 maps position 30 to 20 and the length 100 to 90.
        reader.n = 30;
        assertThrows(IllegalArgumentException.class, () -> new StreamWrapper(reader, 31));
        StreamWrapper input = new StreamWrapper(reader, 10);
        assertEquals(20, input.x());
        assertEquals(90, input.g());

        byte[] buffer = new byte[8];
        // Reads 4 bytes at reader position 30 into buffer[3..6]. The reader's read then moves its
        // position to 34 and leaves its peek offset at 0.
        assertTrue(input.e(buffer, 3, 4, false));
        assertArrayEquals(new byte[]{0, 0, 0, 30, 31, 32, 33, 0}, buffer);
        // Peeks 2 bytes from 34 into buffer[1..2], so buffer[2] is 35. The peek position becomes
        // 36, which is reported as 26 after the shift of 10.
        assertTrue(input.n(buffer, 1, 2, false));
        assertEquals(26, input.o());
        assertEquals(35, buffer[2]);
        // Expecting 27 means a() brought the peek position back to the read position 34, which is
        // 24 after the shift, before w(3) moved it 3 on. Without that reset it would be 36 + 3 -
        // 10 = 29.
        input.a();
        input.w(3);
        assertEquals(27, input.o());
        // Skipping 2 moves the read position to 36, so the single byte read next is data[36].
        input.c(2);
        assertEquals(1, input.read(buffer, 0, 1));
        assertEquals(36, buffer[0]);
    }

    @Test
    public void chunkIndexServesAsSegmentIndex() {
        // Three chunks, given as sizes, byte offsets, durations and start times. The wrapper is
        // built with a time shift of 50.
        N0.f_2 chunks = new N0.f_2(new int[]{10, 20, 30}, new long[]{0, 10, 30}, new long[]{100, 110, 120},
                new long[]{1000, 1100, 1210});
        StreamWrapper index = new StreamWrapper(chunks, 50);
        // Range 1 takes chunk 1's byte offset and size.
        o1.j_2 range = index.A(1);
        assertEquals(10, range.start);
        assertEquals(20, range.length);
        // Chunk times come out moved back by the shift: chunk 1 starts at 1100, giving 1050.
        assertEquals(1050, index.b(1));
        assertEquals(120, index.j(2, 0));
        // Lookup times are moved forward by the shift. 1060 + 50 = 1110 falls in chunk 1 (1100 to
        // 1210). 1160 + 50 = 1210 is exactly chunk 2's start and picks chunk 2, so a start time
        // counts as inside its own chunk.
        assertEquals(1, index.d(1060, 0));
        assertEquals(2, index.d(1160, 0));
        // Only the sum of p, s and k is pinned down here, not each value on its own.
        assertEquals(3, index.p(0) + index.s(0, 0) + index.k());
        assertEquals(3, index.r(0, 0));
        assertEquals(-9223372036854775807L, index.z(0, 0));
        assertTrue(index.h());
    }

    @Test
    public void outputHandsOnASeekMapOverItself() {
        // The listener records every call in order, so the list shows both what reached it and in
        // what sequence.
        List<Object> got = new ArrayList<>();
        N0.v_2 track = new N0.v_2();
        StreamWrapper output = new StreamWrapper(5L, new N0.l_2() {
            @Override public void v(N0.s_2 seekMap) { got.add(seekMap); }
            @Override public void i() { got.add("ended"); }
            @Override public N0.v_2 l(int id, int type) { got.add(id + "/" + type); return track; }
        });
        N0.n_2 map = new N0.n_2(7000);
        // The listener does not get the map itself but an R0.d_2 holding both this output and the
        // map, as got.get(0) shows. i() and l(1, 2) arrive unchanged, and l returns the listener's
        // track.
        output.v(map);
        output.i();
        assertSame(track, output.l(1, 2));

        R0.d_2 adapter = (R0.d_2) got.get(0);
        assertSame(output, adapter.output);
        assertSame(map, adapter.map);
        assertEquals(List.of("ended", "1/2"), got.subList(1, 3));
    }

    @Test
    public void bitSetSpansChainedChunks() {
        // With 2 the wrapper is a chain: offset holds bits 0 to 63 of the first word, and delegate
        // leads to the next word.
        StreamWrapper bits = new StreamWrapper(2);
        // Sets global bits 0, 1, 3 and 63. Bit 64 belongs to the second word, which is still zero.
        bits.offset = 0b1011 | Long.MIN_VALUE;
        assertTrue(bits.isBitSet(0) && bits.isBitSet(63));
        assertFalse(bits.isBitSet(2) || bits.isBitSet(64));
        StreamWrapper second = (StreamWrapper) bits.delegate;
        // 0b101 in the second word sets global bits 64 and 66. Bit 130 is bit 2 of the third word,
        // so it stays clear until that word is given 0b100.
        second.offset = 0b101;
        assertFalse(bits.isBitSet(130));
        ((StreamWrapper) second.delegate).offset = 0b100;
        assertTrue(bits.isBitSet(130));

        // Counts bits below an index. Bits 0 and 1 lie before 2. Adding 3 and 63 gives 4 before
        // 64. Bits 64 and 66 raise it to 6 before 130. Bit 130 makes 7 before 200, which is past
        // the last set bit, so every set bit is counted.
        assertEquals(2, bits.countSetBitsBefore(2));
        assertEquals(4, bits.countSetBitsBefore(64));
        assertEquals(6, bits.countSetBitsBefore(130));
        assertEquals(7, bits.countSetBitsBefore(200));
        // toString writes the highest word first, drops its leading zeros and joins words with xx.
        // That gives 100, then 101, then the full first word: 1, then 59 zeros, then 1011.
        assertEquals("100xx101xx1" + "0".repeat(59) + "1011", bits.toString());
        // reset clears every word in the chain, not only the first, since nothing is counted
        // afterwards.
        bits.reset();
        assertEquals(0, bits.countSetBitsBefore(200));
    }

    @Test
    public void countersStartAtZeroAndAdvanceTogether() {
        // With 0 the delegate is an array of six DualCounter objects rather than a chain.
        DualCounter[] counters = (DualCounter[]) new StreamWrapper(0).delegate;
        assertEquals(6, counters.length);
        DualCounter counter = counters[5];
        assertEquals(0, counter.current + counter.elapsed);
        // After advance(3) with elapsed at 4, elapsed is expected to be 4 + 3 = 7 and current to
        // be 3.
        counter.elapsed = 4;
        counter.advance(3);
        assertEquals(3, counter.current);
        assertEquals(7, counter.elapsed);
    }

    @Test
    public void exceptionsAreThrottledForAHundredMilliseconds() {
        StreamWrapper throttle = new StreamWrapper(1);
        Exception first = new Exception("first"), second = new Exception("second"), third = new Exception("third");
        // second arrives inside the window and is neither thrown nor attached to first, since
        // first later carries only third as suppressed.
        throttle.rememberOrThrow(first);
        throttle.rememberOrThrow(second);
        // idleFor advances Robolectric's main-looper clock, so the 100 ms window passes without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertSame(first, assertThrows(Exception.class, () -> throttle.rememberOrThrow(third)));
        assertArrayEquals(new Throwable[]{third}, first.getSuppressed());
        // Once first has been thrown the throttle starts over, so second is remembered again and
        // not thrown.
        throttle.rememberOrThrow(second);
    }
}
