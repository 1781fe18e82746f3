/*
 * Hosts the shared personal page: a header with nickname, avatar and shortcut buttons, plus a
 * child container that shows one role-specific fragment for students, teachers or any other user
 * type. refreshUserInfo picks that fragment from the stored user type and updates the header. It
 * runs from lazyLoad, on a LoginStateEvent with state 0 from the default EventBus, and on a true
 * userInfoChanged LiveEventBus message. The fragment registers with EventBus in initView and
 * unregisters in onDestroy. Button taps either open screens directly or start a QR scanner or
 * class picker, whose result onActivityResult turns into the next screen.
 */
package com.pb.artist.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.LoginStateEvent;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.FragmentPersonalBinding;
import com.pb.artist.qrcode.QRCodeResultResolve;
import com.pb.artist.qrcode.ScanQRCodeActivity;
import com.pb.artist.ui.attendance.activity.StudentAttendanceRecorderActivity;
import com.pb.artist.ui.attendance.activity.StudioAttendanceListActivity;
import com.pb.artist.ui.classmanage.activity.ClassListActivity;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classtable.activity.ClassTableActivity;
import com.pb.artist.ui.exam.activity.ExamListActivity;
import com.pb.artist.ui.home.activity.EditPersonalInfoActivity;
import com.pb.artist.ui.home.activity.PersonalActivity;
import com.pb.artist.ui.home.vm.HomepageViewModel;
import com.pb.artist.ui.home.vm.PersonalViewModel;
import com.pb.artist.ui.homework.activity.StudentHomeworkActivity;
import com.pb.artist.ui.homework.activity.TeacherHomeworkManagerActivity;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalFragment extends BaseFragment {

    FragmentPersonalBinding dataBinding;
    HomepageViewModel homepageViewModel;
    PersonalViewModel personalViewModel;
    private FragmentTransaction transaction;
    /**
     * Cached by refreshUserInfo from the stored "user_type". The homework and attendance buttons
     * read this copy and do nothing while it is null or empty.
     */
    private String userType;

    /**
     * The request codes are switch labels in onActivityResult, so they must stay distinct
     * compile-time constants: 1 for homework, 11 for scan, 13 for class table.
     */
    private final int REQUEST_CODE = 1;
    private final int SCAN_QRCODE_REQUEST = 11;
    private final int CLASSTABLE_CODE = 13;
    private final static String[] permissions = {"android.permission.CAMERA"};

    @Override
    protected void initData() {
        LiveEventBus.get("userInfoChanged", Boolean.class).observe(this, (temp) ->{
            if(temp){//接收到用户信息变更的通知
                refreshUserInfo();
            }
        });
    }

    @Subscribe
    public void loginStateUpdate(LoginStateEvent loginStateEvent) {
        // Only state 0 refreshes. EventBus calls this on the posting thread by default, which is
        // why refreshUserInfo moves its view updates to the UI thread.
        if (loginStateEvent.getLoginState() == 0) {
            refreshUserInfo();
        }
    }

    private void refreshUserInfo() {
        // A new transaction is begun on each refresh. When the user type is empty it is left
        // uncommitted, and neither the child fragment nor the header changes.
        transaction = getChildFragmentManager().beginTransaction();

        userType = MMKVUtils.getInstance().decodeString("user_type");
        if (TextUtils.isEmpty(userType)) {
            return;
        }

        // The stored string must be a number, or Integer.valueOf throws NumberFormatException. A
        // value that matches neither the student type nor the teacher type falls through to the
        // manager page.
        if (Integer.valueOf(userType) == (UserType.STUDENT.getUserType())) {
            transaction.replace(R.id.frame_content, studentPersonalFragment);
        } else if (Integer.valueOf(userType) == UserType.TEACHER.getUserType()) {
            transaction.replace(R.id.frame_content, teacherPersonalFragment);
        } else {
            transaction.replace(R.id.frame_content, managerPersonalFragment);
        }
        // commitAllowingStateLoss lets the swap run even after the host's state was saved,
        // accepting that the change may not be restored.
        transaction.commitAllowingStateLoss();



        // The header views are updated on the UI thread because this method can be reached from an
        // EventBus delivery on another thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //显示昵称
                String nickName = MyApplication.getModel().getUserName();
                dataBinding.tvPersonalNickname.setText(nickName);

                //显示头像
                String avatarUrl = MyApplication.getModel().getUserAvatar();
                Glide.with(getActivity())
                        .load(avatarUrl)
                        .error(R.drawable.avatar_holder)
                        .into(dataBinding.ivPersonalAvatar);
            }
        });

    }

    /**
     * Each role fragment is created once per host, so repeated refreshes put the same instances
     * back into the container instead of new ones.
     */
    private StudentPersonalFragment studentPersonalFragment = new StudentPersonalFragment();
    private ManagerPersonalFragment managerPersonalFragment = new ManagerPersonalFragment();
    private TeacherPersonalFragment teacherPersonalFragment = new TeacherPersonalFragment();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {

        dataBinding = FragmentPersonalBinding.inflate(inflater, container, false);

        // HomepageViewModel is obtained with the activity as owner, PersonalViewModel with this
        // fragment as owner.
        homepageViewModel = ViewModelUtil.obtainViewModel(requireActivity(), HomepageViewModel.class);
        personalViewModel = ViewModelUtil.obtainViewModel(this, PersonalViewModel.class);

        init();
        // Pairs with the unregister in onDestroy; without this call, loginStateUpdate never
        // receives events.
        EventBus.getDefault().register(this);
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        refreshUserInfo();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void init() {

        dataBinding.btnScan.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), ScanQRCodeActivity.class),
                    SCAN_QRCODE_REQUEST);
        });

        dataBinding.tvHomework.setOnClickListener(view -> {
            if (TextUtils.isEmpty((userType))) {
                return;
            }
            // Students open their own homework with their user id and stored real name. Every
            // other type first picks a class with REQUEST_CODE.
            if (Integer.valueOf(userType) == UserType.STUDENT.getUserType()) {
                StudentHomeworkActivity.skipToStudentHomeworkActivity(getActivity(), MyApplication.getModel().getUserId(), MMKVUtils.getInstance().decodeString("true_name"));
            } else {
                startActivityForResult(new Intent(getActivity(), ClassListActivity.class), REQUEST_CODE);
            }
        });

        dataBinding.tvAttendance.setOnClickListener(view -> {
            if (TextUtils.isEmpty((userType))) {
                return;
            }
            // Managers open the studio attendance list; others see the attendance record for the
            // stored userId and true_name.
            if (UserType.isManager(Integer.valueOf(userType))) {
                StudioAttendanceListActivity.skipToStudioAttendanceList(getActivity(), "", "");
            } else {
                StudentAttendanceRecorderActivity.skipToStudentAttendanceRecorder(getActivity(),
                        MMKVUtils.getInstance().decodeString("userId"),
                        MMKVUtils.getInstance().decodeString("true_name"),
                        "");
            }
        });

        dataBinding.tvExam.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ExamListActivity.class));
        });

        dataBinding.tvClassTable.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), ClassListActivity.class), CLASSTABLE_CODE);
        });

        dataBinding.ivPersonalAvatar.setOnClickListener(view -> {
            // Reads the type from the app model rather than the cached field; the value must still
            // parse as an integer.
            if (UserType.isManager(Integer.valueOf(MyApplication.getModel().getUserType()))) {
                startActivity(new Intent(getActivity(), EditPersonalInfoActivity.class));

            } else {
                PersonalActivity.skipToPersonalPage(getActivity(), MMKVUtils.getInstance().decodeString("userId"), MMKVUtils.getInstance().decodeString("true_name"));
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, and each one expects its extra in data:
        // "SCAN_RESULT" for scans, and "bean" holding a ClassBean.ListDTO for the class pickers.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SCAN_QRCODE_REQUEST:
                    String result = data.getStringExtra("SCAN_RESULT");
                    Log.d("scan", result);
                    // A non-empty scan goes to QRCodeResultResolve, which reports back through one
                    // of the callback methods below; an empty scan does nothing.
                    if (!TextUtils.isEmpty(result)) {
                        //解析扫描结果
                        QRCodeResultResolve.parseScanStr(result, new QRCodeResultResolve.QRCodeResolveCallBack() {
                            @Override
                            public void enterWebPage(String url) {
                                //打开指定网页
                               CommonWebActivity.skipToCommonWebActivity(getActivity(),
                                       url,
                                       "");
                            }

                            @Override
                            public void enterClass(String classId) {
                                //申请加入班级
                                StudioRepository.getInstance().enterClass(new BaseObserver<BaseResponseBean>() {
                                    @Override
                                    public void onSuccess(BaseResponseBean bean) {
                                        if (bean.code == 0) {
                                            //申请加入班级成功
                                            ToastUtils.toastShortMessage("申请成功");
                                        } else {
                                            ToastUtils.toastShortMessage(bean.msg);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ToastUtils.toastShortMessage(e.getMessage());
                                    }
                                }, classId);
                            }

                            @Override
                            public void inputExamResult(String studentId, String studentName) {
                                //录入成绩
                            }

                            @Override
                            public void scanError(String errorReason) {
                                //扫描失败
                                ToastUtils.toastShortMessage(errorReason);

                            }
                        });
                    }

                    break;
                case REQUEST_CODE:
                    ClassBean.ListDTO bean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    TeacherHomeworkManagerActivity.startTeacherHomeworkManager(getActivity(), bean);
                    break;
                // The picked class's id and class_name open its class table.
                case CLASSTABLE_CODE:
                    ClassBean.ListDTO classBean = (ClassBean.ListDTO) data.getSerializableExtra("bean");
                    String classId = classBean.getId();
                    String className = classBean.getClass_name();
                    ClassTableActivity.skipToClassTable(getActivity(), classId, className);
                    break;
            }
        }
    }

    private void initFunctionLayout() {

    }


}
