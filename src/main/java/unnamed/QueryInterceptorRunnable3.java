/*
 * Bundles a database, a query and an interceptor program into a Runnable so that one of two static
 * QueryInterceptorDatabase methods can run later with them, for example on an executor. The int
 * given at construction selects the method.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable3 implements Runnable {

    public final int type;

    public final QueryInterceptorDatabase database;

    public final SupportSQLiteQuery query;

    public final QueryInterceptorProgram program;

    public QueryInterceptorRunnable3(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.type = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        // 0 picks m; every other value picks n.
        switch (this.type) {
            case 0:
                QueryInterceptorDatabase.m(this.database, this.query, this.program);
                return;
            default:
                QueryInterceptorDatabase.n(this.database, this.query, this.program);
                return;
        }
    }
}
