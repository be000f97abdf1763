/*
 * Anchor subtype that carries one k3.w_2 request, fixed at construction.
 */
package app.tasks;

public final class WrappedRequest extends Anchor {
    public final k3.w_2 request;

    public WrappedRequest(k3.w_2 request) {
        this.request = request;
    }
}
