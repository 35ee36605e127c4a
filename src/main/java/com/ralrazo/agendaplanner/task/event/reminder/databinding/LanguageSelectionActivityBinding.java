/*
 * Inflates the language selection screen and checks its layout in one pass: inflate looks up a
 * fixed sequence of views, from the header image and the two included native blocks through
 * fourteen icons, fourteen rows, divider, bottom layout, title, subtitle, thirteen labels and the
 * continue layout. The first absent view ends the pass with a NullPointerException naming its id.
 * The views found go to the constructor, which stores each icon and row under three sets of field
 * names pointing at the same objects, so either screen's names reach the same view. getRoot
 * returns the root layout.
 */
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

public final class LanguageSelectionActivityBinding implements ViewBinding {
    /**
     * Same object as rootLayout, and the view getRoot returns.
     */
    public final RelativeLayout rootView;
    /**
     * Found by language_icon_1; also stored as flagIconG and radioEnglish.
     */
    public final ImageView languageIcon1;
    /**
     * Found by language_icon_2; also stored as flagIconC and radioTurkish.
     */
    public final ImageView languageIcon2;
    /**
     * Found by header_layout and passed between the second and third icons; it has no alias in the
     * other name sets.
     */
    public final RelativeLayout headerLayout;
    /**
     * language_icon_3; also flagIconQ and radioHindi.
     */
    public final ImageView languageIcon3;
    /**
     * language_icon_4; also flagIconH and radioSpanish.
     */
    public final ImageView languageIcon4;
    /**
     * language_icon_5; also flagIconI and radioFrench.
     */
    public final ImageView languageIcon5;
    /**
     * language_icon_6; also flagIconP and radioArabic.
     */
    public final ImageView languageIcon6;
    /**
     * language_icon_7; also flagIconR and radioItalian.
     */
    public final ImageView languageIcon7;
    /**
     * language_icon_8; also flagIconK and radioPortuguese.
     */
    public final ImageView languageIcon8;
    /**
     * language_icon_9; also flagIconM and radioKorean.
     */
    public final ImageView languageIcon9;
    /**
     * language_icon_10; also flagIconL and radioHebrew.
     */
    public final ImageView languageIcon10;
    /**
     * language_icon_11; also flagIconJ and radioIndonesian.
     */
    public final ImageView languageIcon11;
    /**
     * language_icon_12; also flagIconO and radioGerman.
     */
    public final ImageView languageIcon12;
    /**
     * language_icon_13; also flagIconN and radioPolish.
     */
    public final ImageView languageIcon13;
    /**
     * language_icon_14; also stored as languageRowUStart and headerIcon, both ImageView fields.
     */
    public final ImageView languageIcon14;
    /**
     * language_row_1; also languageRowU and rowEnglish.
     */
    public final LinearLayout languageRow1;
    /**
     * language_row_2; also languageRowT and rowTurkish.
     */
    public final LinearLayout languageRow2;
    /**
     * language_row_3; also languageRowE and rowHindi.
     */
    public final LinearLayout languageRow3;
    /**
     * language_row_4; also languageRowV and rowSpanish.
     */
    public final LinearLayout languageRow4;
    /**
     * language_row_5; also languageRowW and rowFrench.
     */
    public final LinearLayout languageRow5;
    /**
     * language_row_6; also languageRowD and rowArabic.
     */
    public final LinearLayout languageRow6;
    /**
     * language_row_7; also languageRowF and rowItalian.
     */
    public final LinearLayout languageRow7;
    /**
     * language_row_8; also languageRowY and rowPortuguese.
     */
    public final LinearLayout languageRow8;
    /**
     * language_row_9; also languageRowA and rowKorean.
     */
    public final LinearLayout languageRow9;
    /**
     * language_row_10; also languageRowZ and rowHebrew.
     */
    public final LinearLayout languageRow10;
    /**
     * language_row_11; also languageRowX and rowIndonesian.
     */
    public final LinearLayout languageRow11;
    /**
     * language_row_12; also languageRowC and rowGerman.
     */
    public final LinearLayout languageRow12;
    /**
     * language_row_13; also languageRowB and rowPolish.
     */
    public final LinearLayout languageRow13;
    /**
     * language_row_14; also stored as languageRowS and headerButton.
     */
    public final LinearLayout languageRow14;
    /**
     * Found by language_divider and typed as plain View, so the check accepts any view class under
     * that id.
     */
    public final View divider;
    /**
     * Found by bottom_layout after the divider; it has no alias.
     */
    public final RelativeLayout bottomLayout;
    /**
     * Found by language_title_text; it has no alias.
     */
    public final TextView titleText;
    /**
     * Found by language_subtitle_text; it has no alias.
     */
    public final TextView subtitleText;
    /** Names the first-run screen uses: rows and flags in its language order, the continue controls. */
    public final LinearLayout languageRowU, languageRowT, languageRowE, languageRowV, languageRowW, languageRowD, languageRowF, languageRowY, languageRowA, languageRowZ, languageRowX, languageRowC, languageRowB, languageRowS, languageItemF;
    /**
     * The letters follow icon order, not the alphabet: flagIconG is icon 1, flagIconC icon 2, on
     * to flagIconN as icon 13, while languageRowUStart holds icon 14.
     */
    public final ImageView flagIconG, flagIconC, flagIconQ, flagIconH, flagIconI, flagIconP, flagIconR, flagIconK, flagIconM, flagIconL, flagIconJ, flagIconO, flagIconN, languageRowUStart;
    /** Names the settings screen uses for the same views: header controls, rows and radio icons. */
    public final RelativeLayout rootLayout;
    /**
     * rowEnglish through rowPolish are rows 1 to 13 in the order listed; headerButton holds row
     * 14.
     */
    public final LinearLayout headerButton, rowEnglish, rowTurkish, rowHindi, rowSpanish, rowFrench, rowArabic, rowItalian, rowPortuguese, rowKorean, rowHebrew, rowIndonesian, rowGerman, rowPolish;
    /**
     * radioEnglish through radioPolish are icons 1 to 13 in the order listed; headerIcon holds
     * icon 14.
     */
    public final ImageView headerIcon, radioEnglish, radioTurkish, radioHindi, radioSpanish, radioFrench, radioArabic, radioItalian, radioPortuguese, radioKorean, radioHebrew, radioIndonesian, radioGerman, radioPolish;

