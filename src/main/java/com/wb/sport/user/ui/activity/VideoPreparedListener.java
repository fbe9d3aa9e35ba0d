package com.wb.sport.user.ui.activity;

import android.media.MediaPlayer;

import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.databinding.VideoTabBinding;

import java.util.Timer;

/**
 * Can run more than once if the video is reopened; playerPrepared limits volume and icon setup to
 * the first run.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    VideoPreparedListener(AgentDescActivity video) {
        this.video = video;
    }

    final AgentDescActivity video;

    @Override 
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.video.mediaPlayer = mediaPlayer;
        if (!this.video.playerPrepared) {
            this.video.mediaPlayer.setVolume(1.0f, 1.0f);
            this.video.playerPrepared = true;
            this.video.voiceOn = true;
            this.video.videoBinding().videoSeekbarBinding.voiceButton.setImageResource(DrawableRes2.user_voice_on);
            this.video.videoBinding().ivPlay.setVisibility(0);
        }
        // Seek bar max is the duration in ms, so progress values match getCurrentPosition.
        int duration = mediaPlayer.getDuration();
        this.video.videoBinding().videoSeekbarBinding.seekBar.setMax(duration);
        this.video.videoBinding().videoSeekbarBinding.durationView.setText(this.video.formatTime(duration));
        // Ticks every 1000 ms, starting 1000 ms after preparation.
        this.video.progressTimer = new Timer();
        this.video.progressTimer.schedule(

                new ProgressTimerTask(this, mediaPlayer), 1000L, 1000L);
    }
}
