/*
 * Shows the members of one class of a live session as two lists, switched by a two-tab bar, in a
 * bottom window three quarters of the screen tall. showDialog stores the live and class ids, and
 * onCreateView restores them after recreation and builds the views. init binds both lists to
 * LiveData in the TLiveViewModel obtained for the activity, then asks it to load. getClassUserList
 * fills the online and offline LiveData, and their observers push each new list into the matching
 * adapter; the refresh text repeats the same request.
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pb.artist.R;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.LiveClassMemberStatisticsDialogLayoutBinding;
import com.pb.artist.tlive.LiveClassUserListAdapter;
import com.pb.artist.tlive.model.TLiveViewModel;
import com.pb.artist.tlive.model.bean.ClassMemberStatisticsBean;
import com.pb.artist.utils.ScreenUtils;

import java.util.List;

public class LiveClassMemberStatisticsDialog extends DialogFragment {
    private LiveClassMemberStatisticsDialogLayoutBinding dataBinding;
    private String classId;
    private TLiveViewModel viewModel;
    private LiveClassUserListAdapter onLineadapter;
    private LiveClassUserListAdapter offLineadapter;
    private String liveId;
    /**
     * Tab index 0 shows the online list; any other index shows the offline list, as handled in
     * onTabSelect.
     */
    private String[] tabTitles = {"在线", "其他"};

    /**
     * show() only commits a fragment transaction that runs later, so the ids assigned right after
     * it are in place before onCreateView reads them. The isAdded check keeps a second call from
     * showing this instance twice.
     */
    public void showDialog(FragmentManager manager, String tag, String liveId, String classId) {
        if (!isAdded()) {
            show(manager, tag);
            this.classId = classId;
            this.liveId = liveId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            classId = savedInstanceState.getString("classId");
            liveId = savedInstanceState.getString("liveId");
        }
        // The no-title feature has to be requested before the dialog's content view is set, which
        // is why it happens here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        dataBinding = LiveClassMemberStatisticsDialogLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(getActivity(), TLiveViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classId", classId);
        outState.putString("liveId", liveId);
    }

    private void init() {
        // Each adapter starts with whatever its LiveData holds now, which is null before any value
        // is set; the observers registered below replace that list.
        onLineadapter = new LiveClassUserListAdapter(viewModel.onlinesList.getValue());
        dataBinding.recyclerViewOnlineList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerViewOnlineList.setAdapter(onLineadapter);
        dataBinding.recyclerViewOnlineList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        offLineadapter = new LiveClassUserListAdapter(viewModel.offlinesList.getValue());
        dataBinding.recyclerViewOfflineList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerViewOfflineList.setAdapter(offLineadapter);
        dataBinding.recyclerViewOfflineList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        dataBinding.tabSwitch.setTabData(tabTitles);
        dataBinding.tabSwitch.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                if (i == 0) {
                    dataBinding.recyclerViewOnlineList.setVisibility(View.VISIBLE);
                    dataBinding.recyclerViewOfflineList.setVisibility(View.GONE);
                } else {
                    dataBinding.recyclerViewOnlineList.setVisibility(View.GONE);
                    dataBinding.recyclerViewOfflineList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dataBinding.tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getClassUserList(liveId, classId);
            }
        });

        // Observers are registered first, then the load starts with the ids from showDialog or
        // from the restored bundle.
        observerData();
        viewModel.getClassUserList(liveId, classId);
    }

    private void observerData() {
        // Each observer swaps the whole list into its adapter and redraws every row; being tied to
        // this fragment's lifecycle, updates stop once the dialog is destroyed.
        viewModel.offlinesList.observe(this, new Observer<List<ClassMemberStatisticsBean.OnlinesBean>>() {
            @Override
            public void onChanged(List<ClassMemberStatisticsBean.OnlinesBean> onlinesBeans) {
                offLineadapter.setDatas(onlinesBeans);
                offLineadapter.notifyDataSetChanged();
            }
        });

        viewModel.onlinesList.observe(this, new Observer<List<ClassMemberStatisticsBean.OnlinesBean>>() {
            @Override
            public void onChanged(List<ClassMemberStatisticsBean.OnlinesBean> onlinesBeans) {
                onLineadapter.setDatas(onlinesBeans);
                onLineadapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is made transparent so only the layout's own background shows, outside taps
        // do not close it, and it sits at the bottom edge.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        if (dialog != null) {
            // Integer math divides first: a 2340-pixel-tall screen gives 585 × 3 = 1755, and 2342
            // also gives 1755 because the remainder is dropped. Width -1 is MATCH_PARENT.
            int height = ScreenUtils.getScreenHeight(getContext()) / 4 * 3;
            dialog.getWindow().setLayout(-1, height);
        }
    }
}
