/*
 * Runs on the main thread, posted once a second by ProgressTimerTask. While the video plays, it
 * copies the player's position into AgentDescActivity's currentPosition, its seek bar and its
 * elapsed-time label.
 */
package com.wb.sport.user.ui.activity;

import com.wb.sport.user.databinding.VideoTabBinding;

class ProgressRunnable implements Runnable {
    ProgressRunnable(ProgressTimerTask progressTimerTask) {
        this.task = progressTimerTask;
    }

    final ProgressTimerTask task;

    @Override 
    public void run() {
        // Nothing changes while paused or stopped, so the seek bar keeps its last position.
        if (this.task.listener.activity.videoBinding().video.isPlaying()) {
            try {
                this.task.listener.activity.currentPosition = this.task.player.getCurrentPosition();
                // Setting progress to exactly currentPosition makes the activity's seek listener
                // see a zero jump, so it does not seek.
                this.task.listener.activity.videoBinding().videoSeekbarBinding.seekBar.setProgress(this.task.listener.activity.currentPosition);
                this.task.listener.activity.videoBinding().videoSeekbarBinding.currentTimeView.setText(this.task.listener.activity.formatTime(this.task.listener.activity.currentPosition));
            } catch (Exception e) {
                // Errors from the player, such as a call after it stops, are swallowed, so such a
                // tick makes no change.
                e.printStackTrace();
            }
        }
    }
}
