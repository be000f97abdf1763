package data.model;

import app.ui.actions.ScreenActionHandler;

import composition.ComposableLambda;

/**
 * Shared content of the location and camera permission card (TimesheetComposableLambda kind 2),
 * built once when the class loads. DEFAULT_ICON is the content of its button: the "GRANT" label of
 * ScreenActionHandler case 3.
 */
public final class LocationDefaults {
    public static final ComposableLambda DEFAULT_ICON = new ComposableLambda(-1470926251, new ScreenActionHandler(3), false);

    private LocationDefaults() {
    }
}
