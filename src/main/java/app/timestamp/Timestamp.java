package app.timestamp;

import android.os.Parcel;
import android.os.Parcelable;

import comparisons.ComparisonUtils;

import kotlin.jvm.functions.Function1;

import java.util.Date;

// A point in time: whole seconds since the Unix epoch plus a nanosecond fraction of a second.
public final class Timestamp implements Comparable, Parcelable {
    public static final Parcelable.Creator<Timestamp> CREATOR = new TimestampCreator();
    public final long seconds;
    public final int nanos;

    // Creates a new timestamp from the given date.
    public Timestamp(Date date) {
        long time = date.getTime();
        // Division truncates toward zero, so a negative time before a whole second is one second
        // too high here.
        long seconds = time / 1000;
        // The remainder keeps the sign of the time: -1500 ms gives seconds -1 and nanos
        // -500000000, corrected below to -2 and 500000000.
        int nanos = (int) (date.getTime() % 1000 * 1000000);
        // A negative millisecond remainder borrows one second so that nanos stay non-negative
        if (nanos < 0) {
            seconds--;
            nanos += 1000000000;
        }
        Preconditions.validate(nanos, seconds);
        this.seconds = seconds;
        this.nanos = nanos;
    }

    // Creates a new timestamp from a second and nanosecond pair.
    public Timestamp(int nanos, long seconds) {
        Preconditions.validate(nanos, seconds);
        this.seconds = seconds;
        this.nanos = nanos;
    }

    // Compares self with the given other timestamp, first by seconds, then by nanoseconds.
    public final int compareTo(Timestamp other) {
        // Seconds come first, so nanos only break ties between equal seconds.
        Function1[] selectors = {SecondsSelector.INSTANCE, NanosSelector.INSTANCE};
        for (int i = 0; i < 2; i++) {
            Function1 selector = selectors[i];
            int result = ComparisonUtils.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(other));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        return compareTo((Timestamp) other);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The creator has to read the long and then the int, in this order.
        dest.writeLong(seconds);
        dest.writeInt(nanos);
    }

    // Returns true if the two timestamps are the same.
    @Override
    public final boolean equals(Object other) {
        // Equality goes through compareTo, so it holds exactly when both seconds and nanos match.
        return other == this || (other instanceof Timestamp && this.compareTo((Timestamp) other) == 0);
    }

    @Override
    public final int hashCode() {
        long seconds = this.seconds;
        // Both the low and the high 32 bits of seconds feed the hash, so values that differ only
        // above bit 31 still hash differently.
        return ((int) seconds * 1369 + (int) (seconds >> 32)) * 37 + nanos;
    }

    // Returns a string representation of the timestamp's create time, in the following form: "Timestamp(seconds=1000, nanoseconds=200)".
    @Override
    public final String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanos + ")";
    }
}
