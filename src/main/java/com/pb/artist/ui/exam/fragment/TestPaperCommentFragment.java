/*
 * Shows one exam subject's paper image and a list of comments for one student. newInstance packs
 * the subject bean, a position and the user id into the arguments, and initData unpacks them and
 * takes the exam and subject ids from the bean. initView inflates the layout, gets the
 * ExamViewModel, loads the paper thumbnail with Glide, and attaches a RecyclerView adapter that is
 * refilled whenever the view model's commentData changes. lazyLoad and refreshCommentList both go
 * through getComment, which asks the view model for this student's paper detail by exam, subject
 * and user id.
 */
package com.pb.artist.ui.exam.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.TestPaperCommentFragmentLayoutBinding;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.adapter.TestPaperCommentAdapter;
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestPaperCommentFragment extends BaseFragment {

    /**
     * Argument keys written by newInstance and read back by initData; both must use the same keys.
     */
    public static String BEAN_TAG = "subjectBean";
    public static String POSITION = "currentPosition";
    public static String USER_ID = "userId";

    private UserExamListItemBean.ListBean.SubjectBean subjectBean;
    private TestPaperCommentFragmentLayoutBinding dataBinding;
    private int currentPosition;
    private ExamViewModel viewModel;
    private TestPaperCommentAdapter adapter;
    private BannerAdapter bannerAdapter;

    private String examId;
    private String subjectId;
    private String userId;


    @Override
    protected void initData() {
        // Requires the arguments set by newInstance: a missing bundle or subject bean makes the
        // calls below throw a NullPointerException.
        Bundle args = getArguments();
        subjectBean = (UserExamListItemBean.ListBean.SubjectBean) args.getSerializable(BEAN_TAG);
        currentPosition = args.getInt(POSITION);

        // The exam and subject ids come from the bean rather than from separate arguments, so a
        // caller only supplies the bean and the user id.
        examId = subjectBean.getExam_id();
        subjectId = subjectBean.getId();
        userId = args.getString(USER_ID);
    }

    /**
     * Puts the inputs in an argument bundle so that initData can read them back from getArguments.
     */
    public static TestPaperCommentFragment newInstance(UserExamListItemBean.ListBean.SubjectBean subjectBean, int currentPosition,String userId){
        TestPaperCommentFragment fragment = new TestPaperCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BEAN_TAG,subjectBean);
        bundle.putInt(POSITION,currentPosition);
        bundle.putString(USER_ID,userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        dataBinding = TestPaperCommentFragmentLayoutBinding.inflate(layoutInflater,viewGroup,false);
        // The view model is only set here, so getComment and refreshCommentList would fail on a
        // null view model if they ran before initView.
        viewModel = ViewModelUtil.obtainViewModel(this,ExamViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
       getComment();
    }

    private void getComment(){
        viewModel.getStudentTestPaperDetail(examId,subjectId,userId);
    }

    /** 刷新当前评语列表*/
    public void refreshCommentList(){
        getComment();
    }

    /**
     * Returns the label view's drawing cache as a bitmap built from what the view has drawn, so it
     * may be null if the label has not been laid out yet.
     */
    public Bitmap getDrawable(){
        dataBinding.tvLabel.buildDrawingCache();
        return dataBinding.tvLabel.getDrawingCache();
    }

    private void init() {
        // setPaper reads subjectBean, so initData must already have run when initView reaches this
        // call.
        setPaper();
        // The adapter starts from whatever commentData holds at this moment, and later values
        // arrive through the observer set up in observerData.
        adapter = new TestPaperCommentAdapter(viewModel.commentData.getValue());
        dataBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        dataBinding.recyclerComment.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        dataBinding.recyclerComment.setAdapter(adapter);
        observerData();
    }

    private void setPaper() {
        String image = subjectBean.getUser_img_thumb();
        Glide.with(getContext()).load(image).into(dataBinding.ivTestPaper);
        // Tapping the thumbnail opens a preview of the full-size image, and the thumbnail URL is
        // passed along as well.
        dataBinding.ivTestPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImgPreviewBean> list = new ArrayList<>();
                ImgPreviewBean bean = new ImgPreviewBean();
                bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
                bean.setImgUrl(subjectBean.getUser_img());
                bean.setImgThumbUrl(subjectBean.getUser_img_thumb());
                list.add(bean);
                // The list holds one item and opens at index 0, so the preview shows only this
                // paper.
                ImgPreviewActivity.startToImgPreviewActivity(getActivity(),list,0);
            }
        });
    }

    private void observerData() {
        viewModel.commentData.observe(this, new Observer<List<TestPaperCommentBean.ListBean>>() {
            @Override
            public void onChanged(List<TestPaperCommentBean.ListBean> listBeans) {
                // A null value is ignored, so the list keeps the previous comments instead of
                // being cleared.
                if (listBeans != null ){
                    adapter.setData(listBeans);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
