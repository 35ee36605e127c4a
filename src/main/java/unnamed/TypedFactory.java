/*
 * kind is set once and picks a branch in each factory method. a(Bundle) handles kinds 6 to 9, 17,
 * 19 to 21 and 23, apply handles 0 to 5 and 16, and a() handles 10, 12 to 15, 18, 22, 24 and 25.
 * Each of these has a default, so an unlisted kind still returns a value. The two boolean
 * overloads and a(Uri, Map) do not use kind themselves.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.fe;
import com.applovin.impl.fh;
import com.applovin.impl.fo;
import com.applovin.impl.gg;
import com.applovin.impl.ii;
import com.applovin.impl.ki;
import com.applovin.impl.lr;
import com.applovin.impl.nf;
import com.applovin.impl.nh;
import com.applovin.impl.oe;
import com.applovin.impl.of;
import com.applovin.impl.tl;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.jm;

import java.util.Map;

// One shared implementation for several factory interfaces; each method dispatches on kind.
public final class TypedFactory implements Function, com.applovin.impl.o2.a_2, com.applovin.impl.n8,
        io.appmetrica.analytics.impl.m6, FunctionWithThrowable, com.applovin.impl.wa.a_2 {
    public final int kind;

    public TypedFactory(int kind) { this.kind = kind; }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        switch (kind) {
            case 6: return fh.d(bundle);
            case 7: return fo.b(bundle);
            case 8: return fo.b.b(bundle);
            case 9: return fo.d.b(bundle);
            case 17: return ki.c(bundle);
            case 19: return com.applovin.impl.l1.b(bundle);
            case 20: return com.applovin.impl.l6.d.d(bundle);
            case 21: return com.applovin.impl.l6.f.b(bundle);
            case 23: return com.applovin.impl.ma.d(bundle);
            // Any unlisted kind, including kinds that belong to the other methods, builds a new nh
            // from the bundle.
            default: return new nh(bundle);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0: return fe.y((tl) obj);
            case 1: return fe.z((tl) obj);
            case 2: return fe.t((tl) obj);
            case 3: return fe.u((tl) obj);
            case 4: return fe.v((tl) obj);
            case 5: return fe.x((tl) obj);
            // Only kind 16 casts to Activity; every other kind casts to tl, so a mismatched
            // argument throws ClassCastException.
            case 16: return jm.b((Activity) obj);
            default: return oe.i((tl) obj);
        }
    }

    @Override
    public boolean a(int i1, int i2, int i3, int i4, int i5) {
        // Same result for every kind: the five ints go straight to nf.f.
        return nf.f(i1, i2, i3, i4, i5);
    }

    @Override
    public boolean a(Throwable e) {
        // Same result for every kind; the throwable is judged by h2.a.
        return io.appmetrica.analytics.impl.h2.a(e);
    }

    @Override
    public com.applovin.impl.j8[] a() {
        switch (kind) {
            case 10: return gg.c();
            case 12: return com.applovin.impl.i.c();
            case 13: return com.applovin.impl.i9.e();
            case 14: return ii.c();
            case 15: return com.applovin.impl.j0.c();
            case 18: return com.applovin.impl.l.c();
            case 22: return lr.d();
            case 24: return ExtractorSupport.b();
            case 25: return nf.e();
            // Kinds not listed, such as 11, fall back to of.h().
            default: return of.h();
        }
    }

    @Override
    public com.applovin.impl.j8[] a(Uri uri, Map map) {
        // Hands this instance along with the uri and map to ExtractorSupport.a, whose result is
        // returned as is.
        return ExtractorSupport.a(this, uri, map);
    }
}
