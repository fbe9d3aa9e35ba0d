/*
 * Plays the video at a given path full screen and hands the playback state back to the screen that
 * opened it. start launches it for a result with the path, position, playing flag and sound flag;
 * onCreate reads those extras and initPlayer wires the VideoView, play button, seek bar, sound and
 * fullscreen buttons. Leaving through back, the back icon or the fullscreen button goes through
 * finishWithResult, which returns the last recorded position, whether the view is playing and the
 * sound flag. The play button hides three seconds after the latest scheduleHideControls call, and
 * ProgressUpdater keeps position and the seek bar current during playback.
 */
package com.wb.sport.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseActivity;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserDrawables;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.VideoPlayerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimeZone;

public class SimpleVideoActivity extends BaseActivity {
    /**
     * In milliseconds; seeded from the launch extra, updated by ProgressUpdater, and used as the
     * reference point for telling a seek bar jump from a small step.
     */
    int position = 0; // 记录视频播放位置
    VideoPlayerBinding binding;
    /**
     * Set outside this class's own methods; muteVoice and unmuteVoice need it to be non-null.
     */
    MediaPlayer mediaPlayer;
    /**
     * Cancelled and cleared in onDestroy when present.
     */
    Timer progressTimer;
    boolean voiceOn;
    boolean prepared;
    boolean resumePlaying;
    /**
     * Stays false until the first onProgressChanged call, so that first call never seeks.
     */
    private boolean seekReady;
    private String videoPath;
    private SimpleDateFormat timeFormat;
    private Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            binding.playButton.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Sets the result before finish so the caller receives the extras; isPlaying is read live from
     * the view, so a path that pauses first returns false.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("position", position);
        resultIntent.putExtra("isPlaying", binding.videoView.isPlaying());
        resultIntent.putExtra("voiceStatus", voiceOn);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Removing the pending task first means repeated calls push the deadline back instead of
     * stacking hides: the button disappears 3000 ms after the last call.
     */
    private void scheduleHideControls() {
        binding.playButton.removeCallbacks(hideControlsTask);
        binding.playButton.postDelayed(hideControlsTask, 3000);
    }

