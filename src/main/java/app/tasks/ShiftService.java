/*
 * Zero-argument function whose kind, from 0 to 28 plus a default, picks one default-value
 * producer. Some kinds build a new object on each call, some return shared constants or null, and
 * kinds 4, 8 and 23 throw instead of returning.
 */
package app.tasks;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class ShiftService implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ShiftService(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Several branches only read a static field so that its holder class gets initialised.
        switch (this.kind) {
            case 0: {
                float value = GestureDetection.defaultValue;
                return Boolean.TRUE;
            }
            case 1: {
                c2.e0_2 local = ab.d_2.a;
                return Boolean.FALSE;
            }
            case 2:
                // Produces a new random UUID string on each call, so no two results are expected
                // to match.
                return UUID.randomUUID().toString();
            case 3: {
                c2.e0_2 local = c.d_2.a;
                return null;
            }
            case 4:
                // c2.v_2.b is called with the message, and then c7.e_2 is thrown, so this kind
                // never returns.
                c2.v_2.b("Unexpected call to default provider");
                throw new c7.e_2();
            case 5: {
                dc.a_2 random = dc.d_2.a;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 without overflow.
                return dc.d_2.a.a().nextInt(2147418112) + 65536;
            }
            case 6:
                return new f1.s_2(0, 0);
            case 7:
                // The current wall-clock time in milliseconds, boxed as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                // Fails whenever called; the message says the saved-state registry owner local is
                // absent.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9:
                return new x2.k0_2(x2.x.c(1308617531));
            case 10: {
                c2.b3_2 local = k1.i.a;
                return null;
            }
            case 11: {
                c2.b3_2 local = l2.b_2.a;
                return l2.a_2.a;
            }
            case 12:
                // Wraps a new empty LinkedHashMap, so each result starts without entries and keeps
                // insertion order.
                return new n2.g_2(new LinkedHashMap<>());
            case 13: {
                c2.b3_2 local = n2.k_2.a;
                return null;
            }
            case 14: {
                c2.b3_2 local = p2.e_2.a;
                return null;
            }
            case 15: {
                c2.b3_2 local = p2.g_2.a;
                return null;
            }
            case 16: {
                c2.e0_2 local = r1.g_2.a;
                return null;
            }
            case 17:
                return new uc.o_2();
            case 18:
                return null;
            case 19: {
                rc.e_2 dispatcher = kc.n0_2.a;
                // Reads kc.n0_2.a only for its side effect, then returns rc.d_2.c.
                return rc.d_2.c;
            }
            case 20: {
                c2.e0_2 local = v1.g0_2.a;
                return null;
            }
            case 21:
                return v1.y0_2.b;
            case 22: {
                o2.s_2 scope = new o2.s_2(new n2.e_2(15));
                // d() runs on the new scope before it is handed out.
                scope.d();
                return scope;
            }
            case 23:
                // Fails whenever called; the message says the lifecycle owner local is absent.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24: {
                c2.e0_2 local = y0.r0_2.a;
                return y0.g0_2.a;
            }
            case 25:
                return new y0.d1_2();
            case 26:
                return new y0.n1_2(0);
            case 27: {
                float value = z1.i.a;
                return z1.v0_2.a;
            }
            case 28:
                return z1.m0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            default: {
                c2.b3_2 local = z1.m0_2.a;
                return Boolean.TRUE;
            }
        }
    }
}
