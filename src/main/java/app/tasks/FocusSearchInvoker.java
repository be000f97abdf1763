/*
 * Zero-argument function whose kind picks the result. Kind 0 returns the owner's state, and any
 * other kind returns the bounds of the owner's focus target, or null.
 */
package app.tasks;

public final class FocusSearchInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ScrollNode owner;

    public FocusSearchInvoker(ScrollNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.state;
            default: {
                v2.z_2 node = this.owner.focusTarget;
                boolean attached = ((q2.r_2) node).a.W;
                w2.b_2 bounds = null;
                // Bounds stay null unless the node's a.W flag is set.
                if (attached) {
                    v2.x focusState = node.R0();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 compute bounds, ordinal 3 yields null, and any other ordinal
                    // calls eb.u1_2.e() before yielding null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            eb.u1_2.e();
                            bounds = null;
                        }
                    } else if (focusState.a()) {
                        bounds = node.P0(null);
                    } else {
                        // When focusState.a() is false, bounds come from the focus owner's f()
                        // node, measured with p3.k_2.s(node), or stay null if f() returns null.
                        v2.z_2 targetNode = ((v2.n_2) ((q3.u_2) p3.k_2.u(node)).getFocusOwner()).f();
                        if (targetNode != null) {
                            bounds = targetNode.P0(p3.k_2.s(node));
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
