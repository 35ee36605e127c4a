// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It places no call and
// sends nothing: it keeps the app's aftercall view and legislation callback for its CallerIdActivity.
package com.calldorado;

import android.content.Context;

import com.calldorado.ui.views.custom.CalldoradoCustomView;

public final class CalldoradoApplication {
    private static CalldoradoApplication instance;

    /** The SDK's stored configuration. */
    public final Configs b;
    /** The app's aftercall view, or null when the app asks for none. */
    public CalldoradoCustomView g;
    /** Told the user's answer when the state-selection screen closes. */
    public ResultCallback q;

    private CalldoradoApplication(Context context) {
        b = new Configs(context.getApplicationContext());
    }

    /** One instance for the application. */
    public static synchronized CalldoradoApplication t(Context context) {
        if (instance == null || instance.b.a != context.getApplicationContext()) {
            instance = new CalldoradoApplication(context);
        }
        return instance;
    }

    /** Where the configuration is stored, and the lock its readers hold. */
    public static final class Configs {
        public final Context a;
        public final Object b = new Object();

        Configs(Context context) {
            a = context;
        }
    }

    public interface ResultCallback {
        void a(boolean accepted);
    }
}
