/*
 * Three clock-status choices; ResetFilterAction writes them for indexes 0 to 2.
 */
package app.crew2;

public enum StatusFilter {
    ALL,
    CLOCKED_IN,
    CLOCKED_OUT
}
