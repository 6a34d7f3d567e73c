// Stand-in for the ad network SDK, which cannot be had here: it shows no ad. A rewarded video
// counts as watched at once, so the reward runs; a feed ad leaves its container empty.
package com.jallenia.ad

import android.app.Activity
import android.view.ViewGroup

object AdSdk {
    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        onReward()
    }

    fun showFeed(activity: Activity, container: ViewGroup) {
    }
}
