/*
 * Shows one user's archive profile and lets each field be edited. The screen is started with a
 * user id and is closed when the app model has no user type. Each time the view model's archive
 * LiveData emits, observerData redraws the page: the ID number is masked and the class-type tags
 * are rebuilt. Short text fields and family data open other screens, and the archive is fetched
 * again in onResume when the user comes back. Dates and sex are sent straight to UserRepository.
 * Class types and the avatar come back through onActivityResult; the avatar is then uploaded with
 * a token and announced on the "userInfoChanged" bus, which also triggers a refetch.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.common.UserRepository;
import com.pb.artist.common.UserViewModel;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityPersonalInfoManageBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.archive.model.bean.FamilyParams;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInfoManageActivity extends BaseActivity<ActivityPersonalInfoManageBinding, UserViewModel> {
    /**
     * Intent extra key shared by skipToPersonalInfoManage, which writes the id, and fetchIntent,
     * which reads it back.
     */
    private static String USER_ID_PARAM = "userId";
    /**
     * Masks an ID number: 6 digits are kept, the next 8 are dropped and 4 word characters are
     * kept. For example "123456789012345678" becomes "123456*****5678". The pattern has no anchors
     * and needs 18 characters in a row, so a shorter number is shown unchanged.
     */
    public static final String ID_CARD_HIDE = "(\\d{6})\\d{8}(\\w{4})";
    String userId;
    /**
     * Read from the application model rather than the intent. initView parses it with
     * Integer.valueOf, so it must hold digits once init gets past the empty check.
     */
    private String userType;
    /**
     * The two request codes tell avatar picks apart from class-type picks in onActivityResult.
     */
    private final int ALBUM_REQUESTCODE = 1;
    private final int CLASS_TYPE_REQUESTCODE = 2;
    //日期选择类型
    DateType dateType = DateType.TYPE_YMD;

    /**
     * The only way this screen receives its user id, so start it through this method.
     */
    public static void skipToPersonalInfoManage(Activity activity, String userId) {
        Intent intent = new Intent(activity, PersonalInfoManageActivity.class);
        intent.putExtra(USER_ID_PARAM, userId);
        activity.startActivity(intent);
    }

    /**
     * An empty user type calls finish() but does not stop init. init repeats the check so no
     * listeners or requests are set up for a screen that is closing.
     */
    private void fetchIntent() {
        userId = getIntent().getStringExtra(USER_ID_PARAM);
        userType = MyApplication.getModel().getUserType();
        if (TextUtils.isEmpty(userType)) {
            finish();
        }
    }

    private void liveEvent() {
        LiveEventBus.get("userInfoChanged", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Other screens and the avatar upload post true on this bus to make this screen
                // reload the archive.
                if (aBoolean == true) {
                    getUserInfo();
                }
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_info_manage;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        // Returns early after fetchIntent has already called finish().
        if (TextUtils.isEmpty(userType)) {
            return;
        }
        liveEvent();
        initView();
        observerData();
        // On a fresh start this fetch and the one in onResume both run, so the archive is
        // requested twice.
        getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the page after any edit screen that was started from here returns, because
        // those screens send back no result.
        getUserInfo();
    }

    @Override
    protected Class<UserViewModel> getVM() {
        return UserViewModel.class;
    }

    /**
     * Results arrive through viewModel.userArchive, which observerData handles. Every refresh path
     * goes through here or calls getUserArchive directly.
     */
    private void getUserInfo() {
        viewModel.getUserArchive(userId);
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());

        // Only managers see the studio info section.
        if (UserType.isManager(Integer.valueOf(userType))) {
            dataBinding.layoutStudioInfo.setVisibility(View.VISIBLE);
        } else {
            dataBinding.layoutStudioInfo.setVisibility(View.GONE);
        }

        //编辑头像
        dataBinding.ivAvatar.setOnClickListener(view ->
                PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                    // Runs only after PermissionHelper grants the request made with code 3. It
                    // opens a single-image picker with a 1:1 crop, and the result comes back under
                    // ALBUM_REQUESTCODE.
                    @Override
                    public void onGranted() {
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .setCrop(true)  //开启图片裁剪
                                .setCropRatio(1f)  //设置图片裁剪的比例(宽上面的1，高是下面的1) 默认是1:1
                                .start(PersonalInfoManageActivity.this, ALBUM_REQUESTCODE); // 打开相册
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.toastShortMessage("启动相册失败，请在权限管理中打开相关权限");
                    }
                }));
        //编辑昵称
        dataBinding.layoutNickname.setOnClickListener(view -> {
            // Each text-field editor needs the archive already loaded. Before the first emission
            // the tap does nothing. The last number tells EditArchiveTextInfoActivity which field
            // it edits: 0 here, 3 for the ID card, 2 for notes, 1 for address and 4 for the score.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditArchiveTextInfoActivity.skipToEditArchiveInfoActivity(PersonalInfoManageActivity.this,
                        "修改昵称",
                        TextUtils.isEmpty(bean.getNickname()) ? "" : bean.getNickname(),
                        "请输入昵称",
                        userId,
                        0);
        });
        //编辑身份证号
        dataBinding.layoutIdCard.setOnClickListener(view -> {
            // The unmasked ID number from the bean is passed to the editor, not the masked text
            // shown on screen.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditArchiveTextInfoActivity.skipToEditArchiveInfoActivity(PersonalInfoManageActivity.this,
                        "填写身份证号",
                        TextUtils.isEmpty(bean.getId_num()) ? "" : bean.getId_num(),
                        "请输入身份证号",
                        userId,
                        3);
        });
        //编辑家庭
        dataBinding.layoutFamily.setOnClickListener(view -> {
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean == null)
                return;
            // Copies the three name/phone pairs into a FamilyParams for the family editor.
            FamilyParams familyParams = new FamilyParams();
            familyParams.setfName(bean.getParent_f());
            familyParams.setfPhone(bean.getParent_f_phone());
            familyParams.setmName(bean.getParent_m());
            familyParams.setmPhone(bean.getParent_m_phone());
            familyParams.setoName(bean.getParent_o());
            familyParams.setoPhone(bean.getParent_o_phone());
            EditFamilyInfoActivity.skipToEditFamilyInfo(PersonalInfoManageActivity.this, familyParams, userId);
        });
        //编辑出生日期
        dataBinding.layoutBirth.setOnClickListener(view -> {
            // The birthday, admission and graduation pickers share one pattern. The picked date is
            // formatted with the same dateType used by the dialog, sent with user_id under a
            // single key, and shown in its TextView only when the server code is 0. The server
            // message is shown as a toast either way.
            DatePickDialog dialog = new DatePickDialog(PersonalInfoManageActivity.this);
            //设置上下年份限制
            dialog.setYearLimt(60);
//设置类型
            dialog.setType(dateType);
//设置选择回掉
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    String s = DateUtil.format(date, dateType.getFormat());
                    Map<String, Object> params = new HashMap<>();
                    params.put("user_id", userId);
                    params.put("birthday", s);
                    UserRepository.getInstance().editUserInfo(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            // The TextView is updated locally instead of reloading the archive.
                            // The LiveData bean keeps the old date until the next fetch.
                            if (baseResponseBean.code == 0) {
                                dataBinding.tvBirth.setText(s);
                            }
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, params);
                }
            });
            //显示
            dialog.show();
        });
        //编辑性别
        dataBinding.layoutSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // List positions map to sex codes: 0→"1", 1→"2", 2→"3".
                List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
                list.add(new CommonListDialog.ListDialogItemBean("男"));
                list.add(new CommonListDialog.ListDialogItemBean("女"));
                list.add(new CommonListDialog.ListDialogItemBean("保密"));
                CommonListDialog dialog = new CommonListDialog("请选择", list, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int i) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("user_id", userId);
                        if (i == 0) {
                            params.put("sex", "1");
                        } else if (i == 1) {
                            params.put("sex", "2");
                        } else if (i == 2) {
                            params.put("sex", "3");
                        }
                        UserRepository.getInstance().editUserInfo(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                if (baseResponseBean.code == 0) {
                                    // Unlike the date edits, a sex change reloads the whole
                                    // archive so the bound view shows the new value.
                                    getUserInfo();
                                }
                                ToastUtils.toastShortMessage(baseResponseBean.msg);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        }, params);
                    }
                });
                dialog.showDialog(getSupportFragmentManager(), "selectSex");
            }
        });
        //编辑入学时间
        dataBinding.layoutAdmission.setOnClickListener(view -> {
            // Same flow as the birthday picker, but it sends "intake_date" and updates
            // tvAdmission.
            DatePickDialog dialog = new DatePickDialog(PersonalInfoManageActivity.this);
            //设置上下年份限制
            dialog.setYearLimt(60);
//设置类型
            dialog.setType(dateType);
//设置选择回掉
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    String s = DateUtil.format(date, dateType.getFormat());
                    Map<String, Object> params = new HashMap<>();
                    params.put("user_id", userId);
                    params.put("intake_date", s);
                    UserRepository.getInstance().editUserInfo(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            if (baseResponseBean.code == 0) {
                                dataBinding.tvAdmission.setText(s);
                            }
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, params);
                }
            });
            //显示
            dialog.show();
        });
        //编辑毕业时间
        dataBinding.layoutCompletion.setOnClickListener(view -> {
            // Same flow as the birthday picker, but it sends "graduate_date" and updates
            // tvCompletion.
            DatePickDialog dialog = new DatePickDialog(PersonalInfoManageActivity.this);
            //设置上下年份限制
            dialog.setYearLimt(60);
//设置类型
            dialog.setType(dateType);
//设置选择回掉
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    String s = DateUtil.format(date, dateType.getFormat());
                    Map<String, Object> params = new HashMap<>();
                    params.put("user_id", userId);
                    params.put("graduate_date", s);
                    UserRepository.getInstance().editUserInfo(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            if (baseResponseBean.code == 0) {
                                dataBinding.tvCompletion.setText(s);
                            }
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, params);
                }
            });
            //显示
            dialog.show();
        });
        //编辑班级类型
        dataBinding.layoutClassType.setOnClickListener(view -> {
            // Builds a string of the current class-type ids, each followed by a comma, so the
            // picker can preselect them. An empty list gives an empty string.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null) {
                List<UserArchiveDataBean.ClassSizeListBean> selectList = bean.getClass_size_list();
                // A null list means the picker is not opened at all.
                if (selectList != null) {
                    StringBuilder builder = new StringBuilder("");
                    if (selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            builder.append(selectList.get(i).getId());
                            if (i < selectList.size())
                                builder.append(",");
                        }
                    }
                    ClassTypeManageActivity.skipToClassTypeManageForResult(PersonalInfoManageActivity.this, CLASS_TYPE_REQUESTCODE,
                            builder.toString());
                }
            }
        });
        //编辑备注
        dataBinding.layoutNotes.setOnClickListener(view -> {
            // Notes editor, field number 2.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditArchiveTextInfoActivity.skipToEditArchiveInfoActivity(PersonalInfoManageActivity.this,
                        "修改备注",
                        TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent(),
                        "请填写备注",
                        userId,
                        2);
        });
        //编辑学校
        dataBinding.layoutSchool.setOnClickListener(view -> {
            // School editing uses its own screen, keyed by the bean's uid rather than this
            // screen's userId.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditStudentSchoolActivity.skipToEditStudentSchool(PersonalInfoManageActivity.this,
                        bean.getUid());
        });
        //编辑家乡
        dataBinding.layoutHometown.setOnClickListener(view -> {
            // Address editor, field number 1.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditArchiveTextInfoActivity.skipToEditArchiveInfoActivity(PersonalInfoManageActivity.this,
                        "修改地址",
                        TextUtils.isEmpty(bean.getAddress()) ? "" : bean.getAddress(),
                        "请输入家庭住址",
                        userId,
                        1);
        });
        //编辑文化课总分
        dataBinding.layoutWenhuakeScore.setOnClickListener(view -> {
            // The score is edited as text with field number 4. An empty score opens the editor
            // blank.
            UserArchiveDataBean bean = viewModel.userArchive.getValue();
            if (bean != null)
                EditArchiveTextInfoActivity.skipToEditArchiveInfoActivity(PersonalInfoManageActivity.this,
                        "文化课总分",
                        TextUtils.isEmpty(bean.getScore()) ? "" : bean.getScore(),
                        "请输入分数",
                        userId,
                        4);
        });


    }

    /**
     * Must be registered before the first getUserInfo call completes, or that first emission would
     * go unhandled until the next fetch. A null bean leaves the current views as they are.
     */
    private void observerData() {
        viewModel.userArchive.observe(this, bean -> {
            if (bean != null) {
                dataBinding.setBean(bean);
                if (!TextUtils.isEmpty(bean.getId_num())) {
                    // Set by hand after setBean so the ID row shows the masked form. An empty
                    // number shows "未填写".
                    String idcard = bean.getId_num().replaceAll(ID_CARD_HIDE, "$1*****$2");
                    dataBinding.tvIdCard.setText(idcard);
                } else {
                    dataBinding.tvIdCard.setText("未填写");
                }
                List<UserArchiveDataBean.ClassSizeListBean> list = bean.getClass_size_list();
                // A new adapter is built on every emission so the tags always match the latest
                // list. An empty or null list hides the tag row.
                if (list != null && list.size() > 0) {
                    dataBinding.tagFlowLayout.setVisibility(View.VISIBLE);
                    // Each tag inflates layout_class_type_item into the flow layout (not attached
                    // yet) and shows only the class type's name.
                    TagAdapter classTypeAdapter = new TagAdapter<UserArchiveDataBean.ClassSizeListBean>(list) {
                        @Override
                        public View getView(FlowLayout parent, int position, UserArchiveDataBean.ClassSizeListBean bean) {
                            View view = LayoutInflater.from(PersonalInfoManageActivity.this).inflate(R.layout.layout_class_type_item, dataBinding.tagFlowLayout,
                                    false);
                            TextView textView = (TextView) view.findViewById(R.id.tv_name);
                            textView.setText(bean.getName());

                            return view;
                        }
                    };
                    dataBinding.tagFlowLayout.setAdapter(classTypeAdapter);
                } else {
                    dataBinding.tagFlowLayout.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Cancelled or failed results are ignored. Only RESULT_OK is handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ALBUM_REQUESTCODE:
                    //选择的图片地址集合
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    // The picker returns its selection under "select_result". An empty selection
                    // leaves the avatar unchanged.
                    if (paths == null || paths.size() == 0) {
                        return;
                    }
                    //获取第一个图片（单选）
                    String path = paths.get(0);
                    // Shows the local image at once, before the upload finishes.
                    Glide.with(PersonalInfoManageActivity.this).load(path).into(dataBinding.ivAvatar);
                    getQiNiuToken(paths);
                    break;
                case CLASS_TYPE_REQUESTCODE:
                    // The picker hands back the chosen ids as one string. It is saved under
                    // "class_size_ids", and the archive is reloaded on success.
                    String typeStr = data.getStringExtra(ClassTypeManageActivity.CLASS_TYPE_RESULT_KEY);
                    Map<String, Object> params = new HashMap<>();
                    params.put("class_size_ids", typeStr);
                    params.put("user_id", userId);
                    UserRepository.getInstance().editUserInfo(new BaseObserver<BaseResponseBean>() {
                        @Override
                        public void onSuccess(BaseResponseBean baseResponseBean) {
                            if (baseResponseBean.code == 0)
                                viewModel.getUserArchive(userId);
                            ToastUtils.toastShortMessage(baseResponseBean.msg);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    }, params);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取七牛云上传token
     *
     * @param paths
     */
    public void getQiNiuToken(List<String> paths) {
        // The loading dialog is dismissed in the token failure callback, on a non-zero token code,
        // in the upload error callback and in both avatar edit callbacks.
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        // Step one of the avatar flow: get an upload token for the image folder type. Step two
        // uploads the picked files, and step three saves the resulting URL as the user's avatar.
        StudioRepository.getInstance().getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> responseBean) {
                // A non-zero code ends the flow with no message, only closing the loading dialog.
                if (responseBean.code == 0) {
                    QiNiuTokenBean qiNiuTokenBean = responseBean.data;
                    String token = qiNiuTokenBean.getToken();
//                    风格
                    String style = qiNiuTokenBean.getThumb_style();
//                   url
                    String bucket = qiNiuTokenBean.getUrl();
                    // Uploads every path under the "userAvatar" prefix. Since the picker is
                    // single-select, the list holds one image.
                    QiNiuUploadUtils.uploadImgList(token, "userAvatar", paths, new QiNiuUploadUtils.QiNiuCallback() {
                        @Override
                        public void onSuccess(List<String> picUrls) {
                            // Only the first uploaded URL is sent to editAvatar.
                            String url = picUrls.get(0);
                            String cropUrl = picUrls.get(0);
                            StudioRepository.getInstance().editAvatar(new BaseObserver<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean baseResponseBean) {
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                    // The avatar is saved whatever the response code is. Posting
                                    // true makes this screen's own bus observer reload the
                                    // archive.
                                    LiveEventBus.get("userInfoChanged").post(true);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    ToastUtils.toastShortMessage(e.getMessage());
                                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                                }
                            }, url, userId);

                        }

                        @Override
                        public void onError(String error) {
                            ToastUtils.toastShortMessage(error);
                            CircleLoadingDialogUtil.dismissCircleProgressDialog();
                        }
                    });
                } else {
                    // Closes the loading dialog because no upload will start.
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
            }
        }, QiNiuConstant.UploadType.IMGFOLDER);
    }
}
