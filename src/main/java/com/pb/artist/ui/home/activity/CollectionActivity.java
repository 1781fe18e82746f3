/*
 * Hosts two fragments in one container and shows one of them, chosen by the page code passed in
 * the launch intent. skipToCollection puts the code under TAG_EXTRA, and init reads it back (0
 * when absent) before initView builds a single fragment transaction. That transaction adds or
 * reuses both fragments and hides the one not chosen. Back presses pop fragment back-stack entries
 * first and close the screen only when none remain.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityCollectionBinding;
import com.pb.artist.ui.home.fragment.CollectionFragment;
import com.pb.artist.ui.home.vm.HomepageViewModel;
import com.pb.artist.ui.teachingmaterials.fragment.SchoolDataFragment;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, HomepageViewModel> {
    /**
     * Page codes accepted by skipToCollection; init reads 0 when no code was sent.
     */
    public static final int COLLECTION_PAGE=1;
    public static final int SCHOOLDATA_PAGE=2;
    private static String TAG_EXTRA="COLLECT_TAG";
    private int pageCode=0;
    /**
     * Fresh instances made with the activity; they are replaced by the FragmentManager's own
     * instances when the activity is recreated.
     */
    private CollectionFragment collectionFragment=new CollectionFragment();
    private SchoolDataFragment schoolDataFragment=new SchoolDataFragment();
    public static void skipToCollection(Activity activity,int pageCode){
        Intent intent=new Intent(activity,CollectionActivity.class);
        intent.putExtra(TAG_EXTRA,pageCode);
        activity.startActivity(intent);
    }
    @Override
    protected void init() {
        setStatueBar(false);
        pageCode=getIntent().getIntExtra(TAG_EXTRA,0);
        initView();
    }

    @Override
    protected Class<HomepageViewModel> getVM() {
        return HomepageViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_collection;
    }

    private void initView(){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both fragments are always present, reusing restored instances. Only a known page code
        // hides one of them; any other code leaves both as added.
        CollectionFragment restoredCollection=(CollectionFragment) getSupportFragmentManager().findFragmentByTag("collection");
        SchoolDataFragment restoredSchoolData=(SchoolDataFragment) getSupportFragmentManager().findFragmentByTag("schoolData");
        // After recreation the FragmentManager has already restored the tagged fragments, so
        // adding the fresh instances as well would put duplicates in the container.
        if (restoredCollection!=null){
            collectionFragment=restoredCollection;
        }else{
            fragmentTransaction.add(R.id.frame_container,collectionFragment,"collection");
        }
        if (restoredSchoolData!=null){
            schoolDataFragment=restoredSchoolData;
        }else{
            fragmentTransaction.add(R.id.frame_container,schoolDataFragment,"schoolData");
        }
        // For example, pageCode 2 skips this branch, hides the collection fragment and shows the
        // school data one.
        if (pageCode==COLLECTION_PAGE){
            fragmentTransaction.hide(schoolDataFragment);
            fragmentTransaction.show(collectionFragment);
        }else if (pageCode==SCHOOLDATA_PAGE){
            fragmentTransaction.hide(collectionFragment);
            fragmentTransaction.show(schoolDataFragment);
        }
        // The transaction is not put on the back stack, so onBackPressed never undoes these hides
        // and shows.
        fragmentTransaction.commit();
        dataBinding.ivBack.setOnClickListener(v->{
            finish();
        });
    }

    /**
     * 处理返回事件
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {//有就先回退Fragment
            getSupportFragmentManager().popBackStack();
        } else {//如果没有回退过Fragment就按正常逻辑起作用
            finish();
        }
    }
}
