/*
 * Runs on the Timer's background thread each second and only posts a ProgressRunnable to the seek
 * bar, because views must be updated on the main thread.
 */
package com.wb.sport.user.ui.activity;

import android.media.MediaPlayer;

import com.wb.sport.user.databinding.VideoTabBinding;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    ProgressTimerTask(VideoPreparedListener videoPreparedListener, MediaPlayer mediaPlayer) {
        this.listener = videoPreparedListener;
        this.player = mediaPlayer;
    }

    final MediaPlayer player;
    final VideoPreparedListener listener;

    @Override 
    public void run() {
        this.listener.activity.videoBinding().videoSeekbarBinding.seekBar.post(new ProgressRunnable(this));
    }
}
