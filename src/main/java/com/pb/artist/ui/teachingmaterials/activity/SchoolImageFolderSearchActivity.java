/*
 * Searches image folders by name as the user types. Each text change or submit stores the text in
 * name and calls getFolderList with three empty filters, the name, and pageInfo's page and size.
 * The view model's folderList LiveData feeds each result list to the adapter through setList.
 * Tapping a result opens ImgFolderActivity with the tapped ListBean as the folder extra, and the
 * cancel text closes the screen.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySchoolImageFolderSearchBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.SchoolImgFolderSearchAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgFolderItemBean;
import com.pb.artist.ui.teachingmaterials.vm.SchoolImgDataViewModel;

import java.util.List;

public class SchoolImageFolderSearchActivity extends BaseActivity<ActivitySchoolImageFolderSearchBinding, SchoolImgDataViewModel> {

    private SchoolImgFolderSearchAdapter adapter;
    /**
     * Nothing here changes pageInfo, so every search asks for the same page and size.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds the latest query text; an empty string is sent until the user types.
     */
    private String name = "";

    public static void skipToSearchImgFolder(Activity activity) {
        Intent intent = new Intent(activity, SchoolImageFolderSearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected Class<SchoolImgDataViewModel> getVM() {
        return SchoolImgDataViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_school_image_folder_search;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();

        initView();

        setUpSearchView();

        observerData();
    }


    private void initView() {
        adapter = new SchoolImgFolderSearchAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this,RecyclerView.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new SchoolImgFolderSearchAdapter.Action() {
            @Override
            public void toFolderDetail(int position) {
                // The position indexes adapter.getData(), which is the list last set by the
                // folderList observer.
                ImgFolderItemBean.ListBean listBean = adapter.getData().get(position);
                Intent intent = new Intent(SchoolImageFolderSearchActivity.this, ImgFolderActivity.class);
                intent.putExtra("folder", listBean);
                startActivity(intent);
            }
        });

        dataBinding.tvCancelSearch.setOnClickListener(view -> finish());
    }

    private void setUpSearchView() {
        // search_src_text is the id of the SearchView's inner text field; restyling it sets the
        // query text to 14sp black.
        TextView textView = dataBinding.searchView.findViewById(R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.black));

        // Keeps the query field expanded instead of collapsed to an icon, so typing can start at
        // once.
        dataBinding.searchView.setIconifiedByDefault(false);

        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                name = query;
                getData();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                name = newText;
                getData();
                return false;
            }
        });
    }

    private void getData() {
        viewModel.getFolderList("","","",name,pageInfo.page,pageInfo.size);
    }

    /**
     * Left empty because skipToSearchImgFolder puts no extras on the Intent.
     */
    private void fetchIntent() {
    }

    private void observerData() {
        viewModel.folderList.observe(this, new Observer<List<ImgFolderItemBean.ListBean>>() {
            @Override
            public void onChanged(List<ImgFolderItemBean.ListBean> listBeans) {
                adapter.setList(listBeans);
            }
        });
    }
}
