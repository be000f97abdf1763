/*
 * Opens a worker's shift location through SiteActions.openLocation with a label made of the worker
 * name, " @ " and the job title, such as Worker @ Job.
 */
package app.shift.card;

import android.content.Context;

import com.belvira.model.LocationCoordinate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import capture.SiteActions;

public final class SiteLocationAction implements Function0 {
    public final Context context;
    public final LocationCoordinate location;
    public final WorkerShiftEntry log;
    public final SiteShiftGroup site;

    public SiteLocationAction(Context context, LocationCoordinate locationCoordinate, WorkerShiftEntry workerShiftEntry, SiteShiftGroup site) {
        this.context = context;
        this.location = locationCoordinate;
        this.log = workerShiftEntry;
        this.site = site;
    }

    @Override
    public final Object invoke() {
        // The label is rebuilt on every invoke from the captured entry and site, so both must be
        // non-null when invoke runs.
        StringBuilder sb = new StringBuilder();
        sb.append(log.workerName);
        sb.append(" @ ");
        sb.append(site.jobTitle);
        SiteActions.openLocation(context, location, sb.toString());
        return Unit.INSTANCE;
    }
}
