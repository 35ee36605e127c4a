package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Binding for the language selection layout. It holds fourteen icons, fourteen rows, the header,
 * the divider, the bottom layout and two texts.
 */
public final class LanguageSelectionActivityBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView languageIcon1;
    public final ImageView languageIcon2;
    public final RelativeLayout headerLayout;
    public final ImageView languageIcon3;
    public final ImageView languageIcon4;
    public final ImageView languageIcon5;
    public final ImageView languageIcon6;
    public final ImageView languageIcon7;
    public final ImageView languageIcon8;
    public final ImageView languageIcon9;
    public final ImageView languageIcon10;
    public final ImageView languageIcon11;
    public final ImageView languageIcon12;
    public final ImageView languageIcon13;
    public final ImageView languageIcon14;
    public final LinearLayout languageRow1;
    public final LinearLayout languageRow2;
    public final LinearLayout languageRow3;
    public final LinearLayout languageRow4;
    public final LinearLayout languageRow5;
    public final LinearLayout languageRow6;
    public final LinearLayout languageRow7;
    public final LinearLayout languageRow8;
    public final LinearLayout languageRow9;
    public final LinearLayout languageRow10;
    public final LinearLayout languageRow11;
    public final LinearLayout languageRow12;
    public final LinearLayout languageRow13;
    public final LinearLayout languageRow14;
    public final View divider;
    public final RelativeLayout bottomLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The parameter order must match the call at the end of inflate. headerLayout comes between
     * the second and third icons, not after all the icons.
     */
    public LanguageSelectionActivityBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, View view, RelativeLayout relativeLayout3, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.languageIcon1 = imageView;
        this.languageIcon2 = imageView2;
        this.headerLayout = relativeLayout2;
        this.languageIcon3 = imageView3;
        this.languageIcon4 = imageView4;
        this.languageIcon5 = imageView5;
        this.languageIcon6 = imageView6;
        this.languageIcon7 = imageView7;
        this.languageIcon8 = imageView8;
        this.languageIcon9 = imageView9;
        this.languageIcon10 = imageView10;
        this.languageIcon11 = imageView11;
        this.languageIcon12 = imageView12;
        this.languageIcon13 = imageView13;
        this.languageIcon14 = imageView14;
        this.languageRow1 = linearLayout;
        this.languageRow2 = linearLayout2;
        this.languageRow3 = linearLayout3;
        this.languageRow4 = linearLayout4;
        this.languageRow5 = linearLayout5;
        this.languageRow6 = linearLayout6;
        this.languageRow7 = linearLayout7;
        this.languageRow8 = linearLayout8;
        this.languageRow9 = linearLayout9;
        this.languageRow10 = linearLayout10;
        this.languageRow11 = linearLayout11;
        this.languageRow12 = linearLayout12;
        this.languageRow13 = linearLayout13;
        this.languageRow14 = linearLayout14;
        this.divider = view;
        this.bottomLayout = relativeLayout3;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Throws NullPointerException naming the first required id that comes back null. The order of
     * the checks below decides which id is reported.
     */
    public static LanguageSelectionActivityBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the inflated top view itself is returned and gets
        // no layout params from a parent.
        View root = layoutInflater.inflate(R.layout.language_selection_activity, null, false);
        // i tracks the outer id being checked, so the final throw names the first outer view found
        // missing.
        int i = 2131362079;
        // The label lets the inner success path jump to the outer throw when a later outer view is
        // missing, instead of to the inner throw.
        checks:
        {
            // This view is required but not kept. A null here goes straight to the outer throw.
            if (((ImageView) ViewBindings.a(2131362079, root)) != null) {
                i = 2131362861;
                if (((RelativeLayout) ViewBindings.a(2131362861, root)) != null) {
                    i = 2131362866;
                    View nativeMediumView = ViewBindings.a(2131362866, root);
                    if (nativeMediumView != null) {
                        // The returned binding is discarded. The call is kept for its checks,
                        // since LayoutNativeMediumBinding.bind throws if any of its own views is
                        // missing.
                        LayoutNativeMediumBinding.bind(nativeMediumView);
                        i = 2131362867;
                        // This is checked only after the medium layout passed its own checks. If
                        // it is null, the outer id is reported.
                        View nativeSmallView = ViewBindings.a(2131362867, root);
                        if (nativeSmallView != null) {
                            // ids inside the included small native ad layout
                            int innerId = 2131361905;
                            // These four ids, in this order, match LayoutNativeSmallBinding.bind
                            // but are checked inline here. innerId, not i, tracks them.
                            if (((RelativeLayout) ViewBindings.a(2131361905, nativeSmallView)) != null) {
                                innerId = 2131362030;
                                if (((LinearLayout) ViewBindings.a(2131362030, nativeSmallView)) != null) {
                                    innerId = 2131362745;
                                    if (((FrameLayout) ViewBindings.a(2131362745, nativeSmallView)) != null) {
                                        // The included root must be a RelativeLayout or this
                                        // throws ClassCastException. The cast runs only after the
                                        // first three inner checks pass.
                                        RelativeLayout nativeSmallRoot = (RelativeLayout) nativeSmallView;
                                        innerId = 2131363221;
                                        if (((FrameLayout) ViewBindings.a(2131363221, nativeSmallView)) != null) {
                                            // From here on every lookup is against root again, and
                                            // any failure reaches the outer throw through the
                                            // break below.
                                            i = 2131362909;
                                            ImageView imageView = (ImageView) ViewBindings.a(2131362909, root);
                                            if (imageView != null) {
                                                i = 2131362910;
                                                ImageView imageView2 = (ImageView) ViewBindings.a(2131362910, root);
                                                if (imageView2 != null) {
                                                    i = 2131362919;
                                                    // This RelativeLayout becomes headerLayout.
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.a(2131362919, root);
                                                    if (relativeLayout != null) {
                                                        i = 2131362921;
                                                        ImageView imageView3 = (ImageView) ViewBindings.a(2131362921, root);
                                                        if (imageView3 != null) {
                                                            i = 2131362923;
                                                            ImageView imageView4 = (ImageView) ViewBindings.a(2131362923, root);
                                                            if (imageView4 != null) {
                                                                i = 2131362924;
                                                                ImageView imageView5 = (ImageView) ViewBindings.a(2131362924, root);
                                                                if (imageView5 != null) {
                                                                    i = 2131362925;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.a(2131362925, root);
                                                                    if (imageView6 != null) {
                                                                        i = 2131362926;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.a(2131362926, root);
                                                                        if (imageView7 != null) {
                                                                            i = 2131362929;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.a(2131362929, root);
                                                                            if (imageView8 != null) {
                                                                                i = 2131362930;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.a(2131362930, root);
                                                                                if (imageView9 != null) {
                                                                                    i = 2131362931;
                                                                                    ImageView imageView10 = (ImageView) ViewBindings.a(2131362931, root);
                                                                                    if (imageView10 != null) {
                                                                                        i = 2131362935;
                                                                                        ImageView imageView11 = (ImageView) ViewBindings.a(2131362935, root);
                                                                                        if (imageView11 != null) {
                                                                                            i = 2131362936;
                                                                                            ImageView imageView12 = (ImageView) ViewBindings.a(2131362936, root);
                                                                                            if (imageView12 != null) {
                                                                                                i = 2131362939;
                                                                                                ImageView imageView13 = (ImageView) ViewBindings.a(2131362939, root);
                                                                                                if (imageView13 != null) {
                                                                                                i = 2131362943;
                                                                                                ImageView imageView14 = (ImageView) ViewBindings.a(2131362943, root);
                                                                                                if (imageView14 != null) {
                                                                                                i = 2131362957;
                                                                                                // The fourteen rows follow the fourteen icons, and
                                                                                                // each missing row reports its own id. For example,
                                                                                                // if only the third row is absent, the message names
                                                                                                // 2131363014.
                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.a(2131362957, root);
                                                                                                if (linearLayout != null) {
                                                                                                i = 2131363006;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.a(2131363006, root);
                                                                                                if (linearLayout2 != null) {
                                                                                                i = 2131363014;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.a(2131363014, root);
                                                                                                if (linearLayout3 != null) {
                                                                                                i = 2131363019;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.a(2131363019, root);
                                                                                                if (linearLayout4 != null) {
                                                                                                i = 2131363021;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.a(2131363021, root);
                                                                                                if (linearLayout5 != null) {
                                                                                                i = 2131363023;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.a(2131363023, root);
                                                                                                if (linearLayout6 != null) {
                                                                                                i = 2131363024;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.a(2131363024, root);
                                                                                                if (linearLayout7 != null) {
                                                                                                i = 2131363026;
                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.a(2131363026, root);
                                                                                                if (linearLayout8 != null) {
                                                                                                i = 2131363027;
                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.a(2131363027, root);
                                                                                                if (linearLayout9 != null) {
                                                                                                i = 2131363028;
                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.a(2131363028, root);
                                                                                                if (linearLayout10 != null) {
                                                                                                i = 2131363044;
                                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.a(2131363044, root);
                                                                                                if (linearLayout11 != null) {
                                                                                                i = 2131363045;
                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.a(2131363045, root);
                                                                                                if (linearLayout12 != null) {
                                                                                                i = 2131363058;
                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.a(2131363058, root);
                                                                                                if (linearLayout13 != null) {
                                                                                                i = 2131363068;
                                                                                                LinearLayout linearLayout14 = (LinearLayout) ViewBindings.a(2131363068, root);
                                                                                                if (linearLayout14 != null) {
                                                                                                // The root must be a RelativeLayout. This cast runs
                                                                                                // only once all icons and rows are found.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                                i = 2131363205;
                                                                                                View dividerView = ViewBindings.a(2131363205, root);
                                                                                                if (dividerView != null) {
                                                                                                i = 2131363442;
                                                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.a(2131363442, root);
                                                                                                if (bottomLayout != null) {
                                                                                                i = 2131363753;
                                                                                                // These two texts become titleText and subtitleText.
                                                                                                // The thirteen texts checked after them are required
                                                                                                // but not kept.
                                                                                                TextView textView = (TextView) ViewBindings.a(2131363753, root);
                                                                                                if (textView != null) {
                                                                                                i = 2131363754;
                                                                                                TextView textView2 = (TextView) ViewBindings.a(2131363754, root);
                                                                                                if (textView2 != null) {
                                                                                                // Each remaining text must exist or inflate throws,
                                                                                                // even though no field holds it. Removing one from
                                                                                                // the layout makes this inflate fail.
                                                                                                i = 2131363757;
                                                                                                if (((TextView) ViewBindings.a(2131363757, root)) != null) {
                                                                                                i = 2131363767;
                                                                                                if (((TextView) ViewBindings.a(2131363767, root)) != null) {
                                                                                                i = 2131363769;
                                                                                                if (((TextView) ViewBindings.a(2131363769, root)) != null) {
                                                                                                i = 2131363770;
                                                                                                if (((TextView) ViewBindings.a(2131363770, root)) != null) {
                                                                                                i = 2131363772;
                                                                                                if (((TextView) ViewBindings.a(2131363772, root)) != null) {
                                                                                                i = 2131363773;
                                                                                                if (((TextView) ViewBindings.a(2131363773, root)) != null) {
                                                                                                i = 2131363774;
                                                                                                if (((TextView) ViewBindings.a(2131363774, root)) != null) {
                                                                                                i = 2131363775;
                                                                                                if (((TextView) ViewBindings.a(2131363775, root)) != null) {
                                                                                                i = 2131363776;
                                                                                                if (((TextView) ViewBindings.a(2131363776, root)) != null) {
                                                                                                i = 2131363781;
                                                                                                if (((TextView) ViewBindings.a(2131363781, root)) != null) {
                                                                                                i = 2131363782;
                                                                                                if (((TextView) ViewBindings.a(2131363782, root)) != null) {
                                                                                                i = 2131363796;
                                                                                                if (((TextView) ViewBindings.a(2131363796, root)) != null) {
                                                                                                i = 2131363814;
                                                                                                if (((TextView) ViewBindings.a(2131363814, root)) != null) {
                                                                                                // This is reached only when every outer and inner
                                                                                                // lookup returned a non-null view.
                                                                                                return new LanguageSelectionActivityBinding(rootLayout, imageView, imageView2, relativeLayout, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, dividerView, bottomLayout, textView, textView2);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // This is reached when the four inner checks passed
                                            // but an outer view was null. It skips the inner throw
                                            // so the message uses root and i.
                                            break checks;
                                        }
                                    }
                                }
                            }
                            // This is reached only when an inner check fails. The name is resolved
                            // through nativeSmallView's resources using innerId.
                            throw new NullPointerException("Missing required view with ID: ".concat(nativeSmallView.getResources().getResourceName(innerId)));
                        }
                    }
                }
            }
        }
        // This is reached when an early outer check fails or after the break. In both cases i
        // holds the id found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
