/*
 * FilenameFilter whose test depends on a variant fixed at construction. Two variants match name
 * prefixes, and the rest delegate to static checks on CrashlyticsReportPersistence.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter
        implements FilenameFilter {
    public final int variant;

    public CrashlyticsFileFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accept(File file, String name) {
        boolean accepted;
        switch (this.variant) {
            default: {
                // Any variant other than 0, 1 or 2, including negatives, uses persistence check b.
                accepted = CrashlyticsReportPersistence.b(file, name);
                break;
            }
            case 0: {
                // The prefix match is case-sensitive, and a name equal to the prefix alone also
                // passes.
                accepted = name.startsWith("aqs.");
                break;
            }

            case 1: {
                accepted = name.startsWith(".ae");
                break;
            }
            case 2: {

                // The parent directory argument is passed on here; the two prefix branches ignore
                // it.
                accepted = CrashlyticsReportPersistence.a(file, name);
                break;
            }
        }
        return accepted;
    }
}
