/*
 * Adds ad entry points to the screen base. Each call hands this activity to AdSdk, which then
 * shows a rewarded video or fills the given container with a feed ad.
 */
package com.jallenia.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jallenia.ad.AdSdk

/** Screen base of the pages that show ads. */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    /** Shows a rewarded video; [onReward] runs once it has been watched. */
    fun startRewardVideoAD(onReward: () -> Unit) {
        AdSdk.showRewardVideo(this, onReward)
    }

    /** Fills [container] with a feed ad. */
    fun adStartFeed(container: ViewGroup) {
        AdSdk.showFeed(this, container)
    }
}
