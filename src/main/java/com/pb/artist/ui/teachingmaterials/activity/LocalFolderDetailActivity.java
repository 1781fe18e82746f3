/*
 * Shows the direct children of the folder whose absolute path arrives as the folder extra, as
 * LocalDataBankActivity sends it. It reuses LocalDataBankViewModel's files LiveData: listFiles
 * reads the directory and posts the list, and the observer hands each new list to the adapter.
 * init builds the adapter from the current value, then lists the folder, then registers the
 * observer. The posted list still reaches the observer because LiveData delivers its latest value
 * once the observer is active.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityLocalFolderDetailBinding;
import com.pb.artist.ui.teachingmaterials.adapter.LocalFileListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.LocalDataBankViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalFolderDetailActivity extends BaseActivity<ActivityLocalFolderDetailBinding, LocalDataBankViewModel> {
    private String path;
    private LocalFileListAdapter adapter;

    @Override
    protected Class<LocalDataBankViewModel> getVM() {
        return LocalDataBankViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_local_folder_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The extra must be present, since new File(path) in listFiles throws NullPointerException
        // for a null path.
        path = getIntent().getStringExtra("folder");
        adapter = new LocalFileListAdapter(viewModel.files.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        initView();
        listFiles();
        observerData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * When the path is missing, is not a directory, or cannot be listed, nothing is posted and the
     * adapter keeps its initial data.
     */
    private void listFiles() {
        File rootFile = new File(path);
        if (rootFile.exists() && rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) return;
            List<File> folders = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                folders.add(file);
            }
            viewModel.files.postValue(folders);
        }
    }

    private void observerData() {
        viewModel.files.observe(this, new Observer<List<File>>() {
            @Override
            public void onChanged(List<File> files) {
                adapter.setDatas(files);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
