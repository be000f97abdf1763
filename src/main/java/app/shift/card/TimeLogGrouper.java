/*
 * Turns a list of time punches into completed shifts, and also holds US-locale date, time, month
 * and year formatters plus the same CSV escaping as CsvFormat. groupShifts sorts the punches with
 * SortComparator(4), then pairs clock-ins with clock-outs into RawShift values.
 */
package app.shift.card;

import collections.CollectionsExt;

import com.belvira.model.TimeLog;

import sorting.SortComparator;

import stringutil.StringExtensions;
import stringutil.StringReplace;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TimeLogGrouper {
    public static final SimpleDateFormat dateFormat;
    public static final SimpleDateFormat timeFormat;
    public static final SimpleDateFormat monthFormat;
    public static final SimpleDateFormat yearFormat;

    static {
        Locale locale = Locale.US;
        dateFormat = new SimpleDateFormat("EEE, MMM dd", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
        monthFormat = new SimpleDateFormat("MMM", locale);
        yearFormat = new SimpleDateFormat("yyyy", locale);
    }

    public static String escapeCsv(String str) {
        if (!StringExtensions.contains(str, ",", false) && !StringExtensions.contains(str, "\"", false) && !StringExtensions.contains(str, "\n", false)) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\"");
        String escaped = StringReplace.replace(str, "\"", "\"\"");

        sb.append(escaped);
        sb.append("\"");
        return sb.toString();
    }

    // Pairs each clock-in with the next clock-out and turns the pair into a shift.
    public static ArrayList groupShifts(List list) {
        Iterable sortedPunches = CollectionsExt.sortedWith(list, new SortComparator(4));
        ArrayList completedShifts = new ArrayList();
        Iterator iterator = sortedPunches.iterator();
        TimeLog clockIn = null;
        while (iterator.hasNext()) {
            TimeLog punch = (TimeLog) iterator.next();
            switch (punch.getType()) {
                case CLOCK_IN:
                    // A later clock-in replaces an unmatched earlier one, so only the most recent
                    // clock-in before a clock-out is paired; a final clock-in with no clock-out
                    // yields no shift.
                    clockIn = punch;
                    break;

                case CLOCK_OUT:
                    // A clock-out with no pending clock-in is skipped.
                    if (clockIn != null) {
                        long breakMs = punch.getLunchDeductedMinutes() * 60 * 1000L;
                        // Hours are elapsed milliseconds minus the lunch deduction, floored at 0,
                        // divided by 3,600,000; for example, 8:00 to 16:30 with 30 minutes
                        // deducted is 30,600,000 − 1,800,000 = 28,800,000 ms, or 8.0 hours.
                        double hours = Math.max(0L, punch.getClientTimestamp() - clockIn.getClientTimestamp() - breakMs) / 3600000.0;

                        String name = clockIn.getJobName();

                        // The job name falls back from the clock-in to the clock-out, then to
                        // "General Site".
                        if (StringExtensions.isBlank(name)) {
                            name = punch.getJobName();
                        }
                        if (StringExtensions.isBlank(name)) {
                            name = "General Site";
                        }

                        // The location likewise prefers the clock-in's, using the clock-out's only
                        // when the clock-in's is null.
                        completedShifts.add(new RawShift(
                                name,
                                clockIn.getClientTimestamp(),
                                punch.getClientTimestamp(),
                                punch.getLunchDeductedMinutes(),
                                hours,
                                clockIn.getLocation() != null ? clockIn.getLocation() : punch.getLocation()
                        ));
                        // Clearing clockIn stops one clock-in from pairing with a second
                        // clock-out.
                        clockIn = null;
                        break;
                    }
                    break;

                default:
                    break;
            }
        }
        return completedShifts;
    }
}
