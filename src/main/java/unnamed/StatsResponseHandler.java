/*
 * Handles the outcome of one stats batch request, acting as both the success listener and the
 * error listener. On error it makes two QI_.g calls and hands the batch back through the worker's
 * g method. On success it sets field f on the object reached through the application to 0, calls
 * sGR.j and passes the batch size to the worker's e method. For a non-empty batch it then marks
 * the batch successful, passes it to sGR.p, checks for a consent-revocation event and finally
 * calls the worker's d method.
 */
package unnamed;

import android.content.Intent;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.stats.AsyncStatsCommunicationWorker;
import com.calldorado.stats.CyB;
import com.calldorado.stats.inm;
import com.calldorado.stats.sGR;
import com.calldorado.util.AppUtils;
import com.calldorado.util.IntentUtil;

import java.util.Iterator;

public final class StatsResponseHandler implements Response.Listener, Response.ErrorListener {

    public final CyB batch;

    public final AsyncStatsCommunicationWorker worker;

    public StatsResponseHandler(AsyncStatsCommunicationWorker asyncStatsCommunicationWorker, CyB cyB) {
        this.worker = asyncStatsCommunicationWorker;
        this.batch = cyB;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        // getClass() only throws if the worker is null, which happens before any other step.
        asyncStatsCommunicationWorker.getClass();
        QI_.g("AsyncStatsCommunicationWorker", "Volley Error");
        QI_.g("AsyncStatsCommunicationWorker", volleyError.toString());
        // The batch is handed back unchanged; its status field is not set on this path.
        asyncStatsCommunicationWorker.g(this.batch);
    }

    @Override
    public void onResponse(Object obj) {
        CyB batch = this.batch;
        // The cast and the toString() call below both run before the try block, so a non-String or
        // null body throws out of this method uncaught.
        String response = (String) obj;
        AsyncStatsCommunicationWorker asyncStatsCommunicationWorker = this.worker;
        asyncStatsCommunicationWorker.getClass();
        QI_.g("AsyncStatsCommunicationWorker", "Volley Response");
        QI_.g("AsyncStatsCommunicationWorker", response.toString());
        try {
            boolean consentRevoked = false;
            CalldoradoApplication.t(asyncStatsCommunicationWorker.getApplicationContext()).b.a().f = 0L;
            sGR.j(asyncStatsCommunicationWorker.getApplicationContext());
            // The size is passed before the empty check, so an empty batch still reports 0.
            asyncStatsCommunicationWorker.e(batch.size());
            if (!batch.isEmpty()) {
                batch.b = CyB.QI_.STATUS_SUCCESS;
                QI_.g("AsyncStatsCommunicationWorker", "Successfully dispatched " + batch.size() + " events");
                QI_.a("AsyncStatsCommunicationWorker", "Handle dispatch completed reportSuccess for ids above");
                sGR.p(asyncStatsCommunicationWorker.getApplicationContext(), batch);
                // The scan stops at the first event named with the revocation string; events whose
                // name is null are skipped.
                Iterator it = batch.iterator();
                while (it.hasNext()) {
                    String eventName = ((inm) it.next()).b;
                    if (eventName != null && eventName.equals("user_consent_revoked_by_user")) {
                        consentRevoked = true;
                        break;
                    }
                }
                if (consentRevoked) {
                    // When consent was revoked, an intent naming this app's package goes to
                    // IntentUtil.b and AppUtils.a runs, both before d() is called.
                    Intent intent = new Intent("com.calldorado.android.intent.DATA_CLEARED");
                    intent.putExtra("packageName", asyncStatsCommunicationWorker.getApplicationContext().getPackageName());
                    IntentUtil.b(asyncStatsCommunicationWorker.getApplicationContext(), intent);
                    AppUtils.a(asyncStatsCommunicationWorker.getApplicationContext());
                }
                // d() runs only for a non-empty batch; the empty path passes a message to QI_.j
                // and ends without calling it.
                asyncStatsCommunicationWorker.d();
                return;
            }
            QI_.j("AsyncStatsCommunicationWorker", "statBatchList is empty in reportSuccess");
        } catch (Exception e) {
            QI_.g("AsyncStatsCommunicationWorker", "reportSuccess Exception caught: " + e.getMessage());
        }
    }
}
