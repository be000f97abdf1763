/*
 * Two archive sections; JobsViewModel starts on JOBS and selectTab switches them.
 */
package app.archive;

public enum JobSection {
    JOBS,
    CREW
}
