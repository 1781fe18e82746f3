/*
 * Edits an existing folder of shared teaching images. It loads the folder's detail by id, copies
 * each field into SchoolImgDataViewModel LiveData that the layout is bound to, lets the user
 * change cover, visibility, pinning, category and classes, then submits through the view model.
 * init binds the view model first, then reads the folder id, wires the views, requests the detail
 * and observes the results. The class and cover pickers return through onActivityResult, told
 * apart by request codes 11 and 12. A successful edit posts the folder title on the
 * imageFolderChanged event channel and closes the screen.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditImgDataFolderBinding;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.teachingmaterials.model.ImgFolderDetailBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑学校共享教学资源下的目录
 */
public class EditImgDataFolderActivity extends BaseActivity<ActivityEditImgDataFolderBinding, SchoolImgDataViewModel> {

    /**
     * Key for the folder id extra, written by skipToEdit and read by fetchIntent.
     */
    private static String FOLDER_ID = "folderBean";
    private String folderId;

    public static void skipToEdit(Activity activity, String folderId) {
        Intent intent = new Intent(activity, EditImgDataFolderActivity.class);
        intent.putExtra(FOLDER_ID, folderId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        folderId = getIntent().getStringExtra(FOLDER_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_img_data_folder;
    }

    @Override
    protected Class<SchoolImgDataViewModel> getVM() {
        return null;
    }

    @Override
    protected void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Setting the lifecycle owner lets the LiveData fields bound in the layout refresh the
        // views as their values change.
        dataBinding.setLifecycleOwner(this);
        // Here viewModel is taken from ShareViewModelProvider rather than from getVM. setVm must
        // follow this assignment so the layout binds to this instance.
        viewModel = ShareViewModelProvider.get(this, SchoolImgDataViewModel.class);
        dataBinding.setVm(viewModel);
        fetchIntent();
        initView();
        // Needs folderId from fetchIntent above. The answer lands in folderDetail, whose observer
        // hands it to setData.
        viewModel.getFolderDetail(folderId);
        observerData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //提交数据
        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog stays up until editImgDataFolderResult emits a non-null
                // result, whose observer dismisses it.
                CircleLoadingDialogUtil.showCircleProgressDialog(EditImgDataFolderActivity.this, "");
                viewModel.submitEditData();
            }
        });
        //选择封面
        dataBinding.ivChooseCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single image, camera allowed; the chosen path comes back under
                // ALBUM_REQUESTCODE.
                ImageSelector.builder().useCamera(true)
                        .setSingle(true).start(EditImgDataFolderActivity.this, ALBUM_REQUESTCODE);
            }
        });
        //设置可见性的开关
        dataBinding.switchIspublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The switch state is stored as the strings Y or N, the same form setData copies
                // from the folder detail.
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
                // The category picker is started without a request code, so no category choice
                // comes back through onActivityResult.
                startActivity(new Intent(EditImgDataFolderActivity.this, ChooseImgDataCateActivity.class));
            }
        });
        dataBinding.layoutSelectClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditImgDataFolderActivity.this, ClassSelectActivity.class);
                // The chosen classes return through onActivityResult under CLASS_REQUESTCODE.
                startActivityForResult(intent, CLASS_REQUESTCODE);
            }
        });

    }

    /**
     * The two codes only need to differ so onActivityResult can tell class selection from image
     * selection.
     */
    private final int CLASS_REQUESTCODE = 11;
    private final int ALBUM_REQUESTCODE = 12;

    /**
     * Called only from the folderDetail observer after its null check, so imgFolderDetailBean is
     * present when read here.
     */
    private void setData() {
        ImgFolderDetailBean imgFolderDetailBean = viewModel.folderDetail.getValue();
        // Records the id being edited next to the other edit fields in the view model.
        viewModel.modifyFolderId.setValue(folderId);
        viewModel.folderTitle.setValue(imgFolderDetailBean.getName());
        BaseCateBean baseCateBean = new BaseCateBean();
        baseCateBean.setId(imgFolderDetailBean.getCat_id());
        baseCateBean.setTitle(imgFolderDetailBean.getCat_name());
        viewModel.folderCat.setValue(baseCateBean);
        viewModel.folderIsPublic.setValue(imgFolderDetailBean.getIs_public());
        viewModel.folderIsTop.setValue(imgFolderDetailBean.getIs_top());
        viewModel.folderSort.setValue(imgFolderDetailBean.getSort());  //设置排序
        List<ImgFolderDetailBean.ClassListDTO> classDTOList = imgFolderDetailBean.getClass_list(); //设置已选班级
        // A null or empty class list leaves selectedClass untouched. Otherwise each entry becomes
        // a SelectClassBean of class name and id.
        if (classDTOList != null && classDTOList.size() > 0) {
            List<SelectClassBean> classBeanList = new ArrayList<>();
            for (int i = 0; i < classDTOList.size(); i++) {
                ImgFolderDetailBean.ClassListDTO classListDTO = classDTOList.get(i);
                SelectClassBean selectClassBean = new SelectClassBean(classListDTO.getClass_name(), classListDTO.getId());
                classBeanList.add(selectClassBean);
            }
            // Unlike the setValue calls above, postValue delivers on a later main-thread pass, so
            // the class tags and cover key settle after this method returns.
            viewModel.selectedClass.postValue(classBeanList);
        }
        //提交cover_key设为当前封面的key
        viewModel.modifyFolderCoverKey.postValue(imgFolderDetailBean.getCover_key());
        Glide.with(this).load(imgFolderDetailBean.getCover_thumb()).into(dataBinding.ivChooseCover);
        // notifyChange makes every binding expression in the layout re-evaluate against the values
        // just set.
        dataBinding.notifyChange();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored, which leaves earlier selections in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CLASS_REQUESTCODE: {//班级选择的界面回调
                    // The returned list replaces the whole class selection rather than adding to
                    // it.
                    ArrayList<SelectClassBean> selectClassBeanList = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                    viewModel.selectedClass.postValue(selectClassBeanList);
                    break;
                }
                case ALBUM_REQUESTCODE: { //从相册返回的图片
                    ArrayList<String> mSelectImagesList = data.getStringArrayListExtra("select_result");
                    // Every returned path is stored, but only the first is shown as the cover
                    // preview.
                    viewModel.folderCoverPaths.postValue(mSelectImagesList);
                    Glide.with(this).load(mSelectImagesList.get(0)).into(dataBinding.ivChooseCover);
                    break;
                }
            }
        }
    }

    /**
     * 观察数据
     */
    private void observerData() {
        viewModel.folderDetail.observe(this, new Observer<ImgFolderDetailBean>() {
            @Override
            public void onChanged(ImgFolderDetailBean imgFolderDetailBean) {
                if (imgFolderDetailBean != null) {
                    setData();
                }
            }
        });

        //已选的班级标签显示
        viewModel.selectedClass.observe(this, new Observer<List<SelectClassBean>>() {
            @Override
            public void onChanged(List<SelectClassBean> classBeanList) {
                // The tag adapter is built over the LiveData's current list object, so delete taps
                // edit that same list.
                List<SelectClassBean> value = viewModel.selectedClass.getValue();
                TagAdapter<SelectClassBean> tagAdapter = new TagAdapter<SelectClassBean>(value) {
                    @Override
                    public View getView(FlowLayout parent, int position, SelectClassBean itemData) {
                        View view = LayoutInflater.from(EditImgDataFolderActivity.this).inflate(R.layout.layout_show_classdata,
                                dataBinding.tagflowlayoutClasslist, false);
                        TextView tvClassName = view.findViewById(R.id.tv_class_name);
                        ImageView ivDeleteClass = view.findViewById(R.id.iv_delete_class);
                        tvClassName.setText(itemData.getClassName());


                        ivDeleteClass.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removing the item and posting the same list again reruns this
                                // observer, which builds a fresh adapter. notifyDataChanged
                                // redraws the current one in the meantime.
                                value.remove(itemData);
                                viewModel.selectedClass.postValue(value);
                                notifyDataChanged();
                            }
                        });
                        return view;
                    }
                };
                dataBinding.tagflowlayoutClasslist.setAdapter(tagAdapter);
            }
        });

        //编辑文件夹的结果
        viewModel.editImgDataFolderResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    // The dialog opened on submit is closed for success and failure alike, and the
                    // returned message is toasted in both cases.
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    if (requestResult.isSuccess()) {
                        // Listeners on imageFolderChanged receive the folder title as it stands in
                        // the view model.
                        LiveEventBus.get("imageFolderChanged").post(viewModel.folderTitle.getValue());
                        finish();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }


}
