/*
 * Shows one group homework's details together with which students have and have not submitted it.
 * The screen is opened through skipToHomeworkDetail, whose extras fetchIntent reads back. Each
 * onResume asks GroupHomeworkViewModel for the homework detail and the submission state. The view
 * model's LiveData observers then fill in the page and the committed/uncommitted list adapter.
 * Managers see the student lists and an images button, while other users see one action button
 * whose target depends on the homework status. The notification dialog sends @-mention messages
 * into the IM group groupId.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityGroupHomeworkDetailBinding;
import com.pb.artist.dialog.SendHomeworkSingleAtMsgDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.classmanage.CustomMsgHelper;
import com.pb.artist.ui.classmanage.adapter.HomeworkCommittedListAdapter;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkDetailBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean.ListBean.DataBean;
import com.pb.artist.ui.classmanage.vm.GroupHomeworkViewModel;
import com.pb.artist.ui.homework.activity.StudentEditHomeworkActivity;
import com.pb.artist.ui.homework.activity.UpLoadHomeworkActivity;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds the layout from provideContentViewId to the view model class that getVM returns;
 * BaseActivity supplies dataBinding and viewModel before init runs.
 */
public class GroupHomeworkDetailActivity extends BaseActivity<ActivityGroupHomeworkDetailBinding, GroupHomeworkViewModel> {

    /**
     * Used by both fetches and passed on to every student-detail, upload and edit screen.
     */
    private String homeworkId;
    /**
     * Prefix for every displayed title, joined to the fetched title with a full-width colon.
     */
    private String homeworkName;

    private String classId; //当前作业所存在的班级组Id

    private String groupId;   //当前作业所存在的群组Id

    /**
     * Read from MMKV key "user_type"; it must hold a decimal integer string because
     * Integer.valueOf throws NumberFormatException otherwise.
     */
    private String userType;

    private HomeworkCommittedListAdapter adapter;

    /**
     * These keys are shared by skipToHomeworkDetail and fetchIntent, so both sides must use the
     * same names.
     */
    private static String HOMEWORK_ID = "homeworkId";
    private static String HOMEWORK_NAME = "homeworkName";
    private static String CLASS_ID = "classId";
    private static String GROUP_ID = "groupId";

