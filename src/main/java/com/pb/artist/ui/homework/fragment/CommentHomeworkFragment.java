/*
 * Shows one student's homework image with the teacher's comment list below it. The homework bean
 * and a position reach this fragment through the arguments bundle from newInstance, and initData
 * reads them along with the TeacherHomeWorkManagerViewModel. init then loads the image, sets up
 * the comment RecyclerView and starts observing viewModel.commentList. lazyLoad and
 * refreshCommentList only ask the view model to reload; new comments reach the adapter through
 * that observer. Tapping the homework image, or a comment of type image, opens ImgPreviewActivity
 * with a single-item list.
 */
package com.pb.artist.ui.homework.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.LayoutCommentHomeworkFragmentBinding;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.adapter.CommentListAdapter;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentHomeworkFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance when writing the arguments and by fetchArgs when reading
     * them.
     */
    private final String BEAN_TAG = "homeworkBean";
    private final String POSITION = "position";

    private StudentHomeworkBean homeworkBean;
    private int position;
    private CommentListAdapter adapter;

    private LayoutCommentHomeworkFragmentBinding dataBinding;
    private TeacherHomeWorkManagerViewModel viewModel;

    /**
     * Comment taps: pos indexes the view model's current commentList, which is the same list the
     * adapter receives in each onChanged call.
     */
    private CommentListAdapter.Action action = new CommentListAdapter.Action() {
        @Override
        public void toCommentImagePreview(int pos) {
            //查看评论中的图片消息
            List<CommentItemBean.ListBean> value = viewModel.commentList.getValue();
            if (value != null && value.size() > 0) {
                CommentItemBean.ListBean listBean = value.get(pos);
                // Only comments whose type is exactly "image" open a preview, using the comment
                // content as the image URL; any other type is ignored.
                if (listBean != null && !TextUtils.isEmpty(listBean.getType()) && listBean.getType().equals("image")) {
                    ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                    ImgPreviewBean bean = new ImgPreviewBean();
                    bean.setId(listBean.getImg_id());
                    bean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                    bean.setImgUrl(listBean.getContent());
                    bean.setImgThumbUrl(listBean.getContent_thumb());
                    bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                    imgPreviewBeans.add(bean);
                    // The list holds one image, so the preview starts at index 0.
                    ImgPreviewActivity.startToImgPreviewActivity(getActivity(), imgPreviewBeans, 0);
                }
            }
        }
    };

    /**
     * The bean is stored as Serializable in the arguments bundle, so it is restored along with the
     * fragment when Android recreates it.
     */
    public static CommentHomeworkFragment newInstance(StudentHomeworkBean homeworkBean, int position) {
        CommentHomeworkFragment fragment = new CommentHomeworkFragment();
        Bundle args = new Bundle();
        args.putSerializable(fragment.BEAN_TAG, homeworkBean);
        args.putInt(fragment.POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires the fragment to have been made by newInstance; otherwise getArguments returns null
     * and this fails.
     */
    private void fetchArgs() {
        Bundle args = getArguments();
        homeworkBean = (StudentHomeworkBean) args.getSerializable(BEAN_TAG);
        position = args.getInt(POSITION);
    }

    @Override
    protected void initData() {
        // init reads both viewModel and homeworkBean, so this method must have run before
        // initView.
        viewModel = ViewModelUtil.obtainViewModel(this, TeacherHomeWorkManagerViewModel.class);
        fetchArgs();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = LayoutCommentHomeworkFragmentBinding.inflate(inflater, container, false);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        getHomeworkCommentData();
    }

    public void refreshCommentList() {
        getHomeworkCommentData();
    }

    /**
     * Returns the ImageView's drawing cache bitmap, which only works because init enabled the
     * drawing cache on that view.
     */
    public Bitmap getDrawable() {
        return dataBinding.ivHomeworkImg.getDrawingCache();
    }

    private void init() {
        //开启页面到drawing_cache许可
        dataBinding.ivHomeworkImg.setDrawingCacheEnabled(true);
        dataBinding.ivHomeworkImg.buildDrawingCache();

        // The adapter starts with whatever commentList holds right now, possibly null; later lists
        // arrive through observerData.
        adapter = new CommentListAdapter(viewModel.commentList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(adapter);

        adapter.setAction(action);

        // Only the full image is loaded into the view; the thumbnail URL is only handed on to the
        // preview.
        String imgUrl = homeworkBean.getImg();
        String imgThumbUrl = homeworkBean.getImg_thumb();
        Glide.with(this)
                .load(imgUrl)
                .into(dataBinding.ivHomeworkImg);

        dataBinding.ivHomeworkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //预览作业图片
                ArrayList<ImgPreviewBean> imgPreviewBeans = new ArrayList<>();
                ImgPreviewBean bean = new ImgPreviewBean();
                bean.setId(homeworkBean.getId());
                // The homework image is previewed as HOMEWORK_IMAGE with the homework id, unlike
                // comment images, which use OTHER_IMAGE.
                bean.setImagePreviewType(ImagePreviewType.HOMEWORK_IMAGE);
                bean.setImgUrl(imgUrl);
                bean.setImgThumbUrl(imgThumbUrl);
                bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                imgPreviewBeans.add(bean);
                ImgPreviewActivity.startToImgPreviewActivity(getActivity(), imgPreviewBeans, 0);
            }
        });

        observerData();
    }

    private void getHomeworkCommentData() {
        // Requests comments for this homework with an empty maxId and a page size of 300. The
        // result is not returned here; it shows up only through commentList.
        viewModel.getHomeworkCommentList("", 300, homeworkBean.getId());
    }

    private void observerData() {
        // The observer is tied to this fragment's lifecycle. Each new list replaces the adapter
        // data, and all rows are redrawn.
        viewModel.commentList.observe(this, new Observer<List<CommentItemBean.ListBean>>() {
            @Override
            public void onChanged(List<CommentItemBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
