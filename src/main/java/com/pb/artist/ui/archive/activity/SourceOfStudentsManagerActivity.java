/*
 * Lets the user manage the list of student schools: it loads the list through
 * UserArchiveViewModel, shows it in a swipe-menu RecyclerView, filters it locally from the search
 * box, and adds, renames or deletes schools through dialogs. User actions call view-model request
 * methods, and the view model publishes the results in LiveData. Observers registered in
 * observerData then show a toast and, on success, fetch the list again through getSchoolData. The
 * adapter and the view-model list are the shared state: filtering reads viewModel.schoolList and
 * writes only to the adapter, while the swipe-menu handlers read rows from the adapter's current
 * data. init must build the adapter before initView attaches it to the RecyclerView.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityStudentSchoolBinding;
import com.pb.artist.dialog.AddStudentSchoolDialog;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.archive.adapter.EditSchoolListAdapter;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 学生学校管理
 */
public class SourceOfStudentsManagerActivity extends BaseActivity<ActivityStudentSchoolBinding, UserArchiveViewModel> {

    public static final String STUDENT_ID_TAG = "studentId";
    private EditSchoolListAdapter adapter;
    private EditSchoolListAdapter.Action action;
    private AddStudentSchoolDialog addStudentSchoolDialog;

    /**
     * Starts the screen with a bare intent; no extras are passed.
     */
    public static void skipToStudentSchoolManager(Activity mContext) {
        mContext.startActivity(new Intent(mContext, SourceOfStudentsManagerActivity.class));
    }

