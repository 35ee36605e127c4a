/*
 * One object implements many single-method callback interfaces and uses the kind number fixed at
 * construction to pick which static factory or helper it forwards to. Bundle-based factories,
 * listener notifications, JSON merging and j8 array creation all switch on kind, while the
 * SubscriptionManager, Long, a9 and five-int methods ignore it and always call the same helper.
 * Each caller must build the instance with the kind matching the interface it will use it through,
 * because unmatched kinds fall through to the default branch of whichever method is called.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.telephony.SubscriptionManager;

import com.applovin.impl.gc;
import com.applovin.impl.oo;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.u8;
import com.applovin.impl.ud;
import com.applovin.impl.uo;
import com.applovin.impl.ve;
import com.applovin.impl.xc;
import com.applovin.impl.xe;
import com.applovin.impl.xq;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.An;
import io.appmetrica.analytics.impl.uk;
import io.appmetrica.analytics.impl.xn;
import io.appmetrica.analytics.impl.yn;

import java.util.Map;

import org.json.JSONObject;

public final class AdapterCallbacks implements com.applovin.impl.o2.a_2, com.applovin.impl.n8, gc.b, FunctionWithThrowable,
        com.applovin.impl.q4, com.applovin.impl.wa.a_2, ve.a_2, An {
    /**
     * Selector shared by every switching method below; its values fall into separate ranges per
     * method, such as 0 to 25 for Bundle factories, 18 and 19 for listener calls and 24 for JSON
     * merging.
     */
    public final int kind;

    public AdapterCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        // Each listed kind maps to one static builder that reads the Bundle; for example kind 9
        // returns sd.b(bundle) and kind 13 returns u.a_2.b(bundle).
        switch (this.kind) {
            case 0:
                return oo.b(bundle);
            case 1:
                return ph.b(bundle);
            case 2:
                return po.b(bundle);
            case 4:
                return com.applovin.impl.q6.b(bundle);
            case 5:
                return qh.b.b(bundle);
            case 6:
                return qh.f.b(bundle);
            case 8:
                return com.applovin.impl.r3.b(bundle);
            case 9:
                return sd.b(bundle);
            case 10:
                return sd.d.b(bundle);
            case 11:
                return sd.f.b(bundle);
            case 12:
                return com.applovin.impl.u.b(bundle);
            case 13:
                return com.applovin.impl.u.a_2.b(bundle);
            case 15:
                return ud.b(bundle);
            case 17:
                return uo.c(bundle);
            case 25:
                return xq.b(bundle);
            default:
                // Kinds with no case of their own, such as 3, 7 or 14, end up here and build
                // through z7.c.
                return com.applovin.impl.z7.c(bundle);
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        com.applovin.impl.z6.a_2 listener = (com.applovin.impl.z6.a_2) obj;
        // Kind 18 calls c() on the listener, kind 19 calls b(), and every other kind calls a().
        switch (i) {
            case 18:
                listener.c();
                return;
            case 19:
                listener.b();
                return;
            default:
                listener.a();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return uk.b((SubscriptionManager) obj);
    }

    @Override
    public Object a(Object obj) {
        return xe.b((Long) obj);
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        // Only kind 24 merges through xn; all other kinds, including the default, use yn, with
        // both JSON objects passed in the same order.
        switch (this.kind) {
            case 24:
                return xn.a(first, second);
            default:
                return yn.a(first, second);
        }
    }

    @Override
    public void a(Object obj, com.applovin.impl.a9 extra) {
        com.applovin.impl.r0.w((com.applovin.impl.s0) obj, extra);
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.impl.wa.c(i, i2, i3, i4, i5);
    }

    @Override
    public com.applovin.impl.j8[] a() {
        // Kind 3 returns q0.e(), kind 14 returns u8.d(), and all other kinds return xc.i().
        switch (this.kind) {
            case 3:
                return com.applovin.impl.q0.e();
            case 14:
                return u8.d();
            default:
                return xc.i();
        }
    }

    @Override
    public com.applovin.impl.j8[] a(Uri uri, Map map) {
        switch (this.kind) {
            default:
                // Passes this object along so ExtractorHelper can call back into the kind-based
                // a() above when it builds extractors for the given Uri and map.
                return ExtractorHelper.createExtractors(this, uri, map);
        }
    }
}
