package com.ralrazo.commons.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A start screen that opens the app's first real screen at once through launchActivity. */
abstract class BaseSplashActivity : AppCompatActivity() {
    abstract fun launchActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchActivity()
    }
}
