/*
 * Static wrappers around Android ad-services, text and input-method APIs, sharing no state, so
 * they can be called in any order. Three of them create an ad-services builder and return nothing,
 * and others return a new builder or segment finder or forward their arguments to a single
 * platform call.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class AdApiHelpers {
    public static void prepareJoinRequest() { new JoinCustomAudienceRequest.Builder(); }
    public static CustomAudience.Builder newCustomAudienceBuilder() { return new CustomAudience.Builder(); }
    /**
     * Builds a grapheme-cluster finder over the given text, measured with the given paint.
     */
    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) { return new GraphemeClusterSegmentFinder(text, paint); }
    /**
     * Plain cast: any argument that is not a SegmentFinder throws ClassCastException here.
     */
    public static SegmentFinder asSegmentFinder(Object findGraphemeClusterSegmentIterator) { return (SegmentFinder) findGraphemeClusterSegmentIterator; }
    public static void prepareAdSelectionConfig() { new AdSelectionConfig.Builder(); }
    /**
     * The four floats go to addVisibleLineBounds in the order they are received.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float top, float bottom, float left, float right) { builder.addVisibleLineBounds(top, bottom, left, right); }
    public static void acceptStylusDelegation(InputMethodManager imm, View view) { imm.acceptStylusHandwritingDelegation(view); }
    public static void noOpFirst() {}
    public static void noOpSecond() {}
    public static void prepareLeaveRequest() { new LeaveCustomAudienceRequest.Builder(); }
}
