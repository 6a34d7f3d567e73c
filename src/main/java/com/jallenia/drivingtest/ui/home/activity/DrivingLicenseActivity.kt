/*
 * Puts a DrivingLicenseFragment over the whole content area of a plain AppCompatActivity.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.drivingtest.ui.home.fragment.DrivingLicenseFragment

/** Hosts the 驾照 topics page. */
class DrivingLicenseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DrivingLicenseFragment()).commit()
        }
    }
}
