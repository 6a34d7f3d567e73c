// Stand-in for the GSYVideoPlayer library's player, which is not served: a frame holding a VideoView
// that plays the url it is set up with (no cache, no title bar).
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.VideoView

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * A bare VideoView has no controls, unlike StandardGSYVideoPlayer's play button and seek bar.
     */
    private val videoView = VideoView(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        videoView.setVideoURI(Uri.parse(url))
        return true
    }

    fun startPlayLogic() = videoView.start()

    fun onVideoPause() = videoView.pause()

    fun release() = videoView.stopPlayback()
}