    private void fetchIntent() {
        getIntent();
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        action = new EditSchoolListAdapter.Action() {
            @Override
            public void onSchoolSelected(int position) {
                adapter.getData().get(position).getId();
            }
        };
        adapter = new EditSchoolListAdapter();
        adapter.setShowNum(true);
        adapter.setAction(action);
        // Load more is switched off, so the adapter shows only the list handed to it through
        // setList.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        initView();
        getSchoolData();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initView() {
        setUpSearchView();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each row gets the delete and edit buttons built by swipeMenuCreator, and taps on those
        // buttons go to onItemMenuClickListener.
        dataBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        dataBinding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.ivAdd.setOnClickListener(v -> {
            // A fresh dialog is made on each tap and kept in the field so that the add-result
            // observer can dismiss it once the request succeeds.
            addStudentSchoolDialog = new AddStudentSchoolDialog();
            addStudentSchoolDialog.show(getSupportFragmentManager(), "addSchool");
            addStudentSchoolDialog.setAction(new AddStudentSchoolDialog.AddStudentSchoolAction() {
                @Override
                public void addSchool(String schoolName) {
                    // The dialog stays open here; only the addStudentSchoolResult observer closes
                    // it, and only on success.
                    viewModel.addStudentSchool(schoolName, "Y", 0);
                }
            });
        });
    }

    private void setUpSearchView() {
        // Styles the SearchView's inner text field (search_src_text) to 14sp black, then filters
        // the list on every keystroke and again on submit.
        TextView textView = dataBinding.searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.black));
        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                querySchool(query);
                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                querySchool(newText);
                return false;
            }
        });
    }

    private void getSchoolData() {
        viewModel.getUserSchoolList();
    }

    /**
     * 根据关键字 过滤学校内容
     */
    private void querySchool(String newText) {
        // Empty text shows the full list from viewModel.schoolList. Any other text builds a new
        // list of each school whose name shares at least one character with the text, kept in the
        // original order. The loop only reads the view-model list; only the adapter content
        // changes.
        List<UserSchoolItemBean.ListBean> list = new ArrayList<>();
        List<UserSchoolItemBean.ListBean> all = viewModel.schoolList.getValue();
        if (newText.isEmpty()) {
            list = all;
        } else {
            for (int i = 0; i < all.size(); i++) {
                UserSchoolItemBean.ListBean bean = all.get(i);
                if (hasChar(newText, bean.getName())) {
                    list.add(bean);
                }
            }
        }
        adapter.setList(list);
    }

    /**
     * Returns true when name contains any single character of newText, not the whole text. For
     * newText "ab" and name "Cabin", 'a' is found on the first pass and the method returns true;
     * for "xy" and "Art" no character matches, so it returns false. Pattern.quote makes regex
     * symbols such as '.' or '*' in the query match literally.
     */
    private boolean hasChar(String newText, String name) {
        char[] source = newText.toCharArray();
        for (char s : source) {
            if (name.matches(".*" + Pattern.quote(String.valueOf(s)) + ".*")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the same two right-side buttons for every row: delete is added first and edit second,
     * and that order gives the menu positions 0 and 1 that onItemMenuClickListener switches on.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(SourceOfStudentsManagerActivity.this);
            deleteItem.setText("删除");
            deleteItem.setBackground(R.color.red);
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            // Height -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT; width is fixed at
            // 100.
            deleteItem.setHeight(-1);
            deleteItem.setWidth(100);
            rightMenu.addMenuItem(deleteItem);

            SwipeMenuItem editItem = new SwipeMenuItem(SourceOfStudentsManagerActivity.this);
            editItem.setText("编辑");
            editItem.setTextColor(getResources().getColor(R.color.white));
            editItem.setBackground(R.color.font_blue);
            editItem.setHeight(-1);
            editItem.setWidth(100);
            rightMenu.addMenuItem(editItem);

        }
    };

    private OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // menuBridge.getPosition() is the index of the tapped button inside the menu (0
            // delete, 1 edit), while adapterPosition is the row; the menu is closed before either
            // dialog opens.
            menuBridge.closeMenu();
            int position = menuBridge.getPosition();
            switch (position) {
                case 0:
                    // Deletion runs only after the user confirms. The row id is read from the
                    // adapter at that moment using the captured adapterPosition, and the
                    // deleteStudentSchoolResult observer reloads the list.
                    MessageDialog dialog = new MessageDialog("是否删除该学校", "删除后，绑定该学校的学生将不再绑定");
                    dialog.setAction(new MessageDialog.MessageDialogClickListner() {
                        @Override
                        public void onSure() {
                            viewModel.deleteStudentSchool(adapter.getData().get(adapterPosition).getId());
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "deleteDialog");
                    break;
                case 1:
                    // The row is captured now so the dialog can prefill the current name and later
                    // compare the input against it.
                    UserSchoolItemBean.ListBean item = adapter.getData().get(adapterPosition);
                    EditDialog dialog1 = new EditDialog("修改学校", item.getName(), false);
                    dialog1.show(getSupportFragmentManager(), "edit");
                    dialog1.setAction(new EditDialog.Action() {
                        @Override
                        public void onCancel() {
                            dialog1.dismiss();
                        }

                        @Override
                        public void onCommit(String input) {
                            // An empty name shows a toast and keeps the dialog open. A name equal
                            // to the current one closes the dialog without a request. Otherwise
                            // only the "name" field is sent, and the dialog closes at once, before
                            // the result arrives.
                            if (input.isEmpty()) {
                                ToastUtils.toastShortMessage("请输入学校名称");
                                return;
                            }
                            if (input.equals(item.getName())) {
                                dialog1.dismiss();
                                return;
                            }
                            Map<String, Object> map = new HashMap<>();
                            map.put("name", input);
                            viewModel.editStudentSchool(item.getId(), map);
                            dialog1.dismiss();
                        }
                    });
                    break;
            }

        }
    };


    private void observerData() {
        viewModel.schoolList.observe(this, new Observer<List<UserSchoolItemBean.ListBean>>() {
            @Override
            public void onChanged(List<UserSchoolItemBean.ListBean> listBeans) {
                // Each new server list replaces the adapter content in full, so the text in the
                // search box is not applied to it until the query changes again.
                adapter.setList(listBeans);
            }
        });
        /**
         * 删除学生所在学校
         */
        viewModel.deleteStudentSchoolResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null result is skipped. On success the list is fetched again, and the server
                // message is toasted either way.
                if (requestResult == null) {
                    return;
                }
                if (requestResult.isSuccess()) {
                    getSchoolData();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
        /**
         * 编辑学生学校
         */
        viewModel.editStudentSchoolResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // On success the list is reloaded; the message is toasted whether or not the edit
                // succeeded.
                if (requestResult.isSuccess()) {
                    getSchoolData();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
        /**
         * 添加学生学校
         */
        viewModel.addStudentSchoolResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult == null) {
                    return;
                }
                if (requestResult.isSuccess()) {
                    // The add dialog is closed only on success, so a rejected name leaves it open
                    // while the message is toasted.
                    addStudentSchoolDialog.dismiss();
                    getSchoolData();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_school;
    }
}
