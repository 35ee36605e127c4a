/*
 * Runnable that bundles a mediation adapter, its response parameters and an activity, and passes
 * all three to one static method of g. Kind 0 calls q, 1 calls o, 2 calls a, 3 calls n and any
 * other kind calls d. kind is fixed at construction, so each instance repeats the same call every
 * time it runs.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class MediationAdapterTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.mediation.g adapter;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public MediationAdapterTask(com.applovin.impl.mediation.g adapter, MaxAdapterResponseParameters parameters, Activity activity, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.mediation.g.q(adapter, parameters, activity);
                break;
            case 1:
                com.applovin.impl.mediation.g.o(adapter, parameters, activity);
                break;
            case 2:
                com.applovin.impl.mediation.g.a(adapter, parameters, activity);
                break;
            case 3:
                com.applovin.impl.mediation.g.n(adapter, parameters, activity);
                break;
            default:
                com.applovin.impl.mediation.g.d(adapter, parameters, activity);
                break;
        }
    }
}
