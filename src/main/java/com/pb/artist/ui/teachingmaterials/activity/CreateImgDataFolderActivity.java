/*
 * Form for creating an image-data folder. Its switches, category and class pickers, cover chooser
 * and submit button all write into SchoolImgDataViewModel, which is bound to the layout and sends
 * the request in submitData. The public and top switches post "Y" or "N". Chosen classes become a
 * comma-separated id string and are also shown as removable tags, and the chosen cover path list
 * is posted and previewed. A loading dialog covers the request until createImgDataFolderResult
 * arrives; a successful result then broadcasts a change and closes the screen.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityCreateImgDataFolderBinding;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateImgDataFolderActivity extends AppCompatActivity {

    private ActivityCreateImgDataFolderBinding dataBinding;
    private SchoolImgDataViewModel viewModel;
    /**
     * The two request codes tell the class picker's result apart from the image selector's in
     * onActivityResult.
     */
    private final int CLASS_REQUESTCODE = 11;
    private final int ALBUM_REQUESTCODE = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_img_data_folder);
        init();
    }

    protected void init() {
        //沉浸式布局
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        dataBinding.setLifecycleOwner(this);
        // The view model comes from ShareViewModelProvider, not the default provider, so
        // ChooseImgDataCateActivity, which is started without a result, can write the category
        // into it directly.
        viewModel = ShareViewModelProvider.get(this, SchoolImgDataViewModel.class);
        dataBinding.setVm(viewModel);
        dataBinding.switchIspublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The server flags are strings, so the boolean is mapped to "Y" or "N".
                viewModel.folderIsPublic.postValue(isChecked ? "Y" : "N");
            }
        });
        dataBinding.switchIsTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.folderIsTop.postValue(isChecked ? "Y" : "N");
            }
        });
        dataBinding.layoutSelectCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CreateImgDataFolderActivity.this, ChooseImgDataCateActivity.class));
            }
        });
        dataBinding.layoutSelectClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateImgDataFolderActivity.this, ClassSelectActivity.class);
                startActivityForResult(intent, CLASS_REQUESTCODE);
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.ivChooseCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-select with camera allowed; the result comes back under
                // ALBUM_REQUESTCODE.
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(true)
                        .start(CreateImgDataFolderActivity.this, ALBUM_REQUESTCODE);
            }
        });
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before submitData and dismissed only when a non-null result
                // is observed.
                CircleLoadingDialogUtil.showCircleProgressDialog(CreateImgDataFolderActivity.this, "");
                viewModel.submitData();
            }
        });
        observeData();
    }

    private void observeData() {
        viewModel.createImgDataFolderResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    // A null result, posted from onDestroy, is skipped, so it neither dismisses
                    // the dialog nor shows a toast.
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    if (requestResult.isSuccess()) {
                        // The folder grid reloads; the edit screen also sends the new name.
                        LiveEventBus.get("imageFolderChanged").post("");
                        finish();
                    }
                    // The server message is shown on success and failure alike; on failure the
                    // form stays open for another try.
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, so the earlier class list and cover stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CLASS_REQUESTCODE:
                    // The picked list is kept by the tag adapter below and changed in place when a
                    // tag is removed.
                    ArrayList<SelectClassBean> datas = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                    viewModel.folderAuthorClass.postValue(formatIds(datas));
                    // Rebuilt on every class pick, so a new pick replaces the earlier tags and ids
                    // instead of adding to them.
                    TagAdapter tagAdapter = new TagAdapter<SelectClassBean>(datas) {
                        @Override
                        public View getView(FlowLayout parent, int position, SelectClassBean selectClassBean) {
                            View inflate = LayoutInflater.from(CreateImgDataFolderActivity.this).inflate(R.layout.layout_show_classdata, dataBinding.tagflowlayoutClasslist, false);
                            TextView tvClassName = inflate.findViewById(R.id.tv_class_name);
                            ImageView ivClose = inflate.findViewById(R.id.iv_delete_class);
                            tvClassName.setText(selectClassBean.getClassName());
                            ivClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Removing a tag changes the shared list, reposts the joined
                                    // ids and redraws the tags, so the view model and the display
                                    // stay in step.
                                    datas.remove(selectClassBean);
                                    viewModel.folderAuthorClass.postValue(formatIds(datas));
                                    notifyDataChanged();
                                }
                            });
                            return inflate;
                        }
                    };
                    dataBinding.tagflowlayoutClasslist.setAdapter(tagAdapter);
                    break;
                case ALBUM_REQUESTCODE:
                    // Because the selector is single-select, entry 0 is the chosen cover, which is
                    // loaded into the cover view.
                    ArrayList<String> select_results = data.getStringArrayListExtra("select_result");
                    viewModel.folderCoverPaths.postValue(select_results);
                    Glide.with(this).load(select_results.get(0)).into(dataBinding.ivChooseCover);
                    break;
            }
        }
    }

    /**
     * Joins the class ids with commas and no trailing comma. Example: ids 5, 8 and 13 give
     * "5,8,13"; one id gives "5"; an empty list gives "".
     */
    private String formatIds(List<SelectClassBean> classIds) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < classIds.size(); i++) {
            builder.append(classIds.get(i).getClassId());
            if (i != classIds.size() - 1) builder.append(",");
        }
        return builder.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored result so that, if this view model instance is observed again,
        // LiveData does not replay the old result and close the next screen at once.
        viewModel.createImgDataFolderResult.postValue(null);
    }

}
