/*
 * Shows an agent explainer video above proxy-mode tabs and a commission list for the selected
 * mode. onCreate fetches the proxy config, whose video address feeds initVideoPlayer. Each
 * onResume reloads the mode list, rebuilds the tabs and fetches commissions for the kept tab
 * index. VideoPreparedListener records the MediaPlayer and starts a one-second Timer, whose
 * ProgressTimerTask posts ProgressRunnable to update currentPosition, the seek bar and the time
 * label. The play button hides itself three seconds after it is shown, and full-screen playback
 * passes the position and sound state to SimpleVideoActivity and reads them back in
 * onActivityResult.
 */
package com.wb.sport.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.AgentCommissionBean;
import com.wb.base.bean.user.ProxyConfigBean;
import com.wb.base.bean.user.XimaInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.adapter.AgentCommissionAdapter;
import com.wb.sport.user.databinding.VideoTabBinding;
import com.wb.sport.user.viewmodel.AgentDescVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimeZone;

public class AgentDescActivity
        extends BaseDataBindingActivity<VideoTabBinding, AgentDescVM> {
    /**
     * Its empty view, set in onCreate, shows whenever the list is empty, including after a failed
     * request.
     */
    private AgentCommissionAdapter commissionAdapter;
    /**
     * Index of the selected tab; it is kept across onResume reloads, so the same mode is selected
     * again after the tabs are rebuilt.
     */
    private int currentTabIndex;
    /**
     * Created by VideoPreparedListener on each preparation and cancelled in onDestroy.
     */
    Timer progressTimer;
    /**
     * Null until the VideoView's player first reports prepared, so the voice button and onResume
     * treat null as "no video yet".
     */
    MediaPlayer mediaPlayer;
    /**
     * Makes the first-preparation setup (sound on, voice icon, visible play button) run once;
     * later preparations skip it.
     */
    boolean playerPrepared;
    /**
     * Last known playback position in milliseconds. ProgressRunnable and onActivityResult write
     * it; the seek listener, the full-screen launch and onResume's preview frame read it.
     */
    int currentPosition = 0;
    /**
     * Starts true on the first preparation, and is then toggled by the voice button or restored
     * from the full-screen result.
     */
    boolean voiceOn;
    private String videoPath;
    /**
     * Replaced wholesale on each successful load and left empty when a load returns no entries;
     * tab positions index into it.
     */
    private List<XimaInfoBean> ximaInfos;
    /**
     * False until the first progress change, so that change never seeks.
     */
    private boolean progressInitialized;
    /**
     * Created lazily by formatTime and reused afterwards.
     */
    private SimpleDateFormat timeFormat;
    /**
     * Hides the play button after the delay. INVISIBLE keeps its layout space, so
     * nothing shifts.
     */
    private Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            AgentDescActivity.this.binding.ivPlay.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Removing before posting keeps at most one hide pending, so each call restarts the full three
     * seconds: a tap at 0 s and another at 2 s hide the button at 5 s, not 3 s.
     */
    private void scheduleHideControls() {
        this.binding.ivPlay.removeCallbacks(this.hideControlsRunnable);
        this.binding.ivPlay.postDelayed(this.hideControlsRunnable, 3000L);
    }

    /**
     * A failure is ignored, so the previous tabs stay. On success the list is rebuilt from the
     * map's values in the map's iteration order, and that order becomes the tab order.
     */
    private void loadXimaInfo(boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findMemberXimaInfo().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<Map<String, XimaInfoBean>>(this, showProgress, true) {
            @Override 
            protected void onFailureMessage(String message) {
            }

            @Override 
            protected void onSuccess(Map<String, XimaInfoBean> map) {
                // Clearing first matters when the map is empty: the list then stays empty instead
                // of keeping the old entries.
                AgentDescActivity.this.ximaInfos.clear();
                if (map != null && map.size() > 0 && map.values() != null && map.values().size() > 0) {
                    AgentDescActivity.this.ximaInfos = new ArrayList(map.values());
                }
                // With an empty list, or a kept tab index past the new size, setupTabs throws on
                // the index lookup; the catch keeps that from reaching the observer.
                try {
                    AgentDescActivity.this.setupTabs();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the commission rows for one proxy mode into the adapter. On failure an empty list is
     * set, so the empty view replaces rows left over from another tab.
     */
    private void loadAgentCommission(boolean showProgress, String proxyMode) {
        ApiClientManager.getInstance().getGsonService().findProportionalAllocations(proxyMode).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<List<AgentCommissionBean>>(this, showProgress, true) {
            @Override 
            protected void onFailureMessage(String message) {
                AgentDescActivity.this.commissionAdapter.setList(new ArrayList());
            }

            @Override 
            protected void onSuccess(List<AgentCommissionBean> list) {
                AgentDescActivity.this.commissionAdapter.setList(list);
            }
        });
    }

    /**
     * getFrameAtTime with no argument lets the retriever pick a representative frame. The
     * retriever is released in finally even when setDataSource throws, and that exception still
     * reaches the caller.
     */
    public static Bitmap getVideoFrame(Context context, String path) {

        KLog.e("path=" + path);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, Uri.parse(path));
            return mediaMetadataRetriever.getFrameAtTime();
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like getVideoFrame, but timeUs is in microseconds, so callers holding milliseconds
     * must multiply by 1000.
     */
    public static Bitmap getVideoFrameAtTime(Context context, String path, long timeUs) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, Uri.parse(path));

            return mediaMetadataRetriever.getFrameAtTime(timeUs);
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the preview frame, the video source and the control listeners. The preview has its own
     * try, so a frame that cannot be read still leaves the player and listeners set up.
     */
    private void initVideoPlayer() {

        try {
            Bitmap videoFrame = getVideoFrame(this, this.videoPath);
            this.binding.ivVideoFirstFrame.setImageBitmap(videoFrame);
        } catch (Exception e) {
            KLog.e(e);
            e.printStackTrace();
        }

        this.binding.video.setVideoURI(Uri.parse(this.videoPath));
        this.binding.video.requestFocus();
        // The prepared listener fills mediaPlayer and starts progress updates; until it runs, the
        // voice button does nothing.
        this.binding.video.setOnPreparedListener(new VideoPreparedListener(this));
        this.binding.video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override // android.media.MediaPlayer.OnErrorListener
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtils.showShort("视频播放错误");
                // Returning false leaves the error unhandled, so the VideoView's default error
                // handling still runs after the toast.
                return false;
            }
        });
        this.binding.video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override // android.media.MediaPlayer.OnCompletionListener
            public void onCompletion(MediaPlayer mp) {
                AgentDescActivity.this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_play);
                AgentDescActivity.this.binding.ivPlay.setVisibility(View.VISIBLE);
                // Cancels the pending hide so the play button stays visible once the video has
                // ended.
                AgentDescActivity.this.binding.ivPlay.removeCallbacks(AgentDescActivity.this.hideControlsRunnable);
            }
        });
        this.binding.ivPlay.setOnClickListener(new SafeClickListener() {
            @Override // com.wb.base.widget.SafeClickListener
            public void onClick(View view) {

                super.onClick(view);
                if (AgentDescActivity.this.binding.video.isPlaying()) {
                    AgentDescActivity.this.binding.video.pause();
                    AgentDescActivity.this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_play);
                } else {
                    AgentDescActivity.this.binding.video.start();
                    AgentDescActivity.this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_pause);
                    // The still preview sits over the video; hiding it on start lets the playing
                    // surface show.
                    AgentDescActivity.this.binding.ivVideoFirstFrame.setVisibility(View.INVISIBLE);
                }
                AgentDescActivity.this.showControls(true);
            }
        });
        this.binding.video.setOnClickListener(new SafeClickListener() {
            @Override // com.wb.base.widget.SafeClickListener
            public void onClick(View view) {
                super.onClick(view);
                // showControls ignores its argument, so tapping the video always shows the button
                // and restarts the hide delay.
                AgentDescActivity.this.showControls(AgentDescActivity.this.binding.ivPlay.getVisibility() != View.VISIBLE);
            }
        });
        this.binding.videoSeekbarBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // only seek on large jumps, so the timer's own progress updates are ignored
                if (AgentDescActivity.this.progressInitialized && Math.abs(progress - AgentDescActivity.this.currentPosition) > 5000) {
                    // Progress is in milliseconds. With currentPosition at 3000, a drag to 20000
                    // differs by 17000 and seeks, while the timer's setProgress(currentPosition)
                    // differs by 0 and does not; a change of 5000 or less does not seek.
                    AgentDescActivity.this.binding.video.seekTo(progress);
                }
                // Set after the check, so the very first progress change, whatever its size, never
                // seeks.
                AgentDescActivity.this.progressInitialized = true;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                KLog.e("onStartTrackingTouch");
                // The hide stays cancelled while dragging so the button cannot disappear mid-drag;
                // onStopTrackingTouch posts it again.
                AgentDescActivity.this.binding.ivPlay.removeCallbacks(AgentDescActivity.this.hideControlsRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                AgentDescActivity.this.binding.ivPlay.postDelayed(AgentDescActivity.this.hideControlsRunnable, 3000L);
            }
        });
        this.binding.videoSeekbarBinding.voiceButton.setOnClickListener(new SafeClickListener() {
            @Override // com.wb.base.widget.SafeClickListener
            public void onClick(View view) {

                super.onClick(view);
                // Before the first preparation there is no player whose volume can be set.
                if (AgentDescActivity.this.mediaPlayer == null) {
                    return;
                }
                if (AgentDescActivity.this.voiceOn) {
                    AgentDescActivity.this.mediaPlayer.setVolume(0.0f, 0.0f);
                    AgentDescActivity.this.voiceOn = false;
                    AgentDescActivity.this.binding.videoSeekbarBinding.voiceButton.setImageResource(DrawableRes2.user_voice_off);
                } else {
                    AgentDescActivity.this.mediaPlayer.setVolume(1.0f, 1.0f);
                    AgentDescActivity.this.voiceOn = true;
                    AgentDescActivity.this.binding.videoSeekbarBinding.voiceButton.setImageResource(DrawableRes2.user_voice_on);
                }
                AgentDescActivity.this.scheduleHideControls();
            }
        });
        this.binding.videoSeekbarBinding.fullscreenButton.setOnClickListener(new SafeClickListener() {
            @Override // com.wb.base.widget.SafeClickListener
            public void onClick(View view) {

                super.onClick(view);
                AgentDescActivity.this.binding.video.pause();
                AgentDescActivity.this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_play);
                // Request code 1 is the only one onActivityResult accepts; the position is in
                // milliseconds and the two flags carry play and sound state.
                SimpleVideoActivity.start(
                        AgentDescActivity.this,
                        AgentDescActivity.this.videoPath,
                        AgentDescActivity.this.currentPosition,
                        AgentDescActivity.this.mediaPlayer != null && AgentDescActivity.this.mediaPlayer.isPlaying(),
                                AgentDescActivity.this.voiceOn,
                        1);
                AgentDescActivity.this.scheduleHideControls();
            }
        });
    }

    /**
     * show is not read: every call makes the button visible and restarts the 3-second hide delay.
     */
    private void showControls(boolean show) {
        this.binding.ivPlay.setVisibility(View.VISIBLE);
        this.binding.ivPlay.removeCallbacks(this.hideControlsRunnable);
        this.binding.ivPlay.postDelayed(this.hideControlsRunnable, 3000L);
    }

    /**
     * Builds one tab per entry in ximaInfos, titled with its proxy mode name, over a pager of
     * blank pages that only gives the tab strip something to follow. It then selects
     * currentTabIndex again and loads that mode's commissions without a progress indicator, while
     * a later tab tap loads with one.
     */
    private void setupTabs() {
        String[] titles = new String[this.ximaInfos.size()];
        int i = 0;
        Iterator<XimaInfoBean> iterator = this.ximaInfos.iterator();
        while (iterator.hasNext()) {
            titles[i] = iterator.next().getProxyModeName();
            i++;
        }
        // A new adapter each time makes the pager's page count match the freshly loaded list.
        this.binding.viewPager.setAdapter(new PlaceholderPagerAdapter());
        this.binding.tabs.setViewPager(this.binding.viewPager, titles);
        this.binding.tabs.setOnTabSelectListener(new OnTabSelectListener() {
            // onTabSelect records the index and loads the commission list for that entry's proxy mode.
            @Override 
            public void onTabReselect(int position) {
            }

            @Override 
            public void onTabSelect(int position) {
                KLog.e("position=" + position);
                AgentDescActivity.this.currentTabIndex = position;
                AgentDescActivity.this.loadAgentCommission(true, AgentDescActivity.this.ximaInfos.get(position).getProxymode());
            }
        });
        this.binding.tabs.setCurrentTab(this.currentTabIndex);
        this.binding.viewPager.setCurrentItem(this.currentTabIndex);
        loadAgentCommission(false, this.ximaInfos.get(this.currentTabIndex).getProxymode());
    }

    @Override 
    public int initContentView(Bundle bundle) {
        return LayoutIds.user_activity_agent_desc;
    }

    /**
     * Applied only for request 1, RESULT_OK and non-null data. The position is in
     * milliseconds, like MediaPlayer positions.
     */
    @Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // onActivityResult runs before onResume, so the preview frame drawn there uses the
        // position returned here.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            this.currentPosition = intent.getIntExtra("position", 0);
            KLog.e(Integer.valueOf(this.currentPosition));
            this.voiceOn = intent.getBooleanExtra("voiceStatus", false);
            intent.getBooleanExtra("isPlaying", false);
        }
    }

    @Override 
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding.titleView.setTitle(getString(UserStrings.user_agent_desc));
        this.binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override 
            public void onClick(View view) {
                super.onClick(view);
                AgentDescActivity.this.finish();
            }
        });
        this.currentTabIndex = 0;
        this.ximaInfos = new ArrayList();
        this.commissionAdapter = new AgentCommissionAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.commissionAdapter);
        this.commissionAdapter.setEmptyView(EmptyViewUtils.createNoAgentLevelView(this));

        // The video's address comes with the agent settings. A bad path must not stop the screen
        // from being created; listeners after the throwing call stay unset.
        ApiClientManager.getInstance().getGsonService().findProxyConfig().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<ProxyConfigBean>(this, false) {
            @Override
            protected void onFailureMessage(String message) {
            }

            @Override
            protected void onSuccess(ProxyConfigBean bean) {
                // onResume and the full-screen button read videoPath later; until this callback it
                // is null.
                AgentDescActivity.this.videoPath = bean.getVideoUrl();
                try {
                    initVideoPlayer();
                } catch (Exception e) {
                    KLog.e(e);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override 
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Stopping the timer ends the once-a-second posts that would otherwise touch this
            // screen's views after it is destroyed.
            if (this.progressTimer != null) {
                this.progressTimer.cancel();
                this.progressTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drops a pending hide so it does not run after the screen is destroyed.
        this.binding.ivPlay.removeCallbacks(this.hideControlsRunnable);
    }

    @Override 
    protected void onPause() {
        super.onPause();
        // The icon is reset because playback pauses here, so the next tap starts playing again.
        this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_play);
        this.binding.video.pause();
    }

    @Override 
    protected void onResume() {
        super.onResume();
        // mediaPlayer is set only by a preparation, so resume is called only once a video has
        // loaded.
        if (this.mediaPlayer != null) {
            this.binding.video.resume();
        }
        try {
            // currentPosition is in milliseconds and the retriever expects microseconds, so 4000
            // ms becomes 4,000,000 µs. Any failure, such as having no videoPath yet, leaves the
            // old preview in place.
            this.binding.ivVideoFirstFrame.setImageBitmap(getVideoFrameAtTime(this, this.videoPath, this.currentPosition * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preview covers the stopped surface until a play tap hides it again.
        this.binding.ivVideoFirstFrame.setVisibility(View.VISIBLE);
        // Reloading on every resume rebuilds the tabs and refreshes the commission list for the
        // kept tab.
        loadXimaInfo(false);
    }

    @Override 
    protected void onStop() {
        super.onStop();
        this.binding.ivPlay.setImageResource(DrawableRes2.user_ic_play);
        // Unlike onPause, this stops playback fully; onResume then calls resume only if a player
        // was prepared earlier.
        this.binding.video.stopPlayback();
    }

    /**
     * The pages are blank TextViews: the tabs carry the meaning, and the list below is refreshed
     * when a tab is selected.
     */
    class PlaceholderPagerAdapter extends PagerAdapter {
        PlaceholderPagerAdapter() {
        }

        @Override 
        public int getCount() {
            // The null check covers calls made before onCreate creates the list.
            return AgentDescActivity.this.ximaInfos == null ? 0 : AgentDescActivity.this.ximaInfos.size();
        }

        @Override 
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override 
        public Object instantiateItem(ViewGroup viewGroup, int position) {
            TextView textView = new TextView(AgentDescActivity.this);
            viewGroup.addView(textView);
            return textView;
        }

        @Override 
        public void destroyItem(ViewGroup viewGroup, int position, Object object) {
            viewGroup.removeView((View) object);
        }
    }

    /**
     * The screen's binding, for the player helpers of this package (the field is protected in the
     * base class).
     */
    VideoTabBinding videoBinding() {
        return binding;
    }

    /**
     * Formats a millisecond span as minutes and seconds. The UTC zone keeps the local offset out,
     * so 125000 becomes "02:05". Hours are not shown, so 3,725,000 (one hour, two minutes, five
     * seconds) also prints "02:05".
     */
    protected String formatTime(long millis) {
        if (this.timeFormat == null) {
            this.timeFormat = new SimpleDateFormat("mm:ss");
            this.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return this.timeFormat.format(calendar.getTime());
    }
}
