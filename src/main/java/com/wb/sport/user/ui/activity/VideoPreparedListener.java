/*
 * Runs when the activity's VideoView has prepared a video. It stores the MediaPlayer on the
 * activity, does the one-time sound and button setup, sizes the seek bar to the duration and
 * starts the one-second progress Timer.
 */
package com.wb.sport.user.ui.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.databinding.VideoTabBinding;

import java.util.Timer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    VideoPreparedListener(AgentDescActivity activity) {
        this.activity = activity;
    }

    final AgentDescActivity activity;

    @Override 
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.activity.mediaPlayer = mediaPlayer;
        // playerPrepared limits the sound-on setup to the first preparation, so a later one does
        // not undo a mute the user chose.
        if (!this.activity.playerPrepared) {
            this.activity.mediaPlayer.setVolume(1.0f, 1.0f);
            this.activity.playerPrepared = true;
            this.activity.voiceOn = true;
            this.activity.videoBinding().videoSeekbarBinding.voiceButton.setImageResource(DrawableRes2.user_voice_on);
            this.activity.videoBinding().ivPlay.setVisibility(View.VISIBLE);
        }
        int duration = mediaPlayer.getDuration();
        // The maximum and the progress are both in milliseconds, matching the values
        // getCurrentPosition returns.
        this.activity.videoBinding().videoSeekbarBinding.seekBar.setMax(duration);
        this.activity.videoBinding().videoSeekbarBinding.durationView.setText(this.activity.formatTime(duration));
        this.activity.progressTimer = new Timer();
        // The first tick comes after one second, then one every second until onDestroy cancels the
        // timer.
        this.activity.progressTimer.schedule(

                new ProgressTimerTask(this, mediaPlayer), 1000L, 1000L);
    }
}
