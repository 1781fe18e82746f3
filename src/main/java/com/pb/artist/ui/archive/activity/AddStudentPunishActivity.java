/*
 * Lets the user attach a reward or punishment to one student: a type is picked in a separate
 * screen, images come from the image selector, and a note is typed. On commit, the record is
 * either sent straight through the view model or, when images were added, the images are uploaded
 * first. In that case the upload observer sends the record with the uploaded keys as a JSON array
 * string. The chosen type is kept in the bean field between onActivityResult and the commit and
 * upload handlers. The add result observer closes the loading dialog and finishes the screen on
 * success.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityAddStudentPunishBinding;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.archive.adapter.AddStudentPunishmentImageAdapter;
import com.pb.artist.ui.archive.model.bean.AddStudentPunishImageBean;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddStudentPunishActivity extends BaseActivity<ActivityAddStudentPunishBinding, UserArchiveViewModel> {

    /**
     * Both request codes, 11 here and 12 for the album, are routed through onActivityResult, so
     * they must stay distinct.
     */
    private final int REWARD_REQUEST_CODE = 11;
    private static final String STUDENT_ID_KEY = "studentId";
    //学生的id
    private String studentId;
    /**
     * Selected reward or punishment type; it stays null until the type picker returns RESULT_OK,
     * and commit refuses to go on while it is null.
     */
    private PunishAndRewardsTypeItemBean.RewardsBean bean;
    private AddStudentPunishmentImageAdapter imageAdapter;
    /**
     * Backing list handed to the image adapter; onActivityResult appends to it, and at commit its
     * size decides whether an upload happens first.
     */
    private List<AddStudentPunishImageBean> imageBeans = new ArrayList<>();
    //选择图片请求码
    private final int ALBUM_REQUESTCODE = 12;

    /**
     * Starts this screen with the id of the student the record is filed under; fetchIntent reads
     * it back.
     */
    public static void skipToAddPunish(Activity activity, String studentId) {
        Intent intent =new Intent(activity, AddStudentPunishActivity.class);
        intent.putExtra(STUDENT_ID_KEY,studentId);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        studentId=getIntent().getStringExtra(STUDENT_ID_KEY);
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // fetchIntent runs before anything can submit, and initData must create the adapter before
        // initView attaches it to the RecyclerView.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initData() {
        // Five columns on a tablet, three otherwise.
        dataBinding.recyclerViewImgs.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this)?5:3));
        imageAdapter = new AddStudentPunishmentImageAdapter(imageBeans);
        imageAdapter.setImageActions(new AddStudentPunishmentImageAdapter.ImageActions() {
            @Override
            public void addImage() {
                // Single-selection picker with camera enabled; the chosen path comes back in
                // onActivityResult under ALBUM_REQUESTCODE as the select_result list.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选
                        .start(AddStudentPunishActivity.this, ALBUM_REQUESTCODE); // 打开相册
            }

            @Override
            public void removeImage(int position) {
                imageAdapter.removeItem(position);
            }

            @Override
            public void toImagePreview(int position) {

            }
        });
    }

    private void initView() {
        dataBinding.recyclerViewImgs.setAdapter(imageAdapter);
        dataBinding.layoutPunish.setOnClickListener(view -> {
            // Opens the type list for a result; the choice comes back in onActivityResult as the
            // serializable extra selectedData.
            PunishMentTypeListActivity.skipToSelectRewardForResult(this, REWARD_REQUEST_CODE);
        });

        dataBinding.tvCommit.setOnClickListener(view -> {
            if (bean == null) {
                ToastUtils.toastShortMessage("请选择奖惩类型");
                return;
            }

            // The loading dialog stays up until addUserPunishResult delivers a non-null result.
            CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
            // With images, only the upload starts here, and the record itself is added from the
            // uploadResultImages observer. Without images, the record is sent at once with an
            // empty image string.
            if (imageBeans != null && imageBeans.size() > 0) {
                viewModel.uploadPunishImages(imageBeans);
            } else {
                viewModel.addUserPunishment(bean.getId(), studentId, dataBinding.etContent.getText().toString(), "");
            }
        });

        dataBinding.tvCancel.setOnClickListener(view -> finish());
    }

    private void observerData() {
        viewModel.uploadResultImages.observe(this, new Observer<List<QiNiuImgUpLoadResultBean>>() {
            @Override
            public void onChanged(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans) {
                // A null or empty upload result sends nothing, so no record is added on that path.
                if (qiNiuImgUpLoadResultBeans == null || qiNiuImgUpLoadResultBeans.size() == 0) {
                    return;
                }
                // The note text is read now, after the upload finishes, not at the moment commit
                // was pressed.
                String images = formatParamsWithImage(qiNiuImgUpLoadResultBeans);
                viewModel.addUserPunishment(bean.getId(), studentId, dataBinding.etContent.getText().toString(), images);
            }
        });

        viewModel.addUserPunishResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The server message is shown either way; only success closes the screen, so on
                // failure the user can commit again.
                if (requestResult != null) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                    if (requestResult.isSuccess()) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Collects each upload key into a JSON array, so keys a.jpg and b.jpg give ["a.jpg","b.jpg"].
     * If anything throws, the empty string is returned instead.
     */
    private String formatParamsWithImage(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans) {
        String imgs = "";
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < qiNiuImgUpLoadResultBeans.size(); i++) {
                array.put(qiNiuImgUpLoadResultBeans.get(i).getKey());
            }
            imgs = array.toString();
        } catch (Exception e) {

        }
        return imgs;

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_student_punish;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REWARD_REQUEST_CODE:
                    bean = (PunishAndRewardsTypeItemBean.RewardsBean) data.getSerializableExtra("selectedData");
                    dataBinding.tvRewardName.setText(bean.getName());
                    // Operation "1" shows a plus sign and any other value a minus, so a score of 5
                    // reads "+5分" or "-5分".
                    dataBinding.tvRewardScore.setText(bean.getOperation().equals("1") ? "+" + bean.getScore() + "分" : "-" + bean.getScore() + "分");
                    break;
                case ALBUM_REQUESTCODE:
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    // 处理拍照或图库选取的图片
                    if (images != null && images.size() > 0) {
                        // Each picked path is appended, so repeated picks add to the earlier
                        // images rather than replace them.
                        for (int i = 0; i < images.size(); i++) {
                            AddStudentPunishImageBean bean = new AddStudentPunishImageBean();
                            bean.setPath(images.get(i));
                            imageBeans.add(bean);
                        }
                        imageAdapter.setData(imageBeans);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }
    }
}
