/*
 * Picks a folder under the teacher's local storage path and saves a downloaded image into it. init
 * reads the image URL from the intent and lists the entries of the stored path into the view
 * model's files live data, whose observer pushes them to the adapter. Tapping a row starts a Glide
 * download of the image and closes the screen at once. The copy into the chosen folder happens
 * later, in the download callback.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySelectLocalFolderBinding;
import com.pb.artist.ui.teachingmaterials.adapter.LocalDataBankListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.LocalDataBankViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.socket.LocalFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectLocalFolderActivity extends BaseActivity<ActivitySelectLocalFolderBinding, LocalDataBankViewModel> {

    private LocalDataBankListAdapter filelistAdapter;
    /**
     * Source URL read from the "imgUrl" extra; it is null if the caller did not supply one.
     */
    private String imgUrl;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Absolute path of the tapped entry, taken from the same list that was given to the
            // adapter.
            String toFileUrl = viewModel.files.getValue().get(position).getAbsolutePath();
            // Uses the application context because the activity finishes right after this call,
            // while the download and its toasts carry on.
            saveImgToLocal(getApplicationContext(), imgUrl, toFileUrl);
            finish();
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_local_folder;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        imgUrl = getIntent().getStringExtra("imgUrl");
        filelistAdapter = new LocalDataBankListAdapter(viewModel.files.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(filelistAdapter);
        filelistAdapter.setOnItemClickListener(onItemClickListener);
        updateFolderList();
        observerData();
    }

    private void observerData() {
        viewModel.files.observe(this, new Observer<List<File>>() {
            @Override
            public void onChanged(List<File> files) {
                filelistAdapter.setDatas(files);
                filelistAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Class getVM() {
        return LocalDataBankViewModel.class;
    }

    //更新列表
    private void updateFolderList() {
        String path = MMKVUtils.getInstance().decodeString("teacher_local_path");
        File file = new File(path);
        // Nothing is posted when the path is missing or is not a directory, so the list keeps its
        // initial contents.
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, and the list is then left unchanged.
            if (files == null) {
                return;
            }
            List<File> fileList = new ArrayList<>();
            // Every entry is added, plain files as well as folders.
            for (int i = 0; i < files.length; i++) {
                fileList.add(files[i]);
            }
            // Posted before the observer is attached in init; the observer still receives the
            // latest value once it is active.
            viewModel.files.postValue(fileList);
        }
    }

    private void saveImgToLocal(Context context, String loadImgUrl, String toFileUrl) {
        // downloadOnly fetches the image as a File in Glide's cache, and preload starts the
        // request without any view target.
        Glide.with(context).downloadOnly().load(loadImgUrl).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
                String originPath = null;
                originPath = resource.getAbsolutePath();
                // The copy is named by the current time in milliseconds with a .png extension, so
                // each save gets a new name unless two saves fall in the same millisecond.
                File bgFileDir = new File(toFileUrl,System.currentTimeMillis() + ".png");
                new LocalFileUtils().copyFile(originPath, bgFileDir.getAbsolutePath());
                // Returning false lets Glide continue its normal handling of the result.
                return false;
            }
        }).preload();
    }
}
