/*
 * Packs four untyped references into one object that serves several unrelated callback interfaces.
 * Each override casts the fields to the types its own call site supplied and forwards them, with
 * the callback's arguments, to a static method. What target, controller, config and extra hold
 * therefore depends on which constructor built the instance and which interface it was created
 * for. An override reached on an instance built for another path hits a ClassCastException as soon
 * as a field holds a different type.
 */
package unnamed;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import com.applovin.impl.a0;
import com.applovin.impl.cc;
import com.applovin.impl.dc;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AdCallbackAdapter implements PlatformTextInputMethodRequest, com.applovin.impl.sdk.d.a_2,
        com.applovin.impl.sdk.c.c_2, dc.a_2, com.applovin.impl.r.b {
    public final Object config;
    public final Object controller;
    public final Object extra;
    public final Object target;

    /**
     * Generic constructor for the ad callbacks. Its argument order differs from the field
     * declaration order, so each call site's positions must stay in step with the casts in the
     * overrides below.
     */
    public AdCallbackAdapter(Object target, Object controller, Object config, Object extra) {
        this.target = target;
        this.controller = controller;
        this.config = config;
        this.extra = extra;
    }

    @Override
    public void a(Activity activity) {
        // The activity is cast to the ad-unit detail screen, so only that activity type may reach
        // this override.
        com.applovin.impl.x.c((cc) this.target, (com.applovin.impl.z) this.controller, (a0) this.config,
                (com.applovin.impl.sdk.j) this.extra, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.kb entry, cc source) {
        com.applovin.impl.x.b((com.applovin.impl.x) this.target, (com.applovin.impl.sdk.j) this.controller,
                (com.applovin.impl.z) this.config, (a0) this.extra, entry, source);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad) {
        // Ad-loaded path: target must be the ad service, controller its load listener, config a
        // JSONObject and extra an h0, all forwarded with the ad to AppLovinAdServiceImpl.d.
        AppLovinAdServiceImpl.d((AppLovinAdServiceImpl) this.target, (AppLovinAdLoadListener) this.controller,
                (JSONObject) this.config, (com.applovin.impl.h0) this.extra, ad);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String message) {
        // Failure path with a message: here controller is itself a d.a_2 and config a c.a_2,
        // unlike the casts in the other overrides.
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, (com.applovin.impl.sdk.d.a_2) this.controller,
                (com.applovin.impl.sdk.c.a_2) this.config, (com.applovin.impl.h0) this.extra, ad, message);
    }

    /**
     * Text-input constructor: keeps the field state, input method manager, function and view
     * configuration in target, controller, config and extra.
     */
    public AdCallbackAdapter(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, ViewConfiguration viewConfiguration) {
        this.target = transformedTextFieldState;
        this.controller = composeInputMethodManager;
        this.config = function1;
        this.extra = viewConfiguration;
    }

    @Override // androidx.compose.ui.platform.PlatformTextInputMethodRequest
    public InputConnection a(EditorInfo editorInfo) {
        ((TransformedTextFieldState) this.target).getClass();
        throw null;
    }
}
