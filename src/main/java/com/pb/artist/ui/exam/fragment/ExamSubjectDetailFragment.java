/*
 * Shows one subject of an exam: a horizontal strip of image thumbnails and a vertical list of
 * per-class counts. Both the exam id and the SubjectBean come from the arguments. The images are
 * read straight from the bean's img_list, while the class list is requested from ExamViewModel in
 * lazyLoad and delivered through the classCountList observer. Tapping a class opens the class
 * detail screen for this exam, subject and class.
 */
package com.pb.artist.ui.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.ExamSubjectDetailFragmentLayoutBinding;
import com.pb.artist.ui.exam.activity.ClassExamDetailActivity;
import com.pb.artist.ui.exam.adapter.ClassCountAdapter;
import com.pb.artist.ui.exam.model.bean.ClassCountBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.GlideRoundTransForm;
import com.pb.artist.utils.LineSpaceDecoration;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ExamSubjectDetailFragment extends BaseFragment {
    private ExamSubjectDetailFragmentLayoutBinding dataBinding;
    private String examId;
    private ExamListBean.ListBean.SubjectBean subjectBean;
    private ExamViewModel viewModel;
    private ClassCountAdapter adapter;
    @Override
    protected void initData() {
        Bundle bundle=getArguments();
        examId=bundle.getString("examId");
        // Requires arguments with "examId" and a Serializable SubjectBean under "bean"; initView
        // reads the bean's image list right away, so a missing bean fails when the view is
        // created.
        subjectBean= (ExamListBean.ListBean.SubjectBean) bundle.getSerializable("bean");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding=ExamSubjectDetailFragmentLayoutBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this,ExamViewModel.class);
        // The private initView creates both lists and registers the observer, so it must run
        // before lazyLoad delivers data.
        initView();
        return dataBinding.getRoot();
    }
    @Override
    protected void lazyLoad() {
        // The class counts arrive through the classCountList observer registered at the end of
        // initView.
        viewModel.getClassCountList(examId,subjectBean.getId());
    }

    /**
     * 初始化页面
     */
    private void initView(){
        // The images need no request; they are shown exactly as the bean carries them.
        List<ExamListBean.ListBean.SubjectBean.ImgListBean>imgLists=subjectBean.getImg_list();
        dataBinding.recyclerExamImg.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        dataBinding.recyclerExamImg.setAdapter(new BaseRecyclerAdapter<ExamListBean.ListBean.SubjectBean.ImgListBean>(imgLists) {
            @Override
            public void onBindViewItem(BaseRecyclerAdapter.RecyclerViewHolder viewHolder, int position, ExamListBean.ListBean.SubjectBean.ImgListBean item) {
                // R.id.image must exist in the item layout returned by getItemLayoutId below.
                ImageView imageView= (ImageView) viewHolder.getView(R.id.image);
                RequestOptions options=new RequestOptions();
                // Adds a GlideRoundTransForm with an argument of 10 to every thumbnail; shape_ll
                // is shown while loading and when loading fails.
                options.transform(new GlideRoundTransForm(10));
                ((RequestBuilder) ((RequestBuilder) Glide.with(ExamSubjectDetailFragment.this.getActivity())
                        .load(item.getImg_thumb()).apply(options).error(R.drawable.shape_ll))
                        .placeholder(R.drawable.shape_ll)).into(imageView);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.subject_detail_image_layout;
            }
        });
        dataBinding.recyclerInputsubjectClsList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        // Adds a LineSpaceDecoration with an argument of 15 to the vertical class list.
        dataBinding.recyclerInputsubjectClsList.addItemDecoration(new LineSpaceDecoration(15));
        // Seeded with the current classCountList value; the observer replaces it once the request
        // completes.
        adapter=new ClassCountAdapter(viewModel.classCountList.getValue());
        dataBinding.recyclerInputsubjectClsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.pb.artist.custominterface.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the current classCountList value, which is the list the
                // observer last gave to the adapter.
                ClassCountBean.ListBean listBean= viewModel.classCountList.getValue().get(position);
                String clsId=listBean.getClass_id();
                String subjetId=subjectBean.getId();
                String clsName=listBean.getClass_name();
                ClassExamDetailActivity.skipToClassExamDetail(getActivity(),examId,subjetId,clsId,clsName);

            }
        });
        // Registered after the adapter exists, because onChanged writes into it.
        observerData();
    }

    private void observerData() {
        viewModel.classCountList.observe(this, new Observer<List<ClassCountBean.ListBean>>() {
            @Override
            public void onChanged(List<ClassCountBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
