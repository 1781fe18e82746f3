/*
 * Screen listing third-party service entries, opened through skipToThirdService. Tapping the first
 * entry shows a loading dialog and asks SystemSettingViewModel for an entry URL. Tapping the
 * second builds a wish-page address from the stored userId and opens it in ThridWishActivity.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.databinding.ActivityThirdServiceBinding;
import com.pb.artist.ui.web.ThridWishActivity;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

public class ThirdServiceActivity extends BaseActivity<ActivityThirdServiceBinding, SystemSettingViewModel> {

    public static void skipToThirdService(Activity activity) {
        Intent intent = new Intent(activity, ThirdServiceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_third_service;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    private void initView() {
        dataBinding.layoutZhiyuanItem.setOnClickListener(view -> {
            // The spinner is raised before the view model request, so the user sees progress while
            // the entry URL is fetched.
            CircleLoadingDialogUtil.showCircleProgressDialog(this,"");
            viewModel.getEntryUrl();
        });

        dataBinding.layoutThirdmenuItem.setOnClickListener(view -> {
            // The userId is read from MMKV at click time, so the address carries whoever is signed
            // in at that moment. A null value would be concatenated as the text null.
            String url = "https://app.lpswish.com/m/#/cooperate/wish?uuid=" + MMKVUtils.getInstance().decodeString("userId") + "&channel=" + "YOUR_CHANNEL_ID";
            ThridWishActivity.skipToThridWish(this, url,"志愿填报");
        });
    }

    private void fetchIntent() {

    }

    private void observerData() {

    }
}
