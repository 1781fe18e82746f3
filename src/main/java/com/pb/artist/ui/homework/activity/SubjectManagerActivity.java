/*
 * Lets a user list, add, rename and delete homework subject categories. Every change goes through
 * TeacherHomeWorkManagerViewModel. Each successful add, edit or delete triggers getSubjectList
 * again, and the subjectList observer pushes the new list into the swipeable RecyclerView adapter.
 * Adding uses the shared editDialog field, while edit and delete build their own dialog for the
 * tapped row.
 */
package com.pb.artist.ui.homework.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivitySubjectManagerBinding;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.NotifyDialog;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;
import com.pb.artist.ui.teachingmaterials.adapter.CateManagerListAdapter;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.itemtouchhelper.WeSwipe;

import java.util.List;

/**
 * 科目分类管理
 */
public class SubjectManagerActivity extends BaseActivity<ActivitySubjectManagerBinding, TeacherHomeWorkManagerViewModel> {


    private CateManagerListAdapter cateManagerListAdapter;
    /**
     * Recreated on each add click. Both the add action and the addSubjectResult observer dismiss
     * the most recent one.
     */
    private EditDialog editDialog;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_subject_manager;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Starts from the view model's current list; the subjectList observer replaces it once the
        // request made at the end of init returns.
        cateManagerListAdapter = new CateManagerListAdapter(viewModel.subjectList.getValue());
        dataBinding.recyclerCatelist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.recycler_view_divider_line));
        WeSwipe.attach(dataBinding.recyclerCatelist);
        dataBinding.recyclerCatelist.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerCatelist.setAdapter(cateManagerListAdapter);

        // Row edit and delete actions call back into editCateGory with the row position.
        cateManagerListAdapter.setEditCateGory(editCateGory);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        dataBinding.btnAddCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editDialog = new EditDialog("添加分类", "请输入分类名称", true);
                editDialog.setAction(action);
                editDialog.show(getSupportFragmentManager(), "imgcate");
            }
        });

        viewModel.getSubjectList();
        observerData();
    }

    @Override
    protected Class<TeacherHomeWorkManagerViewModel> getVM() {
        return TeacherHomeWorkManagerViewModel.class;
    }

    private EditDialog.Action action = new EditDialog.Action() {
        @Override
        public void onCancel() {
            editDialog.dismiss();
        }

        @Override
        public void onCommit(String content) {
            // Empty input is ignored and the dialog stays open. Otherwise the dialog waits for
            // addSubjectResult before closing.
            if(!TextUtils.isEmpty(content)) {
                viewModel.addSubject(content);
            }
        }
    };


    private void observerData() {
        viewModel.subjectList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                cateManagerListAdapter.setmDatas(baseCateBeans);
                cateManagerListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.addSubjectResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // The dialog closes on both outcomes. A failure shows a fixed message instead of
                // the server's getMsg(), unlike delete and edit.
                if(requestResult.isSuccess()) {
                    ToastUtils.toastShortMessage("添加成功");
                    editDialog.dismiss();
                    viewModel.getSubjectList();
                } else {
                    editDialog.dismiss();
                    ToastUtils.toastShortMessage("添加失败");
                }
            }
        });

        viewModel.deleteSubjectResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // On success the list is reloaded; on failure the server's message is shown.
                if(requestResult.isSuccess()) {
                    ToastUtils.toastShortMessage("删除分类成功");
                    viewModel.getSubjectList();
                } else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });

        viewModel.editSubjectResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if(requestResult.isSuccess()) {
                    // A successful rename shows no toast and only reloads the list.
                    viewModel.getSubjectList();
                } else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
    }

    private CateManagerListAdapter.EditCateGory editCateGory = new CateManagerListAdapter.EditCateGory() {
        @Override
        public void edit(int pos) {
            // The id and old title are read by position from the current list when the row is
            // tapped. The commit callback captures them, so a later reload does not change which
            // id is sent.
            String id = viewModel.subjectList.getValue().get(pos).getId();
            String preTitle = viewModel.subjectList.getValue().get(pos).getTitle();

            EditDialog itemEditDialog = new EditDialog("修改分类", preTitle);
            itemEditDialog.setAction(new EditDialog.Action() {
                @Override
                public void onCancel() {
                    itemEditDialog.dismiss();
                }

                @Override
                public void onCommit(String content) {
                    // Empty text keeps the dialog open. Otherwise the dialog is dismissed before
                    // the edit request is sent.
                    if(TextUtils.isEmpty(content)) {
                        return;
                    }
                    itemEditDialog.dismiss();
                    viewModel.editSubject(id, content);
                }
            });
            itemEditDialog.show(getSupportFragmentManager(), "edit");
        }

        @Override
        public void delete(int pos) {
            // Deletion is sent only after the user confirms in the NotifyDialog. Cancelling just
            // closes the dialog.
            String id = viewModel.subjectList.getValue().get(pos).getId();
            NotifyDialog dialog = new NotifyDialog("提示", "确定要删除该分类？");
            dialog.setAction(new NotifyDialog.NotiFyDialogAction() {
                @Override
                public void onSure(DialogFragment dialog) {
                    dialog.dismiss();
                    viewModel.deleteSubject(id);
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "notify");
        }
    };
}
