/*
 * Observes a list of ad models and, on a qualifying non-empty update, takes one native ad from the
 * owner's ad source, renders it through inm.f, logs fill statistics and puts the view on screen.
 * kind picks the owner: 0 is CallerIdActivity, 1 is CyB, 3 is WeatherFragment and anything else is
 * weather.inm. Kind 2 only passes the value on to another callback. Each ad branch stores the
 * taken ad on its owner, and that stored ad is what stops later updates from loading again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.pelririx.adssdk.ads.model.ads.AdModel;
import com.pelririx.adssdk.ads.model.ads.NoAdAvailable;
import com.calldorado.ad.inm;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.QI_;
import com.calldorado.ui.aftercall.weather.CyB;
import com.calldorado.ui.aftercall.weather.WeatherFragment;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import java.util.List;

public final class AdFillObserver implements Observer {
    /**
     * Selects the branch in onChanged and must match the runtime class of owner, since each branch
     * casts owner without a check.
     */
    public final int kind;
    public final Object owner;

    public AdFillObserver(Object instance, int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared by the rendering branches: it holds the rendered ad view, or null when rendering
        // gave none.
        View view;
        switch (this.kind) {
            case 0:
                CallerIdActivity callerIdActivity = (CallerIdActivity) this.owner;
                List adModels = (List) obj;
                AdModel adModel = callerIdActivity.i0;
                // Unlike the other branches, this one also reloads when the stored ad is the
                // NoAdAvailable marker, so an earlier empty fill does not block a later one.
                if (adModel == null || (adModel instanceof NoAdAvailable)) {
                    // The list is only tested for emptiness; the ad itself always comes from
                    // getNativeAd.
                    if (!adModels.isEmpty()) {
                        callerIdActivity.i0 = callerIdActivity.r.r.getNativeAd();
                        AdModel adModel2 = callerIdActivity.i0;
                        // The marker stays in i0 but nothing is rendered or logged, so the next
                        // non-empty update tries again.
                        if (adModel2 instanceof NoAdAvailable) {
                            return;
                        }
                        callerIdActivity.j0 = adModel2.getAdUnit();
                        inm.QI_ result = inm.f(callerIdActivity, callerIdActivity.r.r, callerIdActivity.i0);
                        // A null result and a result with a null view both end the update without
                        // logging any fill.
                        if (result != null && (view = result.a) != null) {
                            final String str = callerIdActivity.j0;
                            callerIdActivity.l0.i(new QI_.QI__2.QI__3(view));
                            // Three fill counters are bumped under separate keys for the same
                            // unit, then StatsReceiver.a gets result.b with that unit.
                            StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFillOld", str);
                            StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFill", str);
                            StatsReceiver.d(callerIdActivity.getApplicationContext(), "ActivityFill_ac", str);
                            StatsReceiver.a(callerIdActivity.getApplicationContext(), result.b, str);
                            // Set only after a successful render and the logging above.
                            callerIdActivity.k0 = true;
                            // m0.b is called with 1000 only when R equals the string
                            // AftercallFragment; in every other case q is set instead.
                            if (callerIdActivity.R.equals("AftercallFragment")) {
                                callerIdActivity.m0.b(1000L);
                                return;
                            } else {
                                callerIdActivity.q = true;
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CyB cyB = (CyB) this.owner;
                List adModels2 = (List) obj;
                AdModel adModel3 = cyB.u;
                // Proceeds only when u is null and the list is non-empty, so here a stored
                // NoAdAvailable marker stops any retry. Example: u null with two models loads
                // once, and the next update finds u set and returns.
                if ((adModel3 instanceof NoAdAvailable) || adModel3 != null || adModels2.isEmpty()) {
                    return;
                }
                AdModel nativeAd = cyB.n.r.getNativeAd();
                cyB.u = nativeAd;
                // Unlike branch 0, all four counters are logged before rendering, so they count
                // even when inm.f yields no view.
                String adUnit = nativeAd.getAdUnit();
                StatsReceiver.d(cyB.b, "ActivityFillOld", adUnit);
                StatsReceiver.d(cyB.b, "ActivityFill", adUnit);
                StatsReceiver.d(cyB.b, "ActivityFill_news", adUnit);
                StatsReceiver.d(cyB.b, "activityfill_news_expanded", adUnit);
                inm.QI_ result2 = inm.f(cyB.b, cyB.n.r, cyB.u);
                if (result2 != null) {
                    StatsReceiver.a(cyB.b, result2.b, cyB.u.getAdUnit());
                    view = result2.a;
                } else {
                    view = null;
                }
                // j is cleared first so that it holds just this view, then v.b is called with
                // 1000. On failure, i is hidden with GONE (8).
                if (view != null) {
                    cyB.j.removeAllViews();
                    cyB.j.addView(view);
                    cyB.v.b(1000L);
                    return;
                }
                cyB.i.setVisibility(8);
                return;
            case 2:
                ((com.microsoft.clarity.f.J) this.owner).invoke(obj);
                return;
            case 3:
                WeatherFragment weatherFragment = (WeatherFragment) this.owner;
                List adModels3 = (List) obj;
                AdModel adModel4 = weatherFragment.u;
                // Taken together, these tests reduce to returning when u is non-null or the list
                // is empty, the same rule as branch 1.
                if ((adModel4 instanceof NoAdAvailable) || ((adModel4 != null && !(adModel4 instanceof NoAdAvailable)) || adModels3.isEmpty())) {
                    return;
                }
                AdModel nativeAd2 = weatherFragment.b.r.getNativeAd();
                weatherFragment.u = nativeAd2;
                String adUnit2 = nativeAd2.getAdUnit();
                StatsReceiver.d(weatherFragment.l, "ActivityFillOld", adUnit2);
                StatsReceiver.d(weatherFragment.l, "ActivityFill", adUnit2);
                StatsReceiver.d(weatherFragment.l, "ActivityFill_weather", adUnit2);
                inm.QI_ result3 = inm.f(weatherFragment.l, weatherFragment.b.r, weatherFragment.u);
                if (result3 != null) {
                    StatsReceiver.a(weatherFragment.l, result3.b, weatherFragment.u.getAdUnit());
                    view = result3.a;
                } else {
                    view = null;
                }
                // The container is looked up from m on each update. It is shown with VISIBLE (0)
                // when a view arrives and hidden with GONE (8) otherwise.
                LinearLayout linearLayout = (LinearLayout) weatherFragment.m.findViewById(R.id.weather_ad_container);
                if (view != null) {
                    linearLayout.setVisibility(0);
                    linearLayout.removeAllViews();
                    linearLayout.addView(view);
                    weatherFragment.v.b(1000L);
                    return;
                }
                linearLayout.setVisibility(8);
                return;
            default:
                // Every kind not matched above lands here, so owner must be a weather.inm or the
                // cast throws ClassCastException.
                com.calldorado.ui.aftercall.weather.inm newsDetail = (com.calldorado.ui.aftercall.weather.inm) this.owner;
                List adModels4 = (List) obj;
                AdModel adModel5 = newsDetail.i;
                // Same load-once rule as branch 1, applied to field i.
                if ((adModel5 instanceof NoAdAvailable) || adModel5 != null || adModels4.isEmpty()) {
                    return;
                }
                AdModel nativeAd3 = newsDetail.j.r.getNativeAd();
                newsDetail.i = nativeAd3;
                String adUnit3 = nativeAd3.getAdUnit();
                StatsReceiver.d(newsDetail.b, "ActivityFillOld", adUnit3);
                StatsReceiver.d(newsDetail.b, "ActivityFill", adUnit3);
                StatsReceiver.d(newsDetail.b, "ActivityFill_news", adUnit3);
                // This last key separates this fill from branch 1. Branch 1 shares the other three
                // keys but ends with the expanded key.
                StatsReceiver.d(newsDetail.b, "activityfill_news_detailed", adUnit3);
                inm.QI_ result4 = inm.f(newsDetail.b, newsDetail.j.r, newsDetail.i);
                if (result4 != null) {
                    StatsReceiver.a(newsDetail.b, result4.b, newsDetail.i.getAdUnit());
                    view = result4.a;
                } else {
                    view = null;
                }
                // As in branch 1, l receives the ad view and k is hidden when rendering gives
                // none.
                if (view != null) {
                    newsDetail.l.removeAllViews();
                    newsDetail.l.addView(view);
                    newsDetail.m.b(1000L);
                    return;
                }
                newsDetail.k.setVisibility(8);
                return;
        }
    }
}