    /**
     * CLEAR_TOP removes activities stacked above an existing instance of this screen in the task
     * instead of piling up another copy.
     */
    public static void skipToHomeworkDetail(Activity activity, String homworkId, String homeworkName, String classId, String groupId) {
        Intent intent = new Intent(activity, GroupHomeworkDetailActivity.class);
        intent.putExtra(HOMEWORK_ID, homworkId);
        intent.putExtra(HOMEWORK_NAME, homeworkName);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(GROUP_ID, groupId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Any extra that is absent leaves its field null, and that null then reaches the view model
     * requests.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        homeworkId = intent.getStringExtra(HOMEWORK_ID);
        homeworkName = intent.getStringExtra(HOMEWORK_NAME);
        classId = intent.getStringExtra(CLASS_ID);
        groupId = intent.getStringExtra(GROUP_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_group_homework_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Extras must be read before onResume fetches with homeworkId and classId, and initView
        // must create the adapter before observerData registers observers that call it.
        fetchIntent();
        initView();
        observerData();
    }

    private void initView() {
        userType = MMKVUtils.decodeString("user_type");
        // Managers get the submission lists and the done-images button; all other user types get
        // only the status action button.
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.layoutManager.setVisibility(View.VISIBLE);
            dataBinding.tvPageAction.setVisibility(View.GONE);
            dataBinding.tvImages.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutManager.setVisibility(View.GONE);
            dataBinding.tvPageAction.setVisibility(View.VISIBLE);
            dataBinding.tvImages.setVisibility(View.GONE);
        }
        // Grid for the homework's attached images: 5 columns on a pad, otherwise 3.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, (CheckUtil.isPad(this) ? 5 : 3)));
        // Mode 0 shows the committed list; the initial LiveData values may still be empty, and the
        // observers push the real lists later.
        adapter = new HomeworkCommittedListAdapter(0, viewModel.committedListData.getValue(), viewModel.unCommittedListData.getValue());
        dataBinding.recyclerViewCommittedStudentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerViewCommittedStudentList.setAdapter(adapter);
        adapter.setAction(action);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switches the shared adapter between its committed (0) and uncommitted (1) lists
                // without refetching.
                switch (checkedId) {
                    case R.id.rb_committed_num:
                        adapter.setMode(0);
                        break;
                    case R.id.rb_uncommitted_num:
                        adapter.setMode(1);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every return to the foreground, so statuses changed on the upload
        // or comment screens show up here.
        getHomeworkDetail();
        getCommitedState();
    }

    @Override
    protected Class<GroupHomeworkViewModel> getVM() {
        return GroupHomeworkViewModel.class;
    }

    public void getHomeworkDetail() {  //获取作业详情
        viewModel.getHomeworkDetail(homeworkId);
    }

    private void getCommitedState() {
        viewModel.getHomeworkCommittedState(homeworkId, classId);
    }

    /**
     * Row callbacks from HomeworkCommittedListAdapter, each receiving the tapped row's position.
     */
    private HomeworkCommittedListAdapter.Action action = new HomeworkCommittedListAdapter.Action() {
        @Override
        public void notify(int position) {
            SendHomeworkSingleAtMsgDialog sendHomeworkSingleAtMsgDialog = new SendHomeworkSingleAtMsgDialog();
            sendHomeworkSingleAtMsgDialog.setAction(new SendHomeworkSingleAtMsgDialog.Action() {
                @Override
                public void notifyStudent(String message) {
                    //通知班级作业未提交的同学
                    DataBean bean = viewModel.unCommittedListData.getValue().get(position);
                    List<String> list = new ArrayList<>();
                    list.add(bean.getTx_im_id());
                    String homeworkTitle = dataBinding.tvHomeworkTitle.getText().toString();
                    // An empty dialog text falls back to "提交[title]"; the student's name is then
                    // prefixed, giving "@<name>提交[<title>]".
                    String temp = message;
                    if (TextUtils.isEmpty(message)) {
                        temp = "提交[" + homeworkTitle + "]";
                    }
                    message = "@" + bean.getStudent_name() + temp;
                    // The member list holds the single student's IM id so that only that member is
                    // mentioned in group groupId.
                    CustomMsgHelper.sendATMsg(message, list, groupId, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ToastUtils.toastShortMessage("通知已发送");
                            // Posting on "groupMessageRefresh" lets any subscriber of that key
                            // reload the group's messages; a failure only shows a toast.
                            LiveEventBus.get("groupMessageRefresh").post(1);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.toastShortMessage("通知发送失败");
                        }
                    });
                }

                @Override
                public void notifyAllStudents(String message) {
                    List<DataBean> list = viewModel.unCommittedListData.getValue();
                    // If the uncommitted list is empty, the message is only the text and the
                    // mention list is empty.
                    StringBuilder sb = new StringBuilder("");
                    List<String> atMembers = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        DataBean dataBean = list.get(i);
                        String studentName = dataBean.getStudent_name();
                        String imId = dataBean.getTx_im_id();
                        sb.append("@" + studentName);
                        atMembers.add(imId);
                    }
                    String homeworkTitle = dataBinding.tvHomeworkTitle.getText().toString();
                    String temp = message;
                    if (TextUtils.isEmpty(message)) {
                        temp = "提交[" + homeworkTitle + "]";
                    }
                    sb.append(temp);
                    CustomMsgHelper.sendATMsg(sb.toString(), atMembers, groupId, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ToastUtils.toastShortMessage("通知已发送");
                            LiveEventBus.get("groupMessageRefresh").post(1);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.toastShortMessage("通知发送失败");
                        }
                    });
                }
            });
            sendHomeworkSingleAtMsgDialog.show(getSupportFragmentManager(), "singleAt");
        }

        @Override
        public void toDetail(int position) {
            // Unlike notify, this indexes adapter.getData(), which is whichever list the current
            // mode shows.
            DataBean dataBean = adapter.getData().get(position);
            if (dataBean != null) {
                // Null id or name become "" so the title "name[homework title]" never contains
                // "null".
                String studentId = dataBean.getStudent_id() == null ? "" : dataBean.getStudent_id();
                String studentName = dataBean.getStudent_name() == null ? "" : dataBean.getStudent_name();
                String homeworkName = dataBinding.tvHomeworkTitle.getText().toString();
                StringBuilder sb = new StringBuilder("");
                sb.append(studentName);
                sb.append("[").append(homeworkName).append("]");
                String status = dataBean.getStatus();
                boolean isCommented = false;
                // Only "commented" opens the detail in commented state; "submitted" and any other
                // status leave it false.
                if (status.equals("submitted")) {
                } else if (status.equals("commented")) {
                    isCommented = true;
                }
                StudentGroupHomeworkDetailActivity.skipToStudentGroupHomeworkDetail(GroupHomeworkDetailActivity.this, GroupHomeworkDetailActivity.this.homeworkId, studentId, sb.toString(), isCommented);
            }
        }

        @Override
        public void toComment(int position) {
            // Only shows a toast; no navigation happens.
            ToastUtils.toastShortMessage("已完成作业评论");
        }
    };

    /**
     * Called for each non-null detail the observer receives, so every refresh rebuilds labels, the
     * image adapter and the click listeners.
     */
    private void setPageData(GroupHomeworkDetailBean bean) {
        dataBinding.tvPageTitle.setText(homeworkName + "：" + bean.getTitle());
        dataBinding.tvHomeworkTitle.setText(homeworkName + "：" + bean.getTitle());
        if (!TextUtils.isEmpty(bean.getContent())) {
            dataBinding.tvHomeworkDesc.setText(bean.getContent());
        } else {
            dataBinding.tvHomeworkDesc.setVisibility(View.GONE);
        }
        StringBuilder t = new StringBuilder("");
        // The deadline is a seconds string, and "0" or empty means there is none; it is multiplied
        // by 1000 for Date's millisecond constructor and formatted as "yyyy-MM-dd HH:mm".
        if (!TextUtils.isEmpty(bean.getDeadline()) && !bean.getDeadline().equals("0")) {
            t.append("提交截止时间：");
            Long createTime = Long.valueOf(bean.getDeadline());
            String dealTime = DateUtil.format(new Date(createTime * 1000), "yyyy-MM-dd HH:mm");
            t.append(dealTime);
        }

        // The late-submission count is appended even without a deadline; for example, count "2"
        // alone gives "(超时提交人数2人)".
        if (!TextUtils.isEmpty(bean.getTimeout_submitted_count()) && !bean.getTimeout_submitted_count().equals("0")) {
            String timeoutCount = bean.getTimeout_submitted_count();
            t.append("(");
            t.append("超时提交人数").append(timeoutCount);
            t.append("人)");
        }
        String deadLine = t.toString();
        // The deadline line is shown only when at least one of the two parts was appended.
        if (!TextUtils.isEmpty(deadLine)) {
            dataBinding.tvDeadLine.setVisibility(View.VISIBLE);
            dataBinding.tvDeadLine.setText(deadLine);
        } else {
            dataBinding.tvDeadLine.setVisibility(View.GONE);
        }
        List<GroupHomeworkDetailBean.ImgsBean> imgs = bean.getImgs();
        // With no images, no new adapter is set, so the grid keeps whatever adapter it already
        // had.
        if (imgs != null && imgs.size() > 0) {
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<GroupHomeworkDetailBean.ImgsBean>(imgs) {
                @Override
                public void onBindViewItem(RecyclerViewHolder holder, int position, GroupHomeworkDetailBean.ImgsBean data) {
                    Glide.with(GroupHomeworkDetailActivity.this).load(data.getImg_thumb()).into((ImageView) holder.getView(R.id.iv_icon));
                    holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap rebuilds a preview list of every image and opens it at the
                            // tapped position, so swiping in the preview covers all attachments.
                            ArrayList<ImgPreviewBean> imgUrls = new ArrayList<>();
                            for (int i = 0; i < imgs.size(); i++) {
                                GroupHomeworkDetailBean.ImgsBean imgsBean = imgs.get(i);
                                ImgPreviewBean imgPreviewBean = new ImgPreviewBean();
                                imgPreviewBean.setId(imgsBean.getId());
                                imgPreviewBean.setImgThumbUrl(imgsBean.getImg_thumb());
                                imgPreviewBean.setImgUrl(imgsBean.getImg());
                                imgPreviewBean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
                                imgUrls.add(imgPreviewBean);
                            }
                            ImgPreviewActivity.startToImgPreviewActivity(GroupHomeworkDetailActivity.this, imgUrls, position);
                        }
                    });
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.homework_pic_list_item;
                }
            };
            dataBinding.recyclerView.setAdapter(baseRecyclerAdapter);
        }
        // Any other status leaves the button text as it was.
        if (bean.getStatus().equals("not_submitted")) {
            dataBinding.tvPageAction.setText("去完成");
        } else if (bean.getStatus().equals("submitted")) {
            dataBinding.tvPageAction.setText("查看作业");
        } else if (bean.getStatus().equals("commented")) {
            dataBinding.tvPageAction.setText("查看点评");
        }
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch reads the status at click time from the bean captured when this
                // listener was set.
                if (bean.getStatus().equals("commented")) {
                    // The user id here comes from MMKV key "userId", while the submitted branch
                    // below takes it from MyApplication's model.
                    String student_id = MMKVUtils.getInstance().decodeString("userId");
                    StudentGroupHomeworkDetailActivity.skipToStudentGroupHomeworkDetail(GroupHomeworkDetailActivity.this, homeworkId, student_id, "我的作业", true);
                } else if (bean.getStatus().equals("not_submitted")) {
                    // The upload screen receives a single category built from the subject id and
                    // the displayed title.
                    ArrayList<BaseCateBean> baseCateBeans = new ArrayList<>();
                    BaseCateBean baseCateBean = new BaseCateBean();
                    baseCateBean.setId(bean.getSubject_id());
                    baseCateBean.setTitle(homeworkName + "：" + bean.getTitle());
                    baseCateBeans.add(baseCateBean);
                    UpLoadHomeworkActivity.skipToHomeworkUpload(GroupHomeworkDetailActivity.this, bean.getId(), baseCateBeans);
                } else if (bean.getStatus().equals("submitted")) {
                    String student_id = MyApplication.getModel().getUserId();
                    StudentEditHomeworkActivity.skipToStudentEditHomework(GroupHomeworkDetailActivity.this, homeworkId, student_id, bean.getSubject_id());
                }
            }
        });
        // The title passed here joins homeworkName and the title without the colon used elsewhere.
        dataBinding.tvImages.setOnClickListener(view -> HomeworkDoneImagesActivity.skipToHomeworkDoneImage(this, homeworkName+bean.getTitle(), bean.getId()));
    }

    private void observerData() {
        // Null details are ignored, which leaves the page as last drawn.
        viewModel.homeworkdetail.observe(this, new Observer<GroupHomeworkDetailBean>() {
            @Override
            public void onChanged(GroupHomeworkDetailBean bean) {
                if (bean != null) {
                    setPageData(bean);
                }

            }
        });
        viewModel.committedListData.observe(this, new Observer<List<DataBean>>() {
            @Override
            public void onChanged(List<DataBean> list) {
                // Radio labels show each list's size, so the list delivered here must be non-null.
                dataBinding.rbCommittedNum.setText("已完成：" + list.size());
                adapter.setCommittedData(list);
            }
        });
        viewModel.unCommittedListData.observe(this, new Observer<List<DataBean>>() {
            @Override
            public void onChanged(List<DataBean> list) {
                // The adapter keeps both lists and shows whichever one its mode selects.
                dataBinding.rbUncommittedNum.setText("未完成：" + list.size());
                adapter.setUnCommittedData(list);
            }
        });
    }
}
