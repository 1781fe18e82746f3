/*
 * Hosts the five main pages in a ViewPager2 that only the bottom navigation drives, and keeps the
 * two in step. A tap maps the item id to its index in menuIds and goes through showPage, which
 * opens login for a guest instead of a protected page. A page change checks the matching tab. An
 * EventBus HomepageSwitchEvent reaches showPage through the same guard. The activity registers
 * with EventBus in init and unregisters in onDestroy.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.bus.HomepageSwitchEvent;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.ActivityHomePageBinding;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.home.fragment.IMFragment;
import com.pb.artist.ui.home.fragment.MainFragment;
import com.pb.artist.ui.home.fragment.ParentPersonalFragment;
import com.pb.artist.ui.home.fragment.PersonalFragment;
import com.pb.artist.ui.home.vm.HomepageViewModel;
import com.pb.artist.ui.login.activity.LoginActivity;
import com.pb.artist.ui.teachingmaterials.fragment.TeachingMaterialFilterFragment;
import com.pb.artist.utils.BottomNavigationHelper;
import com.pb.artist.utils.SysUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * 主页：底部导航切换五个页面（首页、消息、资料库、收藏、我的）。
 * Tab i of the bottom navigation shows page i; HomepageSwitchEvent(i) selects it from elsewhere
 * (0 首页, 2 资料库, 3 收藏).
 */
public class HomepageActivity extends BaseActivity<ActivityHomePageBinding, HomepageViewModel> {

    private static final int PAGE_HOME = 0;
    private static final int PAGE_MESSAGE = 1;
    private static final int PAGE_MATERIAL = 2;
    private static final int PAGE_COLLECTION = 3;
    private static final int PAGE_PERSONAL = 4;

    /**
     * Index i is page i. The page constants, the cases in createFragment, the lookup in the
     * navigation listener and onPageSelected all rely on this order, and the array's length sets
     * the page count.
     */
    private final int[] menuIds = {
            R.id.navigation_home,
            R.id.navigation_message,
            R.id.navigation_material,
            R.id.navigation_collection,
            R.id.navigation_personal
    };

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
        initNavigation();
        // 已登录时刷新用户信息和权限
        if (MyApplication.getModel().isLoginState()) {
            // Runs only when logged in. The device id from SysUtils and the "Y" flag are passed to
            // the view model as they are.
            viewModel.getUserInfo(SysUtils.getIMEIDeviceId(this), "Y");
        }
    }

    private void initNavigation() {
        // The menu is inflated in code, so every id in menuIds must exist in that menu resource
        // for findItem in onPageSelected to find it.
        dataBinding.homepageBottomNavigation.inflateMenu(R.menu.platform_home_navigation);
        BottomNavigationHelper.disableShiftMode(dataBinding.homepageBottomNavigation);

        // Pages change only through the navigation, not by swiping.
        dataBinding.vpContent.setUserInputEnabled(false);
        dataBinding.vpContent.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each call builds a new fragment. FragmentStateAdapter may call this again for a
                // position after destroying its old fragment, so the parent check runs each time.
                switch (position) {
                    case PAGE_MESSAGE:
                        return new IMFragment();
                    case PAGE_MATERIAL:
                        return new TeachingMaterialFilterFragment();
                    case PAGE_COLLECTION:
                        return new CollectionFragment();
                    case PAGE_PERSONAL:
                        // Parents have their own "me" page.
                        String userType = MyApplication.getModel().getUserType();
                        if (!TextUtils.isEmpty(userType) && UserType.isParent(Integer.valueOf(userType))) {
                            return new ParentPersonalFragment();
                        }
                        return new PersonalFragment();
                    default:
                        return new MainFragment();
                }
            }

            @Override
            public int getItemCount() {
                return menuIds.length;
            }
        });
        dataBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Marks the tab for the new page as checked, so a page change made through
                // switchPage also moves the highlight.
                dataBinding.homepageBottomNavigation.getMenu().findItem(menuIds[position]).setChecked(true);
            }
        });
        dataBinding.homepageBottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Finds the tapped item's index by a linear search over menuIds. Returning
                // showPage's result tells the view whether to select the tab, so a guest's tap on
                // a protected tab leaves the old tab checked. An unknown id returns false.
                for (int i = 0; i < menuIds.length; i++) {
                    if (menuIds[i] == item.getItemId()) {
                        return showPage(i);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Messages, collections and the personal page need a logged-in user; for a guest the login
     * screen opens instead and the current page stays. Closing the login screen posts
     * HomepageSwitchEvent(0).
     *
     * @return whether the page is shown
     */
    private boolean showPage(int index) {
        // For example, a guest tapping the collection tab (3) gets the login screen, while tapping
        // the material tab (2) shows that page directly.
        if (index != PAGE_HOME && index != PAGE_MATERIAL && !UserModel.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        }
        dataBinding.vpContent.setCurrentItem(index, false);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchPage(HomepageSwitchEvent event) {
        int index = event.getIndex();
        // Out-of-range indexes are dropped here; indexes in range still pass the login guard in
        // showPage.
        if (index >= 0 && index < menuIds.length) {
            showPage(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so events posted after the activity is destroyed
        // no longer reach it.
        EventBus.getDefault().unregister(this);
    }
}
