/*
 * Shows the class type list, lets the user add, rename and delete types, and returns the selected
 * ones to the caller as a comma-separated id string. Ids passed in by the caller are read in
 * fetchIntent. Each time the list arrives from ClassManagerViewModel, matching items are marked
 * selected before the adapter is refreshed. Add, edit and delete go through the view model, and
 * each result observer reloads the list on success, so the selection marks are applied again to
 * the fresh data. The complete button reads the adapter's selected items, puts their ids in the
 * result intent and finishes.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityClassTypeManageBinding;
import com.pb.artist.dialog.AddStudentSchoolDialog;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.archive.adapter.ClassTypeListAdapter;
import com.pb.artist.ui.archive.model.bean.ClassTypeBean;
import com.pb.artist.ui.classmanage.vm.ClassManagerViewModel;
import com.pb.artist.utils.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class ClassTypeManageActivity extends BaseActivity<ActivityClassTypeManageBinding, ClassManagerViewModel> {
    private ClassTypeListAdapter adapter;
    /**
     * Extra key under which the string of selected ids is returned to the caller.
     */
    public static String CLASS_TYPE_RESULT_KEY = "classTypeResultKey";
    /**
     * Extra key for the ids the caller has already selected, in the same comma-separated form as
     * the result.
     */
    public static String SELECTED_CLASS_TYPES = "selectedClassTypes";
    /**
     * Ids to preselect; this becomes null if the caller sent no such extra, which the TextUtils
     * check in the list observer allows for.
     */
    private String classTypes = "";

    private void skipToClassTypeManage(Activity activity) {
        Intent intent = new Intent(activity, ClassTypeManageActivity.class);
        Bundle bundle = new Bundle();
        activity.startActivity(intent);
    }

    /**
     * Opens the screen for a result with the ids to preselect; the caller gets the possibly
     * changed selection back under CLASS_TYPE_RESULT_KEY with RESULT_OK.
     */
    public static void skipToClassTypeManageForResult(Activity activity, int requestCode, String types) {
        Intent intent = new Intent(activity, ClassTypeManageActivity.class);
        intent.putExtra(SELECTED_CLASS_TYPES, types);
        activity.startActivityForResult(intent, requestCode);
    }


    private void fetchIntent() {
        Intent intent = getIntent();
        // Without an intent the screen finishes at once, and classTypes keeps its empty default.
        if (intent == null) {
            finish();
            return;
        }
        classTypes = intent.getStringExtra(SELECTED_CLASS_TYPES);
    }


    /**
     * Kept as a field so the add result observer can dismiss the dialog once the server accepts
     * the new type.
     */
    private AddStudentSchoolDialog addStudentSchoolDialog;

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initSwipe();
        adapter = new ClassTypeListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        // The list request is sent before observerData registers its observers at the end of init;
        // LiveData still delivers the latest value once it is observed.
        viewModel.getClassTypeList();
        dataBinding.ivAdd.setOnClickListener(view -> {
            // Each tap builds a new dialog and overwrites the field, so the add observer dismisses
            // only the latest one.
            addStudentSchoolDialog = new AddStudentSchoolDialog("添加类型", "请输入班级类型");
            addStudentSchoolDialog.show(getSupportFragmentManager(), "addSchool");
            addStudentSchoolDialog.setAction(new AddStudentSchoolDialog.AddStudentSchoolAction() {
                @Override
                public void addSchool(String type) {
                    viewModel.addClassType(type);
                }
            });
        });

        dataBinding.ivBack.setOnClickListener(view -> finish());

        dataBinding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ClassTypeBean.ListBean> list = adapter.getSelectedData();
                Intent intent = new Intent();
                // Ids are joined with commas and no trailing comma, so selected ids 3 and 7 give
                // "3,7". With nothing selected, the result is the empty string, still returned
                // with RESULT_OK.
                if (list.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder("");
                    for (int i = 0; i < list.size(); i++) {
                        stringBuilder.append(list.get(i).getId());
                        if (i < list.size() - 1) {
                            stringBuilder.append(",");
                        }
                    }
                    intent.putExtra(CLASS_TYPE_RESULT_KEY, stringBuilder.toString());
                } else {
                    intent.putExtra(CLASS_TYPE_RESULT_KEY, "");
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        observerData();
    }

    private void initSwipe() {
        // Every row gets the same two right-hand items, delete first and edit second. The menu
        // click handler relies on that order when it checks positions 0 and 1.
        dataBinding.recyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(ClassTypeManageActivity.this);
                deleteItem.setText("删除");
                deleteItem.setBackground(R.color.red);
                deleteItem.setTextColor(getResources().getColor(R.color.white));
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(100);
                rightMenu.addMenuItem(deleteItem);

                SwipeMenuItem editItem = new SwipeMenuItem(ClassTypeManageActivity.this);
                editItem.setText("编辑");
                editItem.setTextColor(getResources().getColor(R.color.white));
                editItem.setBackground(R.color.font_blue);
                editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                editItem.setWidth(100);
                rightMenu.addMenuItem(editItem);

            }
        });

        dataBinding.recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // The swipe menu is closed before any dialog opens.
                menuBridge.closeMenu();

                // Index of the tapped item within the right menu: 0 is delete and 1 is edit, in
                // the order onCreateMenu added them.
                int direction = menuBridge.getPosition();
                if (direction == 0) {
                    MessageDialog deleteDialog = new MessageDialog("提示", "是否删除该类型");
                    deleteDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            // The row is looked up by position only when the user confirms, so it
                            // reads whatever item sits at that position at that moment.
                            ClassTypeBean.ListBean bean = adapter.getData().get(adapterPosition);
                            if (bean == null) {
                                return;
                            }
                            viewModel.delClassType(bean.getId());
                        }
                    });
                    deleteDialog.show(getSupportFragmentManager(), "deleteDialog");
                } else if (direction == 1) {
                    ClassTypeBean.ListBean bean = adapter.getData().get(adapterPosition);
                    if (bean == null) {
                        return;
                    }
                    // The dialog opens with the current name filled in.
                    EditDialog dialog = new EditDialog("修改类型", bean.getName(), false);
                    dialog.show(getSupportFragmentManager(), "edit");
                    dialog.setAction(new EditDialog.Action() {
                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCommit(String newName) {

                            // An empty name is refused and the dialog stays open so the user can
                            // correct it.
                            if (newName.isEmpty()) {
                                ToastUtils.toastShortMessage("请输入类型名称");
                                return;
                            }

                            // An unchanged name closes the dialog without sending a request.
                            if (newName.equals(bean.getName())) {
                                dialog.dismiss();
                                return;
                            }
                            // The third argument is sent as an empty string. The dialog closes
                            // without waiting for the server, and the list reloads only when
                            // editClassTypeResult reports success.
                            viewModel.editClassType(bean.getId(), newName, "");
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_type_manage;
    }

    @Override
    protected Class<ClassManagerViewModel> getVM() {
        return ClassManagerViewModel.class;
    }

    private void observerData() {
        viewModel.classTypeList.observe(this, list -> {
            // An empty list clears the adapter and returns early.
            if (list.size() == 0) {
                adapter.setList(list);
                adapter.notifyDataSetChanged();
                return;
            }

            // Each preselected id is compared with every item, so classTypes "3,7" marks the items
            // whose id is 3 or 7, and ids not in the list match nothing. Marks are only set here,
            // never cleared.
            if (!TextUtils.isEmpty(classTypes)) {
                String[] typeStr = classTypes.split(",");
                for (int i = 0; i < typeStr.length; i++) {
                    String it = typeStr[i];
                    for (int j = 0; j < list.size(); j++) {
                        ClassTypeBean.ListBean bean = list.get(j);
                        if (bean.getId().equals(it)) {
                            bean.setSelected(true);
                        }
                    }

                }
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();

        });


        // Success triggers a reload so the renamed type appears; the server message is shown for
        // success and failure alike.
        viewModel.editClassTypeResult.observe(this, result -> {
            if (result != null) {
                if (result.isSuccess()) {
                    viewModel.getClassTypeList();
                }
                ToastUtils.toastShortMessage(result.getMsg());
            }
        });


        // Handled the same way as edit: reload on success, message shown every time.
        viewModel.delClassTypeResult.observe(this, result -> {
            if (result != null) {
                if (result.isSuccess()) {
                    viewModel.getClassTypeList();
                }
                ToastUtils.toastShortMessage(result.getMsg());
            }
        });

        viewModel.addClassTypeResult.observe(this, result -> {
            if (result != null) {
                if (result.isSuccess()) {
                    // Only a successful add closes the input dialog; on failure it stays open so
                    // the user can try again.
                    if (addStudentSchoolDialog != null) {
                        addStudentSchoolDialog.dismiss();
                    }
                    viewModel.getClassTypeList();
                }
                ToastUtils.toastShortMessage(result.getMsg());
            }
        });
    }
}
