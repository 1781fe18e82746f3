/*
 * Shows the summary of a live room: the total number of viewers, the live duration and a list of
 * its recorded playback videos. The room id arrives through the launching Intent. init reads it,
 * builds the views, registers the liveRoomDetail observer and then asks TLiveViewModel for the
 * room detail. On each detail update the observer fills the header texts and hands the playback
 * list to the adapter. Tapping a recording opens ReplayActivity with its file URL, and managers
 * also see an entry into LiveStatisticsActivity for the same room.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityLiveResultBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveRoomDetailBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.MMKVUtils;

import java.util.List;

public class LiveResultActivity extends BaseActivity<ActivityLiveResultBinding, TLiveViewModel> {

    /**
     * The Intent extra key that skipToLiveResult writes and fetchIntent reads, so both must use
     * this same key.
     */
    public static String ROOM_ID_KEY = "roomId";

    private LivePlaybackListAdapter adapter;

    /**
     * 房间id
     */
    private String roomId;

    /**
     * Entry point for other screens. The roomId passed here is the id that init later requests
     * details for.
     */
    public static void skipToLiveResult(Activity activity, String roomId) {
        Intent intent = new Intent(activity, LiveResultActivity.class);
        intent.putExtra(ROOM_ID_KEY, roomId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        roomId = getIntent().getStringExtra(ROOM_ID_KEY);

    }


    @Override
    protected void init() {
        setStatueBar(true);
        // fetchIntent has to run before the detail request so that roomId is already set.
        fetchIntent();
        // initView must come before observerData, because the observer calls methods on the
        // adapter created there.
        initView();
        observerData();
        viewModel.getLiveRoomDetail(roomId);//获取直播间详情

    }

    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> LiveResultActivity.this.finish());
        // The adapter starts with whatever playbackList holds now, which may be null and is then
        // shown as empty. Later rows come from the liveRoomDetail observer, not from playbackList.
        adapter = new LivePlaybackListAdapter(viewModel.playbackList.getValue());
        dataBinding.recyclerViewPlaybackList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewPlaybackList.setAdapter(adapter);
        adapter.setOnItemClickListener(toReplay);

        //点击进入观看统计页面
        dataBinding.layoutStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStatisticsActivity.skipToLiveStatistic(LiveResultActivity.this, roomId);
            }
        });

        //判断用户角色 仅管理员显示观看统计入口
        if (UserType.isManager(Integer.valueOf(MMKVUtils.getInstance().decodeString("user_type")))) {
            dataBinding.layoutStatistics.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutStatistics.setVisibility(View.GONE);
        }


    }

    private void observerData() {
        viewModel.liveRoomDetail.observe(this, new Observer<LiveRoomDetailBean>() {
            @Override
            public void onChanged(LiveRoomDetailBean liveRoomDetailBean) {
                List<LiveRoomDetailBean.PlaybackListDTO> playback_list = liveRoomDetailBean.getPlayback_list();
                dataBinding.tvWatchNum.setText("共计" + liveRoomDetailBean.getUser_num() + "人观看");
                // live_duration is parsed as a long and formatted by DateUtil.second2Time.
                dataBinding.tvLiveTime.setText(DateUtil.second2Time(Long.valueOf(liveRoomDetailBean.getLive_duration())));
                // A null or empty list shows 未录制视频 instead of a count. In both cases the adapter
                // still receives the list, and a null list gives zero rows.
                if (playback_list != null && playback_list.size() > 0) {
                    dataBinding.tvTotal.setText("共计" + playback_list.size() + "份视频");
                } else {
                    dataBinding.tvTotal.setText("未录制视频");
                }
                adapter.setDatas(playback_list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 跳转回放
     */
    private OnItemClickListener toReplay = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Looks up the tapped recording in the current liveRoomDetail, the same list the
            // observer handed to the adapter, so the adapter positions line up with it.
            LiveRoomDetailBean.PlaybackListDTO playbackListDTO = viewModel.liveRoomDetail.getValue().getPlayback_list().get(position);
            ReplayActivity.skipToReplay(LiveResultActivity.this, playbackListDTO.getFile_url());
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_live_result;
    }
}
