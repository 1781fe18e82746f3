/*
 * Opens the personal collection screen, lays its toolbar out under the status bar with
 * ImmersionBar, and asks PersonalCollectionViewModel to load the collection category list as soon
 * as it starts. observerData registers nothing, so no code in this class reacts to the loaded
 * list.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityPersonalCollectionBinding;
import com.pb.artist.ui.teachingmaterials.vm.PersonalCollectionViewModel;

public class PersonalCollectionActivity extends BaseActivity<ActivityPersonalCollectionBinding, PersonalCollectionViewModel> {


    public static void skipToPersonalCollection(Activity activity) {
        Intent intent = new Intent(activity, PersonalCollectionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // titleBar pads the toolbar below the status bar. keyboardEnable(false) leaves keyboard
        // resizing to the window, and the navigation bar takes cp_colorPrimary.
        ImmersionBar.with(this)
                .titleBar(dataBinding.toolbar)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.cp_colorPrimary)
                .init();

        getCollectionCatList();

        observerData();
    }

    @Override
    protected Class<PersonalCollectionViewModel> getVM() {
        return PersonalCollectionViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_collection;
    }

    private void observerData() {
    }

    public void getCollectionCatList(){
        viewModel.getCollectionCatList();
    }
}
