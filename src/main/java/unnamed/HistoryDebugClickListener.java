/*
 * Every branch takes its Context from fragment.b and ends by passing a freshly loaded history list
 * to fragment.s, so the debug screen always shows the current table contents.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.ui.debug_dialog_items.debug_fragments.CyB;
import com.calldorado.util.history.HistoryDataBase;
import com.calldorado.util.history.HistoryList;
import com.calldorado.util.history.HistoryModel;
import com.calldorado.util.history.HistoryUtil;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

// Debug buttons: 0 inserts a random history entry, 1 clears all tables, others list all entries
public final class HistoryDebugClickListener implements View.OnClickListener {
    public final int kind;
    public final CyB fragment;

    public HistoryDebugClickListener(CyB fragment, int kind) { this.kind = kind; this.fragment = fragment; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // Logs the entry count before the list is shown.
            default: HistoryList list2 = HistoryUtil.b(fragment.b);
                QI_.g("CyB", "getAllEventsButton: list " + list2.size());
                fragment.s(list2);
                break;
            case 1:
                // Empties every table of the history database; the refresh that follows then shows
                // the empty result.
                CalldoradoApplication.t(fragment.b).i().clearAllTables();
                fragment.s(HistoryUtil.b(fragment.b));
                break;
            case 0: Context c = fragment.b;
                // incomingOutgoing falls in [0, 1000) and nbrOfCalls in [0, 10000); both upper
                // bounds are exclusive.
                int incomingOutgoing = ThreadLocalRandom.current().nextInt(0, 1000);
                int nbrOfCalls = ThreadLocalRandom.current().nextInt(0, 10000);
                String id = UUID.randomUUID().toString();
                // Both string fields are built from the random numbers with fixed prefixes.
                String version = StringHelpers.withPrefix(nbrOfCalls, "5.9.77.");
                String callCount = StringHelpers.withPrefix(incomingOutgoing, "1.0.");
                // The random incomingOutgoing also becomes the id used for the duplicate check, so
                // with only 1000 possible values repeated inserts can collide.
                long cid = incomingOutgoing;
                HistoryModel toInsert = new HistoryModel(id, version, callCount, cid, 29, 17, CalldoradoApplication.t(c).r(), System.currentTimeMillis());
                HistoryDataBase db = CalldoradoApplication.t(c).i();
                boolean success = true;
                // When the lookup returns the same cid, nothing is inserted and success becomes
                // false, which the toast then reports.
                if (db.a().b(cid) == cid) { QI_.g("HistoryUtil", "save, entry already exists!");
                    success = false; }
                else { QI_.g("HistoryUtil", "saving history " + toInsert.toString());
                db.a().a(toInsert); }
                Toast.makeText(fragment.b, "Inserted with success = " + success, Toast.LENGTH_SHORT).show();
                fragment.s(HistoryUtil.b(fragment.b));
        }
    }
}
