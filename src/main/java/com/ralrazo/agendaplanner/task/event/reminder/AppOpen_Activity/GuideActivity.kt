/*
 * Shows a three-page guide in a ViewPager fed by Guide_View_Adapter, and applies the saved
 * language before the layout is inflated. The adapter field is lateinit and is only assigned in
 * onCreate, so nothing may read it earlier. The page listener reacts only to scroll-state changes
 * and swaps the start image to match them.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityGuideBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import kotlin.LazyThreadSafetyMode
import unnamed.MultiPurposeAdapter
import unnamed.ViewClickDispatcher

class GuideActivity : AppCompatActivity() {
    companion object {
        const val NONE = 0
    }

    lateinit var adapter: Guide_View_Adapter
    /**
     * Nullable, so the visibility changes below do nothing while it is null.
     */
    var includemediumnative: View? = null
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips the locking lazy
     * would otherwise use.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE){
        ActivityGuideBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, finishAffinity also finishes the activities beneath
        // this one in the same affinity.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the binding is first read, so the inflated layout picks up the chosen
        // locale.
        Constant.setAppLocale(this, Preference(this).getLanguage(this))

        setContentView(binding.root)
        // The !! throws if the layout has no rl_GuideScreen2 view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.rl_GuideScreen2)!!, MultiPurposeAdapter(27))
        val iInsetsController: WindowInsetsControllerCompat = WindowInsetsControllerCompat(this.window,this.window.decorView)
        iInsetsController.hide(2)
        // Hidden bars come back only briefly when the user swipes.
        iInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        adapter = Guide_View_Adapter(this)
        binding.intro.setAdapter(adapter)
        Constant.logFirebaseEvent(this,"Guide OnCreate","GuideActivity","Guide onCreate")
        binding.rlLoadAdsGuide.setOnClickListener(ViewClickDispatcher(this, 13))
        binding.intro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // DRAGGING picks the dragging image, SETTLING picks the settling image, and idle or
            // any other state restores the default; every branch makes the native view visible.
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        includemediumnative?.visibility = View.VISIBLE
                        binding.ivstart.setImageResource(R.drawable.ic_guide_start_dragging)
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                        includemediumnative?.visibility = View.VISIBLE
                        binding.ivstart.setImageResource(R.drawable.ic_guide_start_setting)
                    }
                    else -> {
                        includemediumnative?.visibility = View.VISIBLE
                        binding.ivstart.setImageResource(R.drawable.ic_guide_start)
                    }
                }
            }
        })

    }
}
