/*
 * skipTo3DCoursewareDetail passes a Serializable ListBean under the "bean" extra, and init reads
 * it back, wires the view and, when the bean is present, starts the downloads. Each download
 * reports back on its own; a shared counter reaches zero only after the last success or failure,
 * so the rotate view is loaded once. The view's load callback then decides whether the series
 * switch appears, and its scroll callback keeps the frame counter current.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinozo.network.download.DownloadListener;
import com.brinozo.network.download.DownloadManager;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityImage3DcoursewareDetailBinding;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.ui.teachingmaterials.vm.CoursewareViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.rotateImageview.RotateImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 3D课件详情: the courseware's pictures are fetched into the cache, then shown in a
 * RotateImageView that turns the object as the finger drags. The radio group switches between
 * the 平视 (PS), 俯视 (FS) and 仰视 (YS) series when the courseware has all three.
 */
public class Image3DCoursewareDetailActivity extends BaseActivity<ActivityImage3DcoursewareDetailBinding, CoursewareViewModel> {
    /**
     * The Intent extra key; skipTo3DCoursewareDetail and init must use the same one.
     */
    private static final String BEAN = "bean";

    private Image3DCoursewareListBean.ListBean bean;

    public static void skipTo3DCoursewareDetail(Activity activity, Image3DCoursewareListBean.ListBean bean) {
        Intent intent = new Intent(activity, Image3DCoursewareDetailActivity.class);
        intent.putExtra(BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected Class<CoursewareViewModel> getVM() {
        return CoursewareViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_image3_dcourseware_detail;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Null when the activity was started without the extra; then only the back button and
        // listeners are set up.
        bean = (Image3DCoursewareListBean.ListBean) getIntent().getSerializableExtra(BEAN);
        // The listeners are attached before the downloads start, so the load callback is in place
        // when the images arrive.
        initView();
        if (bean != null) {
            dataBinding.tvTitle.setText(bean.getTitle());
            downloadImages(bean.getImg_list());
        }
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // Hidden at start, so a courseware with a single series never shows the switch.
        dataBinding.rgChange.setVisibility(View.GONE);
        dataBinding.rotateImageview.setOnImageScroll(new RotateImageView.onImageScroll() {
            @Override
            public void onScroll(int current, int max) {
                // current is zero-based, so the first of 36 frames reads "1/36".
                dataBinding.tvCount.setText((current + 1) + "/" + max);
            }

            @Override
            public void onLoadImageComplete(int type) {
                // The switch is offered only when all three series are there.
                dataBinding.rgChange.setVisibility(type == RotateImageView.multiView ? View.VISIBLE : View.GONE);
            }
        });
        // Maps each radio button to the view's matching series mode; any other id is ignored.
        dataBinding.rgChange.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == dataBinding.rbPlanView.getId()) {
                dataBinding.rotateImageview.changeImageList(RotateImageView.PSMode);
            } else if (checkedId == dataBinding.rbVerticalView.getId()) {
                dataBinding.rotateImageview.changeImageList(RotateImageView.FSMode);
            } else if (checkedId == dataBinding.rbBottomView.getId()) {
                dataBinding.rotateImageview.changeImageList(RotateImageView.YSMode);
            }
        });
    }

    /**
     * Saves every picture under the cache, keeping its file name (the name tells its series), and
     * hands the local paths to the view, in the courseware's order, once all have arrived.
     */
    private void downloadImages(List<String> urls) {
        // For a null or empty list nothing is fetched and the view is never loaded.
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // One cache folder per courseware, named from the title's hash; abs keeps the name free of
        // a minus sign. A title hashing to -12345 goes to cache/3d/12345, and a null title goes to
        // cache/3d/0.
        File dir = new File(getCacheDir(), "3d/" + Math.abs(bean.getTitle() == null ? 0 : bean.getTitle().hashCode()));
        // Slots are indexed like urls, so the final list keeps the courseware's order whatever
        // order the downloads finish in.
        String[] paths = new String[urls.size()];
        // A one-element array, so the anonymous listeners can decrement a shared count; captured
        // locals must be effectively final.
        int[] left = {urls.size()};
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            // The name is what follows the last slash, so "a/b/img01.jpg" gives "img01.jpg". A URL
            // without a slash keeps its whole text, and a query string stays part of the name.
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            int index = i;
            DownloadManager.getInstance().download(this, url, dir.getAbsolutePath(), fileName, new DownloadListener() {
                @Override
                public void onStartDownload(TextView textView) {
                }

                @Override
                public void onProgress(long current, long total, TextView textView) {
                }

                @Override
                public void onFinishDownload(String path, TextView textView) {
                    paths[index] = path;
                    done();
                }

                @Override
                public void onFail(String errorInfo, TextView textView) {
                    // A failure still counts down, so the other pictures are shown even when one
                    // is missing, and its slot stays null.
                    ToastUtils.toastShortMessage(errorInfo);
                    done();
                }

                @Override
                public void onPauseDownload(TextView textView) {
                }

                @Override
                public void onCancelDownload(TextView textView) {
                }

                private void done() {
                    left[0]--;
                    // Fires only on the last of the callbacks and is skipped if the screen is
                    // closing. With 3 URLs and one failure, left goes 3, 2, 1, 0 and the view gets
                    // the 2 paths that arrived.
                    if (left[0] == 0 && !isFinishing()) {
                        List<String> localPaths = new ArrayList<>();
                        for (String p : paths) {
                            // Drops failed slots and keeps the rest in order.
                            if (p != null) {
                                localPaths.add(p);
                            }
                        }
                        dataBinding.rotateImageview.loadImageList(localPaths);
                    }
                }
            });
        }
    }
}
