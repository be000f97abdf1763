/*
 * Pairs an untyped source with a long value whose meaning depends on the method. consumeFling
 * reads them as an optional Axis and a running packed offset with x in the high 32 bits.
 * readHeaders reads them as a line reader and a remaining count, and runIfOpen as a runner and the
 * token it must still hold.
 */
package app.tasks;

import java.io.EOFException;

public final class FlingTracker {
    public Object source;
    public long value;

    public FlingTracker(Object source, long value) {
        this.source = source;
        this.value = value;
    }

    public long consumeFling(float threshold, long offset, long adjustment) {
        long difference = w2.a_2.d(offset, adjustment);
        long total = w2.a_2.e(this.value, difference);
        this.value = total;
        // The total is stored before the test, so amounts below threshold keep adding up across
        // calls; with an axis only the absolute main-axis half is compared, without one the
        // w2.a_2.c value of the whole total.
        if (((Axis) this.source == null ? w2.a_2.c(total) : Math.abs(mainAxisComponent(total))) >= threshold) {
            Axis axis = (Axis) this.source;
            long current = this.value;
            if (axis == null) {
                float length = w2.a_2.c(current);
                // Each half is divided by that same value, and the quotients are repacked x-high
                // before w2.a_2.f scales them with threshold.
                float x = Float.intBitsToFloat((int) (current >> 32)) / length;
                float y = Float.intBitsToFloat((int) (current & 0xffffffffL)) / length;
                long xBits = Float.floatToRawIntBits(x);
                long scaled = w2.a_2.f(threshold, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                return w2.a_2.d(this.value, scaled);
            }
            // Pulls the main-axis part toward zero by threshold, keeping its sign: 30 with
            // threshold 10 gives 20, and -30 gives -20.
            float main = mainAxisComponent(current) - Math.signum(mainAxisComponent(this.value)) * threshold;
            long latest = this.value;
            Axis currentAxis = (Axis) this.source;
            Axis horizontal = Axis.Horizontal;
            float cross = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 0xffffffffL : latest >> 32));
            // Only the main-axis half changes; the cross half is repacked as read, low bits for
            // Horizontal and high bits otherwise.
            if ((Axis) this.source == horizontal) {
                return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
        }
        // both halves hold NaN bits: an unspecified offset
        return 9205357640488583168L;
    }

    public float mainAxisComponent(long packed) {
        return Float.intBitsToFloat((int) ((Axis) this.source == Axis.Horizontal ? packed >> 32 : packed & 0xffffffffL));
    }

    /**
     * Reads lines until the first empty one, passing value to M on each read and deducting each
     * line's length from it; builder.d() supplies the result.
     */
    public uc.j_2 readHeaders() throws EOFException {
        eb.h1_2 builder = new eb.h1_2(2);
        while (true) {
            String line = ((hd.h_2) this.source).M(this.value);
            this.value -= (long) line.length();
            if (line.length() == 0) {
                return builder.d();
            }
            // When h0 returns an index, the text before it is the name and the text after it the
            // value, e.g. index 4 in "Host:a" gives "Host" and "a".
            int h0 = ic.e_2.h0(line, ':', 1, 4);
            if (h0 != -1) {
                String substring = line.substring(0, h0);
                h0++;
                builder.a(substring, line.substring(h0));
            } else if (line.charAt(0) == ':') {
                builder.a("", line.substring(1));
            } else {
                builder.a("", line);
            }
        }
    }

    /**
     * Calls runner.f.d() first, then runs the runnable only if runner.i still equals value;
     * otherwise it logs the skip and returns.
     */
    public void runIfOpen(Runnable runnable) {
        p9.b_2 runner = (p9.b_2) this.source;
        runner.f.d();
        if (runner.i == this.value) {
            runnable.run();
            return;
        }
        ca.u_2.s(1, runner.getClass().getSimpleName(), "stream callback skipped by CloseGuardedRunner.");
    }

    public FlingTracker(Axis axis) {
        this(axis, 0L);
    }

    public FlingTracker() {
    }
}
