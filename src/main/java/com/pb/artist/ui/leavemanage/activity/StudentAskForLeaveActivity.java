/*
 * Collects one leave request on a single screen. Dialogs and child screens fill in the reason,
 * signature image, photo, location, start and end times, leave-school switch and approving
 * teachers; the child screens report back through onActivityResult with request codes 1 to 4. On
 * submit the fields are checked, a parameter map is built and an upload token is fetched. The
 * signature and photo are then uploaded, their returned keys are added to the map, and the map
 * goes to the view model's askForLeave. The askForLeaveResult observer shows the server message
 * and closes the screen on success.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.common.TextInputActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentAskForLeaveBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentAskForLeaveActivity extends BaseActivity<ActivityStudentAskForLeaveBinding,LeaveManageViewModel> {
    /**
     * Defaults to 1 to match the first radio button. The radio listener sets 1 or 2 from the
     * checked button's position, and the value is sent as "type".
     */
    private int type = 1 ;
    private String reason;
    private String signFilePath;
    private String photo;
    /**
     * Decides which approving teacher is required and which level (2 or 1) is passed to the
     * teacher picker. It is sent as leave_school 2 when true and 1 when false.
     */
    private boolean leaveSchool = false;
    /**
     * The Date fields are kept for ordering checks and for the epoch-second values sent on submit.
     * The String fields hold the same moments formatted for display, and startTime is what the end
     * picker checks to see whether a start has been chosen.
     */
    Date startDate; //选择的开始时间
    Date endDate; //选择的结束时间
    String startTime; //开始时间
    String endTime; //结束时间
    private String leaveLocation;
    //一级审核老师
    private SelectReportTeacherItemBean.ListBean.TeachersBean level1Teacher;
    //二级审核老师（离校时需要）
    private SelectReportTeacherItemBean.ListBean.TeachersBean level2Teacher;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_ask_for_leave;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        initView();
        observerData();
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }
    /**
     * Child screens are started with request codes 1 (reason text), 2 (signature), 3 (photo) and 4
     * (teachers). onActivityResult switches on these codes, so a code must not change on only one
     * side.
     */
    private void initView(){
        dataBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        dataBinding.tvReason.setOnClickListener(v->{

            TextInputActivity.skipToTextInput(this,"请假原因",1);
        });
        dataBinding.ivSignText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignActivity.skipToSign(StudentAskForLeaveActivity.this,2);
            }
        });
        //添加照片
        dataBinding.ivPhoto.setOnClickListener(v->{
            ImageSelector.builder()
                    .useCamera(true)
                    .onlyTakePhoto(true)
                    .start(this,3);
        });
        dataBinding.tvLeaveLocation.setOnClickListener(v->{
            List<CommonListDialog.ListDialogItemBean> items = new ArrayList<>();
            items.add(new CommonListDialog.ListDialogItemBean("宿舍"));
            items.add(new CommonListDialog.ListDialogItemBean("医务室"));
            items.add(new CommonListDialog.ListDialogItemBean("生病就医"));
            items.add(new CommonListDialog.ListDialogItemBean("其他"));
            CommonListDialog listDialog = new CommonListDialog("选择地点", items, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes the same items list built above, so the stored location
                    // is exactly the title the user tapped.
                    leaveLocation = items.get(position).getTitle();
                    dataBinding.tvLeaveLocation.setText(leaveLocation);

                }
            });
            listDialog.showDialog(getSupportFragmentManager(),"selectLocation");

        });

        dataBinding.rgLeave.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the checked button's id; its place in the group picks the type.
                switch (radioGroup.indexOfChild(radioGroup.findViewById(i))){
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                }
            }
        });

        dataBinding.tvLeaveStarttime.setOnClickListener(v->{
            DatePickDialog dialog = new DatePickDialog(this  );
//设置上下年分限制
            dialog.setYearLimt(0);
//设置标题
            dialog.setTitle("选择开始时间");
            dialog.setCancelable(true);
//设置类型
            dialog.setType(DateType.TYPE_ALL);
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    startDate = date;
                    // Keeps the pair ordered. If the new start is at or after the current end, the
                    // end is cleared and must be picked again. For example, an end of 10:00
                    // followed by a new start of 10:00 clears the end, because "not after"
                    // includes equality.
                    if (endDate != null && !endDate.after(startDate)){
                        endDate = null;
                        endTime = null;
                        dataBinding.tvLeaveEndtime.setText("");
                    }
                    // Minute precision only: seconds are dropped from the shown text, but
                    // startDate keeps the full value that is later sent.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    startTime = format.format(startDate);
                    dataBinding.tvLeaveStarttime.setText(startTime);

                }
            });
            dialog.show();
        });
        dataBinding.tvLeaveEndtime.setOnClickListener(v->{
            // The end picker needs startDate both as its lower bound and for the comparison below,
            // so it stays blocked until a start exists.
            if (TextUtils.isEmpty(startTime)){
                ToastUtils.toastShortMessage("请先选择开始时间");
            }else {
                DatePickDialog dialog = new DatePickDialog(this  );
                dialog.setStartDate(startDate);

//设置上下年分限制
                dialog.setYearLimt(0);
//设置标题
                dialog.setTitle("选择结束时间");
                dialog.setCancelable(true);
//设置类型
                dialog.setType(DateType.TYPE_YMDHM	 );
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Strictly later only. An end equal to the start is rejected with a toast,
                        // and any previously chosen end is left as it was.
                        if (date.after(startDate)){
                            endDate = date;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            endTime = format.format(endDate);
                            dataBinding.tvLeaveEndtime.setText(endTime);
                        }else {
                            ToastUtils.toastShortMessage("结束时间必须晚于开始时间");
                        }


                    }
                });
                dialog.show();
            }
        });
        dataBinding.switchLeave.setOnCheckedChangeListener((compoundButton, b) -> {
            // The teacher choice depends on this flag, because the picker level is 2 when leaving
            // school and 1 otherwise. Both teachers and their shown names are cleared so a choice
            // made in the other mode cannot be submitted.
            dataBinding.tvReportTeacher.setText("");
            level1Teacher = null ;
            level2Teacher = null ;
            leaveSchool = b;
        });


        dataBinding.tvReportTeacher.setOnClickListener(v->{
            // Passes level 2 when leaving school and 1 otherwise, with request code 4, which
            // onActivityResult parses.
            StudentSelectReportTeacherActivity.skipToSelectReportTeacher(this,leaveSchool ? 2 : 1,4);
        });
        dataBinding.btnSubmit.setOnClickListener(v->{

            // Checks run in order: reason, both times, location, the teacher required by the mode,
            // then signature and photo. The first check that fails shows its toast and stops the
            // submission.
            if (TextUtils.isEmpty(reason)){
                ToastUtils.toastShortMessage("请填写请假原因");
                return;
            }
            if (startDate == null || endDate == null){
                ToastUtils.toastShortMessage("请选择请假起止时间");
                return;
            }
            if (TextUtils.isEmpty(leaveLocation)){
                ToastUtils.toastShortMessage("请选择请假地点");
                return;
            }
            if (leaveSchool){
                if (level2Teacher == null){
                    ToastUtils.toastShortMessage("请选择审核教师");
                    return;
                }
            }else {
                if (level1Teacher == null){
                    ToastUtils.toastShortMessage("请选择审核教师");
                    return;
                }
            }
            if (TextUtils.isEmpty(signFilePath)||TextUtils.isEmpty(photo)){
                ToastUtils.toastShortMessage("请上传审核凭证");
                return;
            }
            Map<String,Object> params = new HashMap<>();
            params.put("type",type);
            params.put("purpose",reason);
            params.put("leave_school",leaveSchool?2:1);
            params.put("leave_location",leaveLocation);
            // Converts milliseconds to whole epoch seconds by integer division. For example,
            // 1700000000123 becomes 1700000000.
            params.put("start_time",startDate.getTime()/1000);
            params.put("end_time",endDate.getTime()/1000);
            // approver1 is sent in both modes, while approver2 is added only when leaving school.
            params.put("approver1",level1Teacher.getId());
            if (leaveSchool){
                params.put("approver2",level2Teacher.getId());
            }


            // The loading dialog stays open through the token request, the upload and the
            // askForLeave call. The failure branches below each dismiss it.
            CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
            StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                    if (responseBean.code == 0) {
                        QiNiuTokenBean qiNiuTokenBean = responseBean.data;
                        String token = qiNiuTokenBean.getToken();
                        String prefix = qiNiuTokenBean.getPrefix();
                        String url = qiNiuTokenBean.getUrl();
                        String thumbStyle = qiNiuTokenBean.getThumb_style();

                        List<ImgUpLoadPreviewBean> addList = new ArrayList<>();
                        // Each file carries the id "sign" or "photo" so each upload result can be
                        // matched to its parameter without relying on the order of the returned
                        // list.
                        ImgUpLoadPreviewBean bean1 = new ImgUpLoadPreviewBean();
                        bean1.setPath(signFilePath);
                        bean1.setId("sign");
                        bean1.setName(FileUtils.getFileName(signFilePath));
                        ImgUpLoadPreviewBean bean2 = new ImgUpLoadPreviewBean();
                        bean2.setPath(photo);
                        bean2.setId("photo");
                        bean2.setName(FileUtils.getFileName(photo));
                        addList.add(bean1);
                        addList.add(bean2);

                        // Uploads the two local files with the token just received. The callback
                        // sends the request only when the upload succeeds, and reports the error
                        // message otherwise.
                        QiNiuUploadUtils.uploadImageFileList(token, "leaveManage", addList, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                            @Override
                            public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                // Results with any other id are ignored. A missing result leaves
                                // that key out of the map.
                                for (QiNiuImgUpLoadResultBean b : picUrls){
                                    if (b.getId().equals("sign")){
                                        params.put("signature",b.getKey());
                                    }else if (b.getId().equals("photo")){
                                        params.put("photo",b.getKey());
                                    }
                                }
                                // Sent only after the upload succeeds, so the map carries the
                                // uploaded keys in place of local paths.
                                viewModel.askForLeave(params);
                            }

                            @Override
                            public void onError(String msg) {
                                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                ToastUtils.toastShortMessage(msg);
                            }
                        });


                    } else {
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        ToastUtils.toastShortMessage("获取上传凭证失败");
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // A network failure closes the loading dialog without showing a message.
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }, QiNiuConstant.UploadType.DEFAULT);

        });
    }
    /**
     * Null results are ignored. On success the server message is shown and the screen closes. On
     * failure only the message is shown and the form stays filled, so the user can submit again.
     */
    private void observerData(){
        viewModel.askForLeaveResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult result) {
                if (result != null){
                    if (result.isSuccess()){
                        ToastUtils.toastShortMessage(result.getMsg());
                        finish();
                    }else{
                        ToastUtils.toastShortMessage(result.getMsg());
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes are ignored, so earlier values stay in
        // place.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 1: //文字输入页面回调
                    reason = data.getStringExtra("TEXT_INPUT_RESULT");
                    dataBinding.tvReason.setText(reason);

                    break;
                case 2: //签名页面回调
                    signFilePath = data.getStringExtra("signImageData");
                    Glide.with(this)
                            .load(signFilePath)
                            .into(dataBinding.ivSignText);
                    break;
                case 3: //选择图片页面
                    List<String> images = data.getStringArrayListExtra("select_result");
                    // Only the first returned path is kept. With onlyTakePhoto the picker returns
                    // a single captured image.
                    photo = images.get(0);
                    Glide.with(this).load(photo).into(dataBinding.ivPhoto);
                    break;
                case 4: //选择汇报老师回调
                    try {
                        String string = data.getStringExtra("reportTeacherSelectData");
                        // An empty result leaves the current teachers and shown names unchanged.
                        if (TextUtils.isEmpty(string))break;
                        JSONArray array = new JSONArray(string);
                        int size = array.length();
                        StringBuilder names = new StringBuilder("");
                        // Both teachers are replaced with fresh objects before parsing, so after a
                        // pick both are non-null even if the array has no entry for one level. A
                        // later entry with the same level overwrites an earlier one, and entries
                        // of other levels only add their name to the shown text.
                        level1Teacher = new SelectReportTeacherItemBean.ListBean.TeachersBean();
                        level2Teacher = new SelectReportTeacherItemBean.ListBean.TeachersBean();
                        for (int i = 0 ; i < size ;i ++){
                            JSONObject object =  array.getJSONObject(i);
                            String id = object.getString("id");
                            String name = object.getString("name");
                            int level = object.getInt("level");
                            if (level == 1){
                                level1Teacher.setLevel(level);
                                level1Teacher.setId(id);
                                level1Teacher.setName(name);
                            }else if (level == 2){
                                level2Teacher.setLevel(level);
                                level2Teacher.setId(id);
                                level2Teacher.setName(name);
                            }
                            // Names are joined with commas and no trailing separator. For example,
                            // two entries "A" and "B" give "A,B".
                            names.append(name);
                            if (i<size-1){
                                names.append(",");
                            }
                        }
                        dataBinding.tvReportTeacher.setText(names.toString());

                    }catch (JSONException e){
                        // Malformed JSON from the picker is rethrown as an unchecked exception
                        // instead of being skipped.
                        throw new RuntimeException(e);
                    }
                    break;
            }
        }
    }
}
