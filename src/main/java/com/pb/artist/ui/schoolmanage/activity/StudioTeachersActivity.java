/*
 * Shows the studio's teachers as a vertical list, with a side index bar and a pinned
 * section-header decoration. init sets up the views, asks the view model for the teacher list with
 * an empty class id, and then observes the result. Each result is converted into
 * StudioMemberListBean.ListBean entries and appended to the activity's one list. The adapter, the
 * index bar and the suspension decoration all read that same list. Requesting before observing
 * causes no loss, because LiveData replays its latest value to a new observer.
 */
package com.pb.artist.ui.schoolmanage.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityStudioTeachersBinding;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.schoolmanage.adapter.TeacherListAdapter;
import com.pb.artist.ui.schoolmanage.vm.StudioManageViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class StudioTeachersActivity extends BaseActivity<ActivityStudioTeachersBinding, StudioManageViewModel> {

    private TeacherListAdapter adapter;
    private CustomLinearLayoutManager layoutManager;

    /**
     * Shared by reference with the adapter, the suspension decoration and, after the first result,
     * the index bar. Changing it changes what all three show.
     */
    private List<StudioMemberListBean.ListBean> data = new ArrayList<>();
    private SuspensionDecoration suspensionDecoration;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_studio_teachers;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
        // An empty string is passed as the class id. The view model forwards it unchanged to the
        // repository's getTeacherList.
        viewModel.getStudioTeacherList("");
        observerData();
    }

    @Override
    protected Class<StudioManageViewModel> getVM() {
        return StudioManageViewModel.class;
    }

    private void initView() {
        adapter = new TeacherListAdapter(data);
        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(5));
        layoutManager = new CustomLinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        // Built with the same list the adapter uses, so section headers line up with the adapter's
        // rows as long as both read one list.
        suspensionDecoration = new SuspensionDecoration(this, data);
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setAdapter(adapter);
        //初始化IndexBar
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)//是否需要真实的角标
                .setLayoutManager(layoutManager);//设置RecyclerView的LayoutManager
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void observerData() {
        viewModel.studioTeacherList.observe(this, new Observer<List<TeacherListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<TeacherListItemBean.ListBean> listBeans) {
                // Entries are appended, not replaced. A second emission adds its teachers after
                // those from earlier ones, and an emission of two teachers turns an empty list
                // into two rows.
                for (int i = 0; i < listBeans.size(); i++) {
                   TeacherListItemBean.ListBean bean =  listBeans.get(i);
                   StudioMemberListBean.ListBean listBean = new StudioMemberListBean.ListBean();
                   listBean.setUid(bean.getUid());
                   listBean.setTruename(bean.getTruename());
                   listBean.setNickname(bean.getNickname());
                   listBean.setRole(bean.getRole());
                   listBean.setAvatar(bean.getAvatar());
                   listBean.setAccount(bean.getAccount());
                   data.add(listBean);
                }
                // This passes the same list the adapter already holds. The explicit
                // notifyDataSetChanged is needed because setData alone does not refresh the view.
                adapter.setData(data);
                adapter.notifyDataSetChanged();
                dataBinding.indexBar.setSourceDatas(data);
                suspensionDecoration.setDatas(data);
            }
        });
    }
}
