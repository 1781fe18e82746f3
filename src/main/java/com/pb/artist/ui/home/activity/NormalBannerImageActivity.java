/*
 * Shows one image full screen, loaded from a URL handed over in the launching intent.
 * skipToNormalBannerImage puts the URL into the intent as an extra, and init reads it back through
 * fetchIntent. Glide then decodes the URL into a Bitmap and passes it to the zoomable image view
 * in the binding. The back button closes the page.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityNormalBannerImageBinding;
import com.pb.artist.ui.home.vm.MainFragmentViewModel;

/**
 * 普通图片广告页 activity
 */
public class NormalBannerImageActivity extends BaseActivity<ActivityNormalBannerImageBinding, MainFragmentViewModel> {

    /**
     * Extra key that both skipToNormalBannerImage and fetchIntent use, so the two must always
     * agree on it.
     */
    private static final String URL_KEY = "URLKEY";

    /**
     * fetchIntent overwrites this with the extra, which is null when the intent carries no URL.
     */
    private String url = "";

    public static void skipToNormalBannerImage(Activity activity, String imageUrl) {
        Intent intent = new Intent(activity, NormalBannerImageActivity.class);
        intent.putExtra(URL_KEY, imageUrl);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Intent intent = getIntent();
        url = intent.getStringExtra(URL_KEY);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Must run before the Glide request below, because that request reads url.
        fetchIntent();
        //加载图片
        Glide.with(this).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(url)
                .placeholder(R.drawable.empty_drawable)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The decoded bitmap goes to the subsampling image view rather than an
                        // ordinary ImageView; cachedBitmap marks it as not owned by the view.
                        dataBinding.imageView.setImage(ImageSource.cachedBitmap(resource));
                    }
                });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected Class<MainFragmentViewModel> getVM() {
        return MainFragmentViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_normal_banner_image;
    }

}
