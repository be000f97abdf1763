package app.tasks;

public final class PendingBoundsRequest {
    public final h1.f_2 bounds;
    public final kc.l_2 continuation;

    public PendingBoundsRequest(h1.f_2 bounds, kc.l_2 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        kc.l_2 continuation = this.continuation;
        // The readable form is built only when this lookup on the continuation returns null;
        // otherwise a4.j0_2.b() runs and the readable form includes the looked-up element.
        if (continuation.e.s(kc.z_2.b) == null) {
            int hashCode = hashCode();
            c0.o_2.k(16);
            // Hex form of the hash; a negative hash keeps its sign, so -1 gives "-1".
            String num = Integer.toString(hashCode, 16);
            return "Request@" + num + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation + ")";
        }
        a4.j0_2.b();
        return "Request@" + Integer.toString(hashCode(), 16) + "[" + continuation.e.s(kc.z_2.b) + "](currentBounds()=" + this.bounds.invoke() + ", continuation=" + continuation + ")";
    }
}
