/*
 * Supplies SQLite open helpers backed by the framework implementation and also acts as a
 * visibility callback whose a() forwards ON_CALL_START through Ghu.d with the stored context.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.calldorado.receivers.chain.Ghu
import com.calldorado.ui.wic.WICController

class AppServicesFactory(private val context: Context) :
    SupportSQLiteOpenHelper.Factory, WICController.WicVisibilityCallback {
    override fun a() {
        Ghu.d(context, Ghu.QI_.ON_CALL_START)
    }

    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        // Only the name and callback are carried over from the given configuration; the helper is
        // built on the stored context, kept in the no-backup directory and allowed to lose data on
        // recovery.
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true)
                .build()
        )
    }
}
