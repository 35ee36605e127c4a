/*
 * Rebuilds the page list of a FeatureViews object when the callback a(int) fires. It logs the
 * state, checks a value reached through CalldoradoApplication, then clears the page list and
 * refills it from a comma-separated tab string. Each tab name is matched against the
 * FeatureViews.QI_ constants and turned into a page view, which is configured for the
 * non-aftercall case and appended only if its shouldShow returns true. The list in featureViews.b
 * belongs to FeatureViews, so this callback replaces its contents in place.
 */
package unnamed;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.log.QI_;
import com.calldorado.phone.inm;
import com.calldorado.ui.shared_wic_aftercall.FeatureViews;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalendarLauncherViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.CalldoradoFeatureView;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MoreViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteMicViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.MuteRingtoneViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderViewPage;
import com.calldorado.ui.wic.jf1;

import java.util.ArrayList;
import java.util.Arrays;

public final class WicPagesLoader implements inm.QI_ {
    /**
     * This jf1 instance supplies the context for the check through its a field and holds, in its G
     * field, the FeatureViews to refill.
     */
    public final jf1 layout;

    public WicPagesLoader(jf1 layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void a(int state) {
        jf1 wic = this.layout;
        QI_.g("WicLayout", "" + state);
        if(CalldoradoApplication.t(wic.a).j().c != 0) {
            FeatureViews featureViews = wic.G;
            ArrayList pages = featureViews.b;
            // Because the list is cleared before the tab loop, afterwards it holds only pages from
            // this call, in the order the tabs are listed.
            pages.clear();
            Context context = featureViews.a;
            // The tab names come from the l string of the application's configuration, split on
            // commas. Spaces are not trimmed, so a tab with a leading space matches only a
            // constant whose b also has one.
            String[] tabs = CalldoradoApplication.t(context).b.i().l.split(",");
            // String.split drops trailing empty strings, so a string made only of commas, such as
            // ",,", gives a zero-length array and leaves the list empty.
            if(tabs.length >= 1) {
                StringBuilder builder = new StringBuilder("wicPagerList = ");
                builder.append(Arrays.toString(tabs));
                QI_.g("FeatureViews", builder.toString());
                for(String tab: Arrays.asList(tabs)) {
                    FeatureViews.QI_ pageType = null;
                    // The first constant whose b equals the tab, ignoring case, wins. A tab with
                    // no match leaves pageType null and is skipped at the next check.
                    for(FeatureViews.QI_ candidate: FeatureViews.QI_.values()) {
                        if(candidate.b.equalsIgnoreCase(tab)) {
                            pageType = candidate;
                            break;
                        }
                    }
                    if(pageType == null) {
                        continue;
                    }
                    QI_.g("FeatureViews", "addPagesForWic: ".concat(pageType.b));
                    // Cases go by ordinal, so they follow the declaration order of
                    // FeatureViews.QI_, and reordering or inserting constants changes which page
                    // each tab builds. Ordinal 3 adds nothing, and ordinals above 7 match no case
                    // and add no page.
                    switch(pageType.ordinal()) {
                        case 0: {
                            // Each newly built page gets the shared focus listener from
                            // featureViews.c, is marked as not aftercall and is tagged with the
                            // raw tab string rather than the constant's b. A tab listed twice
                            // builds and may add a second page.
                            CalldoradoFeatureView featureView = new MoreViewPage(context);
                            featureView.setFocusListener(featureViews.c);
                            featureView.setAftercall(false);
                            featureView.setTabTag(tab);
                            if(featureView.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(featureView);
                            }
                            break;
                        }
                        case 1: {
                            CalldoradoFeatureView featureView = new ReminderViewPage(context);
                            featureView.setFocusListener(featureViews.c);
                            featureView.setAftercall(false);
                            featureView.setTabTag(tab);
                            if(featureView.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(featureView);
                            }
                            break;
                        }
                        case 2: {
                            SmsMessageViewPage smsPage = new SmsMessageViewPage(context);
                            // The sms page is also logged through its toString before setup.
                            QI_.g("FeatureViews", smsPage.toString());
                            smsPage.setFocusListener(featureViews.c);
                            smsPage.setAftercall(false);
                            smsPage.setTabTag(tab);
                            if(smsPage.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(smsPage);
                            }
                            break;
                        }
                        case 3: {
                            break;
                        }
                        case 4: {
                            CalldoradoApplication.t(context).getClass();
                            // Instead of building a page, this case uses the view held in the
                            // application's g field, and adds nothing when g is null. The same
                            // object is reused, so its aftercall flag, tag, focus listener and
                            // isNativeView are set again on every call.
                            CalldoradoFeatureView nativeView = CalldoradoApplication.t(context).g;
                            if(nativeView != null) {
                                nativeView.setAftercall(false);
                                nativeView.setTabTag(tab);
                                nativeView.setFocusListener(featureViews.c);
                                nativeView.isNativeView = true;
                                if(nativeView.shouldShow()) {
                                    QI_.g("FeatureViews", "addPagesForWic: adding app native feature");
                                    pages.add(nativeView);
                                }
                                else {
                                    QI_.g("FeatureViews", "addPagesForWic: Native feature is null");
                                }
                            }
                            break;
                        }
                        case 5: {
                            // The mute ringtone and mute mic pages get no focus listener, unlike
                            // the other page kinds; only their aftercall flag and tag are set.
                            MuteRingtoneViewPage ringtonePage = new MuteRingtoneViewPage(context);
                            ringtonePage.setAftercall(false);
                            ringtonePage.setTabTag(tab);
                            if(ringtonePage.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(ringtonePage);
                            }
                            break;
                        }
                        case 6: {
                            MuteMicViewPage micPage = new MuteMicViewPage(context);
                            micPage.setAftercall(false);
                            micPage.setTabTag(tab);
                            if(micPage.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(micPage);
                            }
                            break;
                        }
                        case 7: {
                            CalldoradoFeatureView featureView = new CalendarLauncherViewPage(context);
                            featureView.setFocusListener(featureViews.c);
                            featureView.setAftercall(false);
                            featureView.setTabTag(tab);
                            if(featureView.shouldShow()) {
                                QI_.g("FeatureViews", "addPagesForWic: adding page " + pageType);
                                pages.add(featureView);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }
}
