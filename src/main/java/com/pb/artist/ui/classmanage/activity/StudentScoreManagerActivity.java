/*
 * Shows student score types in two collapsible lists, rewards and punishments, and lets the user
 * add, edit or delete them. Both lists take their rows from LiveData in UserArchiveViewModel, and
 * observers copy each new list into its adapter and update the title count. Each row's swipe menu
 * opens either a delete confirmation or an edit dialog, and a header button opens a choice dialog
 * that leads to an add dialog. Every successful create, edit or delete calls
 * getPunishTypeListData, so the lists change only when the view model publishes fresh data. init
 * fixes the call order: adapters are built before the views use them, and observers are attached
 * after the first request.
 */
package com.pb.artist.ui.classmanage.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentScoreManagerBinding;
import com.pb.artist.dialog.AddPunishmentDialog;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.EditPunishmentTypeDialog;
import com.pb.artist.dialog.MessageDialog;
import com.pb.artist.ui.archive.adapter.RewardsAndPunishmentTypeListAdapter;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分管理
 */
public class StudentScoreManagerActivity extends BaseActivity<ActivityStudentScoreManagerBinding, UserArchiveViewModel> {
    /**
     * Reward and punishment lists use the same adapter class; only the data source and click
     * listeners differ.
     */
    private RewardsAndPunishmentTypeListAdapter rewardsAdapter;
    private RewardsAndPunishmentTypeListAdapter punishmentsAdapter;

