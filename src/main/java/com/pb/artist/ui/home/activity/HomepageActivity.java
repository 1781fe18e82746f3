package com.pb.artist.ui.home.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.HomepageSwitchEvent;
import com.pb.artist.databinding.ActivityHomePageBinding;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.home.fragment.IMFragment;
import com.pb.artist.ui.home.fragment.MainFragment;
import com.pb.artist.ui.home.fragment.PersonalFragment;
import com.pb.artist.ui.home.vm.HomepageViewModel;
import com.pb.artist.ui.teachingmaterials.fragment.TeachingMaterialsFragment;
import com.pb.artist.utils.BottomNavigationHelper;
import com.pb.artist.utils.SysUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部导航切换五个页面（首页、消息、资料库、收藏、我的）。
 * Tab i of the bottom navigation shows fragments[i]; HomepageSwitchEvent(i) selects it from
 * elsewhere (2 资料库, 3 收藏).
 */
public class HomepageActivity extends BaseActivity<ActivityHomePageBinding, HomepageViewModel> {

    private final int[] menuIds = {
            R.id.navigation_home,
            R.id.navigation_message,
            R.id.navigation_material,
            R.id.navigation_collection,
            R.id.navigation_personal
    };
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected Class<HomepageViewModel> getVM() {
        return HomepageViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        initFragments();
        initNavigation();
        // 已登录时刷新用户信息和权限
        if (MyApplication.getModel().isLoginState()) {
            viewModel.getUserInfo(SysUtils.getIMEIDeviceId(this), "Y");
        }
    }

    private void initFragments() {
        fragments.add(new MainFragment());
        fragments.add(new IMFragment());
        fragments.add(new TeachingMaterialsFragment());
        fragments.add(new CollectionFragment());
        fragments.add(new PersonalFragment());
    }

    private void initNavigation() {
        dataBinding.homepageBottomNavigation.inflateMenu(R.menu.platform_home_navigation);
        BottomNavigationHelper.disableShiftMode(dataBinding.homepageBottomNavigation);

        // Pages change only through the navigation, not by swiping.
        dataBinding.vpContent.setUserInputEnabled(false);
        dataBinding.vpContent.setOffscreenPageLimit(fragments.size());
        dataBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        dataBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.homepageBottomNavigation.getMenu().findItem(menuIds[position]).setChecked(true);
            }
        });
        dataBinding.homepageBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                for (int i = 0; i < menuIds.length; i++) {
                    if (menuIds[i] == item.getItemId()) {
                        dataBinding.vpContent.setCurrentItem(i, false);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchPage(HomepageSwitchEvent event) {
        int index = event.getIndex();
        if (index >= 0 && index < fragments.size()) {
            dataBinding.vpContent.setCurrentItem(index, false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
