/*
 * Shows a class's students in an indexed list and opens one student's live-room action list on
 * tap. skipToMemberStatistics puts the class and room ids into the Intent, and init reads them
 * back. init then builds the list, the index bar and the sticky-header decoration, asks
 * TLiveViewModel for the class's students and observes classStudentList. Each update is pushed
 * into the adapter, the index bar and the decoration together, so all three work from the same
 * list. The room id is only used when a tap is forwarded.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityLiveClassMemberStatisticsBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.List;

/**
 * 班级统计
 */
public class LiveClassMemberStatisticsActivity extends BaseActivity<ActivityLiveClassMemberStatisticsBinding, TLiveViewModel> {

    /**
     * Extra keys shared by skipToMemberStatistics and fetchIntent, so the writer and the reader of
     * the Intent always use the same names.
     */
    public static String CLASS_ID = "classId";
    public static String ROOM_ID = "roomId";
    private String classId;
    private String roomId;
    private CustomLinearLayoutManager manager;
    private SuspensionDecoration decoration;
    private LiveMemberListAdapter adapter;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Reads the student from the view model's current list, which is the same list the
            // observer last gave the adapter, so the position matches the row that was tapped.
            StudioMemberListBean.ListBean listBean = viewModel.classStudentList.getValue().get(position);
            // Passes the nickname for display, the room id taken from the launching Intent, and
            // the student's uid.
            LiveStudentActionListActivity.skipToStudentAction(LiveClassMemberStatisticsActivity.this, listBean.getNickname(), roomId, listBean.getUid());
        }
    };

    public static void skipToMemberStatistics(Activity activity, String classId, String roomId) {
        Intent intent = new Intent(activity, LiveClassMemberStatisticsActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(ROOM_ID, roomId);
        activity.startActivity(intent);
    }

    /**
     * Either field stays null when the activity is started without the extras that
     * skipToMemberStatistics adds.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        roomId = intent.getStringExtra(ROOM_ID);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before getClassStudentList so that classId is set. initView must
        // run before setUpIndexBar because the index bar is handed the layout manager that
        // initView creates.
        fetchIntent();
        initView();
        setUpIndexBar();
        viewModel.getClassStudentList(classId);
        observerData();
    }

    private void initView() {
        manager = new CustomLinearLayoutManager(this);
        // The LiveData may still be empty here; getItemCount treats a null list as zero rows, and
        // the observer supplies the data later.
        adapter = new LiveMemberListAdapter(viewModel.classStudentList.getValue());
        dataBinding.recyclerViewLiveClassList.setLayoutManager(manager);
        dataBinding.recyclerViewLiveClassList.setAdapter(adapter);
        // Sticky-header decoration; observerData replaces its data with the student list on every
        // update.
        decoration = new SuspensionDecoration(this, viewModel.classList.getValue());
        dataBinding.recyclerViewLiveClassList.addItemDecoration(decoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        dataBinding.recyclerViewLiveClassList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setUpIndexBar() {
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)//设置HintTextView
                .setNeedRealIndex(false)//设置是否需要真实的索引
                .setLayoutManager(manager);//设置RecyclerView的LayoutManager
    }

    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    private void observerData() {
        viewModel.classStudentList.observe(this, new Observer<List<StudioMemberListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioMemberListBean.ListBean> listBeans) {
                // setData does not notify by itself, so notifyDataSetChanged follows it;
                // invalidate redraws the index bar after its letters change.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
                dataBinding.indexBar.setSourceDatas(listBeans)//设置数据
                        .invalidate();
                decoration.setDatas(listBeans);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_live_class_member_statistics;
    }
}
