/*
 * Binds a paged list of schools, showing each name and, when enabled, a student count in
 * parentheses. Tapping a name reports the row's position through the optional Action callback.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.EditSchoolListItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;

public class EditSchoolListAdapter extends BaseQuickAdapter<UserSchoolItemBean.ListBean,
        BaseDataBindingHolder<EditSchoolListItemLayoutBinding>>
        implements LoadMoreModule {

    /**
     * Read on each bind, so changing it affects only rows bound afterward unless the adapter is
     * refreshed.
     */
    private boolean isShowNum = false;

    public EditSchoolListAdapter() {
        super(R.layout.edit_school_list_item_layout);
    }

    public interface Action{
        void onSchoolSelected(int position);
    }

    private Action action;
    public void setAction(Action action) {
        this.action = action;
    }

    public boolean isShowNum() {
        return isShowNum;
    }

    public void setShowNum(boolean showNum) {
        isShowNum = showNum;
    }

    @Override
    protected void convert(BaseDataBindingHolder<EditSchoolListItemLayoutBinding> holder,
                           UserSchoolItemBean.ListBean listBean) {
        EditSchoolListItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvSchoolName.setText(listBean.getName());
        dataBinding.tvSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null){
                    // Looks up the bean's position at click time rather than capturing the
                    // position it had when bound.
                    action.onSchoolSelected(getItemPosition(listBean));
                }
            }
        });

        // When the flag is off, this method leaves the count view's text untouched; when on, a
        // student_num of 12 shows "(12)".
        if (isShowNum()){
            dataBinding.tvStudentNum.setText("(" + listBean.getStudent_num() + ")");
        }
        dataBinding.executePendingBindings();
    }

    /**
     * Delegates to the interface's default implementation, which attaches the library's load-more
     * support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
