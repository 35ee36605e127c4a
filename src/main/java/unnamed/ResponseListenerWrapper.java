/*
 * Adapts one Volley listener to serve as both the success and the error callback, so the
 * delegate's onResponse receives either a JSONObject or a VolleyError and must tell them apart.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ResponseListenerWrapper implements Response.Listener, Response.ErrorListener {
    public final Response.Listener delegate;

    public ResponseListenerWrapper(Response.Listener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        delegate.onResponse(volleyError);
    }

    @Override
    public final void onResponse(Object obj) {
        // A success value that is not a JSONObject fails this cast with ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        delegate.onResponse(jSONObject);
    }
}
