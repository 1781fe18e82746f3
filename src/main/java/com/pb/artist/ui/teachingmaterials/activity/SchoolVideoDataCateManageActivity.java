/*
 * Lets the user list, add, rename and delete school video categories, and optionally pick one to
 * return to the calling screen. The launcher helper puts a mode flag in the intent. init reads
 * that flag, builds the list and wires the add button; only in mode 1 does it also set a row click
 * that returns the chosen category. Every list change arrives through the view model's videoCate
 * live data, which refreshes the adapter and broadcasts a change event. Add, edit and delete
 * results each come back as a RequestResult shown as a toast, and the edit and delete dialogs read
 * the row by position from videoCate's current value.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySchoolVideoDataCateManageBinding;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.ui.teachingmaterials.adapter.CateManagerListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.SchoolVideoDataViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

public class SchoolVideoDataCateManageActivity extends BaseActivity<ActivitySchoolVideoDataCateManageBinding, SchoolVideoDataViewModel> {

    /**
     * Intent extra key for the mode: 0 is edit mode, which is also the default when the extra is
     * missing, and 1 is selection mode.
     */
    private static String MODE = "mode";//0:默认模式 可编辑模式，  1选择模式
    private int mode = 0;
    private CateManagerListAdapter cateManagerListAdapter;
    private EditDialog editDialog;
    /**
     * Shared callbacks for the add dialog. They use the editDialog field, so they act on whichever
     * add dialog was created last.
     */
    private EditDialog.Action action = new EditDialog.Action() {
        @Override
        public void onCancel() {
            editDialog.dismiss();
        }

        @Override
        public void onCommit(String content) {
            // An empty name is ignored and the dialog stays open.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The dialog is not closed here. The addCate observer closes it only when the request
            // reports success, so a failed add keeps the dialog open for another try.
            viewModel.addVideoCat(content);
        }
    };

    /**
     * Mode 1 starts the screen for a result, so the caller receives the picked category under
     * requestcode. Any other mode starts a plain activity that returns no result.
     */
    public static void skipToSchoolVideoCate(Activity context, int mode, int requestcode) {
        Intent intent = new Intent(context, SchoolVideoDataCateManageActivity.class);
        intent.putExtra(MODE, mode);
        if (mode == 1) {//选择分类
            context.startActivityForResult(intent, requestcode);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_school_video_data_cate_manage;
    }

    private void fetchIntent() {
        mode = getIntent().getIntExtra(MODE,0);
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Must run before the mode check below, otherwise mode stays 0 and the selection listener
        // is never set.
        fetchIntent();
        dataBinding.setLifecycleOwner(this);
        // The adapter starts with whatever list videoCate holds now. The observer later replaces
        // that list through setmDatas.
        cateManagerListAdapter = new CateManagerListAdapter(viewModel.videoCate.getValue());
        dataBinding.recyclerCatelist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.recycler_view_divider_line));
        dataBinding.recyclerCatelist.addItemDecoration(itemDecoration);
        dataBinding.recyclerCatelist.setAdapter(cateManagerListAdapter);
        cateManagerListAdapter.setEditCateGory(editCateGory);
        dataBinding.btnAddCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Only in selection mode does tapping a row finish the screen. In edit mode, rows react
        // only to the edit and delete callbacks.
        if (mode == 1) {
            //选择分类
            cateManagerListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Reads the row from the live data's current list, which is the same list last
                    // handed to the adapter, so positions match.
                    BaseCateBean cateGoryData = viewModel.videoCate.getValue().get(position);
                    Intent data = new Intent();
                    // The caller reads the chosen bean back under "cateGoryData" when the result
                    // is RESULT_OK.
                    data.putExtra("cateGoryData", cateGoryData);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
        // The request is issued before the observers are attached. LiveData still hands its latest
        // value to an observer once that observer becomes active, so an early result is shown.
        viewModel.getVideoCate();
        observerData();

    }

    @Override
    protected Class<SchoolVideoDataViewModel> getVM() {
        return SchoolVideoDataViewModel.class;
    }

    private void observerData() {
        viewModel.videoCate.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                cateManagerListAdapter.setmDatas(baseCateBeans);
                cateManagerListAdapter.notifyDataSetChanged();
                // Every list change, including the first load, posts true on the
                // "schoolVideoDataCateChanged" bus key for any listener elsewhere.
                LiveEventBus.get("schoolVideoDataCateChanged").post(true);
            }
        });
        viewModel.addCate.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
                if (requestResult.isSuccess()) {
                    // Closes the add dialog only on success; the message is shown as a toast
                    // either way.
                    editDialog.dismiss();
                }
            }
        });
        viewModel.editCateResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
        viewModel.deleteCate.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    /**
     * Row callbacks given to the adapter. Both read the category id when the row is tapped, so
     * later list changes do not alter which id is sent.
     */
    private CateManagerListAdapter.EditCateGory editCateGory = new CateManagerListAdapter.EditCateGory() {
        @Override
        public void edit(int position) {
            String id = viewModel.videoCate.getValue().get(position).getId();
            String title = viewModel.videoCate.getValue().get(position).getTitle();
            // Each edit gets its own dialog, with the current title as its second argument. This
            // local variable shadows the editDialog field, so the add dialog is left alone.
            EditDialog editDialog = new EditDialog("修改分类", title);
            editDialog.setAction(new EditDialog.Action() {
                @Override
                public void onCancel() {
                    editDialog.dismiss();
                }

                @Override
                public void onCommit(String data) {
                    // Unlike add, the edit dialog closes before the request is sent, so a failed
                    // rename shows only the toast from editCateResult.
                    editDialog.dismiss();
                    viewModel.editVideoCat(id, data);
                }
            });
            editDialog.show(getSupportFragmentManager(), "edit");
        }

        @Override
        public void delete(int position) {
            String id = viewModel.videoCate.getValue().get(position).getId();
            // Deletion asks for confirmation first; only onSure sends the request.
            NotifyDialog notifyDialog = new NotifyDialog("提示", "确定要删除该分类？");
            notifyDialog.setAction(new NotifyDialog.NotiFyDialogAction() {
                @Override
                public void onSure(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    viewModel.deleteVideoCat(id);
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
