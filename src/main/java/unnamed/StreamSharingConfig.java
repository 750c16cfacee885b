/*
 * Wraps a camera configuration object (f92) and exposes it through the um3, we1 and zg3
 * interfaces. Every accessor reads the wrapped object returned by h(). Some do it directly through
 * l, p, B, J, o, t or x. Others go through static helpers in ve1, ij2 and aj0 that receive this
 * wrapper. The class adds one option key of its own, CAPTURE_TYPES, and holds no other state.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StreamSharingConfig
        implements
        um3,
        we1,
        zg3 {
    /**
     * An option key named "camerax.core.streamSharing.captureTypes", typed as List.
     */
    public static final zi CAPTURE_TYPES =
            new zi("camerax.core.streamSharing.captureTypes", List.class, null);

    /**
     * The wrapped configuration; h() returns it, and the reading methods below go to it through
     * h().
     */
    public final f92 a;

    public StreamSharingConfig(f92 config) {
        this.a = config;
    }

    /**
     * Like Q and D, reads a Size option through l with a null default, so it returns null when the
     * option is absent.
     */
    @Override
    public final Size A() {
        int ignored = ve1.a;
        return (Size) l(we1.o1, null);
    }

    @Override
    public final boolean B(zi option) {
        return ((f92) h()).B(option);
    }

    @Override
    public final int C() {
        return ve1.e(this);
    }

    @Override
    public final Size D() {
        int ignored = ve1.a;
        return (Size) l(we1.n1, null);
    }

    /**
     * The helper-based accessors pass this wrapper, so any helper that reads options comes back
     * through l, p or B here.
     */
    @Override
    public final wm3 E() {
        return ij2.b(this);
    }

    @Override
    public final int F() {
        return ij2.g(this);
    }

    @Override
    public final t10 G() {
        return (t10) l(um3.F1, null);
    }

    @Override
    public final String H() {
        return ij2.f(this);
    }

    @Override
    public final boolean I() {
        int ignored = ve1.a;
        return B(we1.j1);
    }

    @Override
    public final k80 J(zi option) {
        return ((f92) h()).J(option);
    }

    @Override
    public final int L() {
        return ve1.d(this);
    }

    @Override
    public final int M() {
        return ij2.c(this);
    }

    @Override
    public final Size Q() {
        int ignored = ve1.a;
        return (Size) l(we1.p1, null);
    }

    @Override
    public final boolean R() {
        return ij2.i(this);
    }

    @Override
    public final void S(ww target) {
        ij2.a(this, target);
    }

    @Override
    public final int T() {
        return ve1.a(this);
    }

    @Override
    public final ar0 d() {
        return aj0.a(this);
    }

    /**
     * Returns null when the list option is absent.
     */
    @Override
    public final List f() {
        int ignored = ve1.a;
        return (List) l(we1.q1, null);
    }

    @Override
    public final qq2 g() {
        // Reads the same key as w(), but through p with no default, while w() falls back to null.
        int ignored = ve1.a;
        return (qq2) p(we1.r1);
    }

    @Override
    public final l80 h() {
        return a;
    }

    @Override
    public final Range i() {
        return (Range) l(um3.J1, null);
    }

    @Override
    public final int j() {
        // Casts p's result to Integer and unboxes it, so the option must hold a non-null Integer.
        return (Integer) p(te1.h1);
    }

    /**
     * Every lookup that has a default funnels through here to the wrapped config.
     */
    @Override
    public final Object l(zi option, Object defaultValue) {
        return ((f92) h()).l(option, defaultValue);
    }

    @Override
    public final int m() {
        return ve1.c(this);
    }

    @Override
    public final Set o() {
        return ((f92) h()).o();
    }

    @Override
    public final Object p(zi option) {
        return ((f92) h()).p(option);
    }

    @Override
    public final az2 q() {
        // Reads the same key as y(), which uses l with a null default instead of p.
        return (az2) p(um3.E1);
    }

    @Override
    public final int r() {
        return ij2.d(this);
    }

    @Override
    public final yy2 s() {
        return (yy2) l(um3.G1, null);
    }

    @Override
    public final Set t(zi option) {
        return ((f92) h()).t(option);
    }

    @Override
    public final boolean u() {
        return ij2.h(this);
    }

    @Override
    public final ArrayList v() {
        return ve1.b(this);
    }

    @Override
    public final qq2 w() {
        int ignored = ve1.a;
        return (qq2) l(we1.r1, null);
    }

    @Override
    public final Object x(zi option, k80 priority) {
        // Forwards the lookup together with its k80 priority argument unchanged.
        return ((f92) h()).x(option, priority);
    }

    @Override
    public final az2 y() {
        return (az2) l(um3.E1, null);
    }

    @Override
    public final String z(String fallback) {
        // The fallback string is handed to ij2.e along with this wrapper.
        return ij2.e(this, fallback);
    }
}
