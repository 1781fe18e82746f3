/*
 * Shows one image at a time from a list of path strings and steps through them as the user drags
 * sideways across the view. loadImageList sorts the paths into three groups by the start of each
 * file name, picks one group as the active list and posts a refresh message. The gesture listener
 * moves currentIndex and posts the same message, and the handler then shows the image at
 * currentIndex modulo the list size and reports that position to the listener. changeImageList
 * swaps the active group, and a separate Glide and RxJava path shows the first image and fetches
 * the rest into the disk cache.
 */
package com.pb.artist.widget.rotateImageview;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RotateImageView extends AppCompatImageView {

    /**
     * Points at one of the three group lists rather than holding a copy, so it always reflects
     * that group's current contents.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Grows without bound on forward swipes; readers take it modulo imageCount, so with 5 images
     * an index of 7 shows image 2.
     */
    private int currentIndex = 0;
    /**
     * Stays 0 until a non-empty list is loaded; the gesture code checks it before stepping because
     * loadImage divides by it.
     */
    private int imageCount = 0;
    /**
     * lastX holds the X of the previous event in the current drag, so each onScroll measures from
     * the last step rather than from where the drag began.
     */
    private float lastX = -1, lastY = -1 ;
    private Context mContext;
    /**
     * Turns a drag into index steps: each scroll event that is more horizontal than vertical and
     * has moved at least 3 pixels since the last event flips one image, so one long drag can flip
     * through many images.
     */
    private GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // Resets lastX at the touch point so a new drag does not measure from the previous
            // one; returning true lets the detector go on to deliver scroll events.
            lastX = e.getX();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            float fromX = e1.getX();
            float fromY = e1.getY();
            float toX = e2.getX();
            float toY = e2.getY();
            float xRange = toX - lastX;
            float yRange = toY - lastY;
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                // Moving left (negative xRange) steps forward and moving right steps back.
                if(xRange < 0 && Math.abs(xRange) >= 3){
                    if (imageCount != 0) {
                        currentIndex++;
                        Message message = new Message();
                        message.what = REFRESH_IMAGE;
                        mhandler.sendMessage(message);
                    }
                } else if (xRange > 0 && Math.abs(xRange) >= 3) {
                    if (imageCount != 0) {
                        currentIndex--;
                        // Wraps backwards, e.g. with 5 images index 0 becomes -1 and then 4.
                        if (currentIndex < 0){
                            currentIndex += imageCount;
                        }
                        Message message = new Message();
                        message.what = REFRESH_IMAGE;
                        mhandler.sendMessage(message);
                    }
                }
            }
            // Moving the reference point here is what makes the 3-pixel threshold apply to each
            // event instead of to the whole drag.
            lastX = toX;
            return true;
        }
    });

    //加载图片常量
    private final int REFRESH_IMAGE = 0;
    private onImageScroll onImageScroll;


    //多个imageview
    public static final int multiView = 2;
    //一个imageview
    public static final int singleView = 1;
    //FS模式
    public static final int FSMode = -1;
    //PS模式
    public static final int PSMode = 0;
    //YS模式
    public static final int YSMode = 1;
    public List<String> FSImagePaths = new ArrayList<>();
    public List<String> PSImagePaths = new ArrayList<>();
    public List<String> YSImagePaths = new ArrayList<>();


    //滑动监听器
    public interface onImageScroll {
        /**
         * current is the shown position in the range 0 to max-1, and max is the size of the active
         * list.
         */
        void onScroll(int current, int max);

        /**
         * Receives multiView only when all three groups hold images, otherwise singleView.
         */
        void onLoadImageComplete(int type);
    }

    public void setOnImageScroll(onImageScroll onImageScroll) {
        this.onImageScroll = onImageScroll;
    }

    /**
     * Created on the thread that builds the view, so loadImage runs there; swipes and list changes
     * post a message instead of loading directly.
     */
    private Handler mhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REFRESH_IMAGE) {
                loadImage();
            }
        }
    };

    public RotateImageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 初始化imageview
     */
    private void init() {
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }


    /**
     * Each call appends to the existing groups instead of replacing them. Every path needs a dot
     * after its last slash, or the name extraction in formatImageSource throws.
     */
    public void loadImageList(List<String> imageList) {
        formatImageSource(imageList);
        // An empty result leaves the index and count unchanged and shows nothing.
        if (imagePaths != null && imagePaths.size() > 0) {
            currentIndex = 0;
            imageCount = imagePaths.size();
            Message message = new Message();
            message.what = REFRESH_IMAGE;
            mhandler.sendMessage(message);

        }
    }

    private void loadImage() {
        Log.d("CurrentIndex", "currentIndex =" + currentIndex % imageCount);
        // Always shows the image at the wrapped position, never at the raw counter.
        setImageURI(Uri.parse(imagePaths.get(currentIndex % imageCount)));
        if (onImageScroll != null) {
            onImageScroll.onScroll(currentIndex % imageCount, imageCount);
        }

    }

    /**
     * Returns the raw counter, which can exceed or equal the image count.
     */
    public int getCurrentindex(){
        return this.currentIndex;

    }

    /**
     * Shows index modulo the count without moving currentIndex, so the next swipe steps from the
     * old position.
     */
    public void loadTargetImage(int index) {
        Log.d("CurrentIndex", "currentIndex =" + currentIndex % imageCount);
        setImageURI(Uri.parse(imagePaths.get(index % imageCount)));
        if (onImageScroll != null) {
            onImageScroll.onScroll(index % imageCount, imageCount);
        }
    }


    private void formatImageSource(List<String> imageList) {
        for (int i = 0; i < imageList.size(); i++) {
            String image = imageList.get(i);
            // Takes the text between the last slash and the last dot, e.g. "/a/PS_01.jpg" gives
            // "PS_01".
            String imageName = image.substring(image.lastIndexOf("/") + 1, image.lastIndexOf("."));
            if (imageName.startsWith("YS")){
                YSImagePaths.add(image);
            } else if (imageName.startsWith("PS")){
                PSImagePaths.add(image);
            } else if (imageName.startsWith("FS")){
                FSImagePaths.add(image);
            }
        }
        //默认以p->s的顺序显示imageview
        imagePaths = PSImagePaths.size() == 0 ? FSImagePaths.size() == 0 ? YSImagePaths : FSImagePaths : PSImagePaths;
        // The listener must be set before loadImageList to receive onLoadImageComplete.
        if (onImageScroll == null) {
            return;
        }
        if (YSImagePaths != null && YSImagePaths.size() != 0 && FSImagePaths != null && FSImagePaths.size() != 0 && PSImagePaths != null && PSImagePaths.size() != 0) {
            onImageScroll.onLoadImageComplete(multiView);
        } else {
            onImageScroll.onLoadImageComplete(singleView);
        }
    }

    /**
     * 切换模式
     */
    public void changeImageList(int mode) {
        // A mode whose group is empty keeps the current list. currentIndex is not reset, so the
        // new list opens at the old counter modulo its own size.
        if (mode == FSMode) {
            if (FSImagePaths != null && FSImagePaths.size() > 0) {
                imagePaths = FSImagePaths;
            }
        }
        if (mode == PSMode) {
            if (PSImagePaths != null && PSImagePaths.size() > 0) {
                imagePaths = PSImagePaths;
            }
        }
        if (mode == YSMode) {
            if (YSImagePaths != null && YSImagePaths.size() > 0) {
                imagePaths = YSImagePaths;
            }
        }
        imageCount = imagePaths.size();
        if (imageCount != 0) {
            Message message = new Message();
            message.what = REFRESH_IMAGE;
            mhandler.sendMessage(message);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, whose answer decides whether the view keeps the
        // gesture.
        return gestureDetector.onTouchEvent(event);
    }


    /**
     * Merges one Completable per path: the first shows its image in this view and the rest only
     * fetch into Glide's disk cache.
     */
    private void prepareImageSource() {
        List<Completable> completables = new ArrayList<>();
        List<String> paths = imagePaths;
        for (int i = 0; i < paths.size(); i++) {
            String path = paths.get(i);
            if (i == 0) {
                completables.add(getFirstImage(path));
            } else {
                completables.add(getSingleImage(path));
            }
        }
        Completable.merge(completables)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private Completable getFirstImage(final String url) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // Glide's into must run on the main thread, hence the main-thread subscribeOn
                // below.
                Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).into(RotateImageView.this);
                // Completes as soon as the request is started, not when the image arrives.
                emitter.onComplete();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private Completable getSingleImage(final String url) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {

                // submit() starts a file download into the disk cache; its result is not awaited,
                // so onComplete follows right away.
                Glide.with(mContext).asFile().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).submit();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
    }


}
