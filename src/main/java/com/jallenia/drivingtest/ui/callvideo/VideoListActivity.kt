/*
 * The Launcher packs a video list and a start index as extras. initView() shows the list and
 * passes the start index to play(), which loads the chosen video into the single player view. The
 * player pauses with the screen and is released when the screen is destroyed.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.csdrivingts.tutor.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.obsadex.drivingtest.databinding.ActivityVideoListBinding

/** Plays the chosen video of a list; a tap on another in the list plays that one. */
class VideoListActivity : BaseActivity<BaseViewModel<*>, ActivityVideoListBinding>() {
    /**
     * Read on first use in initView(). The extra holds the ArrayList that the Launcher put in.
     */
    @Suppress("UNCHECKED_CAST")
    private val videos by lazy { intent.getSerializableExtra("VIDEO_LIST") as List<VideoBean> }

    override fun getLayoutId() = R.layout.activity_video_list

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.rvVideo.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvVideo.adapter = VideoListAdapter(videos).apply { setOnItemClickListener { _, _, position -> play(position) } }
        // The start index must lie inside the list or videos[position] throws. It defaults to 0.
        play(intent.getIntExtra("START_POSITION", 0))
    }

    override fun initDataObserver() {
    }

    private fun play(position: Int) {
        val video = videos[position]
        mDataBinding.toolbar.tvTitle.text = video.name
        mDataBinding.videoPlayer.setUp(video.videoUrl, true, video.name)
        mDataBinding.videoPlayer.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        mDataBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.videoPlayer.release()
    }

    companion object Launcher {
        fun startActivity(context: Context, videoList: List<VideoBean>, startPosition: Int) {
            // The list is copied into an ArrayList because List itself isn't Serializable and the
            // extra needs a Serializable value.
            context.startActivity(
                Intent(context, VideoListActivity::class.java)
                    .putExtra("VIDEO_LIST", ArrayList(videoList))
                    .putExtra("START_POSITION", startPosition)
            )
        }
    }
}
