/*
 * Shows one e-book's details and a grid of its page images, both fetched through
 * TeachingMaterialsViewModel using the id passed in the launching intent. init reads the id, sizes
 * the header spacer, and wires the grid, app bar and buttons. It then asks the view model for the
 * details and one page of images, and observes both LiveData fields to fill the views. Tapping a
 * grid cell turns the whole current image list into preview beans and opens the image previewer at
 * that cell. The share and collection controls use one click listener that opens a share bottom
 * sheet.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityEbookDetailBinding;
import com.pb.artist.dialog.EBookShareBottomFragment;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.EBookDetailImageAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailImgBean;
import com.pb.artist.ui.teachingmaterials.vm.TeachingMaterialsViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EBookDetailActivity extends BaseActivity<ActivityEbookDetailBinding, TeachingMaterialsViewModel> {

    /**
     * Intent extra key written by skipToEBookDetailActivity and read by fetchIntent; both must use
     * it for the id to arrive.
     */
    private static final String EBOOK_ID = "ebookId";
    private EBookDetailImageAdapter eBookDetailImageAdapter;
    /**
     * Paging state for the image request; only its current page and size are read here, so each
     * request asks for one page.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent as tag_ids with the image request; nothing in this class changes it from the empty
     * string.
     */
    private String tagIds = "";
    private String eBookId;

    /**
     * 跳转到电子书详情
     *
     * @param activity
     * @param ebookId
     */
    public static void skipToEBookDetailActivity(Activity activity, String ebookId) {
        // The id travels as a string extra under EBOOK_ID and is read back in fetchIntent during
        // init.
        Intent intent = new Intent(activity, EBookDetailActivity.class);
        intent.putExtra(EBOOK_ID, ebookId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        eBookId = getIntent().getStringExtra(EBOOK_ID);
    }

    @Override
    protected void init() {
        setStatueBar(true);
        ImmersionBar.with(this).titleBar(dataBinding.toolbar).statusBarColorTransformEnable(false)
                .keyboardEnable(false).navigationBarColor(R.color.cp_colorPrimary).init();

        // Must run before getEBookDetail and getEBookImgList, because both send eBookId.
        fetchIntent();
        ViewGroup.LayoutParams layoutParams = dataBinding.viewHolder.getLayoutParams();
        // Spacer height = status bar height + toolbar height + 4dp, so the content starts below
        // the immersive title bar. For example, a 24px status bar, a 56px toolbar and 4dp at
        // density 3 (12px) give 92px.
        layoutParams.height = ScreenUtils.getStatusHeight(this) + dataBinding.toolbar.getLayoutParams().height + ScreenUtils.dp2px(4);
        dataBinding.viewHolder.setLayoutParams(layoutParams);

        eBookDetailImageAdapter = new EBookDetailImageAdapter();
        // Three columns on phones, five when CheckUtil.isPad reports a tablet.
        dataBinding.recyclerViewContent.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerViewContent.setAdapter(eBookDetailImageAdapter);
        eBookDetailImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The preview gets every loaded image, not just the tapped one, and position picks
                // which opens first. This works because the adapter was filled from the same
                // eBookImgList value, so the indexes line up.
                ArrayList<ImgPreviewBean> bookImgUrlList = new ArrayList<>();
                List<EBookDetailImgBean.ListBean> data = viewModel.eBookImgList.getValue();
                for (int i = 0; i < data.size(); i++) {
                    EBookDetailImgBean.ListBean listBean = data.get(i);
                    ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                    imgPreviewBean.setImgUrl(listBean.getImg());
                    imgPreviewBean.setImgThumbUrl(listBean.getImg_thumb());
                    imgPreviewBean.setCustomId(listBean.getBook_id());
                    imgPreviewBean.setId(listBean.getId());
                    imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                    bookImgUrlList.add(imgPreviewBean);
                }
                ImgPreviewActivity.startToImgPreviewActivity(EBookDetailActivity.this, bookImgUrlList, position);
            }
        });


        dataBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset runs from 0 when fully expanded down to -totalScrollRange when fully
                // collapsed, and the collect/share icons show only at full collapse. For example,
                // with a range of 300, -300 shows them, while 0 or -150 hides them.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (verticalOffset == 0) {
                    dataBinding.ivCollect.setVisibility(View.GONE);
                    dataBinding.ivShare.setVisibility(View.GONE);

                } else if (Math.abs(verticalOffset) == totalScrollRange) {
                    dataBinding.ivCollect.setVisibility(View.VISIBLE);
                    dataBinding.ivShare.setVisibility(View.VISIBLE);

                } else {
                    dataBinding.ivCollect.setVisibility(View.GONE);
                    dataBinding.ivShare.setVisibility(View.GONE);
                }
            }
        });

        dataBinding.ivShare.setOnClickListener(shareBtnClick);
        dataBinding.btnShare.setOnClickListener(shareBtnClick);
        // Long press only gives haptic feedback, forced even if the system setting turns it off.
        // Returning true consumes the event, so no click follows on release.
        dataBinding.ivCollect.setOnLongClickListener(view -> {
            dataBinding.ivCollect.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            return true;
        });
        dataBinding.btnCollection.setOnLongClickListener(view -> {
            dataBinding.btnCollection.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            return true;
        });
        // The collection controls reuse the share listener, so they open the same bottom sheet as
        // the share buttons.
        dataBinding.ivCollect.setOnClickListener(shareBtnClick);
        dataBinding.btnCollection.setOnClickListener(shareBtnClick);
        dataBinding.ivBack.setOnClickListener(view -> finish());

        // Both requests go out before observing starts. LiveData hands its latest value to a new
        // active observer, so results that arrive in between are still shown.
        getEBookDetail();
        getEBookImgList();
        observerData();
    }

    private void getEBookDetail() {
        viewModel.getEBookDetail(eBookId);
    }

    private void getEBookImgList() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", eBookId);
        param.put("tag_ids", tagIds);
        param.put("page", pageInfo.page);
        param.put("per", pageInfo.size);
        viewModel.getEBookImgList(param);
    }

    @Override
    protected Class<TeachingMaterialsViewModel> getVM() {
        return TeachingMaterialsViewModel.class;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_ebook_detail;
    }

    private void observerData() {
        //观察电子书详情数据
        viewModel.eBookDetailBean.observe(this, new Observer<EBookDetailBean>() {
            @Override
            public void onChanged(EBookDetailBean ebookDetailBean) {
                // A null detail is ignored, leaving the header views as they were.
                if (ebookDetailBean != null) {
                    dataBinding.tvBookTitle.setText(ebookDetailBean.getTitle());
                    dataBinding.tvTitle.setText(ebookDetailBean.getTitle());
                    dataBinding.tvAuthor.setText("作者：" + ebookDetailBean.getAuthor());
                    dataBinding.tvArea.setText("地区：" + ebookDetailBean.getArea());
                    dataBinding.tvYear.setText("年份：" + ebookDetailBean.getSession());
                    // img_num is shown as the total page count, while the grid holds only the
                    // images loaded for the requested page.
                    dataBinding.tvTotalPageNum.setText("共" + ebookDetailBean.getImg_num() + "页");

                    RequestOptions options = new RequestOptions();
                    // The cover thumbnail is drawn with 10dp rounded corners, converted to pixels
                    // for the current screen.
                    options.transform(new RoundedCorners(ScreenUtils.dp2px(10)));
                    Glide.with(EBookDetailActivity.this).load(ebookDetailBean.getImg_thumb()).apply(options)
                            .into(dataBinding.ivBookCover);
                }
            }
        });

        //观察电子书图片列表数据
        viewModel.eBookImgList.observe(this, new Observer<List<EBookDetailImgBean.ListBean>>() {
            @Override
            public void onChanged(List<EBookDetailImgBean.ListBean> imgUrlList) {
                // Replaces the adapter's whole list on each emission, so the grid mirrors the view
                // model's current list.
                eBookDetailImageAdapter.setList(imgUrlList);
            }
        });
    }


    /**
     * Each click creates a new bottom sheet and shows it under the fragment tag eBookShare.
     */
    private View.OnClickListener shareBtnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EBookShareBottomFragment eBookShareBottomFragment = new EBookShareBottomFragment();
            eBookShareBottomFragment.show(getSupportFragmentManager(), "eBookShare");

        }
    };
}
