package app.continuations;

public final class ActionInvoker implements ac.a_2 {
    public final int kind;
    public final h9.f_2 target;

    public ActionInvoker(h9.f_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, calls target.a() and returns nb.m_2.a, so kind
        // never changes behaviour.
        switch (kind) {
            case 0: { target.a(); return nb.m_2.a; }
            case 1: { target.a(); return nb.m_2.a; }
            case 2: { target.a(); return nb.m_2.a; }
            case 3: { target.a(); return nb.m_2.a; }
            case 4: { target.a(); return nb.m_2.a; }
            default: { target.a(); return nb.m_2.a; }
        }
    }
}
