/*
 * Lets the user pick a hometown city and writes the choice into the province field. Each tap on
 * that field opens a new CityPicker dialog seeded with a fixed hot-city list. That list is filled
 * in init() before any tap can read it. The selected city's province and name are shown as text
 * only; nothing is passed to the view model here.
 */
package com.pb.artist.ui.archive.activity;

import android.os.Handler;
import android.view.View;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityEditUserHometownBinding;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑用户家乡
 */
public class EditUserHometownActivity extends BaseActivity<ActivityEditUserHometownBinding, UserArchiveViewModel> {
    /**
     * Hot cities shown at the top of the picker. The list is built once by initHotCities() and
     * read every time the picker opens.
     */
    private List<HotCity> hotCities;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_user_hometown;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        initHotCities();
        initView();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is configured on every tap, so these settings apply to each
                // opening. setLocatedCity(null) leaves the located-city slot unset until onLocate
                // reports a city.
                CityPicker.from(EditUserHometownActivity.this) //activity或者fragment
                        .enableAnimation(true)    //启用动画
                        .setAnimationStyle(R.style.CustomAnim)  //动画样式
                        .setLocatedCity(null)
                        .setHotCities(hotCities)
                        .setOnPickListener(new OnPickListener() {
                            @Override
                            public void onPick(int position, City data) {
                                // The text is the picked City's province, then 省, then its name,
                                // then 市. Only the view changes; the choice is not saved anywhere
                                // in this class.
                                dataBinding.tvProvince.setText(data.getProvince() + "省" + data.getName() + "市");
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onLocate() {
                                // When the picker asks for a location, this waits three seconds on
                                // a Handler tied to the current thread's looper. It then reports a
                                // fixed LocatedCity through locateComplete instead of reading the
                                // device position.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //APP自身已定位完成
                                        CityPicker.from(EditUserHometownActivity.this)
                                                .locateComplete(new LocatedCity("深圳", "广东", "101280601"), 132);
                                    }
                                }, 3000);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * The order of the adds is the order shown in the picker. Calling this again replaces the
     * field with a new list.
     */
    private void initHotCities() {
        hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
    }

}
