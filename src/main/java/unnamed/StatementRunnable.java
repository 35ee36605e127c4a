/*
 * Wraps one of five static QueryInterceptorStatement calls in a Runnable. The int from the
 * constructor picks the call, and the stored statement is its only argument.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {

    public final int type;

    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement queryInterceptorStatement, int i) {
        this.type = i;
        this.statement = queryInterceptorStatement;
    }

    @Override
    public final void run() {
        // Values 0 to 3 map to b, f, a and e; any other value, such as 4 or -1, runs g.
        switch (this.type) {
            case 0:
                QueryInterceptorStatement.b(this.statement);
                return;
            case 1:
                QueryInterceptorStatement.f(this.statement);
                return;
            case 2:
                QueryInterceptorStatement.a(this.statement);
                return;
            case 3:
                QueryInterceptorStatement.e(this.statement);
                return;
            default:
                QueryInterceptorStatement.g(this.statement);
                return;
        }
    }
}
