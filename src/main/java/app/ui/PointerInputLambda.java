/*
 * A single pointer-input handler whose kind, chosen at construction, picks which gesture body runs
 * against the receiver. Each body casts the receiver to the type it expects and builds a detector
 * block from it. It then hands that block, with the pointer scope and continuation, to a
 * suspending helper: c0.o_2.i, kc.d0_2.j or the scope's own M0. If kind and receiver disagree in
 * type, the cast fails with a ClassCastException.
 */
package app.ui;

import app.tasks.j3_2;
import app.tasks.m3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import eb.p1_2;

import app.ui.a1_2;
import app.ui.r0_2;
import app.ui.u0_2;

import kc.n1_2;

import q3.m2_2;

public final class PointerInputLambda implements PointerInputEventHandler {
    // selects which of the merged handler bodies runs
    public final int kind;
    /**
     * Untyped target of the handler; the type it must have depends on kind, as the casts in invoke
     * show.
     */
    public final Object receiver;

    public PointerInputLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(k3.a0_2 scope, rb.c_2 continuation) {
        int kind = this.kind;
        Object receiver = this.receiver;
        sb.a_2 suspended = sb.a_2.COROUTINE_SUSPENDED;
        Object unit = kotlin.Unit.INSTANCE;
        // Every case passes the suspension marker through unchanged and otherwise returns
        // kotlin.Unit.INSTANCE, so callers never see the inner result.
        switch (kind) {
            case 0: {
                // Kind 0 reads both observers from the manager and wraps the view configuration
                // that p3.k_2.t returns for the pointer scope.
                v1.r0_2 manager = (v1.r0_2) receiver;
                p1_2 observer = manager.A;
                v1.p0_2 dragObserver = manager.z;
                k3.q0_2 pointerScope = (k3.q0_2) scope;
                pointerScope.getClass();
                m2_2 viewConfig = p3.k_2.t(pointerScope).k0;
                androidx.room.a0_2 wrapped = new androidx.room.a0_2(viewConfig);
                Object result = c0.o_2.i(scope, new n1_2(wrapped, observer, dragObserver, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 1: {
                q1.g_2 menuState = (q1.g_2) receiver;
                // Kind 1 binds tryShowContextMenu on the menu state as a function reference and
                // passes it into the detector block.
                a1_2 showMenu = new a1_2(1, menuState, q1.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 2);
                Object result = c0.o_2.i(scope, new o1.b_2(showMenu, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                s1.c_2 handler = (s1.c_2) receiver;
                Object result = c0.o_2.i(scope, new n1_2(handler, null, 1), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) receiver;
                o1.b_2 block = new o1.b_2(onEvent, null, 1);
                // Kind 3 runs its block through the scope's own M0 instead of c0.o_2.i.
                Object result = ((k3.q0_2) scope).M0(block, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                u0_2 target = (u0_2) receiver;
                // Kind 4 goes through kc.d0_2.j, and the r0_2 block receives both the scope and
                // the target.
                Object result = kc.d0_2.j(new r0_2(scope, target, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                y0.i node = (y0.i) receiver;
                Object result = c0.o_2.i(scope, new o1.b_2(node, null, 2), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                y0.e0_2 node = (y0.e0_2) receiver;
                // Any kind outside 0 to 5 lands here; the long-press callback exists only when
                // node.e0 is true and node.v0 is non-null, otherwise null is passed in its place.
                y0.c0_2 longPress = node.e0 && node.v0 != null ? new y0.c0_2(node, 0) : null;
                y0.d0_2 press = new y0.d0_2(node, null);
                y0.c0_2 tap = new y0.c0_2(node, 1);
                a1.t0_2 noPress = m3_2.a;
                Object result = kc.d0_2.j(new j3_2(scope, press, longPress, null, tap, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
