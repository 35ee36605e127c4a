/*
 * Returns the version that SdkExtensions reports for extension id 31.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public abstract class SdkExtensionHelper {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
