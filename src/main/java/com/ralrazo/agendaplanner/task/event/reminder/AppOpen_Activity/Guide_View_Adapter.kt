package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.R

class Guide_View_Adapter(private val activity: GuideActivity) :
    PagerAdapter() {
    /**
     * Page count and order come from this array; position indexes it directly.
     */
    private val layout_id: Array<Int> =
        arrayOf(R.layout.dummy_gsh_guide1, R.layout.dummy_gsh_guide2, R.layout.dummy_gsh_guide3)
    override fun getCount(): Int {
        return layout_id.size
    }

    /**
     * The page key is the inflated view itself, so instantiateItem must return the same view it
     * added.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(activity)

        val inflate = layoutInflater?.inflate(layout_id[position], container, false)
        container.addView(inflate)

        return inflate!!
    }

    /**
     * object is the view instantiateItem returned for this page, cast back so it can be removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val viewPager = container
        viewPager.removeView(`object` as View)
    }
}
