/*
 * Filename filter that passes each directory and name, plus the captured session id, to
 * FileStore.a and accepts exactly those names for which it returns true.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;

public final class SessionFileFilter implements FilenameFilter {
    public final String sessionId;

    public SessionFileFilter(String sessionId) { this.sessionId = sessionId; }
    @Override public boolean accept(File dir, String name) { return FileStore.a(dir, sessionId, name); }
}
