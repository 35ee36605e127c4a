/*
 * Static one-call wrappers for newer APIs, in three groups. One group fills a
 * TrackChangeEvent.Builder field by field, one builds an ApplicationMediaCapabilities set of
 * supported HDR types and video MIME types, and one queries display rounded corners and package
 * checksums. The capability methods return the Builder the framework call returns, so they can be
 * chained starting from newMediaCapabilitiesBuilder. The track event setters return nothing and
 * act only by changing the builder passed in.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;

import com.google.android.gms.internal.ads.zzatu;
import com.google.android.gms.internal.ads.zzaxt;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Static wrappers around media, display and package manager APIs that are newer
 * than the app's minimum SDK.
 */
public abstract class MediaCompatUtils {

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int value) {
        builder.setWidth(value);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        // The four HDR methods differ only in the fixed feature string they add. Each string must
        // match the framework's feature name exactly.
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder newMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    public static ApplicationMediaCapabilities.Builder addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    /**
     * Position comes before display here, reversing the framework call's order. The result is null
     * when the display reports no corner at that position.
     */
    public static RoundedCorner getDisplayRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    /**
     * The two checksum methods differ only in the callback's type. Both forward the same arguments
     * with the same fixed false and 8, and declare the exceptions requestChecksums can throw, such
     * as NameNotFoundException for an unknown package.
     */
    public static void requestPackageChecksums(PackageManager packageManager, String packageName,
                                         ArrayList certificates, zzatu callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, callback);
    }

    public static void requestPackageChecksumsLegacy(PackageManager packageManager, String packageName,
                                               ArrayList certificates, zzaxt callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, callback);
    }

    /**
     * setTrackStateDefault and setTrackStateActive are the only state setters here, passing 0 and
     * 1 respectively.
     */
    public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static ApplicationMediaCapabilities.Builder addDolbyVisionHdrType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static void setTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }
}
