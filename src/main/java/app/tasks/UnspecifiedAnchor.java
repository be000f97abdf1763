/*
 * Anchor subtype with no state of its own, exposed through a static INSTANCE.
 */
package app.tasks;

public final class UnspecifiedAnchor extends Anchor {
    public static final UnspecifiedAnchor INSTANCE = new UnspecifiedAnchor();
}
