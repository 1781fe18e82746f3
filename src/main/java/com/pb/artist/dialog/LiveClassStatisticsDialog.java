/*
 * Lists the classes of one live session in a bottom window three quarters of the screen tall, with
 * an index bar, a section decoration and a switch that reloads with a "Y" or "N" flag. showDialog
 * stores the live id, and onCreateView restores it and builds the views. init wires the list,
 * index bar and decoration to the classList LiveData of the TLiveViewModel, then starts the first
 * load with "N". Tapping a row opens LiveClassMemberStatisticsDialog for that class as a child
 * dialog.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LiveClassStatisticDialogLayoutBinding;
import com.pb.artist.tlive.LiveClassListAdapter;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.LiveClassListBean;
import com.pb.artist.utils.ScreenUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.List;

public class LiveClassStatisticsDialog extends DialogFragment {
    private LiveClassStatisticDialogLayoutBinding dataBinding;
    private CustomLinearLayoutManager manager;
    private TLiveViewModel viewModel;
    private LiveClassListAdapter adapter;
    private String liveId;
    private SuspensionDecoration decoration;

    /**
     * As in the member dialog, show() only commits a transaction, so liveId set after it is ready
     * when onCreateView runs, and isAdded blocks a second show of this instance.
     */
    public void showDialog(FragmentManager manager, String tag, String liveId) {
        if (!isAdded()) {
            show(manager, tag);
            this.liveId = liveId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            liveId = savedInstanceState.getString("liveId");
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        dataBinding = LiveClassStatisticDialogLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(getActivity(), TLiveViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("liveId", liveId);
    }

    private void init() {
        // One layout manager instance serves both the list and the index bar in setUpIndexBar, so
        // it has to exist before either is set up.
        manager = new CustomLinearLayoutManager(getContext());
        adapter = new LiveClassListAdapter(viewModel.classList.getValue());
        dataBinding.recyclerViewLiveClassList.setLayoutManager(manager);
        dataBinding.recyclerViewLiveClassList.setAdapter(adapter);
        // The decoration is kept in a field because the observer hands it each new list; it is
        // assigned here, before observerData registers.
        dataBinding.recyclerViewLiveClassList.addItemDecoration(decoration = new SuspensionDecoration(getContext(),viewModel.classList.getValue()));

        dataBinding.recyclerViewLiveClassList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // onItemClickListener is set by a field initializer, so it already exists when init runs,
        // even though it is declared further down.
        adapter.setOnItemClickListener(onItemClickListener);

        dataBinding.btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked loads with "Y" and unchecked with "N"; the first load in init also uses
                // "N".
                if (b) {
                    viewModel.getLiveClassList(liveId, "Y");
                } else {
                    viewModel.getLiveClassList(liveId, "N");
                }
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setUpIndexBar();

        observerData();

        viewModel.getLiveClassList(liveId, "N");
    }

    private void setUpIndexBar() {
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(manager);
    }

    private void observerData() {
        viewModel.classList.observe(this, new Observer<List<LiveClassListBean.ListDTO>>() {
            @Override
            public void onChanged(List<LiveClassListBean.ListDTO> listDTOS) {
                // Every update refreshes all three views built from the list: the adapter rows,
                // the index bar (redrawn through invalidate) and the decoration.
                adapter.setData(listDTOS);
                adapter.notifyDataSetChanged();
                dataBinding.indexBar.setSourceDatas(listDTOS).invalidate();
                decoration.setDatas(listDTOS);
            }
        });
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // The row is looked up by position in the current LiveData value, which the observer
            // above keeps equal to the adapter's list. The child fragment manager nests the member
            // dialog under this one.
            LiveClassListBean.ListDTO dto = viewModel.classList.getValue().get(position);
            new LiveClassMemberStatisticsDialog().showDialog(getChildFragmentManager(),
                    "memberStatistic", liveId, dto.getId());
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        if (dialog != null) {
            // Sizing matches the member dialog: a quarter of the screen height, truncated, times
            // three, at full width.
            int height = ScreenUtils.getScreenHeight(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(-1, height);
        }
    }
}
