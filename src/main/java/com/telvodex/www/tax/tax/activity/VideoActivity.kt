/*
 * Plays a fixed remote video full screen in a VideoView, with a MediaController as the playback
 * bar and an exit button whose visibility follows that bar. onCreate wires the binding, the
 * controller and a self-reposting handler poll, then setupVideo registers the prepared and info
 * listeners before setting the URI. onResume seeks to the saved position and starts playback;
 * onPause saves the position and pauses. The rendered flag, set on the first rendered frame,
 * decides whether starting playback also shows the loading indicator.
 */
package com.telvodex.www.tax.tax.activity

import android.annotation.SuppressLint
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.MediaController

import com.telvodex.www.common.base.BaseActivity
import com.telvodex.www.tax.R
import com.telvodex.www.tax.databinding.ActivityVideoBinding

import me.jessyan.autosize.AutoSizeCompat

class VideoActivity : BaseActivity() {

    private lateinit var binding: ActivityVideoBinding

    private var mediaController: MediaController? = null
    private var playbackPosition = 0
    private var myHandler: MyHandler? = null
    /**
     * Becomes true on the first rendering-start event and is never reset here, so later resumes
     * skip the loading indicator.
     */
    private var rendered = false
    private val path = "https://tax-static.example/3435.MP4"

    override fun onCreate(savedInstanceState: Bundle?) {
        //初始化binding
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)

        //根据binding获取布局view
        setContentView(binding.root)

        window.setFlags( //界面全屏
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //退出按钮
        binding.exit.setOnClickListener {
            finish()
        }

        //用于更新退出按钮的显示状态
        myHandler = MyHandler()
        // Each handled message re-posts itself after 200 ms, so the exit button tracks the
        // controller about five times a second until onDestroy empties the queue.
        myHandler!!.sendEmptyMessage(0)

        //设置视频控制条
        mediaController = MediaController(this)
        binding.video.setMediaController(mediaController) //让VideoView和控制条关联
        mediaController!!.setMediaPlayer(binding.video) //让控制器关联VideoView
        mediaController!!.isEnabled = false //默认下让控制条不可点击

        //视频配置
        setupVideo()

    }

    //视频设置的封装
    private fun setupVideo() {
        // The info listener has to go on the underlying MediaPlayer, which VideoView only hands
        // over once it is prepared, so it is attached inside this callback.
        binding.video.setOnPreparedListener { player ->
            //视频完成对资源的初始化后的回调
            player.setOnInfoListener { _, what, _ ->
                //视频信息的监听
                /**
                 * MEDIA_INFO_VIDEO_RENDERING_START 开始渲染画面
                 * MEDIA_INFO_BUFFERING_START (701) 开始缓冲数据
                 */

                when (what) {
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                        rendered = true
                        loadingHide()
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        loading(resources.getString(R.string.load_ing))
                    }
                }
                // Returning true marks every info event as handled, including the ones not matched
                // above.
                true
            }
        }

        // The URI is set after the listener so the prepared callback is already registered when
        // preparation completes.
        binding.video.setVideoURI(Uri.parse(path))

    }

    override fun onResume() {
        //视频播放跳帧到之前位置
        super.onResume()
        // playbackPosition is 0 on first launch, so playback starts at the beginning; after a
        // pause it resumes at the saved position.
        binding.video.seekTo(playbackPosition)
        loadVideo()

    }

    override fun onPause() {
        //记录停止播放值
        super.onPause()
        // The position is in milliseconds, the unit seekTo expects in onResume.
        playbackPosition = binding.video.currentPosition
        binding.video.pause()
    }

    //加载视频
    private fun loadVideo() {
        binding.video.start()
        if (!rendered) {
            loading(resources.getString(R.string.load_ing))
        }
    }

    override fun onDestroy() {
        // Clearing all pending messages ends the 200 ms loop; with myHandler null, a message
        // already running skips its re-post through the safe call.
        myHandler?.removeCallbacksAndMessages(null)
        myHandler = null
        super.onDestroy()
    }

    override fun isImmer(): Boolean {
        return false
    }

    /**
     * Built without a Looper argument inside onCreate, it runs on the main thread and may update
     * views.
     */
    inner class MyHandler : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            //更新状态
            binding.exit.visibility =
                if (mediaController!!.isShowing) View.VISIBLE else View.GONE
            myHandler?.sendEmptyMessageDelayed(0, 200)
        }
    }

    override fun getResources(): Resources {

        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());//如果没有自定义需求用这个方法

        // Runs on every resource lookup; 375 is the design size and true bases the conversion on
        // the screen width.
        AutoSizeCompat.autoConvertDensity(
            super.getResources(),
            375f, true
        );//如果有自定义需求就用这个方法

        return super.getResources();
    }

}