    private OnItemClickListener onRewardSelected = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
        }
    };

    private OnItemClickListener onPunishSelected = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
        }
    };

    /**
     * RecyclerView侧滑菜单创建器
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // One creator is shared by both lists, so every row in either list gets the same two
        // buttons in the same order: delete at menu position 0, then edit at position 1. Both menu
        // click listeners below branch on exactly that order, so reordering these additions swaps
        // delete and edit.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(StudentScoreManagerActivity.this);
            deleteItem.setText("删除");
            // The background is passed as a color resource id, while the text color is resolved to
            // a color value through getResources first.
            deleteItem.setBackground(R.color.red);
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            // MATCH_PARENT makes each button as tall as the row it slides out from.
            deleteItem.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(100);
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右边菜单

            SwipeMenuItem editItem = new SwipeMenuItem(StudentScoreManagerActivity.this);
            editItem.setText("编辑");
            editItem.setTextColor(getResources().getColor(R.color.white));
            editItem.setBackground(R.color.font_blue);
            editItem.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            editItem.setWidth(100);
            rightMenu.addMenuItem(editItem);// 添加一个按钮到右边菜单
        }
    };

    /**
     * Handles the swipe buttons of the reward list and looks up the row in viewModel.rewardDatas.
     * adapterPosition picks the row, and menuBridge.getPosition picks the button.
     */
    private OnItemMenuClickListener onRewardItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed first, so it slides shut whichever button was pressed and whether
            // or not a dialog follows.
            menuBridge.closeMenu();
            int position = menuBridge.getPosition();
            // This assumes the adapter rows match the current rewardDatas list index for index,
            // which holds because the observer passes that same list to the adapter. The item is
            // captured now, so the later delete or edit uses this row's id even if the list
            // reloads while the dialog is open.
            PunishAndRewardsTypeItemBean.RewardsBean item = viewModel.rewardDatas.getValue().get(adapterPosition);
            // For example, tapping the first button added by swipeMenuCreator gives position 0,
            // which is delete; the second gives 1, which is edit.
            if (position == 0) {
                MessageDialog messageDialog = new MessageDialog("是否删除该项目","");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        // The delete request starts only after the user confirms in the dialog.
                        viewModel.deleteStudentScoreType(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                // Code 0 counts as success and triggers a reload. Any other code
                                // shows the server's msg and leaves the list as it is.
                                if (baseResponseBean.code == 0) {
                                    getPunishTypeListData();
                                } else {
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Network or parsing failures only show the exception message, and
                                // the list is not reloaded.
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        }, item.getId());
                    }
                });
                messageDialog.show(StudentScoreManagerActivity.this.getSupportFragmentManager(),"deleteDialog");
            } else if (position == 1) {
                // The edit dialog is built with the reward type constant and reuses
                // AddPunishmentDialog.Action as its callback. The type argument of commit is not
                // used in this handler.
                EditPunishmentTypeDialog editPunishmentTypeDialog = new EditPunishmentTypeDialog(AddPunishmentDialog.REWARD_TYPE);
                // The name and score fields start out filled with the row's current values.
                editPunishmentTypeDialog.setPreInput(item.getName(), item.getScore());
                editPunishmentTypeDialog.setAction(new AddPunishmentDialog.Action() {
                    @Override
                    public void commit(int type, String name, String score) {
                        // Empty name or score stops here with a toast, before any request is sent.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.toastShortMessage("请填写加分项目名称");
                            return;
                        }
                        if (TextUtils.isEmpty(score)) {
                            ToastUtils.toastShortMessage("请填写加分项目分数");
                            return;
                        }
                        // The id of the captured row, the edited name and score, and the row's
                        // operation value converted with Integer.valueOf are sent together.
                        viewModel.editStudentScoreType(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                if (baseResponseBean.code == 0) {
                                    getPunishTypeListData();
                                } else {
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        }, item.getId(), name, score, Integer.valueOf(item.getOperation()));
                    }
                });
                editPunishmentTypeDialog.show(StudentScoreManagerActivity.this.getSupportFragmentManager(), "reward");
            }
        }
    };

    /**
     * Matches the reward handler step for step, but reads rows from viewModel.punishmentDatas,
     * builds the dialog with PUNISH_TYPE and uses the punishment wording in its toasts.
     */
    private OnItemMenuClickListener onPunishItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int position = menuBridge.getPosition();
            // The punishment row is also typed as RewardsBean, because both lists share one bean
            // class.
            PunishAndRewardsTypeItemBean.RewardsBean item = viewModel.punishmentDatas.getValue().get(adapterPosition);
            if (position == 0) {
                MessageDialog messageDialog = new MessageDialog("是否删除该项目","");
                messageDialog.setAction(new MessageDialog.MessageDialogClickListner() {
                    @Override
                    public void onSure() {
                        viewModel.deleteStudentScoreType(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                if (baseResponseBean.code == 0) {
                                    getPunishTypeListData();
                                } else {
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        }, item.getId());
                    }
                });
                messageDialog.show(StudentScoreManagerActivity.this.getSupportFragmentManager(),"deleteDialog");
            } else if (position == 1) {
                // The edit dialog is opened with the punishment type constant, so it is set up for
                // a punishment item.
                EditPunishmentTypeDialog editPunishmentTypeDialog = new EditPunishmentTypeDialog(AddPunishmentDialog.PUNISH_TYPE);
                editPunishmentTypeDialog.setPreInput(item.getName(), item.getScore());
                editPunishmentTypeDialog.setAction(new AddPunishmentDialog.Action() {
                    @Override
                    public void commit(int type, String name, String score) {
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.toastShortMessage("请填写扣分项目名称");
                            return;
                        }
                        if (TextUtils.isEmpty(score)) {
                            ToastUtils.toastShortMessage("请填写扣分项目分数");
                            return;
                        }
                        viewModel.editStudentScoreType(new BaseObserver<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) {
                                if (baseResponseBean.code == 0) {
                                    getPunishTypeListData();
                                } else {
                                    ToastUtils.toastShortMessage(baseResponseBean.msg);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                ToastUtils.toastShortMessage(e.getMessage());
                            }
                        }, item.getId(), name, score, Integer.valueOf(item.getOperation()));
                    }
                });
                editPunishmentTypeDialog.show(StudentScoreManagerActivity.this.getSupportFragmentManager(), "punish");
            }
        }
    };

    /**
     * The order matters. initData must build the adapters before initView attaches them to the
     * RecyclerViews. Observers are attached last, which still works because LiveData sends its
     * latest value to a new observer once the activity is active.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        initData();
        initView();
        getPunishTypeListData();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initData() {
        // The adapters start with whatever the LiveData holds at this moment. The observers
        // replace that data with setData whenever a new list arrives.
        rewardsAdapter = new RewardsAndPunishmentTypeListAdapter(viewModel.rewardDatas.getValue());
        rewardsAdapter.setOnItemClickListener(onRewardSelected);
        punishmentsAdapter = new RewardsAndPunishmentTypeListAdapter(viewModel.punishmentDatas.getValue());
        punishmentsAdapter.setOnItemClickListener(onPunishSelected);
    }

    private void initView() {
        dataBinding.recyclerViewReward.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewPunish.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewReward.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerViewPunish.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Both lists use the shared creator, so both get the delete and edit buttons. Each list
        // has its own menu listener, so the row lookup reads the right LiveData.
        dataBinding.recyclerViewReward.setSwipeMenuCreator(swipeMenuCreator);
        dataBinding.recyclerViewPunish.setSwipeMenuCreator(swipeMenuCreator);
        dataBinding.recyclerViewReward.setOnItemMenuClickListener(onRewardItemMenuClickListener);
        dataBinding.recyclerViewPunish.setOnItemMenuClickListener(onPunishItemMenuClickListener);
        dataBinding.recyclerViewReward.setAdapter(rewardsAdapter);
        dataBinding.recyclerViewPunish.setAdapter(punishmentsAdapter);

        // Tapping a title collapses or expands its list. GONE, unlike INVISIBLE, frees the list's
        // space, so the other section moves up.
        dataBinding.tvRewardTitle.setOnClickListener((view -> {
            if (dataBinding.recyclerViewReward.getVisibility() == View.VISIBLE) {
                dataBinding.recyclerViewReward.setVisibility(View.GONE);
            } else {
                dataBinding.recyclerViewReward.setVisibility(View.VISIBLE);
            }
        }));

        dataBinding.tvPunishTitle.setOnClickListener((view -> {
            if (dataBinding.recyclerViewPunish.getVisibility() == View.VISIBLE) {
                dataBinding.recyclerViewPunish.setVisibility(View.GONE);
            } else {
                dataBinding.recyclerViewPunish.setVisibility(View.VISIBLE);
            }
        }));

        dataBinding.ivBack.setOnClickListener((view -> {
            finish();
        }));

        // Opens a two-entry choice dialog. Entry 0 leads to the add dialog for rewards, and entry
        // 1 to the add dialog for punishments.
        dataBinding.tvAddPunishType.setOnClickListener(view -> {
            List<CommonListDialog.ListDialogItemBean> dialogItemBeans = new ArrayList<>();
            dialogItemBeans.add(new CommonListDialog.ListDialogItemBean("加分项", getResources().getColor(R.color.font_blue)));
            dialogItemBeans.add(new CommonListDialog.ListDialogItemBean("扣分项", getResources().getColor(R.color.font_blue)));
            CommonListDialog commonListDialog = new CommonListDialog("添加积分选项", dialogItemBeans, (position -> {
                if (position == 0) {
                    AddPunishmentDialog addPunishmentDialog = new AddPunishmentDialog(AddPunishmentDialog.REWARD_TYPE);
                    addPunishmentDialog.setAction(new AddPunishmentDialog.Action() {
                        @Override
                        public void commit(int type, String name, String score) {
                            // Name and score are passed on exactly as entered. The outcome does
                            // not come back here but through createPunishTypeResult, which is
                            // observed in observerData.
                            viewModel.createUserPunishment(name, score, type);
                        }
                    });
                    addPunishmentDialog.show(getSupportFragmentManager(), "reward");
                } else if (position == 1) {
                    AddPunishmentDialog addPunishmentDialog = new AddPunishmentDialog(AddPunishmentDialog.PUNISH_TYPE);
                    addPunishmentDialog.setAction(new AddPunishmentDialog.Action() {
                        @Override
                        public void commit(int type, String name, String score) {
                            viewModel.createUserPunishment(name, score, type);
                        }
                    });
                    addPunishmentDialog.show(getSupportFragmentManager(), "punish");
                }
            }));
            // The list dialog is shown with showDialog under the tag punishType.
            commonListDialog.showDialog(getSupportFragmentManager(), "punishType");
        });
    }

    private void observerData() {
        // Keeps the punishment section in sync with the view model. Each new list replaces the
        // adapter data and sets the title count, so three items show as 惩戒（共计3）条.
        viewModel.punishmentDatas.observe(this, new Observer<List<PunishAndRewardsTypeItemBean.RewardsBean>>() {
            @Override
            public void onChanged(List<PunishAndRewardsTypeItemBean.RewardsBean> rewardsBeans) {
                // A null or empty list resets the title count to 0 and clears the adapter.
                if (rewardsBeans != null && rewardsBeans.size() > 0) {
                    dataBinding.tvPunishTitle.setText("惩戒（共计" + rewardsBeans.size() + "）条");
                    punishmentsAdapter.setData(rewardsBeans);
                    punishmentsAdapter.notifyDataSetChanged();
                } else {
                    dataBinding.tvPunishTitle.setText("惩戒（共计0）条");
                    // Here the adapter gets a fresh empty list, not the possibly null value. This
                    // redraw removes any stale rows.
                    punishmentsAdapter.setData(new ArrayList<>());
                    punishmentsAdapter.notifyDataSetChanged();
                }
            }
        });

        // Mirrors the punishment observer for the reward section, so two reward types show as
        // 奖励（共计2）条.
        viewModel.rewardDatas.observe(this, new Observer<List<PunishAndRewardsTypeItemBean.RewardsBean>>() {
            @Override
            public void onChanged(List<PunishAndRewardsTypeItemBean.RewardsBean> rewardsBeans) {
                if (rewardsBeans != null && rewardsBeans.size() > 0) {
                    dataBinding.tvRewardTitle.setText("奖励（共计" + rewardsBeans.size() + "）条");
                    rewardsAdapter.setData(rewardsBeans);
                    rewardsAdapter.notifyDataSetChanged();
                } else {
                    dataBinding.tvRewardTitle.setText("奖励（共计0）条");
                    rewardsAdapter.setData(new ArrayList<>());
                    rewardsAdapter.notifyDataSetChanged();
                }
            }
        });

        // Receives the outcome of createUserPunishment from the add dialogs.
        viewModel.createPunishTypeResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult punishmentTypeResult) {
                // A null result is skipped, so no toast is shown and nothing reloads.
                if (punishmentTypeResult == null) {
                    return;
                }
                // Only a successful create reloads the lists, but the message is shown as a toast
                // in both cases.
                if (punishmentTypeResult.isSuccess()) {
                    getPunishTypeListData();
                }
                ToastUtils.toastShortMessage(punishmentTypeResult.getMsg());
            }
        });
    }

    /**
     * Every refresh path calls this single method: startup, and a successful create, edit or
     * delete. The request itself is made inside the view model, and the observers redraw the lists
     * when the LiveData it drives changes.
     */
    private void getPunishTypeListData() {
        viewModel.getPunishTypeList();
    }

    @Override
    protected int provideContentViewId() {
        // This layout is the one behind ActivityStudentScoreManagerBinding, whose views are used
        // through dataBinding throughout this class.
        return R.layout.activity_student_score_manager;
    }
}
