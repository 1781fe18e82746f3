/*
 * Lists live rooms, filtered by subject category and by class, and sends a tap to the page that
 * fits the room's status and whether the current user is its anchor. init wires the views, loads
 * subjects and rooms, then observes catdata and liveList. onResume and every filter change call
 * getLiveList, which sends the current classId, subjectId, pageIndex and pageSize together, so the
 * filters combine. Managers also see a button that leads, through a notice dialog, to creating a
 * room, and camera permission is requested before the push or watch page opens.
 */
package com.pb.artist.tlive;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityLiveListBinding;
import com.pb.artist.dialog.CreateLiveRoomNoticeDialog;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveListItemBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.classfilter.ClassFilterWindow;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * @desc   : 直播列表
 */
public class LiveListActivity extends BaseActivity<ActivityLiveListBinding, TLiveViewModel> {

    private RxPermissions rxPermissions;

    public static void skipToLiveListActivity(Activity context) {
        Intent intent = new Intent(context, LiveListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the camera is requested before pushing or watching.
     */
    private static final String[] permissions = new String[]{Manifest.permission.CAMERA};
    public LiveRoomListAdapter adapter;
    public CateGoryAdapter cateGoryAdapter;
    /**
     * Both filters start empty; the "all" entry that observerData adds to the categories also has
     * an empty id.
     */
    private String subjectId = "";
    private String classId = "";
    /**
     * Pull-to-refresh resets pageIndex to 1; with pageSize 2000 a single page holds up to 2000
     * rooms.
     */
    private int pageIndex = 1;
    private int pageSize = 2000;
    private OnItemClickListener liveItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The position indexes the view model's current list, which is the same list last
            // given to the adapter.
            LiveListItemBean.ListDTO listDTO = viewModel.liveList.getValue().get(position);

            String play_url = listDTO.getPlay_url();
            String id = listDTO.getId();
            String status = listDTO.getStatus();
            String anchor_id = listDTO.getAnchor_id();
            // status arrives as a string; Integer.valueOf throws if it is not a whole number.
            int room_status = Integer.valueOf(status);
            // The anchor branch below is taken only when this stored user id equals the room's
            // anchor_id.
            String userId = MMKVUtils.getInstance().decodeString("userId");
            RxPermissions rxPermissions = new RxPermissions(LiveListActivity.this);
            //主播观看自己的直播教室
            if (userId.equals(anchor_id)) {
                // For the anchor, status 4 opens the result page and 1, 2 or 3 open the push page;
                // any other status does nothing.
                if (room_status == 4) {
                    //进入直播结果页
                    LiveResultActivity.skipToLiveResult(LiveListActivity.this, id);
                } else if (room_status == 1 || room_status == 2 || room_status == 3) {
                    //进入推流页
                    rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // If the camera is refused, nothing opens.
                            if (!aBoolean) return;
                            CameraPusherActivity.skipToPush(LiveListActivity.this, id);
                        }
                    });
                }
            } else {
                // For a viewer, only status 2 opens the player; 1 and 3 show a toast, 4 opens the
                // result page, and any other status does nothing.
                if (room_status == 1) {
                    ToastUtils.toastShortMessage("直播尚未开始");
                } else if (room_status == 2) {
                    //进入观看页
                    rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (!aBoolean) return;
                            // play_url from the list item is passed on to the watch page together
                            // with the room id.
                            WatcherActivity.skipToWatchLive(LiveListActivity.this, id, play_url);
                        }
                    });

                } else if (room_status == 3) {
                    ToastUtils.toastShortMessage("主播暂未开始");
                } else if (room_status == 4) {
                    //进入直播结果页
                    LiveResultActivity.skipToLiveResult(LiveListActivity.this, id);
                }
            }

        }
    };

    @Override
    protected void init() {
        // initView must come before observerData, because the observers call methods on both
        // adapters that initView creates.
        setStatueBar(false);
        initView();
        getCate();
        getLiveList();
        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current filters each time the activity returns to the front, for
        // example after the push, watch or create page closes.
        getLiveList();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        initCateView();
        String userType = MMKVUtils.getInstance().decodeString("user_type");
        // user_type is stored as a string and parsed here; only managers see the create button.
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.tvCreateLive.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvCreateLive.setVisibility(View.GONE);
        }
        // Both adapters start from the current LiveData values, which may still be empty, and are
        // refilled by the observers.
        cateGoryAdapter = new CateGoryAdapter(viewModel.catdata.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        // Two columns on a tablet, one on a phone.
        dataBinding.recyclerViewLiveRoomList.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 2 : 1));
        adapter = new LiveRoomListAdapter(viewModel.liveList.getValue());
        dataBinding.recyclerViewLiveRoomList.setAdapter(adapter);
        adapter.setItemClickListener(liveItemClick);
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvCreateLive.setOnClickListener(view -> {
            // The flag is stored only when the dialog's cancel action runs, so after onSure the
            // notice appears again next time.
            boolean isShowCreateLiveRoomNoticeDialog = MMKVUtils.getInstance().decodeBoolean("isShowCreateLiveRoomNoticeDialog");
            if (isShowCreateLiveRoomNoticeDialog) {
                startActivity(new Intent(this, PreCreateLiveRoomActivity.class));
            } else {
                CreateLiveRoomNoticeDialog createLiveRoomNoticeDialog = new CreateLiveRoomNoticeDialog("直播须知", "直播流量每年限制500G，超过之后请联系客服");
                createLiveRoomNoticeDialog.setAction(new CreateLiveRoomNoticeDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        startActivity(new Intent(LiveListActivity.this, PreCreateLiveRoomActivity.class));
                    }

                    @Override
                    public void cancel() {
                        // Either button ends on the pre-create page, but only this one stores the
                        // flag that skips the dialog from then on.
                        MMKVUtils.getInstance().encode("isShowCreateLiveRoomNoticeDialog", true);
                        startActivity(new Intent(LiveListActivity.this, PreCreateLiveRoomActivity.class));

                    }
                });
                createLiveRoomNoticeDialog.show(getSupportFragmentManager(), "liveRoomNotice");
            }

        });
        dataBinding.tvPageTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClassFilterWindow classFilterWindow = new ClassFilterWindow(LiveListActivity.this);
                classFilterWindow.setAction(new ClassFilterWindow.ClassFilterAction() {
                    @Override
                    public void selectAll(List<SelectClassBean> selectClassBeans) {
                        dataBinding.tvPageTitle.setText("全校");
                        setRightDrawable(R.mipmap.arrow_down_filling);
                        // An empty classId removes the class filter.
                        classId = "";
                        getLiveList();
                    }

                    @Override
                    public void selectItems(List<SelectClassBean> selectClassBeans) {
                        // Ids and names are joined with commas; for example, classes with ids 3
                        // and 7 named A and B give classId "3,7" and the title "A,B".
                        StringBuilder sb = new StringBuilder("");
                        StringBuilder sb2 = new StringBuilder("");
                        for (int i = 0; i < selectClassBeans.size(); i++) {
                            sb.append(selectClassBeans.get(i).getClassId());
                            sb2.append(selectClassBeans.get(i).getClassName());
                            if (i != selectClassBeans.size() - 1) {
                                sb.append(",");
                                sb2.append(",");
                            }
                        }
                        // An empty selection behaves like selectAll: the title shows the
                        // whole-school label and classId becomes empty.
                        dataBinding.tvPageTitle.setText(TextUtils.isEmpty(sb2.toString()) ? "全校" : sb2.toString());
                        setRightDrawable(R.mipmap.arrow_down_filling);
                        classId = sb.toString();
                        getLiveList();
                    }
                });
                classFilterWindow.showAsDropDown(dataBinding.tvPageTitle);
                // The arrow points up while the window is open and is set back down when either
                // selection callback runs.
                setRightDrawable(R.mipmap.arrow_up_filling);
            }
        });
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts again from page 1 with the current filters.
                pageIndex = 1;
                getLiveList();
            }
        });
    }

    private void setRightDrawable(int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        //第一 0是距左边距离，第二0是距上边距离，后两个分别是宽高
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds set just above and does not compute its own; the
        // left, top and bottom slots are cleared.
        dataBinding.tvPageTitle.setCompoundDrawables(null, null, drawable, null);//只放右边
    }

    private void initCateView() {
        dataBinding.cateList.setOnGroupClickListener((v, gv, groupPosition, id) -> {
            // Marks the group's first child as selected in the adapter, which matches the subject
            // id chosen below.
            cateGoryAdapter.setSelcetPosition(groupPosition, 0);
            BaseCateBean selectBean = viewModel.catdata.getValue().get(groupPosition);
            // A group with sub-categories filters by its first sub-category's id; a group without
            // any, such as the added "all" entry, filters by its own id.
            if (selectBean.getSubCateList() != null && selectBean.getSubCateList().size() > 0) {
                subjectId = selectBean.getSubCateList().get(0).getSubId();

            } else {
                //父级
                subjectId = selectBean.getId();
            }
            getLiveList();
            // Returning false lets the ExpandableListView still expand or collapse the group.
            return false;
        });
        dataBinding.cateList.setOnGroupExpandListener(groupPosition -> {
            // Collapsing every other group keeps at most one group open.
            int groupCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                if (groupPosition != i) {
                    dataBinding.cateList.collapseGroup(i);
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_live_list;
    }

    @Override
    protected Class<TLiveViewModel> getVM() {
        return TLiveViewModel.class;
    }

    private void getLiveList() {
        // Every filter travels in this one call, so subject and class selections apply together.
        viewModel.getLiveList(classId, subjectId, pageIndex, pageSize);
    }

    private void getCate() {
        viewModel.getSubjectList();
    }

    private void observerData() {
        viewModel.catdata.observe(this, selectClassBeans -> {
            // The "all" entry has an empty id, which matches the initial empty subjectId.
            BaseCateBean baseCateBean = new BaseCateBean();
            baseCateBean.setId("");
            baseCateBean.setTitle("全部");
            // Inserted at the front unless contains finds an equal entry already; the list held by
            // the LiveData is changed in place.
            if (!selectClassBeans.contains(baseCateBean)) {
                selectClassBeans.add(0, baseCateBean);
            }
            cateGoryAdapter.setmDatas(selectClassBeans);
            cateGoryAdapter.notifyDataSetChanged();
        });
        viewModel.liveList.observe(this, listDTOS -> {
            // With pageIndex 1 the result replaces the list and ends the pull-to-refresh
            // animation.
            if (pageIndex == 1) {
                dataBinding.smartRefresh.finishRefresh();
            } else {
                // For a later page, an empty or null result marks that no more data remains.
                if (listDTOS == null || listDTOS.size() == 0) {
                    dataBinding.smartRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
                dataBinding.smartRefresh.finishLoadMore();
            }
            // setDatas replaces the whole list, and notifyDataSetChanged rebinds every row.
            adapter.setDatas(listDTOS);
            adapter.notifyDataSetChanged();
        });


    }

    private void initPermision() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) return;
                initView();
            }
        });
    }
}
