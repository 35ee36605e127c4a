/*
 * Shows a screen that plays an animated drawable and offers three buttons. After the layout is
 * inflated, the main container gets an insets callback and the window is adjusted. Each button
 * gets a click listener built from this activity and its own index. Glide then loads the drawable
 * into the image view.
 */
package com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide

import com.ralrazo.agendaplanner.task.event.reminder.R

import unnamed.FinishActivityClickListener
import unnamed.MultiCallback2

@StabilityInferred(0)
class Permission_Ani_Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ralrazo.agendaplanner.task.event.reminder.R.layout.activity_permission_ani)

        // This follows setContentView because findViewById returns null before a layout is set,
        // and the !! would then throw.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.mainContainer)!!, MultiCallback2(17))

        val window : Window = window
        window.setFlags(512 , 512)
        window.setStatusBarColor(0)

        // All three buttons use the same listener class; only the index 0, 1 or 2 passed along
        // with this activity differs.
        findViewById<View>(R.id.cancel)!!.setOnClickListener(FinishActivityClickListener(this, 0))
        findViewById<View>(R.id.done)!!.setOnClickListener(FinishActivityClickListener(this, 1))
        findViewById<View>(R.id.button)!!.setOnClickListener(FinishActivityClickListener(this, 2))

        // Glide.with(this) ties the load to this activity's lifecycle, and asGif decodes the
        // resource as an animated GIF rather than a still image.
        Glide.with(this)
            .asGif()
            .load(R.drawable.notification)
            .into(findViewById<View>(R.id.gifimage) as ImageView)
    }

    companion object {
        const val initMarker : Int = 0
    }
}
