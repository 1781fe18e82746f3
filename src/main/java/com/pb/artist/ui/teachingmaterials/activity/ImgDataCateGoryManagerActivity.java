/*
 * init binds the view model to the layout, builds the list from the current imgcate value, wires
 * the add and back buttons, then requests the categories and starts observing. Create, rename and
 * delete each go to the view model, and each result observer reloads the categories on success.
 * The reload updates imgcate, whose observer refreshes the list and posts the change event, so
 * every successful change reaches other screens through that one path.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityImgDataCateGoryManagerBinding;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.liveeventbus.LiveEventBusConstant;
import com.pb.artist.ui.teachingmaterials.adapter.CateManagerListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

/**
 * Manages the categories of the school's image data: add, rename and delete. Every change of the
 * list is broadcast on "schoolImageDataCateChanged" so the image data page reloads its tabs.
 */
public class ImgDataCateGoryManagerActivity extends BaseActivity<ActivityImgDataCateGoryManagerBinding, SchoolImgDataViewModel> {
    private CateManagerListAdapter cateManagerListAdapter;
    /**
     * The add dialog last opened; each tap of the add button replaces it, and the create observer
     * dismisses it.
     */
    private EditDialog editDialog;
    /**
     * The add dialog stays open on empty input; it is closed by the create observer on success
     * only, so a failed add can be retried.
     */
    private EditDialog.Action action = new EditDialog.Action() {
        @Override
        public void onCancel() {
            editDialog.dismiss();
        }

        @Override
        public void onCommit(String content) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            viewModel.createImgDataCateGory(content, "0");
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_img_data_cate_gory_manager;
    }

    @Override
    protected Class<SchoolImgDataViewModel> getVM() {
        return SchoolImgDataViewModel.class;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // The layout's bindings follow LiveData from the view model only when a lifecycle owner is
        // set; without one, value changes would not reach the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVM(viewModel);
        // Starts with the current value, which may be null before the first load; the imgcate
        // observer then replaces it with setmDatas.
        cateManagerListAdapter = new CateManagerListAdapter(viewModel.imgcate.getValue());
        dataBinding.recyclerCatelist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.recycler_view_divider_line));
        dataBinding.recyclerCatelist.addItemDecoration(itemDecoration);
        dataBinding.recyclerCatelist.setAdapter(cateManagerListAdapter);
        // The row callbacks look up positions in imgcate, which is the same list the adapter shows
        // after each onChanged.
        cateManagerListAdapter.setEditCateGory(editCateGory);
        dataBinding.btnAddCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog on each tap, so the field always points to the one shown last.
                editDialog = new EditDialog("添加分类", "请输入分类名称");
                editDialog.setAction(action);
                editDialog.show(getSupportFragmentManager(), "imgcate");
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The load is requested before the observers are attached. LiveData still delivers its
        // latest value to an observer that starts later, so the first result is not lost.
        viewModel.getImgDataCateGoryData();
        observerData();
    }

    private void observerData() {
        viewModel.imgcate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                cateManagerListAdapter.setmDatas(baseCateBeans);
                cateManagerListAdapter.notifyDataSetChanged();
                // Posted on every list change, including the first load, so other screens reload
                // even when nothing was edited.
                LiveEventBus.get(LiveEventBusConstant.KEYS.SCHOOL_IMAGE_DATA_CATE_CHANGED).post(true);
            }
        });
        viewModel.createImgDataCateGoryResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // success is a nullable Boolean, and null counts as failure.
                if (success != null && success) {
                    ToastUtils.toastShortMessage("添加成功");
                    editDialog.dismiss();
                    // Reloads through the view model instead of inserting locally, so the list
                    // shows the categories as they are returned.
                    viewModel.getImgDataCateGoryData();
                } else {
                    ToastUtils.toastShortMessage("添加失败");
                }
            }
        });
        // Rename and delete share one pattern: toast the returned message in both outcomes, and
        // reload only on success.
        viewModel.editImgDataCateGoryResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
                if (requestResult.isSuccess()) {
                    viewModel.getImgDataCateGoryData();
                }
            }
        });
        viewModel.deleteImgDataCateGoryResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
                if (requestResult.isSuccess()) {
                    viewModel.getImgDataCateGoryData();
                }
            }
        });
    }

    /**
     * Row buttons. Id and title are read when the row is tapped.
     */
    private CateManagerListAdapter.EditCateGory editCateGory = new CateManagerListAdapter.EditCateGory() {
        @Override
        public void edit(int position) {
            // position is the adapter's row index and is looked up in imgcate's current value, so
            // the two must describe the same list.
            String id = viewModel.imgcate.getValue().get(position).getId();
            String title = viewModel.imgcate.getValue().get(position).getTitle();
            // A local dialog that shadows the field, so the create observer's dismiss never
            // touches it. The old title takes the place the add dialog uses for its prompt text.
            EditDialog editDialog = new EditDialog("修改分类", title);
            editDialog.setAction(new EditDialog.Action() {
                @Override
                public void onCancel() {
                    editDialog.dismiss();
                }

                @Override
                public void onCommit(String data) {
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    // Closed before the request, unlike the add dialog. After a failed rename the
                    // user sees the message and must reopen the dialog.
                    editDialog.dismiss();
                    // The id arrives as a string and is parsed here; a non-numeric id throws
                    // NumberFormatException.
                    viewModel.editImgDataCateGory(Integer.parseInt(id), data, 0);
                }
            });
            editDialog.show(getSupportFragmentManager(), "edit");
        }

        @Override
        public void delete(int position) {
            String id = viewModel.imgcate.getValue().get(position).getId();
            NotifyDialog notifyDialog = new NotifyDialog("提示", "确定要删除该分类？");
            notifyDialog.setAction(new NotifyDialog.NotiFyDialogAction() {
                @Override
                public void onSure(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    // Uses the same integer parsing as rename; the list refresh comes later from
                    // the delete observer.
                    viewModel.deleteImgDataCateGory(Integer.parseInt(id));
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                }
            });
            notifyDialog.show(getSupportFragmentManager(), "notify");
        }
    };
}
