/*
 * Handles the video player's prepared event by writing straight into SimpleVideoActivity's
 * package-visible fields. It stores the player, and on the first prepare applies the voice setting
 * and seeks to the saved position. It resumes playback when resumePlaying is set, sizes the seek
 * bar and duration label, then starts a one-second timer that drives progress updates.
 */
package com.wb.sport.user.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.wb.base.uitils.KLog;
import com.wb.sport.user.UserDrawables;

import java.util.Timer;

class SimpleVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final SimpleVideoActivity videoActivity;

    SimpleVideoPreparedListener(SimpleVideoActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoActivity.mediaPlayer = mp;
        // The prepared flag limits the voice setting, control display and first seek to the first
        // call; later calls skip them.
        if (!videoActivity.prepared) {
            if (videoActivity.voiceOn) {
                videoActivity.unmuteVoice();
            } else {
                videoActivity.muteVoice();
            }
            videoActivity.prepared = true;
            videoActivity.toggleControls(true);
            videoActivity.binding.videoView.seekTo(videoActivity.position);
        }
        if (videoActivity.resumePlaying) {
            videoActivity.binding.videoView.start();
            videoActivity.binding.videoView.seekTo(videoActivity.position);
            videoActivity.binding.firstFrameView.setVisibility(View.INVISIBLE);
            videoActivity.binding.playButton.setImageResource(UserDrawables.user_ic_pause);
            videoActivity.binding.firstFrameView.setVisibility(View.INVISIBLE);
        }
        // 当前的播放位置
        int currentPosition = mp.getCurrentPosition();
        KLog.e("" + currentPosition);
        // 视频时长
        int duration = mp.getDuration();
        // MediaPlayer durations are in milliseconds, so a 90-second clip gives the seek bar a max
        // of 90000, the same unit as getCurrentPosition.
        videoActivity.binding.seekbarInclude.seekBar.setMax(duration);
        videoActivity.binding.seekbarInclude.durationView.setText(videoActivity.formatTime(duration));
        // 创建一个计时器
        videoActivity.progressTimer = new Timer();
        // 每隔一秒钟就自动发送消息
        videoActivity.progressTimer.schedule(new SimpleVideoProgressTimerTask(this, mp), 1000, 1000);
    }
}
