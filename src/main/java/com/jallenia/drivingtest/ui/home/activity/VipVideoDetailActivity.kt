/*
 * Shows one video from a list passed in the intent, with the whole list below it for switching.
 * showVideo is the one place that sets up the screen from the VIP flag. It runs on every resume
 * and every list tap, and it either plays at once or pauses and shows the try-it and VIP offers. A
 * try-it tap plays the current video and schedules endTrial on the root view. showVideo and
 * onDestroy both cancel that pending call, so switching video or resuming drops a trial end that
 * is still waiting.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListAdapter
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.obsadex.drivingtest.databinding.ActivityVipVideoDetailBinding
import unnamed.DeviceIdentity
import unnamed.hide
import unnamed.show

/**
 * A VIP video of a list: a VIP user plays it; anyone else gets a short try-it play and the offer to
 * open VIP. The VIP state is read again on every resume, as VipActivity may have changed it.
 */
class VipVideoDetailActivity : BaseActivity<BaseViewModel<*>, ActivityVipVideoDetailBinding>() {
    @Suppress("UNCHECKED_CAST")
    private val videos by lazy { intent.getSerializableExtra("VIDEO_LIST") as List<VideoBean> }
    /**
     * Index into videos of the video on screen. It is set from POSITION and from list taps, and
     * read by showVideo and play.
     */
    private var position = 0

    /** Ends a try-it play: the video pauses and the offer shows again. */
    private val endTrial = Runnable {
        mDataBinding.videoPlayer.onVideoPause()
        mDataBinding.tryItLayout.show()
    }

    override fun getLayoutId() = R.layout.activity_vip_video_detail

    override fun statusBarView(): View = mDataBinding.statusBarView

    override fun initView() {
        // The index is not range-checked, so a POSITION outside videos fails on the first
        // showVideo.
        position = intent.getIntExtra("POSITION", 0)
        val stage = intent.getSerializableExtra("STAGE_ENUM") as StageEnum
        mDataBinding.apply {
            backImage.setOnClickListener { finish() }
            tryItButton.setOnClickListener {
                tryItLayout.hide()
                play()
                // Each tap schedules an end TRY_IT_MILLIS (30 000 ms) after the tap, whatever the
                // player does in between.
                root.postDelayed(endTrial, TRY_IT_MILLIS)
            }
            openVip1Button.setOnClickListener { VipActivity.startActivity(this@VipVideoDetailActivity, stage) }
            bottomVipLayout.setOnClickListener { VipActivity.startActivity(this@VipVideoDetailActivity, stage) }
            videoRecyclerView.layoutManager = LinearLayoutManager(this@VipVideoDetailActivity)
            videoRecyclerView.adapter = VideoListAdapter(videos).apply {
                setOnItemClickListener { _, _, p ->
                    position = p
                    showVideo()
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so the first screen state comes from here. Coming back
        // from VipActivity reads isVip again.
        showVideo()
    }

    private fun showVideo() {
        val vip = DeviceIdentity.isVip()
        mDataBinding.apply {
            // Cancels a trial end still pending from an earlier try-it tap before the screen is
            // set up again.
            root.removeCallbacks(endTrial)
            Glide.with(contentImage).load(videos[position].thumbnailUrl).into(contentImage)
            if (vip) {
                tryItLayout.hide()
                bottomVipLayout.hide()
                openedLayout.show()
                play()
            } else {
                // Stops whatever is still playing from a previous video or trial before the offers
                // show.
                videoPlayer.onVideoPause()
                tryItLayout.show()
                bottomVipLayout.show()
                openedLayout.hide()
            }
        }
    }

    /**
     * setUp loads the current video into the player on every call, so play always follows
     * position.
     */
    private fun play() {
        val video = videos[position]
        mDataBinding.videoPlayer.setUp(video.videoUrl, true, video.name)
        mDataBinding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen is left. For VIP users, showVideo in onResume starts
        // it again.
        mDataBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled before release so endTrial cannot run against a released player.
        mDataBinding.root.removeCallbacks(endTrial)
        mDataBinding.videoPlayer.release()
    }

    companion object navigator {
        /**
         * Length of a try-it play in milliseconds.
         */
        private const val TRY_IT_MILLIS = 30_000L

        fun startActivity(context: Context, videoList: List<VideoBean>, position: Int, stage: StageEnum) {
            context.startActivity(
                Intent(context, VipVideoDetailActivity::class.java)
                    .putExtra("VIDEO_LIST", ArrayList(videoList))
                    .putExtra("POSITION", position)
                    .putExtra("STAGE_ENUM", stage)
            )
        }
    }
}
