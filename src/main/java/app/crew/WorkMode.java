/*
 * An enum of two constants, with no fields or methods of its own.
 */
package app.crew;

public enum WorkMode {
    FIELD,
    MANAGEMENT
}
