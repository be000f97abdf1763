/*
 * Builds a payroll CSV and hands it to the system share chooser, or only sets a state flag when
 * export is not enabled. With a site group, it writes one row per worker entry of that site.
 * Without one, it writes rows for every entry of every group in the day review, and each row takes
 * its own group's job title. The CSV text and the chooser title travel together in a Pair2, then
 * go onto an ACTION_SEND intent of type text/csv.
 */
package app.shift.card;

import android.content.Context;
import android.content.Intent;

import core.Pair2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Zero-argument callback; every input is captured at construction, and invoke always returns Unit.
 */
public final class CsvExportAction implements Function0 {

    public final Context context;
    /**
     * When false, invoke builds no CSV and only sets resultState to true.
     */
    public final boolean showExport;
    /**
     * May be null; when set it selects single-site export, otherwise review.siteGroups is walked.
     */
    public final SiteShiftGroup site;
    public final TimesheetDayReview review;
    public final MutableState resultState;

    public CsvExportAction(boolean z, SiteShiftGroup siteShiftGroup, TimesheetDayReview timesheetDayReview, Context context, MutableState mutableState) {
        this.showExport = z;
        this.site = siteShiftGroup;
        this.review = timesheetDayReview;
        this.context = context;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {

        if (!showExport) {
            resultState.setValue(true);
        } else {
            Pair2 pair;
            if (site != null) {
                String jobTitle = site.jobTitle;
                int i4 = CsvFormat.zero;
                StringBuilder sb = new StringBuilder();
                // The header columns must stay in the same order as the six fields appended to
                // each row below.
                sb.append("Worker Name,Job Title,Time Window,Net Hours,Est Cost,GPS Verified\n");
                Iterator it = site.workerEntries.iterator();
                while (it.hasNext()) {
                    WorkerShiftEntry workerShiftEntry = (WorkerShiftEntry) it.next();
                    int i5 = CsvFormat.zero;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(CsvFormat.escapeCsv(workerShiftEntry.workerName));
                    sb2.append(",");
                    // Every row of a site export uses the site's job title, not a value taken from
                    // the entry.
                    sb2.append(CsvFormat.escapeCsv(jobTitle));
                    sb2.append(",");
                    sb2.append(CsvFormat.escapeCsv(workerShiftEntry.timeSpanStr));
                    sb2.append(",");
                    // Locale.US forces a dot decimal separator, so 7.5 becomes 7.50 rather than
                    // 7,50, which would split into two CSV columns.
                    Locale locale = Locale.US;
                    sb2.append(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{workerShiftEntry.netHours}, 1)));
                    sb2.append(",");
                    sb2.append(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{workerShiftEntry.estimatedCost}, 1)));
                    sb2.append(",");
                    sb2.append(workerShiftEntry.gpsVerified);
                    // Every row, including the last, ends with a newline.
                    sb2.append("\n");
                    sb.append(sb2.toString());
                }
                String sb4 = sb.toString();
                StringBuilder sb5 = new StringBuilder();
                sb5.append("Export ");
                sb5.append(jobTitle);
                sb5.append(" Payroll CSV (QuickBooks)");
                pair = new Pair2(sb4, sb5.toString());
            } else {
                int i6 = CsvFormat.zero;
                StringBuilder sb6 = new StringBuilder();
                sb6.append("Worker Name,Job Title,Time Window,Net Hours,Est Cost,GPS Verified\n");
                // Nested walk: rows come out grouped by site in list order, then in entry order
                // within each site; an empty group adds no rows.
                Iterator it2 = review.siteGroups.iterator();
                while (it2.hasNext()) {
                    SiteShiftGroup myGroup = (SiteShiftGroup) it2.next();
                    Iterator it4 = myGroup.workerEntries.iterator();
                    while (it4.hasNext()) {
                        WorkerShiftEntry workerShiftEntry = (WorkerShiftEntry) it4.next();
                        int i5 = CsvFormat.zero;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(CsvFormat.escapeCsv(workerShiftEntry.workerName));
                        sb2.append(",");
                        sb2.append(CsvFormat.escapeCsv(myGroup.jobTitle));
                        sb2.append(",");
                        sb2.append(CsvFormat.escapeCsv(workerShiftEntry.timeSpanStr));
                        sb2.append(",");
                        Locale locale = Locale.US;
                        sb2.append(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{workerShiftEntry.netHours}, 1)));
                        sb2.append(",");
                        sb2.append(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{workerShiftEntry.estimatedCost}, 1)));
                        sb2.append(",");
                        sb2.append(workerShiftEntry.gpsVerified);
                        sb2.append("\n");
                        sb6.append(sb2.toString());
                    }
                }
                String sb8 = sb6.toString();
                // Fixed chooser title, since no single job title applies when several sites are
                // exported.
                pair = new Pair2(sb8, "Export Payroll CSV (QuickBooks)");
            }
            // first is the CSV body and second is the chooser title.
            String first = (String) pair.first;
            String second = (String) pair.second;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The CSV is sent inline as the text extra, not as a file attachment.
            intent.putExtra("android.intent.extra.TEXT", first);
            intent.setType("text/csv");

            // The chooser lets the user pick the receiving app each time.
            Intent chooser = Intent.createChooser(intent, second);
            context.startActivity(chooser);
        }
        return Unit.INSTANCE;
    }
}
