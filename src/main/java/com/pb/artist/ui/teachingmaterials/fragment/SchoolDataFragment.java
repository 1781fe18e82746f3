/*
 * Hosts the school's image and video material pages under a two-tab bar, with a class filter on
 * the title. initView builds the binding and the SchoolDataViewModel and runs init. init creates
 * the pager, keeps the tab bar and the pager on the same index, and wires the add, search and
 * title buttons. The add button's visibility follows the stored user type. It is set on lazy load
 * and again when a login state change posting 0 arrives. Class choices from the filter window are
 * posted on the selectedClass event as comma-separated ids, with an empty string when all classes
 * or none are chosen.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.FragmentSchooldataBinding;
import com.pb.artist.ui.teachingmaterials.activity.CreateImgDataFolderActivity;
import com.pb.artist.ui.teachingmaterials.activity.SchoolImageFolderSearchActivity;
import com.pb.artist.ui.teachingmaterials.activity.UploadVideoActivity;
import com.pb.artist.ui.teachingmaterials.vm.SchoolDataViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.widget.classfilter.ClassFilterWindow;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.List;

public class SchoolDataFragment extends BaseFragment {
    private SchoolDataViewModel viewModel;

    private FragmentSchooldataBinding binding;


    /**
     * Used by both the tab bar and the pager's getPageTitle at the same index as the fragments
     * array in initViewPager, so the two arrays must keep the same length and order.
     */
    private String[] tabTitles = new String[]{"图片", "视频"};

    @Override
    protected void initData() {
        // Only a posted value of 0 refreshes the add button, and other values are ignored. The
        // value is unboxed for the comparison, so a null post would fail.
        LiveEventBus.get("loginStateChanged", Integer.class).observe(this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        if (integer == 0) {
                            setUserInfo();
                        }
                    }
                });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = FragmentSchooldataBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, SchoolDataViewModel.class);
        binding.setLifecycleOwner(this);
        init();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        setUserInfo();
    }

    private void setUserInfo() {
        MMKVUtils.getInstance();
        // Integer.valueOf throws NumberFormatException when the stored user_type string is not a
        // decimal integer, so this relies on a numeric value having been saved.
        Integer userType = Integer.valueOf(MMKVUtils.decodeString("user_type"));
        if (UserType.isManager(userType)) {
            binding.ivAdd.setVisibility(View.VISIBLE);
        } else {
            binding.ivAdd.setVisibility(View.GONE);
        }
    }

    private void init() {
        initViewPager();

        setRightDrawable(R.mipmap.arrow_down_filling);
        binding.tabType.setTabData(tabTitles);
        binding.tabType.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpContent.setCurrentItem(position);
                // Search is offered only on the first tab. onPageSelected applies the same rule,
                // so tapping a tab and swiping the pager leave the icon in the same state.
                if (position == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab bar to the page reached by swiping. setCurrentItem from
                // onTabSelect also lands here and sets the same tab again.
                binding.tabType.setCurrentTab(position);
                if (position == 0) {
                    binding.ivSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab picks the action: 0 opens image folder creation, 1 opens video
                // upload, and any other index does nothing.
                int currentIndex = binding.tabType.getCurrentTab();
                switch (currentIndex) {
                    case 0:
                        Intent intent1 = new Intent();
                        intent1.setClass(getActivity(), CreateImgDataFolderActivity.class);
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent = new Intent(getActivity(), UploadVideoActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        });

        binding.tvPageTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new filter window is built on each tap. The arrow flips up while it is shown,
                // and both selection callbacks flip it back down.
                ClassFilterWindow classFilterWindow = new ClassFilterWindow(getActivity());
                classFilterWindow.setAction(new ClassFilterWindow.ClassFilterAction() {
                    @Override
                    public void selectAll(List<SelectClassBean> classIds) {
                        LiveEventBus.get("selectedClass").post("");
                        binding.tvPageTitle.setText("全校");
                        setRightDrawable(R.mipmap.arrow_down_filling);
                    }

                    @Override
                    public void selectItems(List<SelectClassBean> classIds) {
                        // Ids and names are joined with commas in matching order, so classes with
                        // ids 3 and 7 named A and B post "3,7" and show "A,B". An empty list
                        // leaves both builders empty, so the title falls back to the text
                        // selectAll sets and an empty string is posted, the same as selectAll.
                        StringBuilder stringBuilder = new StringBuilder("");
                        StringBuilder classNameSb = new StringBuilder("");
                        for (int i = 0; i < classIds.size(); i++) {
                            stringBuilder.append(classIds.get(i).getClassId());
                            classNameSb.append(classIds.get(i).getClassName());
                            if (i != classIds.size() - 1) {
                                stringBuilder.append(",");
                                classNameSb.append(",");
                            }
                        }
                        binding.tvPageTitle.setText(TextUtils.isEmpty(classNameSb.toString()) ? "全校" : classNameSb.toString());
                        LiveEventBus.get("selectedClass").post(stringBuilder.toString());
                        setRightDrawable(R.mipmap.arrow_down_filling);
                    }
                });
                classFilterWindow.showAsDropDown(binding.tvPageTitle);
                setRightDrawable(R.mipmap.arrow_up_filling);
            }
        });

        binding.ivSearch.setOnClickListener(v -> {
            SchoolImageFolderSearchActivity.skipToSearchImgFolder(getActivity());
        });

        observeData();
    }


    private void setRightDrawable(int resId) {
        // setCompoundDrawables draws a drawable within its own bounds, so the bounds are first set
        // to the drawable's minimum size. Without them the arrow would have no area to draw in.
        Drawable drawable_right = getResources().getDrawable(resId);
        drawable_right.setBounds(0, 0,
                drawable_right.getMinimumWidth(),
                drawable_right.getMinimumHeight());
        binding.tvPageTitle.setCompoundDrawables(null, null,
                drawable_right, null);

    }

    private void initViewPager() {
        // Both pages are created on each call. FragmentPagerAdapter keeps fragments it has already
        // added to the child manager and calls getItem only for a page that has no fragment yet.
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new SchoolImgDataFragment();
        fragments[1] = new SchoolVideoDataFragment();
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
    }



    private void observeData() {

    }



}