    /**
     * Arguments are positional and many share a type, so swapping two ImageView or LinearLayout
     * arguments still compiles yet moves every alias of those views; the order has to match the
     * call in inflate. No argument is checked for null here.
     */
    public LanguageSelectionActivityBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, View view, RelativeLayout relativeLayout3, TextView textView, TextView textView2, LinearLayout continueLayout) {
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
        // The first-run row names take rows 1 to 14 in parameter order; languageRowF is row 7,
        // unrelated to languageItemF, which holds the continue layout.
        languageRowU = linearLayout; languageRowT = linearLayout2; languageRowE = linearLayout3; languageRowV = linearLayout4; languageRowW = linearLayout5; languageRowD = linearLayout6; languageRowF = linearLayout7;
        languageRowY = linearLayout8; languageRowA = linearLayout9; languageRowZ = linearLayout10; languageRowX = linearLayout11; languageRowC = linearLayout12; languageRowB = linearLayout13; languageRowS = linearLayout14;
        // Each flag name takes the icon at the same position in the list, so flagIconH is
        // language_icon_4 and flagIconR is language_icon_7.
        flagIconG = imageView; flagIconC = imageView2; flagIconQ = imageView3; flagIconH = imageView4; flagIconI = imageView5; flagIconP = imageView6; flagIconR = imageView7;
        flagIconK = imageView8; flagIconM = imageView9; flagIconL = imageView10; flagIconJ = imageView11; flagIconO = imageView12; flagIconN = imageView13; languageRowUStart = imageView14;
        // The continue layout is stored only under this name; no other field refers to it.
        languageItemF = continueLayout;
        rootLayout = relativeLayout;
        // Settings names reuse the same row objects, so rowHindi and languageRowE are one view,
        // and a click listener set through either replaces one set through the other.
        rowEnglish = linearLayout; rowTurkish = linearLayout2; rowHindi = linearLayout3; rowSpanish = linearLayout4; rowFrench = linearLayout5; rowArabic = linearLayout6; rowItalian = linearLayout7;
        rowPortuguese = linearLayout8; rowKorean = linearLayout9; rowHebrew = linearLayout10; rowIndonesian = linearLayout11; rowGerman = linearLayout12; rowPolish = linearLayout13; headerButton = linearLayout14;
        // radioSpanish and flagIconH are both language_icon_4; an image changed through one name
        // shows through the other.
        radioEnglish = imageView; radioTurkish = imageView2; radioHindi = imageView3; radioSpanish = imageView4; radioFrench = imageView5; radioArabic = imageView6; radioItalian = imageView7;
        radioPortuguese = imageView8; radioKorean = imageView9; radioHebrew = imageView10; radioIndonesian = imageView11; radioGerman = imageView12; radioPolish = imageView13; headerIcon = imageView14;
    }

    /**
     * Inflates language_selection_activity and validates it in the same call; the class has no
     * separate bind. An absent view throws NullPointerException, and a found view of the wrong
     * class throws ClassCastException at its cast.
     */
    public static LanguageSelectionActivityBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater builds no layout params for the root from its layout
        // attributes; the root is returned detached.
        View root = layoutInflater.inflate(R.layout.language_selection_activity, null, false);
        // i records the id of the root-level lookup in progress; every root-level failure ends at
        // the last throw of the method, which names i.
        int i = R.id.language_header_image;
        // The labelled block lets a failure after the small include's checks leave through break
        // checks and reach the root-level throw, skipping the throw meant for the small include.
        checks:
        {
            // The header image must exist but is not stored.
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.language_header_image)) != null) {
                i = R.id.language_container;
                // language_container must exist but is not stored.
                if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.language_container)) != null) {
                    i = R.id.native_medium_include;
                    // The medium include is looked up only after the header image and container
                    // are found; if it is absent, i names native_medium_include.
                    View nativeMediumView = ViewBindings.findChildViewById(root, R.id.native_medium_include);
                    if (nativeMediumView != null) {
                        // Runs the medium include's own checks, so a malformed include throws
                        // here, naming the missing inner id, before the small include is looked
                        // up.
                        LayoutNativeMediumBinding.bind(nativeMediumView);
                        i = R.id.native_small_include;
                        // If native_small_include is absent, i still names it when control reaches
                        // the root-level throw.
                        View nativeSmallView = ViewBindings.findChildViewById(root, R.id.native_small_include);
                        if (nativeSmallView != null) {
                            // ids inside the included small native ad layout
                            int innerId = R.id.native_small_container;
                            // innerId tracks the small include's lookups apart from i, and its
                            // message resolves the name through nativeSmallView; these four checks
                            // match those of LayoutNativeSmallBinding.bind.
                            if (((RelativeLayout) ViewBindings.findChildViewById(nativeSmallView, R.id.native_small_container)) != null) {
                                innerId = R.id.native_small_content;
                                // With the container present and this content layout absent, the
                                // message names native_small_content.
                                if (((LinearLayout) ViewBindings.findChildViewById(nativeSmallView, R.id.native_small_content)) != null) {
                                    innerId = R.id.native_small_ad_frame;
                                    // The ad frame must exist; like the container and content, it
                                    // is not kept.
                                    if (((FrameLayout) ViewBindings.findChildViewById(nativeSmallView, R.id.native_small_ad_frame)) != null) {
                                        // The small include's root is cast here, so an include of
                                        // another class throws ClassCastException before its media
                                        // frame is looked up.
                                        RelativeLayout nativeSmallRoot = (RelativeLayout) nativeSmallView;
                                        innerId = R.id.native_small_media_frame;
                                        // Only when all four inner checks pass do the root-level
                                        // lookups resume; a failure among these four goes to the
                                        // small-include throw.
                                        if (((FrameLayout) ViewBindings.findChildViewById(nativeSmallView, R.id.native_small_media_frame)) != null) {
                                            i = R.id.language_icon_1;
                                            // From here on every failure reaches break checks; if
                                            // language_icon_1 is absent, i holds
                                            // R.id.language_icon_1 at the throw.
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_1);
                                            if (imageView != null) {
                                                i = R.id.language_icon_2;
                                                // With the first icon found and this one absent, the
                                                // message names language_icon_2.
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_2);
                                                if (imageView2 != null) {
                                                    i = R.id.header_layout;
                                                    // header_layout is checked between icons 2 and 3,
                                                    // matching its slot in the constructor's parameter
                                                    // order.
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.header_layout);
                                                    if (relativeLayout != null) {
                                                        i = R.id.language_icon_3;
                                                        // Icons 3 to 14 are checked in number order, so the
                                                        // lowest missing number is reported; with icons 5
                                                        // and 9 both absent, the message names
                                                        // language_icon_5.
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_3);
                                                        if (imageView3 != null) {
                                                            i = R.id.language_icon_4;
                                                            // A missing language_icon_4 is reported only when
                                                            // icons 1 to 3 and the header layout were all found.
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_4);
                                                            if (imageView4 != null) {
                                                                i = R.id.language_icon_5;
                                                                // With icons 1 to 4 present and 5 absent, control
                                                                // falls out of the nested checks with i equal to
                                                                // R.id.language_icon_5.
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_5);
                                                                if (imageView5 != null) {
                                                                    i = R.id.language_icon_6;
                                                                    // language_icon_6 is sought only after icon 5
                                                                    // exists; each success nests the next lookup one
                                                                    // level deeper.
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_6);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.language_icon_7;
                                                                        // If language_icon_7 is missing, icons 8 to 14 are
                                                                        // never looked up and cannot appear in the message.
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_7);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.language_icon_8;
                                                                            // language_icon_8 fails the pass only after seven
                                                                            // icons and the header layout were found.
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_8);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.language_icon_9;
                                                                                // A missing language_icon_9 names itself even if
                                                                                // icons 10 to 14 are also absent.
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_9);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.language_icon_10;
                                                                                    // language_icon_10 is the first two-digit icon id;
                                                                                    // its check follows icon 9 like the rest.
                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_10);
                                                                                    if (imageView10 != null) {
                                                                                        i = R.id.language_icon_11;
                                                                                        // With icon 11 absent, the thrown message names
                                                                                        // language_icon_11 and none of the rows.
                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_11);
                                                                                        if (imageView11 != null) {
                                                                                            i = R.id.language_icon_12;
                                                                                            // language_icon_12 is required before icon 13 is
                                                                                            // sought.
                                                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_12);
                                                                                            if (imageView12 != null) {
                                                                                                i = R.id.language_icon_13;
                                                                                                // language_icon_13 must exist before the last icon
                                                                                                // check.
                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_13);
                                                                                                if (imageView13 != null) {
                                                                                                i = R.id.language_icon_14;
                                                                                                // The fourteenth icon is the last icon check; once
                                                                                                // it passes, the row lookups begin.
                                                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(root, R.id.language_icon_14);
                                                                                                if (imageView14 != null) {
                                                                                                i = R.id.language_row_1;
                                                                                                // The fourteen rows follow the fourteen icons, and
                                                                                                // each missing row reports its own id. For example,
                                                                                                // if only the third row is absent, the message names
                                                                                                // R.id.language_row_3.
                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_1);
                                                                                                // Rows are reached only after all fourteen icons are
                                                                                                // found, so a missing row is never reported while an
                                                                                                // icon is missing.
                                                                                                if (linearLayout != null) {
                                                                                                i = R.id.language_row_2;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_2);
                                                                                                // With row 1 found and row 2 absent, the message
                                                                                                // names language_row_2.
                                                                                                if (linearLayout2 != null) {
                                                                                                i = R.id.language_row_3;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_3);
                                                                                                // Row 3 must exist before row 4 is sought.
                                                                                                if (linearLayout3 != null) {
                                                                                                i = R.id.language_row_4;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_4);
                                                                                                // A missing row 4 stops the pass before rows 5 to 14
                                                                                                // are looked up.
                                                                                                if (linearLayout4 != null) {
                                                                                                i = R.id.language_row_5;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_5);
                                                                                                // Row 5 fails the pass only after four rows were
                                                                                                // found.
                                                                                                if (linearLayout5 != null) {
                                                                                                i = R.id.language_row_6;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_6);
                                                                                                // With rows 6 and 12 both absent, the message names
                                                                                                // language_row_6.
                                                                                                if (linearLayout6 != null) {
                                                                                                i = R.id.language_row_7;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_7);
                                                                                                // Row 7 must exist before row 8 is sought.
                                                                                                if (linearLayout7 != null) {
                                                                                                i = R.id.language_row_8;
                                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_8);
                                                                                                // A missing row 8 leaves rows 9 to 14 unchecked.
                                                                                                if (linearLayout8 != null) {
                                                                                                i = R.id.language_row_9;
                                                                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_9);
                                                                                                // Row 9 is sought only after eight rows were found.
                                                                                                if (linearLayout9 != null) {
                                                                                                i = R.id.language_row_10;
                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_10);
                                                                                                // Row 10 is the first two-digit row id; its check
                                                                                                // follows row 9.
                                                                                                if (linearLayout10 != null) {
                                                                                                i = R.id.language_row_11;
                                                                                                LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_11);
                                                                                                // A missing row 11 names itself even if rows 12 to
                                                                                                // 14 are also absent.
                                                                                                if (linearLayout11 != null) {
                                                                                                i = R.id.language_row_12;
                                                                                                LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_12);
                                                                                                // Row 12 must exist before row 13 is sought.
                                                                                                if (linearLayout12 != null) {
                                                                                                i = R.id.language_row_13;
                                                                                                LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_13);
                                                                                                // Row 13 is the last row before the final one is
                                                                                                // checked.
                                                                                                if (linearLayout13 != null) {
                                                                                                i = R.id.language_row_14;
                                                                                                LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language_row_14);
                                                                                                // Once row 14 passes, the root is cast and the lower
                                                                                                // views are checked.
                                                                                                if (linearLayout14 != null) {
                                                                                                // The root is cast only after all fourteen rows are
                                                                                                // found, so a root of another class throws
                                                                                                // ClassCastException at this point, after every
                                                                                                // earlier lookup.
                                                                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                                i = R.id.language_divider;
                                                                                                View dividerView = ViewBindings.findChildViewById(root, R.id.language_divider);
                                                                                                // language_divider is fetched as a plain View, so no
                                                                                                // cast can fail on it; only its absence stops the
                                                                                                // pass.
                                                                                                if (dividerView != null) {
                                                                                                i = R.id.bottom_layout;
                                                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.bottom_layout);
                                                                                                // bottom_layout must be a RelativeLayout found after
                                                                                                // the divider.
                                                                                                if (bottomLayout != null) {
                                                                                                i = R.id.language_title_text;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.language_title_text);
                                                                                                // The title text is required before the subtitle is
                                                                                                // sought.
                                                                                                if (textView != null) {
                                                                                                i = R.id.language_subtitle_text;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.language_subtitle_text);
                                                                                                // Once the subtitle is found, only presence checks
                                                                                                // remain before the continue layout.
                                                                                                if (textView2 != null) {
                                                                                                i = R.id.language_label_1;
                                                                                                // The thirteen labels from here on are presence
                                                                                                // checks only: each must exist as a TextView, and
                                                                                                // none is passed to the constructor.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_1)) != null) {
                                                                                                i = R.id.language_label_2;
                                                                                                // With label 1 present and label 2 absent, the
                                                                                                // message names language_label_2.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_2)) != null) {
                                                                                                i = R.id.language_label_3;
                                                                                                // Label 3 must exist before label 4 is sought.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_3)) != null) {
                                                                                                i = R.id.language_label_4;
                                                                                                // A missing label 4 leaves labels 5 to 13 unchecked.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_4)) != null) {
                                                                                                i = R.id.language_label_5;
                                                                                                // Label 5 is checked only after four labels were
                                                                                                // found.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_5)) != null) {
                                                                                                i = R.id.language_label_6;
                                                                                                // With labels 6 and 10 both absent, the message
                                                                                                // names language_label_6.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_6)) != null) {
                                                                                                i = R.id.language_label_7;
                                                                                                // Label 7 must exist before label 8 is sought.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_7)) != null) {
                                                                                                i = R.id.language_label_8;
                                                                                                // A missing label 8 names itself even when later
                                                                                                // labels are also absent.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_8)) != null) {
                                                                                                i = R.id.language_label_9;
                                                                                                // Label 9 is sought only after eight labels were
                                                                                                // found.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_9)) != null) {
                                                                                                i = R.id.language_label_10;
                                                                                                // Label 10 is the first two-digit label id; its
                                                                                                // check follows label 9.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_10)) != null) {
                                                                                                i = R.id.language_label_11;
                                                                                                // Label 11 must exist before label 12 is sought.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_11)) != null) {
                                                                                                i = R.id.language_label_12;
                                                                                                // Label 12 is the second to last label checked.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_12)) != null) {
                                                                                                i = R.id.language_label_13;
                                                                                                // Label 13 is the last label checked; the continue
                                                                                                // layout follows.
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.language_label_13)) != null) {
                                                                                                i = R.id.language_continue;
                                                                                                // i already holds language_continue and is passed
                                                                                                // straight to the lookup; the generic result is
                                                                                                // assigned as LinearLayout, so another class under
                                                                                                // this id throws ClassCastException.
                                                                                                LinearLayout continueLayout = ViewBindings.findChildViewById(root, i);
                                                                                                if (continueLayout != null) {
                                                                                                // The only successful exit, nested inside every
                                                                                                // check; the argument order must match the
                                                                                                // constructor's, with the header layout fourth and
                                                                                                // the continue layout last.
                                                                                                return new LanguageSelectionActivityBinding(rootLayout, imageView, imageView2, relativeLayout, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, dividerView, bottomLayout, textView, textView2, continueLayout);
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
                                            }
                                            // Reached when the small include's four checks passed
                                            // but a later root-level check failed; leaving the
                                            // block sends control to the final throw, with i
                                            // naming that view.
                                            break checks;
                                        }
                                    }
                                }
                            }
                            // Reached when one of the small include's four views is absent;
                            // innerId names it, resolved through the include's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(nativeSmallView.getResources().getResourceName(innerId)));
                        }
                    }
                }
            }
        }
        // Reached for any failure before the small include's inner checks, or through break
        // checks; with native_medium_include missing, for example, i names it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the root captured at inflation, the same object as rootLayout.
        return this.rootView;
    }
}
