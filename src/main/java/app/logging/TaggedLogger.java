/*
 * An Android logger bound to one tag of at most 23 characters. It prefixes each message with a
 * bracketed list of labels. The constructor finds the lowest priority that Log.isLoggable accepts
 * for the tag. debug and verbose check that level, while warning and both error methods always
 * log.
 */
package app.logging;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

public final class TaggedLogger {
    public final int level;
    public final String prefix;
    public final String tag;

    public TaggedLogger(String str, String... strArr) {
        StringBuilder sb;
        String str2;
        int length = strArr.length;
        if (length == 0) {
            str2 = "";
        } else {
            sb = new StringBuilder();
            sb.append('[');
            // A comma goes before each label unless the builder holds only '['. So ("x", "y")
            // gives "[x,y] ", and ("", "y") gives "[y] ", because the empty first label leaves the
            // length at 1.
            for (int i = 0; i < length; i++) {
                String str3 = strArr[i];
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str3);
            }
            sb.append("] ");
            str2 = sb.toString();
        }
        this.prefix = str2;
        this.tag = str;
        // A longer tag makes checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        // Lowest loggable priority for the tag; 8 when none is loggable
        int i2 = 2;
        // Example: if only priorities 4 and up are loggable, 2 and 3 fail and level becomes 4, so
        // debug and verbose stay silent.
        while (true) {
            if (i2 > 7) {
                break;
            } else if (Log.isLoggable(this.tag, i2)) {
                break;
            } else {
                i2++;
            }
        }
        this.level = i2;
    }

    public final void debug(String str, Object... objArr) {
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(str, objArr));
        }
    }

    public final void errorWithException(String str, Exception exc, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr), exc);
    }

    public final void error(String str, Object... objArr) {
        Log.e(this.tag, formatMessage(str, objArr));
    }

    public final String formatMessage(String str, Object... objArr) {
        // String.format runs only when arguments are given, so a message containing % with no
        // arguments is logged as it stands.
        String format = objArr.length > 0 ? String.format(Locale.US, str, objArr) : str;
        String str2 = this.prefix;
        return str2.concat(format);
    }

    public final void verbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, formatMessage(str, objArr));
        }
    }

    public final void warning(String str, Object... objArr) {
        Log.w(this.tag, formatMessage(str, objArr));
    }
}
