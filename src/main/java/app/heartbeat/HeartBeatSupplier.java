/*
 * Provides an object whose kind depends on variant. Variant 0 builds a v1_2 from a Context and a
 * string, and variant 1 opens the SharedPreferences file named by that string. Any other variant
 * turns a d9.b_2 component description into a container of read-only dependency sets for that
 * component's factory. HeartBeatController uses variant 0 for its storage.
 */
package app.heartbeat;

import android.content.Context;

import d9.j_2;
import d9.r_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import q3.v1_2;

import s.h1_2;

public final class HeartBeatSupplier implements s9.b_2 {
    public final int variant;
    public final Object source;
    public final Object context;

    /**
     * The first object argument goes to context and the second to source, so callers pass the
     * Context or runtime first.
     */
    public HeartBeatSupplier(int i, Object obj, Object obj2) {
        this.variant = i;
        this.context = obj;
        this.source = obj2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new v1_2((Context) this.context, (String) this.source);
            case 1:
                // Mode 0 is Context.MODE_PRIVATE.
                return ((Context) this.context).getSharedPreferences((String) this.source, 0);
            default:
                d9.g_2 runtime = (d9.g_2) this.context;
                d9.b_2 component = (d9.b_2) this.source;
                d9.e_2 factory = component.f;
                h1_2 container = new h1_2();
                HashSet direct = new HashSet();
                HashSet provided = new HashSet();
                HashSet deferred = new HashSet();
                HashSet directSets = new HashSet();
                HashSet providedSets = new HashSet();
                // Sort each declared dependency into the set matching its kind and injection
                for (j_2 entry : (Set<j_2>) component.c) {
                    int kind = entry.c;
                    int injection = entry.b;
                    boolean z = kind == 0;
                    r_2 dependency = entry.a;
                    // Kind 0 goes to directSets when injection is 2, else to direct. Kind 2 always
                    // goes to deferred. Any other kind goes to providedSets when injection is 2,
                    // else to provided. For example, kind 1 with injection 2 lands in
                    // providedSets.
                    if (z) {
                        if (injection == 2) {
                            directSets.add(dependency);
                        } else {
                            direct.add(dependency);
                        }
                    } else if (kind == 2) {
                        deferred.add(dependency);
                    } else if (injection == 2) {
                        providedSets.add(dependency);
                    } else {
                        provided.add(dependency);
                    }
                }
                Set set = component.g;
                // A non-empty g set adds a direct dependency on g9.a_2.
                if (!set.isEmpty()) {
                    direct.add(r_2.a(g9.a_2.class));
                }
                container.a = Collections.unmodifiableSet(direct);
                container.b = Collections.unmodifiableSet(provided);
                container.c = Collections.unmodifiableSet(deferred);
                container.d = Collections.unmodifiableSet(directSets);
                container.e = Collections.unmodifiableSet(providedSets);
                container.f = runtime;
                return factory.c(container);
        }
    }
}
