/*
 * Immutable value type for one day's timesheet summary, with field-by-field equality, hashing and
 * a readable toString.
 */
package app.shift.card;

import helpers.Helpers;

import java.util.ArrayList;

public final class TimesheetDayReview {

    public final String dateDisplay;
    public final double totalCrewHours;
    public final int activeSitesCount;
    public final double estimatedLaborCost;
    /**
     * Holds SiteShiftGroup items, which the CSV export reads; equals compares this list element by
     * element in order.
     */
    public final ArrayList siteGroups;

    public TimesheetDayReview(String str, double d, int i, double d2, ArrayList arrayList) {
        this.dateDisplay = str;
        this.totalCrewHours = d;
        this.activeSitesCount = i;
        this.estimatedLaborCost = d2;
        this.siteGroups = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimesheetDayReview) {
                TimesheetDayReview timesheetDayReview = (TimesheetDayReview) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0; dateDisplay and siteGroups must be non-null for this to run.
                if (!this.dateDisplay.equals(timesheetDayReview.dateDisplay) || Double.compare(this.totalCrewHours, timesheetDayReview.totalCrewHours) != 0 || this.activeSitesCount != timesheetDayReview.activeSitesCount || Double.compare(this.estimatedLaborCost, timesheetDayReview.estimatedLaborCost) != 0 || !this.siteGroups.equals(timesheetDayReview.siteGroups)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.dateDisplay.hashCode() * 31;
        // Each field is folded in through Helpers with 31 as the multiplier, in the same field
        // order that equals uses.
        int hashCode2 = Helpers.mixDouble(this.totalCrewHours, hashCode, 31);
        int hashCode3 = Helpers.mixInt(this.activeSitesCount, hashCode2, 31);
        int hashCode4 = Helpers.mixDouble(this.estimatedLaborCost, hashCode3, 31);
        // siteGroups' hash is added last, with no further multiply.
        return this.siteGroups.hashCode() + hashCode4;
    }

    /**
     * Lists all five fields in declaration order, for example TimesheetDayReview(dateDisplay=...,
     * totalCrewHours=8.0, ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimesheetDayReview(dateDisplay=");
        sb.append(this.dateDisplay);
        sb.append(", totalCrewHours=");
        sb.append(this.totalCrewHours);
        sb.append(", activeSitesCount=");
        sb.append(this.activeSitesCount);
        sb.append(", estimatedLaborCost=");
        sb.append(this.estimatedLaborCost);
        sb.append(", siteGroups=");
        sb.append(this.siteGroups);
        sb.append(")");
        return sb.toString();
    }

}
