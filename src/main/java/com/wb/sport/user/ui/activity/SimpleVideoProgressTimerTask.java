/*
 * Each tick runs on the Timer's thread and posts a ProgressUpdater to the seek bar, so the UI work
 * happens on the main thread.
 */
package com.wb.sport.user.ui.activity;

import android.media.MediaPlayer;

import java.util.TimerTask;

class SimpleVideoProgressTimerTask extends TimerTask {
    final SimpleVideoPreparedListener listener;
    final MediaPlayer mediaPlayer;

    SimpleVideoProgressTimerTask(SimpleVideoPreparedListener listener, MediaPlayer mediaPlayer) {
        this.listener = listener;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void run() {
        listener.videoActivity.binding.seekbarInclude.seekBar.post(new ProgressUpdater(this));
    }
}
