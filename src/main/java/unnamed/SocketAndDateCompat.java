/*
 * Static wrappers around single platform calls: setting integer socket options through
 * Os.setsockoptInt, getting a job service binder, adding six days to a date, and registering a
 * broadcast receiver with a flags argument. Callers must handle the ErrnoException the socket
 * calls can throw.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.IBinder;
import android.system.ErrnoException;
import android.system.Os;

import androidx.core.app.JobIntentService;

import java.io.FileDescriptor;
import java.time.LocalDate;

public abstract class SocketAndDateCompat {
    public static void enableSocketOption25(FileDescriptor fileDescriptor, int n) throws ErrnoException {
        // Sets option 25 at the caller's level n to the value 1.
        Os.setsockoptInt(fileDescriptor, n, 25, 1);
    }

    public static IBinder getServiceBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static LocalDate addSixDays(LocalDate localDate) {
        // LocalDate is immutable, so a new date six days later is returned and the argument is
        // left unchanged; month and year rollover are handled by plusDays.
        return localDate.plusDays(6L);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps that match the
        // filter can reach this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }

    public static void enableSocketOption11(FileDescriptor fileDescriptor, int n) throws ErrnoException {
        Os.setsockoptInt(fileDescriptor, n, 11, 1);
    }

    public static void setSocketOption(FileDescriptor fileDescriptor, int n, int n2) throws ErrnoException {
        // Unlike the two setters above, the caller picks the option and the value is fixed at 16.
        Os.setsockoptInt(fileDescriptor, n, n2, 16);
    }
}
