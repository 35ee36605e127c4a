/*
 * Defers one of two static QueryInterceptorDatabase calls with a stored database and query string,
 * so the call can be posted as a Runnable.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String query;

    public QueryInterceptorRunnable2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls k(); every other kind calls a() with the same two values.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.k(this.database, this.query);
                return;
            default:
                QueryInterceptorDatabase.a(this.database, this.query);
                return;
        }
    }
}
