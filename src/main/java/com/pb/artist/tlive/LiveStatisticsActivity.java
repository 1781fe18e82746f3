/*
 * Lists the classes that took part in one live session, grouped under header decorations with a
 * side index bar, and opens per-class member statistics when a row is tapped. The live id comes
 * from the Intent. init builds the RecyclerView, gives the index bar the same layout manager,
 * registers the classList observer and then asks TLiveViewModel for the class list. Each classList
 * update goes to three places that must stay in step: the adapter, the index bar and the header
 * decoration.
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
import com.pb.artist.databinding.ActivityLiveStatisticsBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveClassListBean;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.List;

public class LiveStatisticsActivity extends BaseActivity<ActivityLiveStatisticsBinding, TLiveViewModel> {

    /**
     * Holds the id that skipToLiveStatistic receives as roomId. It is used for the class list
     * request and passed on to the member statistics screen.
     */
    public static String LIVE_ID_KEY = "liveId";

    private LiveClassListAdapter adapter;

    private CustomLinearLayoutManager manager;

    private String liveId;

    /**
     * Kept as a field so the observer can give new data to the decoration, which was built from
     * the initial list.
     */
    private SuspensionDecoration decoration;

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {//进入班级学生观看时长详情
            // Finds the tapped row in the view model's current classList, the same list given to
            // the adapter, and passes that class's id together with the live id.
            LiveClassListBean.ListDTO listDTO = viewModel.classList.getValue().get(position);
            LiveClassMemberStatisticsActivity.skipToMemberStatistics(LiveStatisticsActivity.this, listDTO.getId(), liveId);
        }
    };

    public static void skipToLiveStatistic(Activity activity, String roomId) {
        Intent intent = new Intent(activity, LiveStatisticsActivity.class);
        intent.putExtra(LIVE_ID_KEY, roomId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        liveId = getIntent().getStringExtra(LIVE_ID_KEY);

    }


    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        // Must come after initView, because the index bar is given the layout manager created
        // there.
        setUpIndexBar();
        // The observer is registered once the adapter, index bar and decoration all exist, since
        // onChanged updates all three, and only after that is the class list requested.
        observerData();
        //拉取班级列表
        viewModel.getLiveClassList(liveId, "Y");
    }

    private void initView() {

        manager = new CustomLinearLayoutManager(this);

        adapter = new LiveClassListAdapter(viewModel.classList.getValue());
        dataBinding.recyclerViewLiveClassList.setLayoutManager(manager);
        dataBinding.recyclerViewLiveClassList.setAdapter(adapter);
        // The decoration is built from the initial, possibly null, list and stored in the field in
        // the same expression. Later lists reach it through setDatas in the observer.
        dataBinding.recyclerViewLiveClassList.addItemDecoration(decoration = new SuspensionDecoration(this, viewModel.classList.getValue()));
        dataBinding.recyclerViewLiveClassList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStatisticsActivity.this.finish();
            }
        });
    }

    private void setUpIndexBar() {
        // The index bar shows the pressed entry in tvIndicate and shares the layout manager used
        // by the class list.
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(manager);

    }


    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    private void observerData() {
        viewModel.classList.observe(this, new Observer<List<LiveClassListBean.ListDTO>>() {
            @Override
            public void onChanged(List<LiveClassListBean.ListDTO> listDTOS) {
                // Replaces the adapter's list and redraws every row.
                adapter.setData(listDTOS);
                adapter.notifyDataSetChanged();
                // invalidate redraws the index bar with the new entries.
                dataBinding.indexBar.setSourceDatas(listDTOS).invalidate();
                // Keeps the group headers in step with the rows just given to the adapter.
                decoration.setDatas(listDTOS);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_live_statistics;
    }
}
