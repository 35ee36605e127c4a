/*
 * Defers one of six static QueryInterceptorDatabase methods on the stored database, chosen by
 * kind: 0 to 4 call b, l, g, e and h in turn, and any other kind calls j.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.b(this.database);
                break;
            case 1:
                QueryInterceptorDatabase.l(this.database);
                break;
            case 2:
                QueryInterceptorDatabase.g(this.database);
                break;
            case 3:
                QueryInterceptorDatabase.e(this.database);
                break;
            case 4:
                QueryInterceptorDatabase.h(this.database);
                break;
            // Every kind other than 0 to 4 reaches j, so an unexpected kind runs j instead of
            // failing.
            default:
                QueryInterceptorDatabase.j(this.database);
                break;
        }
    }
}
