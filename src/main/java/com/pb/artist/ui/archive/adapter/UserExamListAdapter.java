/*
 * Binds a paged list of exams, each row showing the title, the total score and a nested vertical
 * list of per-subject results built from the bean's subject list. Taps on the row's container
 * report the bean's current position to the optional listener.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UserExamItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;

import java.util.List;

public class UserExamListAdapter extends BaseQuickAdapter<UserExamListItemBean.ListBean,
        BaseDataBindingHolder<UserExamItemLayoutBinding>>
        implements LoadMoreModule {


    private OnItemClickListener itemClickListner;

    public UserExamListAdapter() {
        super(R.layout.user_exam_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<UserExamItemLayoutBinding> holder,
                           UserExamListItemBean.ListBean listBean) {
        UserExamItemLayoutBinding dataBinding = holder.getDataBinding();
        boolean isPublished = listBean.getIs_public().equals("Y");
        //考试标题
        dataBinding.tvExamtitle.setText(listBean.getTitle());
        //总分
        dataBinding.tvTotalScore.setText(listBean.getResult_score()+"分");

        // A new UserExamSubjectAdapter and LinearLayoutManager are created for the nested list on
        // every bind, so a recycled row shows only the subjects of the exam it is now bound to.
        List<UserExamListItemBean.ListBean.SubjectBean> subject = listBean.getSubject();
        UserExamSubjectAdapter examSubjectAdapter = new UserExamSubjectAdapter(subject);
        dataBinding.recyclerSubjectResultList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerSubjectResultList.setAdapter(examSubjectAdapter);

        dataBinding.layoutExamListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListner != null){
                    // The position is looked up at click time through getItemPosition instead of
                    // being captured when the row was bound.
                    itemClickListner.onItemClick(getItemPosition((listBean)));
                }
            }
        });
    }

    /**
     * May be set at any time; taps before that are ignored because the null check runs at click
     * time.
     */
    public void setItemClickListner(OnItemClickListener itemClickListner) {
        this.itemClickListner = itemClickListner;
    }

    /**
     * Delegates to the interface default so the library's load-more support is attached.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
