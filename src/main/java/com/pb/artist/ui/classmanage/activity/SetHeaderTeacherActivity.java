/*
 * Lets the user change a class's head teacher. It loads the studio's teachers on every resume,
 * converts them into member rows with the current head teacher preselected, and shows them in an
 * indexed list set to choice mode 0. On confirm, the uids of the selected rows are joined into a
 * string and sent with the class id through EditClassInfo. A response code of 0 posts an
 * IMGroupInfoRefreshEvent on EventBus, shows a toast and closes the screen; any other code, or a
 * failure, only shows a toast and keeps the screen open. The data list is one instance that is
 * refilled in place and given to the adapter, the index bar and the sticky-header decoration.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivitySetHeaderTeacherBinding;
import com.pb.artist.ui.classmanage.adapter.StudioMemberEditAdapter;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SetHeaderTeacherActivity extends BaseActivity<ActivitySetHeaderTeacherBinding,IMGroupSettingViewModel> {
    /**
     * These are the intent extra keys written by skipToSetHeader and read back in fetchIntent;
     * both sides must use the same constants.
     */
    private static String CLASS_ID="classId";
    private static String CURRENT_HEADER_TEACHER_ID="headerTeacherId";

    //设置班主任
    public static void skipToSetHeader(Activity activity, String classId,String currentHeaderTeacherId){
        // Starts this screen from the caller's activity; a null currentHeaderTeacherId only means
        // no row is preselected, because the uid comparison in observerData is then never true.
        Intent intent=new Intent(activity,SetHeaderTeacherActivity.class);
        intent.putExtra(CLASS_ID,classId);
        intent.putExtra(CURRENT_HEADER_TEACHER_ID,currentHeaderTeacherId);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Intent intent=getIntent();
        classId=intent.getStringExtra(CLASS_ID);
        currentHeaderTeacherId=intent.getStringExtra(CURRENT_HEADER_TEACHER_ID);
    }

    private StudioMemberEditAdapter adapter;
    /**
     * Owned by this activity and refilled in place by observerData; the suspension decoration
     * receives this same instance in initView, and the adapter and index bar get it on every
     * update.
     */
    private List<StudioMemberListBean.ListBean> data=new ArrayList<>();
    private String classId;

    private CustomLinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;

    private String currentHeaderTeacherId;


    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run first, because observerData compares rows against
        // currentHeaderTeacherId and the confirm handler sends classId; initData must precede
        // initView, which attaches the adapter to the RecyclerView.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_set_header_teacher;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list when the user returns to this screen, and
        // observerData then resets the selection to the current head teacher, discarding any
        // unconfirmed choice.
        viewModel.getStudioTeacherList("");
    }

    private void initData(){
        adapter=new StudioMemberEditAdapter();
        // 单选模式
        adapter.setChoiceMode(0);
    }

    private void initView(){
        suspensionDecoration=new SuspensionDecoration(this,data);
        layoutManager = new CustomLinearLayoutManager(this);

        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.linearlayout_divider));

        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);

        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false) //是否需要显示真实的索引
                .setLayoutManager(layoutManager);

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the adapter returns no rows, or no teachers have been loaded, the screen
                // closes without sending a request.
                List<StudioMemberListBean.ListBean> customList = adapter.getCustomList(true, true);

                if(null==customList||customList.size()==0){
                    finish();
                    return;
                }

                if(null==data||data.size()==0){
                    finish();
                    return;
                }

                StringBuilder teacherStr=new StringBuilder("");
                // Only selected rows add a uid, but a comma follows every position except the
                // last, whether or not that row is selected. For rows A, B and C with only B
                // selected, this yields ",B,". A single selected row yields just its uid.
                for(int i=0;i<customList.size();i++){
                    StudioMemberListBean.ListBean bean=customList.get(i);

                    if(bean.isSelected()){
                        teacherStr.append(bean.getUid());
                    }

                    if(i<customList.size()-1){
                        teacherStr.append(",");
                    }
                }

                //修改班主任
                Map<String,Object> map=new HashMap<>();
                // class_id is the intent extra, and teacher_id carries the joined string exactly
                // as built above.
                map.put("class_id",classId);
                map.put("teacher_id",teacherStr.toString());

                viewModel.EditClassInfo(map, new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        // Only code 0 counts as success; the refresh event, carrying true, is
                        // posted before the toast and finish().
                        if(baseResponseBean.code==0){
                            //更新班级信息列表
                            EventBus.getDefault().post(new IMGroupInfoRefreshEvent(true));

                            ToastUtils.toastShortMessage("修改成功");

                            finish();

                        }else{
                            ToastUtils.toastShortMessage("修改失败");
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        // Shows the exception's message directly, and the screen stays open.
                        ToastUtils.toastShortMessage(throwable.getMessage());
                    }
                });

            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    private void observerData(){
        viewModel.studioTeacherList.observe(this, new Observer<List<TeacherListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<TeacherListItemBean.ListBean> listBeans) {
                // 每次 onResume 都会重新拉取列表，先清空旧数据
                data.clear();

                // Each teacher bean is copied field by field into a new StudioMemberListBean row,
                // so the selection state set here exists only on these copies and not on the view
                // model's list.
                for(int i=0;i<listBeans.size();i++){
                    TeacherListItemBean.ListBean bean=listBeans.get(i);
                    StudioMemberListBean.ListBean memberBean=new StudioMemberListBean.ListBean();
                    memberBean.setUid(bean.getUid());
                    memberBean.setTruename(bean.getTruename());
                    memberBean.setNickname(bean.getNickname());
                    memberBean.setRole(bean.getRole());
                    memberBean.setAvatar(bean.getAvatar());
                    memberBean.setAccount(bean.getAccount());

                    // bean.getUid() must not be null here; when currentHeaderTeacherId is null,
                    // equals returns false and every row is left unselected.
                    if(bean.getUid().equals(currentHeaderTeacherId)){
                        memberBean.setSelected(true);
                    }else{
                        memberBean.setSelected(false);
                    }

                    data.add(memberBean);
                }

                // The adapter receives the data list itself; the index bar and the decoration are
                // refreshed from the same list afterwards so their letters follow the rebuilt
                // rows.
                adapter.setList(data);
                adapter.notifyDataSetChanged();

                dataBinding.indexBar.setSourceDatas(data);
                suspensionDecoration.setDatas(data);
            }
        });
    }
}
