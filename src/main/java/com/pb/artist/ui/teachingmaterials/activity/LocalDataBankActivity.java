/*
 * Lists the entries of the directory stored under the MMKV key teacher_local_path and opens a
 * detail screen for the tapped entry. The menu dialog offers two actions. The first starts
 * near-field transfer: it fills a UdpSendInfo with this host's URL on port 8877 and the saved user
 * id and name, starts a SocketSendThread broadcast and starts the HTTP server. The second creates
 * a folder named after tomorrow's date. updateFolderList posts the directory listing to
 * viewModel.files, and the observer copies each new list into the adapter, so the first load and
 * each folder creation both refresh the screen through that LiveData.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityLocalDataBankBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.dialog.CreateFolderDialog;
import com.pb.artist.dialog.EditDialog;
import com.pb.artist.ui.teachingmaterials.adapter.LocalDataBankListAdapter;
import com.pb.artist.ui.teachingmaterials.vm.LocalDataBankViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.httpserver.HttpServer;
import com.pb.artist.utils.socket.IPUtil;
import com.pb.artist.utils.socket.LocalFileUtils;
import com.pb.artist.utils.socket.SocketSendThread;
import com.pb.artist.utils.socket.SocketUtil;
import com.pb.artist.utils.socket.UdpSendInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 近场传输文件列表，只要就是本地文件夹列表
 */
public class LocalDataBankActivity extends BaseActivity<ActivityLocalDataBankBinding, LocalDataBankViewModel> {

    /**
     * Constructed with whatever viewModel.files holds before the first listing; the observer later
     * replaces its data.
     */
    private LocalDataBankListAdapter filelistAdapter;

    private CommonListDialog listDialog;
    private List<CommonListDialog.ListDialogItemBean> items = new ArrayList<>();

    /**
     * The position indexes viewModel.files' current list, which is the same list the observer last
     * gave the adapter, so rows and files line up.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // 文件夹详情
            File file = viewModel.files.getValue().get(position);
            Intent intent = new Intent(LocalDataBankActivity.this, LocalFolderDetailActivity.class);
            intent.putExtra("folder", file.getAbsolutePath());
            startActivity(intent);
        }
    };


    @Override
    protected Class<LocalDataBankViewModel> getVM() {
        return LocalDataBankViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_local_data_bank;
    }

    @Override
    protected void init() {

        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);

        initItems();

        filelistAdapter = new LocalDataBankListAdapter(viewModel.files.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(filelistAdapter);
        filelistAdapter.setOnItemClickListener(onItemClickListener);

        dataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listDialog.showDialog(getSupportFragmentManager(), "filelist");
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs before observerData. This order still works because postValue delivers later on the
        // main thread, and LiveData hands its latest value to an observer once it is active.
        updateFolderList();

        observerData();
    }

    /**
     * Menu positions follow the add order: 0 is the transfer service and 1 is new folder, which
     * the click handler below matches by index.
     */
    private void initItems() {
        items.add(new CommonListDialog.ListDialogItemBean("开启文件传输服务"));
        items.add(new CommonListDialog.ListDialogItemBean("新建文件夹"));
        listDialog = new CommonListDialog("", items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    UdpSendInfo udpSendInfo = new UdpSendInfo();

                    String hostIp = IPUtil.getHostIp();
                    String ip = "http://" + hostIp + ":8877/";

                    udpSendInfo.setUrl(ip);
                    udpSendInfo.setId(MMKVUtils.getInstance().decodeString("userId"));
                    udpSendInfo.setName(MMKVUtils.getInstance().decodeString("true_name"));

                    // The broadcast info is set before the send thread is started. Each tap on
                    // item 0 starts another SocketSendThread.
                    SocketUtil.initInfo(udpSendInfo);

                    // udp开启广播
                    SocketSendThread socketSendThread = new SocketSendThread();
                    socketSendThread.start();

                    // 启动 httpserver
                    HttpServer.getInstance().startServer();
                } else if (position == 1) {
                    // 开启新建文件夹的弹窗
                    createFolder();
                }
            }
        });
    }

    /**
     * The text typed into the dialog is not used for the name; the folder name comes from today
     * plus one day, formatted as yyyy.MM.dd.
     */
    private void createFolder() {
        CreateFolderDialog createFolderDialog = new CreateFolderDialog();
        createFolderDialog.show(getSupportFragmentManager(), "createfolder");
        createFolderDialog.setAction(new EditDialog.Action() {
            @Override
            public void onCancel() {
                createFolderDialog.dismiss();
            }

            @Override
            public void onCommit(String content) {
                createFolderDialog.dismiss();
                // 文件夹以明天的日期命名
                String teacher_local_path = MMKVUtils.getInstance().decodeString("teacher_local_path");
                String folderPath = teacher_local_path + "/" + DateUtil.format(DateUtil.getDayAfter(
                        new Date(), 1), "yyyy.MM.dd");
                // When no root path was saved, nothing is created and the list is not refreshed.
                if (!TextUtils.isEmpty(teacher_local_path)) {
                    // 说明设置过这个路径，这时创建文件夹
                    new LocalFileUtils().createFolder(folderPath);
                    // 更新文件夹
                    updateFolderList();
                }
            }
        });
    }


    /**
     * Collects every direct child of the root, files and folders alike, with no filtering or
     * sorting. It posts nothing when the root is missing, is not a directory, or listFiles returns
     * null.
     */
    private void updateFolderList() {
        String teacher_local_path = MMKVUtils.getInstance().decodeString("teacher_local_path");
        File rootFile = new File(teacher_local_path);
        if (rootFile.exists() && rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            List<File> folders = new ArrayList<>();
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                folders.add(file);
            }
            // postValue lets this run from any thread; the observer receives the list on the main
            // thread.
            viewModel.files.postValue(folders);
        }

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
}
