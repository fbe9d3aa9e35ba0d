/*
 * Copies the video's current playback position into the player screen on each run, but only while
 * the video view is playing.
 */
package com.wb.sport.user.ui.activity;

import com.wb.base.uitils.KLog;

class ProgressUpdater implements Runnable {
    final SimpleVideoProgressTimerTask task;

    ProgressUpdater(SimpleVideoProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The position is read from the task's MediaPlayer in milliseconds and drives both the
        // seek bar and the mm:ss label; any exception is printed and swallowed, so that run just
        // ends.
        try {
            if (task.listener.videoActivity.binding.videoView.isPlaying()) {
                task.listener.videoActivity.position = task.mediaPlayer.getCurrentPosition();
                KLog.e("curVideoPosition=" + task.listener.videoActivity.position);
                task.listener.videoActivity.binding.seekbarInclude.seekBar.setProgress(task.listener.videoActivity.position);
                task.listener.videoActivity.binding.seekbarInclude.currentTimeView.setText(task.listener.videoActivity
                        .formatTime(task.listener.videoActivity.position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
