// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): a video view over Android's
// MediaPlayer with a thumbnail, title, back and start buttons, a progress bar, drag-to-seek and a full-screen mode;
// it reports preparing, start, completion and errors to the VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Locale;

/**
 * Plays one URL through its own Android MediaPlayer drawn on a TextureView, while the library by
 * default routes playback through a shared player manager built on its IJK-based player. The start
 * button moves through idle, preparing, playing, paused and finished states, and a ticker
 * refreshes the bar and time every 500 ms while playing. Each new setUp, play or error releases
 * the old MediaPlayer first, and the prepared callback ignores a player that has since been
 * replaced.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_COMPLETE = 6;
    private static final int STATE_ERROR = 7;

    private final TextureView textureView;
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final TextView startButton;
    private final SeekBar progressBar;
    private final TextView timeView;

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int state = STATE_NORMAL;
    private String url;
    private String title = "";
    private boolean cacheWithPlay;
    private boolean isTouchWiget = true;
    private float seekRatio = 1f;
    private VideoAllCallBack videoAllCallBack;

    private boolean ifCurrentIsFullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    private float downX;
    private int downPosition;
    private boolean seeking;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (state == STATE_PLAYING) {
                postDelayed(this, 500);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);

        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, pad);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(pad, 0, 0, 0);
        top.addView(backButton, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = new TextView(context);
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(32);
        startButton.setGravity(Gravity.CENTER);
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams((int) (64 * density), (int) (64 * density), Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, 0, pad, 0);
        progressBar = new SeekBar(context);
        progressBar.setMax(1000);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mediaPlayer != null && isPrepared()) {
                    mediaPlayer.seekTo((int) ((long) mediaPlayer.getDuration() * progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        bottom.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(timeView);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateStartButton();
        updateProgress();
    }

    /** Sets the video to play; cacheWithPlay asks for the stream to be kept while it plays. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        releaseMediaPlayer();
        this.url = url;
        // cacheWithPlay is only stored and never read, so nothing is cached here; in the library a
        // true value plays the stream through its local caching proxy.
        this.cacheWithPlay = cacheWithPlay;
        this.title = title == null ? "" : title;
        titleTextView.setText(this.title);
        thumbContainer.setVisibility(VISIBLE);
        setState(STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    public void setSeekRatio(float seekRatio) {
        this.seekRatio = seekRatio <= 0 ? 1f : seekRatio;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public View getStartButton() {
        return startButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    private void clickStart() {
        switch (state) {
            case STATE_PLAYING:
                mediaPlayer.pause();
                setState(STATE_PAUSE);
                break;
            case STATE_PAUSE:
                mediaPlayer.start();
                setState(STATE_PLAYING);
                break;
            case STATE_COMPLETE:
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
                setState(STATE_PLAYING);
                break;
            case STATE_PREPARING:
                break;
            default:
                startPlay();
                break;
        }
    }

    private void startPlay() {
        if (url == null || url.isEmpty()) {
            return;
        }
        releaseMediaPlayer();
        setState(STATE_PREPARING);
        if (videoAllCallBack != null) {
            videoAllCallBack.onStartPrepared(url, title, this);
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            thumbContainer.setVisibility(GONE);
            mp.start();
            setState(STATE_PLAYING);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url, title, this);
            }
        });
        player.setOnCompletionListener(mp -> {
            setState(STATE_COMPLETE);
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url, title, this);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            onError();
            return true;
        });
        try {
            player.setDataSource(getContext(), android.net.Uri.parse(url));
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            onError();
        }
    }

    private void onError() {
        releaseMediaPlayer();
        setState(STATE_ERROR);
        if (videoAllCallBack != null) {
            videoAllCallBack.onPlayError(url, title, this);
        }
    }

    private boolean isPrepared() {
        return state == STATE_PLAYING || state == STATE_PAUSE || state == STATE_COMPLETE;
    }

    private void setState(int newState) {
        state = newState;
        updateStartButton();
        removeCallbacks(progressTicker);
        if (state == STATE_PLAYING) {
            post(progressTicker);
        }
        updateProgress();
    }

    private void updateStartButton() {
        startButton.setText(state == STATE_PLAYING ? "❚❚" : state == STATE_PREPARING ? "…" : state == STATE_ERROR ? "↻" : "▶");
    }

    private void updateProgress() {
        int position = 0;
        int duration = 0;
        if (mediaPlayer != null && isPrepared()) {
            position = mediaPlayer.getCurrentPosition();
            duration = mediaPlayer.getDuration();
        }
        if (!seeking) {
            progressBar.setProgress(duration > 0 ? (int) ((long) position * 1000 / duration) : 0);
        }
        timeView.setText(formatTime(position) + "/" + formatTime(duration));
    }

    private static String formatTime(int ms) {
        int seconds = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A horizontal drag over the video seeks, a full-width drag moving by duration / seekRatio. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only horizontal drags seek here; the library also turns vertical drags on the left and
        // right halves of the video into brightness and volume changes.
        if (!isTouchWiget || mediaPlayer == null || !isPrepared() || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downPosition = mediaPlayer.getCurrentPosition();
                seeking = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > 20) {
                    seeking = true;
                    int duration = mediaPlayer.getDuration();
                    int target = (int) (downPosition + dx / getWidth() * duration / seekRatio);
                    target = Math.max(0, Math.min(duration, target));
                    progressBar.setProgress(duration > 0 ? (int) ((long) target * 1000 / duration) : 0);
                    timeView.setText(formatTime(target) + "/" + formatTime(duration));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seeking) {
                    mediaPlayer.seekTo((int) ((long) mediaPlayer.getDuration() * progressBar.getProgress() / 1000));
                    seeking = false;
                    updateProgress();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves this player over the whole window; backFromWindowFull() puts it back. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (ifCurrentIsFullscreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        // Moves this same view into the activity's content and returns it, while the library
        // creates a second player for full screen and returns that one instead.
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity instanceof androidx.appcompat.app.AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        ifCurrentIsFullscreen = true;
        return this;
    }

    /** Leaves full screen; false when the player was not in it. */
    public boolean backFromWindowFull() {
        if (!ifCurrentIsFullscreen) {
            return false;
        }
        Activity activity = findActivity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ifCurrentIsFullscreen = false;
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSE);
        }
    }

    public void release() {
        releaseMediaPlayer();
        setState(STATE_NORMAL);
        thumbContainer.setVisibility(VISIBLE);
    }

    private void releaseMediaPlayer() {
        removeCallbacks(progressTicker);
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            player.release();
        }
    }
}
