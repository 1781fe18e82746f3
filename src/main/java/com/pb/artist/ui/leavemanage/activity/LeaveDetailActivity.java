/*
 * Shows one leave request with its approval trail and lets the signed-in user act on it according
 * to their role. init reads the leave id from the intent and the user type and id from the app
 * model, then asks the view model for the request. Each value posted to leaveReportDetailData goes
 * to setUpPage, which rebuilds the adapter list and shows the student or manager controls. Adapter
 * callbacks record the tapped row in operaPosition and open the signature, camera or picker
 * screens. onActivityResult writes the returned path back into that row and into the fields that
 * upLoadImage checks before it sends an approval, and a successful operation triggers a refresh
 * that fetches the data again.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityLeaveDetailBinding;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.leavemanage.adapter.LeaveReportAdapter;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveDetailActivity extends BaseActivity<ActivityLeaveDetailBinding, LeaveManageViewModel> {

    /**
     * Intent extra key written by skipToLeaveDetail and read back by fetchIntent.
     */
    private static final String LEAVE_ID_TAG =  "leaveIdTag";
    private String leaveId;
    private String userType;
    private String userId;
    /**
     * Local path returned by the signature screen; upLoadImage will not approve while this or
     * photoPath is empty.
     */
    private String signFileName;
    private String photoPath;
    /**
     * Request codes that pick the onActivityResult branch, one for each screen this activity
     * starts for a result.
     */
    private final int SIGN_REQUEST_CODE = 0;
    private final int PHOTO_REQUEST_CODE = 1;
    private final int PARENT_PHOTO_REQUEST_CODE = 2;
    private String parentImage;
    /**
     * Row index of the last adapter action; -1 means no row has been chosen yet, and
     * onActivityResult then ignores the returned result.
     */
    private int operaPosition = -1;

    private LeaveReportAdapter leaveReportAdapter;

    /**
     * Entry point for other screens: puts the id under LEAVE_ID_TAG so fetchIntent can find it.
     */
    public static void skipToLeaveDetail(Activity context, String id) {
        Intent intent = new Intent(context, LeaveDetailActivity.class);
        intent.putExtra(LEAVE_ID_TAG, id);
        context.startActivity(intent);
    }

    /**
     * An empty id only shows a toast; the activity keeps running and getData still sends the
     * request with that id.
     */
    private void fetchIntent() {
        leaveId = getIntent().getStringExtra(LEAVE_ID_TAG);
        if (TextUtils.isEmpty(leaveId)) {
            ToastUtils.toastShortMessage("未查询到该条数据");
        }
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        // Binds whatever value the view model holds now; the observer in observerData binds again
        // when the fetched bean arrives.
        dataBinding.setBean(viewModel.leaveReportDetailData.getValue());
        userType = MyApplication.getModel().getUserType();
        userId = MyApplication.getModel().getUserId();
        // setUpPage parses userType with Integer.valueOf, which would throw on an empty string, so
        // the screen closes here and the later setup steps are skipped.
        if (TextUtils.isEmpty(userType)) {
            ToastUtils.toastShortMessage("获取用户信息失败");
            finish();
            return;
        }
        // The refresh listener and layout manager are set before the first fetch, and the
        // observers are registered right after it.
        initView();
        getData();
        observerData();
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_leave_detail;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setHasFixedSize(true);
        dataBinding.recyclerView.setNestedScrollingEnabled(false);
        // Pull-to-refresh fetches the request again; the detail observer calls finishRefresh once
        // the new bean arrives.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * The result does not come back from this call; it arrives through
     * viewModel.leaveReportDetailData.
     */
    public void getData() {
        viewModel.getLeaveMsg(leaveId);
    }

    /**
     * Callbacks raised by adapter rows. Each one stores the row position in operaPosition so the
     * result handler knows which row to update.
     */
    private LeaveReportAdapter.Action action = new LeaveReportAdapter.Action() {
        @Override
        public void signPreView(int position) {
            operaPosition = position;
            // Opens the preview with a list of one image, starting at index 0.
            String signature = leaveReportAdapter.getData().get(position).getSignature();
            ImgPreviewBean bean = new ImgPreviewBean();
            bean.setImgUrl(signature);
            bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
            bean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
            ArrayList<ImgPreviewBean> list = new ArrayList<>();
            list.add(bean);
            ImgPreviewActivity.startToImgPreviewActivity(LeaveDetailActivity.this, list, 0);
        }

        @Override
        public void photoPreView(int position) {
            operaPosition = position;
            String photo = leaveReportAdapter.getData().get(position).getPhoto();
            ImgPreviewBean bean = new ImgPreviewBean();
            bean.setImgUrl(photo);
            bean.setMode(ImgPreviewBean.ImageShowMode.IMAGE);
            bean.setImagePreviewType(ImagePreviewType.OTHER_IMAGE);
            ArrayList<ImgPreviewBean> list = new ArrayList<>();
            list.add(bean);
            ImgPreviewActivity.startToImgPreviewActivity(LeaveDetailActivity.this, list, 0);
        }

        // The signed image path comes back through onActivityResult under SIGN_REQUEST_CODE.
        @Override
        public void toSignPage(int position) {
            operaPosition = position;
            SignActivity.skipToSign(LeaveDetailActivity.this, SIGN_REQUEST_CODE);
        }

        // Camera-only capture. The picked path is read from the first entry of "select_result" in
        // onActivityResult.
        @Override
        public void takePhoto(int position) {
            operaPosition = position;
            ImageSelector.builder()
                    .useCamera(true)
                    .onlyTakePhoto(true) //仅使用拍照
                    .start(LeaveDetailActivity.this, PHOTO_REQUEST_CODE);
        }

        // Asks for confirmation first. operaPosition is set only when the user confirms, so
        // cancelling leaves the previous position in place.
        @Override
        public void takeParentPhoto(int position) {
            MessageDialog dialog = new MessageDialog("温馨提示", "是否帮助家长通过学生【请假申请】");
            dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                @Override
                public void onSure() {
                    operaPosition = position;
                    ImageSelector.builder()
                            .useCamera(true)
                            .setSingle(true)
                            .start(LeaveDetailActivity.this, PARENT_PHOTO_REQUEST_CODE);
                }
            });
            dialog.show(getSupportFragmentManager(), "parentNotify");

        }
    };

    /**
     * Turns the bean into adapter rows by inserting into the list returned by getApprovers: an
     * applicant row (item type 0) goes first and a purpose row (item type 2) goes last. For
     * example, server approvers [A, B] become [applicant, A, B, purpose]. The visible actions then
     * depend on user type, status and next approver.
     */
    private void setUpPage(LeaveReportDetailBean leaveReportDetailBean) {
        String next_approve_id = leaveReportDetailBean.getNext_approve_id();
        List<LeaveReportDetailBean.ApproversBean> approvers = leaveReportDetailBean.getApprovers();
        LeaveReportDetailBean.ApproversBean approversBean = new LeaveReportDetailBean.ApproversBean();
        approversBean.setStudent_name(leaveReportDetailBean.getStudent_name());
        approversBean.setSignature(leaveReportDetailBean.getSignature());
        approversBean.setPhoto(leaveReportDetailBean.getPhoto());
        approversBean.setCreate_time(leaveReportDetailBean.getCreate_time());
        approversBean.setItemType(0);
        LeaveReportDetailBean.ApproversBean approversBean1 = new LeaveReportDetailBean.ApproversBean();
        approversBean1.setNote(leaveReportDetailBean.getPurpose());
        approversBean1.setItemType(2);
        approvers.add(0, approversBean);
        approvers.add(approversBean1);
        // A new adapter is built on every data change, so the action callbacks are attached again
        // each time.
        leaveReportAdapter = new LeaveReportAdapter(approvers);
        leaveReportAdapter.setAction(action);
        dataBinding.recyclerView.setAdapter(leaveReportAdapter);
        leaveReportAdapter.setData(approvers);
        leaveReportAdapter.setStatus(leaveReportDetailBean.getStatus());
        leaveReportAdapter.setApproverId(next_approve_id);
        leaveReportAdapter.notifyDataSetChanged();
        // Students get the QR code entry. They also get a cancel button while the status is "0".
        if (UserType.isStudent(Integer.valueOf(userType))) {
            dataBinding.ivQrcode.setVisibility(View.VISIBLE);
            dataBinding.ivQrcode.setOnClickListener(v -> {
                LeaveQRCodeActivity.skipToLeaveQRCode(this, leaveReportDetailBean.getQrcode());
            });
            //未通过可取消
            if (leaveReportDetailBean.getStatus().equals("0")) {
                dataBinding.btnStudentCancel.setVisibility(View.VISIBLE);
                dataBinding.btnStudentCancel.setOnClickListener(v -> {
                    viewModel.cancelRequest(leaveId);
                });
            } else {
                dataBinding.btnStudentCancel.setVisibility(View.GONE);
            }
        } else if (UserType.isManager(Integer.valueOf(userType))) {
            // Manager branch. parent is true when some level-0 approver row still has status "0".
            boolean parent = isParent(approvers);
            // While a parent-level step is pending, this branch only makes the operation layout
            // visible and sets no button listeners.
            if (userId.equals(next_approve_id) && parent && leaveReportDetailBean.getStatus().equals("0")) {//家长未审核的情况
                dataBinding.layoutTeacherOpera.setVisibility(View.VISIBLE);
            } else if (userId.equals(next_approve_id) && !parent && leaveReportDetailBean.getStatus().equals("0")) { //老师未审核的情况
                dataBinding.layoutTeacherOpera.setVisibility(View.VISIBLE);
                dataBinding.btnTeacherApprove.setOnClickListener(v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", leaveReportDetailBean.getId());
                    params.put("level", getApproverLevel(approvers, next_approve_id));
                    params.put("status", 1);
                    upLoadImage(params);
                });
                dataBinding.btnTeacherRefuse.setOnClickListener(v -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", leaveReportDetailBean.getId());
                    params.put("level", getApproverLevel(approvers, next_approve_id));
                    params.put("status", 2);
                    viewModel.approveLeaveRequest(params);
                });
            } else if (isApprover(userId, approvers) && !parent && leaveReportDetailBean.getStatus().equals("5")) {
                dataBinding.btnStudentReportBack.setVisibility(View.VISIBLE);
                dataBinding.btnStudentReportBack.setOnClickListener(v -> {
                    viewModel.reportBackLeave(leaveReportDetailBean.getId());
                });
            } else {
                dataBinding.btnStudentReportBack.setVisibility(View.GONE);
                dataBinding.layoutTeacherOpera.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear scan that returns at the first match. Rows with an empty user id are skipped, which
     * includes the applicant and purpose rows that setUpPage inserts without one.
     */
    private boolean isApprover(String userId, List<LeaveReportDetailBean.ApproversBean> approvers) {
        for (int i = 0; i < approvers.size(); i++) {
            LeaveReportDetailBean.ApproversBean approversBean = approvers.get(i);
            String user_id = approversBean.getUser_id();
            if (!TextUtils.isEmpty(user_id)) {
                if (user_id.equals(userId)) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Keeps the last matching row's level and returns "" when nothing matches. Example: rows [id
     * "7" level "1", id "9" level "2"] with approverId "9" give "2".
     */
    private String getApproverLevel(List<LeaveReportDetailBean.ApproversBean> data, String approverId) {
        String level = "";
        for (int i = 0; i < data.size(); i++) {
            LeaveReportDetailBean.ApproversBean approversBean = data.get(i);
            if (!TextUtils.isEmpty(approversBean.getUser_id())) {
                if (approversBean.getUser_id().equals(approverId)) {
                    level = approversBean.getLevel();
                }
            }

        }
        return level;
    }

    /**
     * Rows with an empty level, such as the inserted applicant and purpose rows, are skipped.
     * Example: rows [level "0" status "0", level "1" status "0"] give true; if the level-0 row had
     * status "1", the result would be false.
     */
    private boolean isParent(List<LeaveReportDetailBean.ApproversBean> approvers) {
        boolean isParent = false;
        for (LeaveReportDetailBean.ApproversBean approversBean : approvers) {
            String level = approversBean.getLevel();
            if (TextUtils.isEmpty(level)) {
                continue;
            }
            if (level.equals("0") && "0".equals(approversBean.getStatus())) {
                isParent = true;
            }
        }
        return isParent;
    }

    /**
     * Needs both signFileName and photoPath. It fetches an upload token, uploads the photo and the
     * signature together, and only then sends the approval. Each failure path closes the loading
     * dialog and shows a toast, and params is never sent in that case.
     */
    private void upLoadImage(Map<String, Object> params) {
        if (TextUtils.isEmpty(signFileName) || TextUtils.isEmpty(photoPath)) {
            ToastUtils.toastShortMessage("请上传审核凭证");
            return;
        }
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                // Any code other than 0 is treated as a failed token request.
                if (responseBean.code == 0) {
                    String token = responseBean.data.getToken();
                    List<ImgUpLoadPreviewBean> list = new ArrayList<>();
                    ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
                    // Each file is tagged with an id ("sign" or "photo") so the upload results can
                    // be matched back to the right parameter.
                    bean.setPath(signFileName);
                    bean.setId("sign");
                    bean.setName(FileUtils.getFileName(signFileName));


                    ImgUpLoadPreviewBean bean2 = new ImgUpLoadPreviewBean();
                    bean2.setPath(photoPath);
                    bean2.setId("photo");
                    bean2.setName(FileUtils.getFileName(photoPath));
                    list.add(bean2);
                    list.add(bean);
                    // Both files go up in a single call that takes the token and a list.
                    QiNiuUploadUtils.uploadImageFileList(token, "leaveManage", list, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                            // Results are matched by id, not by list position, so the order in
                            // which uploads finish or are returned does not matter.
                            for (QiNiuImgUpLoadResultBean bean : picUrls) {
                                if (bean.getId().equals("photo")) {
                                    params.put("photo", bean.getKey());
                                } else if (bean.getId().equals("sign")) {
                                    params.put("signature", bean.getKey());
                                }
                            }
                            // The approval is sent only after the uploaded keys are stored in
                            // params under "photo" and "signature".
                            viewModel.approveLeaveRequest(params);
                        }

                        @Override
                        public void onError(String sError) {
                            ToastUtils.toastShortMessage(sError);
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });
                } else {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage("获取上传凭证失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.toastShortMessage(e.getMessage());
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.DEFAULT);
    }

    /**
     * Wires the three LiveData streams. Detail data rebuilds the page. Both operation results,
     * when successful, close the loading dialog and call autoRefresh, which runs onRefresh and
     * then getData.
     */
    private void observerData() {
        viewModel.leaveReportDetailData.observe(this, new Observer<LeaveReportDetailBean>() {
            @Override
            public void onChanged(LeaveReportDetailBean leaveReportDetailBean) {
                // Stops the refresh animation whether the fetch came from a manual pull or from
                // autoRefresh.
                dataBinding.smartRefresh.finishRefresh();
                dataBinding.setBean(leaveReportDetailBean);
                setUpPage(leaveReportDetailBean);
            }
        });
        viewModel.operaResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null result is ignored. A failed result still shows its message but does not
                // refresh.
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        dataBinding.smartRefresh.autoRefresh();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
        viewModel.reportBackLeaveResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        dataBinding.smartRefresh.autoRefresh();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

    /**
     * Cancelled or failed results are ignored because only RESULT_OK is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SIGN_REQUEST_CODE:
                    if (operaPosition == -1) {
                        return;
                    }
                    // The path is stored both in the field, which upLoadImage reads, and on the
                    // row, so the adapter shows it.
                    signFileName = data.getStringExtra("signImageData");
                    leaveReportAdapter.getData().get(operaPosition).setSignature(signFileName);
                    leaveReportAdapter.notifyItemChanged(operaPosition);
                    break;
                case PHOTO_REQUEST_CODE:
                    if (operaPosition == -1) {
                        return;
                    }
                    // Only the first selected path is used, since takePhoto starts a camera-only
                    // capture.
                    List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                    photoPath = stringArrayListExtra.get(0);
                    leaveReportAdapter.getData().get(operaPosition).setPhoto(photoPath);
                    leaveReportAdapter.notifyItemChanged(operaPosition);
                    break;
                // A second confirmation comes before the parent photo is shown on the row and sent
                // to uploadParentImage. The result intent is read inside the dialog callback,
                // after the user confirms.
                case PARENT_PHOTO_REQUEST_CODE:
                    if (operaPosition == -1) {
                        return;
                    }
                    MessageDialog dialog = new MessageDialog("", "是否上传与家长沟通证明");
                    dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            List<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                            parentImage = stringArrayListExtra.get(0);
                            leaveReportAdapter.getData().get(operaPosition).setPhoto(parentImage);
                            leaveReportAdapter.notifyItemChanged(operaPosition);
                            CircleLoadingDialogUtil.showCircleProgressDialog(LeaveDetailActivity.this, "");
                            viewModel.uploadParentImage(leaveId, parentImage);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "parentApprove");
                    break;
            }
        }
    }
}
