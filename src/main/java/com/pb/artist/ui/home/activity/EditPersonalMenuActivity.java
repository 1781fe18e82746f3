/*
 * Shows the default personal menu in a horizontal list whose items the user can reorder by
 * dragging. A DragItemHelper built around a DragCallBack reports moves back to this activity's
 * onMove, which swaps entries in the same list the adapter holds and then notifies the adapter;
 * swiping is turned off. The commit button has an empty handler, so the new order lives only in
 * this screen's memory.
 */
package com.pb.artist.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityEditPersonalMenuBinding;
import com.pb.artist.ui.home.adapter.DragMenuListAdapter;
import com.pb.artist.ui.home.personalmanager.PersonalMenuDataManager;
import com.pb.artist.ui.home.vm.EditPersonalMenuViewModel;
import com.pb.artist.utils.dragrecyclerview.DragCallBack;
import com.pb.artist.utils.dragrecyclerview.DragItemHelper;
import com.pb.artist.utils.dragrecyclerview.OnItemTouchCallbackListener;

import java.util.Collections;
import java.util.List;

/**
 * 编辑个人菜单页面
 */
public class EditPersonalMenuActivity extends BaseActivity<ActivityEditPersonalMenuBinding, EditPersonalMenuViewModel>
        implements OnItemTouchCallbackListener {

    private DragMenuListAdapter adapter;
    /**
     * The same list instance is given to the adapter, so swaps made in onMove change what the
     * adapter draws without any copying.
     */
    private List<PersonalMenuDataManager.MenuItem> defaultMenu;

    @Override
    protected void init() {
        setStatueBar(true);

        PersonalMenuDataManager dataManager = new PersonalMenuDataManager();
        defaultMenu = dataManager.getDefaultMenu();

        adapter = new DragMenuListAdapter(defaultMenu);
        dataBinding.recyclerDefaultMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerDefaultMenu.setAdapter(adapter);

        DragItemHelper dragItemHelper = new DragItemHelper(new DragCallBack(this));
        // Drag is on and swipe is off, which is why onSwiped is left empty.
        dragItemHelper.setDragEnable(true);
        dragItemHelper.setSwipeEnable(false);
        dragItemHelper.attachToRecyclerView(dataBinding.recyclerDefaultMenu);

        initView();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Empty handler: tapping commit does nothing.
        dataBinding.ivCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_personal_menu;
    }

    @Override
    protected Class<EditPersonalMenuViewModel> getVM() {
        return EditPersonalMenuViewModel.class;
    }

    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        if (defaultMenu == null || defaultMenu.size() == 0)
            return false;
        // Both positions must be inside the list: with 5 items, a move from 4 to 5 is rejected and
        // returns false, so the drag is not applied.
        if (srcPosition >=0 && srcPosition < defaultMenu.size() && targetPosition >= 0 && targetPosition < defaultMenu.size()) {
            //直接更新数据集并刷新
            Collections.swap(defaultMenu, srcPosition, targetPosition);
            // Collections.swap exchanges just the two entries, and notifyItemMoved animates that
            // single move to match.
            adapter.notifyItemMoved(srcPosition, targetPosition);
            return true;
        }
        return false;
    }

    @Override
    public void onSwiped(int adapterPosition) {

    }
}
