/*
 * Anchor subtype with no state of its own, exposed through a static INSTANCE.
 */
package app.tasks;

public final class UnboundedAnchor extends Anchor {
    public static final UnboundedAnchor INSTANCE = new UnboundedAnchor();
}