    /**
     * getFrameAtTime with no time returns a frame the retriever picks. The retriever is released
     * in every case, and a failure there is only logged, while errors from setDataSource or from
     * reading the frame reach the caller.
     */
    public static Bitmap extractFrame(Context context, String path) {
        KLog.e("path=" + path);
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(context, Uri.parse(path));
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                KLog.e(e);
            }
        }
    }

    /**
     * Runs once from onCreate; the first-frame preview is best effort, so a failure there is only
     * logged and the rest of the setup continues.
     */
    private void initPlayer() {
        try {
            // 第一帧
            binding.firstFrameView.setImageBitmap(extractFrame(this, videoPath));
        } catch (Exception e) {
            KLog.e(e);
            e.printStackTrace();
        }
        // 播放的媒体路径
        binding.videoView.setVideoURI(Uri.parse(videoPath));
        // 获取焦点
        binding.videoView.requestFocus();
        // 准备监听
        binding.videoView.setOnPreparedListener(new SimpleVideoPreparedListener(this));
        // 错误监听
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // what: 错误的类型 extra： 额外的错误的信息
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                ToastUtils.showShort("视频播放错误");
                // Returning false reports the error as unhandled, which makes MediaPlayer call the
                // completion listener, so the play icon is restored as well.
                return false;
            }
        });
        // 播放完成监听
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                binding.playButton.setImageResource(UserDrawables.user_ic_play);
            }
        });
        binding.playButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                    binding.playButton.setImageResource(UserDrawables.user_ic_play);
                } else {
                    binding.videoView.start();
                    binding.playButton.setImageResource(UserDrawables.user_ic_pause);
                    // Starting also hides the first-frame image, and pausing leaves it hidden.
                    binding.firstFrameView.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.videoView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Passes true only when the button is hidden.
                toggleControls(binding.playButton.getVisibility() != View.VISIBLE);
            }
        });
        binding.seekbarInclude.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A change counts as a seek only when it is more than 5000 ms from the last
                // recorded position: with position 12000, progress 20000 seeks, while 14000 does
                // not, nor do the close values set by ProgressUpdater.
                if (seekReady && Math.abs(progress - position) > 5000) {
                    KLog.e("progress=" + progress);
                    binding.videoView.seekTo(progress);
                }
                seekReady = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                KLog.e("onStartTrackingTouch");
                // Keeps the controls shown while dragging; the timer restarts on release.
                binding.playButton.removeCallbacks(hideControlsTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.playButton.postDelayed(hideControlsTask, 3000);
            }
        });
        binding.seekbarInclude.voiceButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                // mediaPlayer is assigned in onPrepared, so a tap before that does nothing.
                if (mediaPlayer == null) return;
                if (voiceOn) {
                    muteVoice();
                } else {
                    unmuteVoice();
                }
                scheduleHideControls();
            }
        });
        binding.seekbarInclude.fullscreenButton.setImageResource(UserDrawables.user_video_shou);
        binding.seekbarInclude.fullscreenButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                scheduleHideControls();
                // Pausing before finishWithResult means the returned isPlaying is false on this
                // path.
                binding.videoView.pause();
                binding.playButton.setImageResource(UserDrawables.user_ic_play);
                finishWithResult();
            }
        });
    }

    /**
     * Only the show branch changes visibility; both branches restart the 3000 ms hide timer, so a
     * tap while the button is visible just extends its time.
     */
    final void toggleControls(boolean show) {
        if (show) {
            binding.playButton.setVisibility(View.VISIBLE);
            scheduleHideControls();
        } else {
            scheduleHideControls();
        }
    }

    /**
     * Uses the same extra keys that finishWithResult sends back, so the caller can read position,
     * isPlaying and voiceStatus from the returned intent.
     */
    public static void start(Activity activity, String videoPath, int position, boolean resumePlaying, boolean voiceOn, int requestCode) {
        Intent intent = new Intent(activity, SimpleVideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("position", position);
        intent.putExtra("isPlaying", resumePlaying);
        intent.putExtra("voiceStatus", voiceOn);
        activity.startActivityForResult(intent, requestCode);
    }

    final void muteVoice() {
        // Volume 0 on both channels, while unmuteVoice restores 1; both need mediaPlayer to be
        // set.
        mediaPlayer.setVolume(0f, 0f);
        voiceOn = false;
        binding.seekbarInclude.voiceButton.setImageResource(UserDrawables.user_voice_off);
    }

    final void unmuteVoice() {
        mediaPlayer.setVolume(1, 1);
        voiceOn = true;
        binding.seekbarInclude.voiceButton.setImageResource(UserDrawables.user_voice_on);
    }

    /**
     * The formatter is built once and kept. UTC keeps the local time-zone offset from shifting the
     * result, so the value reads as a duration: 125000 ms gives 02:05. Hours are not shown, so
     * 3725000 ms also gives 02:05.
     */
    protected String formatTime(long millis) {

        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("mm:ss");
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String time = timeFormat.format(calendar.getTime());
        return time;
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == UserViewIds.iv_back) {
            finishWithResult();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the default back handling runs.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_simple_video);

        Intent intent = getIntent();
        if (intent != null) {
            // The position from the intent is assigned inside the log call; missing extras leave
            // position 0, both flags false and the path null.
            KLog.e(position = intent.getIntExtra("position", 0));
            resumePlaying = intent.getBooleanExtra("isPlaying", false);
            voiceOn = intent.getBooleanExtra("voiceStatus", false);
            videoPath = intent.getStringExtra("videoPath");
        }
        try {
            // Caught so a setup failure still lets the screen go full screen.
            initPlayer();
        } catch (Exception e) {
            KLog.e(e);
            e.printStackTrace();
        }
        setFullScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
        try {
            if (progressTimer != null) {
                // Cancelling stops the timer from running any further tasks once the screen is
                // gone.
                progressTimer.cancel();
                progressTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Drops a pending hide so it cannot run after destruction.
        binding.playButton.removeCallbacks(hideControlsTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses when leaving the foreground and resets the icon to match; onResume does not
        // restart playback.
        binding.videoView.pause();
        binding.playButton.setImageResource(UserDrawables.user_ic_play);
    }

}
