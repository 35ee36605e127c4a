/*
 * Binds the activity_main layout, whose root must be a DrawerLayout. inflate inflates it without a
 * parent, looks up each child by ID and passes the results straight into the constructor. Among
 * them is a nested DrawerLayoutBinding built from the navigation_menu view. No lookup result is
 * checked for null, so a field whose ID is absent from the layout stays null instead of failing at
 * inflate time.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrazo.commons.views.MyFloatingActionButton;
import com.ralrazo.commons.views.MyRecyclerView;

/**
 * Main screen binding. The root is navDrawerLayout; inflate passes the same DrawerLayout as
 * drawerLayout. navigationMenu is a nested binding, not a view.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout navDrawerLayout;
    /**
     * fabTaskHolder, fabEventHolder and fabOverlay come from fab_task_holder, fab_event_holder and
     * fab_overlay. The constructor receives them as its fourth, second and third RelativeLayout
     * parameters.
     */
    public final RelativeLayout fabTaskHolder, fabEventHolder, fabOverlay;
    public final LottieAnimationView animationView;
    /**
     * Bound from fab_coordinator.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Bound from calendar_fab.
     */
    public final MyFloatingActionButton floatingButton;
    /**
     * Bound from main_tab_container.
     */
    public final FrameLayout frameLayout;
    /**
     * The images first to fourth are main_menu, main_search, main_today and main_go_to_date,
     * although the fields are declared in a different order.
     */
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    /**
     * The linear layouts first to fifth are main_top_bar, main_bottom_tabs, tab_calendar,
     * tab_notes and tab_dashboard.
     */
    public final LinearLayout firstLinearLayout;
    public final LinearLayout fifthLinearLayout;
    public final LinearLayout fourthLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    /**
     * Bound from main_content.
     */
    public final RelativeLayout firstRelativeLayout;
    /**
     * Bound from quick_event_type_filter; the constructor names this parameter recyclerView.
     */
    public final MyRecyclerView quickEventTypeFilter;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The text views first to fifth are tv_month, tab_calendar_text, tab_notes_text,
     * tab_dashboard_text and fab_event_label.
     */
    public final TextView fifthTextView;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    /**
     * Bound from main_ad_holder.
     */
    public final ConstraintLayout constraintLayout;
    public final DrawerLayout drawerLayout;
    /**
     * Bound from main_snackbar_holder.
     */
    public final CoordinatorLayout secondCoordinatorLayout;
    public final DrawerLayoutBinding navigationMenu;

    /**
     * Parameters follow the argument order in inflate, not the field order. Several share a type,
     * so a swapped argument compiles and binds the wrong view. The second, third and fourth
     * RelativeLayout parameters land in fabEventHolder, fabOverlay and fabTaskHolder, and nothing
     * is checked for null.
     */
    public ActivityMainBinding(DrawerLayout navDrawerLayout, LottieAnimationView animationView,
            CoordinatorLayout coordinatorLayout, MyFloatingActionButton floatingButton,
            DrawerLayout drawerLayout, LinearLayout firstLinearLayout,
            RelativeLayout firstRelativeLayout, LinearLayout secondLinearLayout,
            FrameLayout frameLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
            LinearLayout fifthLinearLayout, CoordinatorLayout secondCoordinatorLayout,
            ConstraintLayout constraintLayout, DrawerLayoutBinding drawerLayoutBinding,
            MyRecyclerView recyclerView, RelativeLayout secondRelativeLayout,
            RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout,
            SwipeRefreshLayout refreshLayout, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView,
            TextView fifthTextView) {
        this.navDrawerLayout = navDrawerLayout;
        this.animationView = animationView;
        this.coordinatorLayout = coordinatorLayout;
        this.floatingButton = floatingButton;
        this.firstLinearLayout = firstLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fabEventHolder = secondRelativeLayout;
        this.fabOverlay = thirdRelativeLayout;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.swipeRefreshLayout = refreshLayout;
        this.quickEventTypeFilter = recyclerView;
        this.secondCoordinatorLayout = secondCoordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.drawerLayout = drawerLayout;
        this.navigationMenu = drawerLayoutBinding;
        this.fabTaskHolder = fourthRelativeLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast to DrawerLayout throws ClassCastException if the layout's root is another
        // class. No parent is used, so the root is not attached.
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.activity_main, null, false);
        // Each findChildViewById result is cast to its constructor parameter's type at this call.
        // A view of the wrong class under an ID throws ClassCastException here, while a missing ID
        // simply yields null.
        return new ActivityMainBinding(root, ViewBindings.findChildViewById(root, R.id.main_animation_view),
                ViewBindings.findChildViewById(root, R.id.fab_coordinator), ViewBindings.findChildViewById(root, R.id.calendar_fab),
                root, ViewBindings.findChildViewById(root, R.id.main_top_bar),
                ViewBindings.findChildViewById(root, R.id.main_content), ViewBindings.findChildViewById(root, R.id.main_bottom_tabs),
                ViewBindings.findChildViewById(root, R.id.main_tab_container), ViewBindings.findChildViewById(root, R.id.main_menu),
                ViewBindings.findChildViewById(root, R.id.main_search), ViewBindings.findChildViewById(root, R.id.main_today),
                ViewBindings.findChildViewById(root, R.id.main_go_to_date),
                ViewBindings.findChildViewById(root, R.id.tab_calendar), ViewBindings.findChildViewById(root, R.id.tab_notes),
                ViewBindings.findChildViewById(root, R.id.tab_dashboard), ViewBindings.findChildViewById(root, R.id.main_snackbar_holder),
                ViewBindings.findChildViewById(root, R.id.main_ad_holder),
                DrawerLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.navigation_menu)),
                ViewBindings.findChildViewById(root, R.id.quick_event_type_filter), ViewBindings.findChildViewById(root, R.id.fab_event_holder),
                ViewBindings.findChildViewById(root, R.id.fab_overlay), ViewBindings.findChildViewById(root, R.id.fab_task_holder),
                ViewBindings.findChildViewById(root, R.id.swipe_refresh_layout), ViewBindings.findChildViewById(root, R.id.tv_month),
                ViewBindings.findChildViewById(root, R.id.tab_calendar_text), ViewBindings.findChildViewById(root, R.id.tab_notes_text),
                ViewBindings.findChildViewById(root, R.id.tab_dashboard_text), ViewBindings.findChildViewById(root, R.id.fab_event_label));
    }

    @Override
    public View getRoot() {
        return navDrawerLayout;
    }
}
