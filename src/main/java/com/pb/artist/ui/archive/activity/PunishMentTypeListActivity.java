/*
 * Lists the reward and punishment types held by the view model as two collapsible lists, lets the
 * user add a new type, and returns the tapped type to the caller. The adapters are built in
 * initData from the current LiveData values. The observers then swap in each list the view model
 * publishes, and a successful create request triggers a new fetch. The fetch is requested before
 * the observers are registered; LiveData still delivers the latest value once observation becomes
 * active.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityPunishMentTypeListBinding;
import com.pb.artist.dialog.AddPunishmentDialog;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.archive.adapter.RewardsAndPunishmentTypeListAdapter;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PunishMentTypeListActivity extends BaseActivity<ActivityPunishMentTypeListBinding, UserArchiveViewModel> {

    /**
     * Intent extra key for the selected RewardsBean. The caller must read the result with this
     * same key.
     */
    public static final String SELECTED_DATA = "selectedData";
   /**
    * Both lists use the same adapter class. Each adapter has its own LiveData source and its own
    * click listener.
    */
   private  RewardsAndPunishmentTypeListAdapter rewardsAdapter;
    private  RewardsAndPunishmentTypeListAdapter punishmentsAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_punish_ment_type_list;
    }

    /**
     * The caller receives the selection in onActivityResult under requestCode. Leaving through the
     * back icon or a back press finishes without setting RESULT_OK.
     */
    public static void skipToSelectRewardForResult(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, PunishMentTypeListActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // initData must run before initView, because initView attaches the adapters that initData
        // creates.
        initData();
        initView();
        getPunishTypeListData();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void getPunishTypeListData() {
        viewModel.getPunishTypeList();
    }

    private void initData() {
        // Seeds the adapter with whatever list the view model holds at this moment. The observers
        // in observerData replace it once the fetch returns.
        rewardsAdapter = new RewardsAndPunishmentTypeListAdapter(viewModel.rewardDatas.getValue());
        rewardsAdapter.setOnItemClickListener(onRewardSelected);
        punishmentsAdapter = new RewardsAndPunishmentTypeListAdapter(viewModel.punishmentDatas.getValue());
        punishmentsAdapter.setOnItemClickListener(onPunishSelected);

    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.recyclerViewReward.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewPunish.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerViewReward.setAdapter(rewardsAdapter);
        dataBinding.recyclerViewPunish.setAdapter(punishmentsAdapter);

        // Tapping a title toggles its list. Any state other than VISIBLE, including INVISIBLE,
        // counts as hidden and becomes visible.
        dataBinding.tvRewardTitle.setOnClickListener(view -> {
            if (dataBinding.recyclerViewReward.getVisibility() == View.VISIBLE) {
                dataBinding.recyclerViewReward.setVisibility(View.GONE);
            } else {
                dataBinding.recyclerViewReward.setVisibility(View.VISIBLE);
            }

        });
        dataBinding.tvPunishTitle.setOnClickListener(view -> {
            if (dataBinding.recyclerViewPunish.getVisibility() == View.VISIBLE) {
                dataBinding.recyclerViewPunish.setVisibility(View.GONE);
            } else {
                dataBinding.recyclerViewPunish.setVisibility(View.VISIBLE);
            }
        });

        dataBinding.tvAddPunishType.setOnClickListener(view -> {
            List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
            // The position in this list chooses the branch below: 0 is the bonus entry (加分项) and 1
            // the deduction entry (扣分项).
            list.add(new CommonListDialog.ListDialogItemBean("加分项", getResources().getColor(R.color.font_blue)));
            list.add(new CommonListDialog.ListDialogItemBean("扣分项", getResources().getColor(R.color.font_blue)));
            // CommonListDialog reports the tapped index i. Any index other than 0 or 1 does
            // nothing.
            new CommonListDialog("添加积分选项", list, i -> {
                if (i == 0) {
                    AddPunishmentDialog dialog = new AddPunishmentDialog(AddPunishmentDialog.REWARD_TYPE);
                    dialog.setAction(new AddPunishmentDialog.Action() {
                        @Override
                        public void commit(int type, String name, String score) {
                            // The type comes back from the dialog, so both branches make the same
                            // call. The outcome arrives later through createPunishTypeResult, not
                            // here.
                            viewModel.createUserPunishment(name, score, type);

                        }
                    });
                    dialog.show(getSupportFragmentManager(), "reward");
                } else if (i == 1) {
                    AddPunishmentDialog dialog = new AddPunishmentDialog(AddPunishmentDialog.PUNISH_TYPE);
                    dialog.setAction(new AddPunishmentDialog.Action() {
                        @Override
                        public void commit(int type, String name, String score) {
                            viewModel.createUserPunishment(name, score, type);
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "punish");
                }
            }).showDialog(getSupportFragmentManager(), "punishType");
        });

    }

    /**
     * Reads the tapped position from the view model's current reward list, so the adapter's rows
     * must stay in that list's order. A position past the end of the list would throw.
     */
    private OnItemClickListener onRewardSelected = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            PunishAndRewardsTypeItemBean.RewardsBean rewardsBean = viewModel.rewardDatas.getValue().get(position);
            Intent intent = new Intent();
            intent.putExtra(SELECTED_DATA,rewardsBean);
            setResult(RESULT_OK,intent);
            finish();
        }
    };

    /**
     * Reads from punishmentDatas instead of rewardDatas. The returned bean is the same RewardsBean
     * type either way, so the caller cannot tell from the type which list it came from.
     */
    private OnItemClickListener onPunishSelected = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            PunishAndRewardsTypeItemBean.RewardsBean rewardsBean = viewModel.punishmentDatas.getValue().get(position);
            Intent intent = new Intent();
            intent.putExtra(SELECTED_DATA,rewardsBean);
            setResult(RESULT_OK,intent);
            finish();
        }
    };


    private void observerData() {
        viewModel.punishmentDatas.observe(this, new Observer<List<PunishAndRewardsTypeItemBean.RewardsBean>>() {
            @Override
            public void onChanged(List<PunishAndRewardsTypeItemBean.RewardsBean> punishmentBeans) {
                // A null or empty list only sets the title count to 0. The adapter keeps the rows
                // it already had.
                if(punishmentBeans != null && punishmentBeans.size() > 0) {

                    // For example, three punishments give the title 惩戒（共计3）条.
                    dataBinding.tvPunishTitle.setText("惩戒（共计"+punishmentBeans.size()+"）条");
                    punishmentsAdapter.setData(punishmentBeans);
                    punishmentsAdapter.notifyDataSetChanged();
                } else {
                    dataBinding.tvPunishTitle.setText("惩戒（共计0）条");

                }
            }
        });
        viewModel.rewardDatas.observe(this, new Observer<List<PunishAndRewardsTypeItemBean.RewardsBean>>() {
            @Override
            public void onChanged(List<PunishAndRewardsTypeItemBean.RewardsBean> rewardsBeans) {
                if(rewardsBeans != null && rewardsBeans.size()>0) {
                    // Mirrors the punishment observer, but fills the reward title and adapter.
                    dataBinding.tvRewardTitle.setText("奖励（共计"+ rewardsBeans.size() +"）条");
                    rewardsAdapter.setData(rewardsBeans);
                    rewardsAdapter.notifyDataSetChanged();
                } else {
                    dataBinding.tvRewardTitle.setText("奖励（共计0）条");

                }
            }
        });

        viewModel.createPunishTypeResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // A null value is ignored. Otherwise the server message is toasted whether the
                // create succeeded or failed, and only success calls getPunishTypeListData again.
                if(requestResult == null) {
                    return;
                }
                if(requestResult.isSuccess()) {
                    getPunishTypeListData();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });


    }

}
