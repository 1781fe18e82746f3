/*
 * Shows the timeline of actions one user performed in a live room, under a header with that user's
 * name. The user name, room id and user id arrive as Intent extras set by skipToStudentAction.
 * init reads them, builds the list, requests the actions from TLiveViewModel and registers the
 * userActionList observer. On each change the observer replaces the adapter's data.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityLiveStudentActionListBinding;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveUserActionBean;

import java.util.List;

public class LiveStudentActionListActivity extends BaseActivity<ActivityLiveStudentActionListBinding, TLiveViewModel> {

    /**
     * These three are Intent extra keys, and skipToStudentAction and fetchIntent must use the same
     * ones.
     */
    public static String USER_NAME = "userName";

    public static String ROOM_ID = "roomId";

    public static String USER_ID = "userId";

    private LiveUserActionAdapter adapter;

    public String userName;//用户名称

    private String roomId;//房间id

    private String userId;//用户id

    public static void skipToStudentAction(Activity activity, String userName, String roomId, String userId) {
        Intent intent = new Intent(activity, LiveStudentActionListActivity.class);
        intent.putExtra(USER_NAME, userName);
        intent.putExtra(ROOM_ID, roomId);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        userName = intent.getStringExtra(USER_NAME);
        roomId = intent.getStringExtra(ROOM_ID);
        userId = intent.getStringExtra(USER_ID);

    }


    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        // The request is sent before the observer is registered. A LiveData observer added later
        // still receives the latest value once active, so a result that was already posted is not
        // lost.
        viewModel.getUserActionList(roomId, userId);
        observerData();

    }



    private void initView() {
        dataBinding.tvUserName.setText(userName);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStudentActionListActivity.this.finish();
            }
        });

        dataBinding.recyclerViewUserAction.setLayoutManager(new LinearLayoutManager(this));

        // Starts from the current userActionList value, which may be null, and then shows no rows
        // until the observer supplies data.
        adapter = new LiveUserActionAdapter(viewModel.userActionList.getValue());
        dataBinding.recyclerViewUserAction.setAdapter(adapter);

    }

    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }


    private void observerData() {
        viewModel.userActionList.observe(this, new Observer<List<LiveUserActionBean.ListDTO>>() {
            @Override
            public void onChanged(List<LiveUserActionBean.ListDTO> listDTOS) {
                // Swaps the list and then redraws every row, because setData alone does not
                // refresh the view.
                adapter.setData(listDTOS);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_live_student_action_list;
    }
}
