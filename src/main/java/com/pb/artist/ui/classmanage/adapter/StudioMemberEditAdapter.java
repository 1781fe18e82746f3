/*
 * Shows studio members in a BaseQuickAdapter list with load-more support and lets the user select
 * them one at a time (choiceMode 0) or several at once (choiceMode 1, the default). Selection is
 * stored in each bean's selected flag. Only rows whose bean allows operation get a white
 * background and a click handler; the others are grayed and do not respond. The three getters
 * filter the current data by those two flags.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.StudioMemberEditItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 画室成员编辑列表 (可多选)
 */
public class StudioMemberEditAdapter extends BaseQuickAdapter<StudioMemberListBean.ListBean, BaseDataBindingHolder<StudioMemberEditItemLayoutBinding>> implements LoadMoreModule {
    /**
     * 0 means single choice and 1 means multiple; any other value gives operable rows no new click
     * listener in convert. Existing rows keep their listeners until they are rebound.
     */
    private int choiceMode = 1;
    /**
     * Data position of the most recently bound selected member, -1 until one is bound; single
     * choice redraws it so the old selection is cleared on screen.
     */
    private int lastPosition = -1;
    /**
     * Optional listener told of changes in multiple-choice mode; single-choice taps do not call
     * it.
     */
    private EditAction action;

    public void setAction(EditAction action) {
        this.action = action;
    }

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    /**
     * Selects the given position and clears all others, but tapping the row that is already
     * selected clears it too. Example: member 3 is selected; tapping 2 leaves only 2 selected,
     * while tapping 3 leaves none.
     */
    private void resetChooseState(int position) {
        List<StudioMemberListBean.ListBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            StudioMemberListBean.ListBean bean = data.get(i);
            if (i == position && !bean.isSelected()) {//选中
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
    }

    public StudioMemberEditAdapter() {
        super(R.layout.studio_member_edit_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StudioMemberEditItemLayoutBinding> holder, StudioMemberListBean.ListBean listBean) {
        int position = getItemPosition(listBean);//获取实际项的位置 （带有headItem的会recycle的position和实际的item位置不一致）
        StudioMemberEditItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);

        // Recorded during binding, so it holds the last selected row drawn.
        if (listBean.isSelected()) lastPosition = position;

        if (listBean.isCanOpera()) {
            dataBinding.rootLayout.setBackgroundColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.white));
            switch (choiceMode) {
                case 0: // single choice
                    dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The flags change first, then the previous row and the tapped row are
                            // redrawn, and convert then updates lastPosition.
                            resetChooseState(position);
                            notifyItemChanged(lastPosition);
                            notifyItemChanged(position);
                        }
                    });
                    break;
                case 1: // multiple choice
                    dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips only this member, then reports the new state together with its
                            // data position.
                            listBean.setSelected(!listBean.isSelected());
                           notifyItemChanged(position);
                           if (action!=null){
                               if (listBean.isSelected()){//选择
                                   action.selectItem(position);
                               }else {
                                   action.removeItem(position);
                               }
                           }
                        }
                    });
                    break;
            }
        } else {
            dataBinding.rootLayout.setBackgroundColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.divider_color));
            // Clearing the listener stops a recycled row from keeping the click handler of an
            // operable member it showed before.
            dataBinding.rootLayout.setOnClickListener(null);
        }
    }

    /**
     * 获取被选中的数据列表
     *
     * @return
     */
    public List<StudioMemberListBean.ListBean> getSelectedList() {
        // Returns the selected members in list order, operable or not; the result is empty when
        // there is no data.
        List<StudioMemberListBean.ListBean> data = getData();
        List<StudioMemberListBean.ListBean> selectedList = new ArrayList<>();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                StudioMemberListBean.ListBean bean = data.get(i);
                if (bean.isSelected()) {
                    selectedList.add(bean);
                }
            }
        }
        return selectedList;
    }

    /**
     * 获取可以被操作的和被选中的数据
     *
     * @return
     */
    public List<StudioMemberListBean.ListBean> getSelectedAndOperaList() {
        List<StudioMemberListBean.ListBean> data = getData();
        List<StudioMemberListBean.ListBean> resultList = new ArrayList<>();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                StudioMemberListBean.ListBean bean = data.get(i);
                // Keeps members that are both selected and operable, so selected members that
                // cannot be operated are left out.
                if (bean.isSelected() && bean.isCanOpera()) {
                    resultList.add(bean);
                }
            }
        }
        return resultList;
    }


    /**
     * 自定义条件筛选 选中的以及可操作的数据
     *
     * @param isSelected  是否被选中
     * @param isCanOpera 是否可操作
     * @return
     */
    public List<StudioMemberListBean.ListBean> getCustomList(boolean isSelected, boolean isCanOpera) {
        List<StudioMemberListBean.ListBean> data = getData();
        List<StudioMemberListBean.ListBean> resultList = new ArrayList<>();

        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                StudioMemberListBean.ListBean bean = data.get(i);
                // Both flags must equal the arguments; for example, (false, true) yields the
                // operable members that are not selected.
                if (bean.isSelected() == isSelected && bean.isCanOpera() == isCanOpera) {
                    resultList.add(bean);
                }
            }
        }
        return resultList;
    }

    /**
     * Receives the data position of the member whose selection changed in multiple-choice mode.
     */
    public interface EditAction{
        void selectItem(int position);
        void removeItem(int position);
    }

}
