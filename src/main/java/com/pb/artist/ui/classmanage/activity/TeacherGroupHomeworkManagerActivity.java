/*
 * Lists a class's group homework for a teacher and lets the user open a homework's details,
 * preview its images, remind students who have not submitted, and, for managers, create or delete
 * homework. init runs a fixed order: read the intent extras, read the stored user type and build
 * the adapter, set up the views, request the list, then observe the view model. The view model's
 * homeworklist LiveData feeds the adapter. A "groupHomeworkRefresh" event on LiveEventBus
 * re-requests the list, and a successful delete posts that event itself, so deletion refreshes
 * through the same path. Reminders first fetch submission state, then send an @-mention message to
 * the group.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityTeacherGroupHomeworkManagerBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.SendHomeworkAtMsgDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.adapter.GroupHomeworkListAdapter;
import com.pb.artist.ui.classmanage.model.GroupHomeworkRepository;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedType;
import com.pb.artist.ui.classmanage.vm.TeacherGroupHomeworkManagerViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.ArrayList;
import java.util.List;

public class TeacherGroupHomeworkManagerActivity extends BaseActivity<ActivityTeacherGroupHomeworkManagerBinding, TeacherGroupHomeworkManagerViewModel> {
    /**
     * User type as read from MMKV; each manager check parses it with Integer.valueOf and passes it
     * to UserType.isManager, which decides the adapter mode, the create button and long-press
     * delete.
     */
    private String userType;
    private String classId;
    private String groupId;

    /**
     * Only page 1 is requested, with up to pageSize items, so the list is loaded in a single call;
     * neither value changes in this class.
     */
    private int pageIndex = 1;
    private int pageSize = 2000;
    /**
     * Intent extra keys shared by skipToGroupHomeworkManager and fetchIntent; both sides must use
     * the same key for the ids to arrive.
     */
    private static String CLASS_ID = "classId";
    private static String GROUP_ID = "groupId";

    private GroupHomeworkListAdapter adapter;

    /**
     * Starts this screen with the class and group ids. classId drives the list, submission-state
     * and creation requests, while groupId is where reminder messages are sent.
     */
    public static void skipToGroupHomeworkManager(Activity activity, String classId, String groupId) {
        Intent intent = new Intent(activity, TeacherGroupHomeworkManagerActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(GROUP_ID, groupId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        groupId = intent.getStringExtra(GROUP_ID);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent must run before getData, because the request uses classId. initData must run
        // before observerData, so the adapter exists when the first list value is delivered.
        fetchIntent();
        initData();
        initView();
        getData();
        observerData();
    }

    private void getData() {
        viewModel.getHomeworkList(classId, pageIndex, pageSize);
    }

    private void initData() {
        userType = MMKVUtils.decodeString("user_type");
        // The adapter starts from the view model's current list value and gets mode 1 for
        // managers, 0 otherwise; later lists arrive through observerData.
        adapter = new GroupHomeworkListAdapter(viewModel.homeworklist.getValue(),UserType.isManager(Integer.valueOf(userType))?1:0);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new GroupHomeworkListAdapter.HomeworkClickAction() {
            /**
             * 跳转到作业详情页面
             */
            @Override
            public void toHomeworkDetail(int position) {
                // The position indexes the view model's list, which observerData also hands to the
                // adapter, so the index matches the row that is shown.
                GroupHomeworkListBean.ListBean bean = viewModel.homeworklist.getValue().get(position);
                GroupHomeworkDetailActivity.skipToHomeworkDetail(TeacherGroupHomeworkManagerActivity.this,bean.getId()
                        ,bean.getSubject_name(),classId,groupId);
            }

            /**
             * 全屏查看作业
             */
            @Override
            public void toImageDetail(int parentPosition,int childPosition) {
                // Converts every image of the tapped homework into preview beans in order, so
                // childPosition, the tapped image's index, opens the preview on that same image.
                // Example: tapping the third of four images passes a list of 4 and start index 2.
                ArrayList<ImgPreviewBean> list=new ArrayList<>();
                List<GroupHomeworkListBean.ListBean.ImgsBean> imgs =  adapter.getData().get(parentPosition).getImgs();
                for(int i=0;i<imgs.size();i++){
                    GroupHomeworkListBean.ListBean.ImgsBean bean = imgs.get(i);
                    ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                    imgPreviewBean.setImgUrl(bean.getImg());
                    imgPreviewBean.setImgThumbUrl(bean.getImg_thumb());
                    imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                    imgPreviewBean.setId(bean.getId());
                    list.add(imgPreviewBean);
                }
                ImgPreviewActivity.startToImgPreviewActivity(TeacherGroupHomeworkManagerActivity.this, list, childPosition);
            }

            /**
             * 提醒学生提交作业
             */
            @Override
            public void notifyStudent(int position) {
                GroupHomeworkListBean.ListBean listBean = viewModel.homeworklist.getValue().get(position);
                // Asks for the submission state of this homework in this class. The dialog opens
                // only if the response code is 0, data is present and an entry of type
                // NO_COMMITTED is found.
                GroupHomeworkRepository.getInstance().getHomeworkCommittedState(new BaseObserver<BaseResponseBean<HomeworkCommittedStateBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<HomeworkCommittedStateBean> homeworkCommittedStateBeanBaseResponseBean) {
                        if(homeworkCommittedStateBeanBaseResponseBean.code==0){
                            HomeworkCommittedStateBean data = homeworkCommittedStateBeanBaseResponseBean.data;
                            if(data!=null){
                                List<HomeworkCommittedStateBean.ListBean> list = data.getList();
                                for(int i=0;i<list.size();i++){
                                    HomeworkCommittedStateBean.ListBean bean = list.get(i);
                                    // Each entry groups students by submission type, and only the
                                    // not-committed group gets a dialog. If several entries have
                                    // that type, one dialog is shown per entry.
                                    if(bean!=null&&bean.getType().equals(HomeworkCommittedType.NO_COMMITTED.getType())){
                                        List<HomeworkCommittedStateBean.ListBean.DataBean> uncommittedList  = bean.getData();
                                        SendHomeworkAtMsgDialog dialog = new SendHomeworkAtMsgDialog();
                                        dialog.setAtNotify(new SendHomeworkAtMsgDialog.sendAtNotify() {
                                            @Override
                                            public void sendAtMsg(String content) {
                                                // Builds the @ prefix and a matching list of IM ids
                                                // from the not-committed students. For example, two
                                                // students A and B give "@A @B " and their two ids,
                                                // in the same order.
                                                List<String> list = new ArrayList<>();
                                                StringBuilder atSb = new StringBuilder("");
                                                for(int j=0;j<uncommittedList.size();j++){
                                                    HomeworkCommittedStateBean.ListBean.DataBean dataBean = uncommittedList.get(j);
                                                    list.add(dataBean.getTx_im_id());
                                                    atSb.append("@"+dataBean.getStudent_name()+" ");
                                                }
                                                // Empty dialog text falls back to a default message
                                                // built from the homework's subject name and title
                                                // in brackets; otherwise the typed text is used. The
                                                // @ prefix is put in front either way.
                                                String msg = TextUtils.isEmpty(content)?"提交["+listBean.getSubject_name()+"："+listBean.getTitle()+"]":content;
                                                CustomMsgHelper.sendATMsg(atSb.append(msg).toString(),list,groupId,new V2TIMSendCallback<V2TIMMessage>(){
                                                    @Override
                                                    public void onProgress(int progress) {

                                                    }

                                                    @Override
                                                    public void onError(int code, String desc) {
                                                        // Send errors are only logged, so the user sees no
                                                        // message in that case.
                                                        Log.d("eee","err:"+code+"errStr:"+desc);
                                                    }

                                                    @Override
                                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                        ToastUtils.toastShortMessage("通知已发送");
                                                        // Tells listeners of "groupMessageRefresh" to reload
                                                        // the group messages once the reminder is sent.
                                                        LiveEventBus.get("groupMessageRefresh").post(1);
                                                    }
                                                });
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager(),"sendAtMsg");
                                    }
                                }
                            }
                        }
                    }

                    // A failed state request is ignored, so no dialog appears.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                },listBean.getId(),classId);
            }

            @Override
            public void longClick(int position) {
                // Only managers get the menu; for other users a long press does nothing.
                if(UserType.isManager(Integer.valueOf(userType))){
                    List<CommonListDialog.ListDialogItemBean> list=new ArrayList<>();
                    list.add(new CommonListDialog.ListDialogItemBean("删除作业"));
                    CommonListDialog dialog = new CommonListDialog("",list, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int i) {
                            // Index 0 is the only item, the delete entry. The position captured at
                            // long-press time indexes the current list when the item is chosen.
                            if(i==0){
                                GroupHomeworkListBean.ListBean bean = viewModel.homeworklist.getValue().get(position);
                                // The result comes back through deleteHomeworkResult in
                                // observerData, which then triggers the refresh.
                                viewModel.deleteHomework(bean.getId());
                            }
                        }
                    });
                    dialog.showDialog(getSupportFragmentManager(),"homeworkmenu");
                }
            }
        });
        // Bound to this activity's lifecycle. Any true value reloads the list, whether it comes
        // from this screen's delete or is posted elsewhere, while false is ignored.
        LiveEventBus.get("groupHomeworkRefresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    getData();
                }
            }
        });
    }

    private void initView() {
        // The create-homework action is shown only to managers.
        if(UserType.isManager(Integer.valueOf(userType))){
            dataBinding.tvPageAction.setVisibility(View.VISIBLE);
        }else {
            dataBinding.tvPageAction.setVisibility(View.GONE);
        }
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The creation screen receives only the class id, not the group id.
                CreateGroupHomeworkActivity.skipToCreateGroupHomework(TeacherGroupHomeworkManagerActivity.this,classId);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teacher_group_homework_manager;
    }

    @Override
    protected Class<TeacherGroupHomeworkManagerViewModel> getVM() {
        return TeacherGroupHomeworkManagerViewModel.class;
    }

    private void observerData() {
        viewModel.homeworklist.observe(this, new Observer<List<GroupHomeworkListBean.ListBean>>() {
            @Override
            public void onChanged(List<GroupHomeworkListBean.ListBean> listBeans) {
                // Replaces the adapter's whole data and redraws every row, so both refreshes and
                // deletions show up without per-item updates.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.deleteHomeworkResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null result is skipped. Success reloads the list through the shared refresh
                // event, while failure shows the server's message as a toast.
                if(requestResult!=null){
                    if(requestResult.isSuccess()){
                        LiveEventBus.get("groupHomeworkRefresh", Boolean.class).post(true);
                    }else {
                        ToastUtils.toastShortMessage(requestResult.getMsg());
                    }
                }
            }
        });
    }
}
