/*
 * Lists the data folders that a teacher's device serves over the local network, and opens a
 * folder's detail screen on tap. The server base URL comes from MMKV key "teacher_local_url".
 * getFileList requests that server's "list" endpoint, parses the JSON array into LocalDataBean
 * objects and posts them to the view model, whose observer updates the adapter. A
 * SocketReceiveThread runs for the activity's lifetime and calls getFileList again on the UI
 * thread each time it fires its callback; onDestroy closes it.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentLocalDataBinding;
import com.pb.artist.ui.teachingmaterials.adapter.StudentLocalDataListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.LocalDataBean;
import com.pb.artist.ui.teachingmaterials.vm.StudentLocalDataViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.httpserver.netutils;
import com.pb.artist.utils.socket.GsonUtils;
import com.pb.artist.utils.socket.SocketReceiveThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentLocalDataActivity extends BaseActivity<ActivityStudentLocalDataBinding, StudentLocalDataViewModel> {


    private StudentLocalDataListAdapter filelistAdapter;
    /**
     * The URL last read from storage. It is read again on every getFileList call, so a newly
     * stored address is picked up.
     */
    private String url;
    private SocketReceiveThread socketReceiveThread;
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Reads the row from the live data list that the adapter is showing.
            LocalDataBean localDataBean = viewModel.datas.getValue().get(position);
            Intent intent = new Intent(StudentLocalDataActivity.this, StudentLocalDataDetailActivity.class);
            // Passes the entry's path to the detail screen as "folder".
            intent.putExtra("folder", localDataBean.getPath());
            startActivity(intent);
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_local_data;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        initView();
        // The first request is sent before the observers are attached, but the posted list is
        // still delivered once observing begins.
        getFileList();
        observerDatas();
        // udp监听老师的广播，收到新地址后重新列出
        socketReceiveThread = new SocketReceiveThread(() -> runOnUiThread(this::getFileList));
        socketReceiveThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the receiver so it stops calling back into a destroyed activity.
        socketReceiveThread.close();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        filelistAdapter = new StudentLocalDataListAdapter(viewModel.datas.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(filelistAdapter);
        filelistAdapter.setOnItemClickListener(onItemClickListener);
    }

    private void observerDatas() {
        viewModel.datas.observe(this, new Observer<List<LocalDataBean>>() {
            @Override
            public void onChanged(List<LocalDataBean> fileModels) {
                filelistAdapter.setDatas(fileModels);
                filelistAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Class<StudentLocalDataViewModel> getVM() {
        return StudentLocalDataViewModel.class;
    }

    private void getFileList() {
        url = MMKVUtils.getInstance().decodeString("teacher_local_url");
        // With no stored address, nothing is requested and the list stays as it is.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The endpoint name is appended with no separator, so the stored URL must end with one.
        String listUrl = url + "list";
        Map<String, Object> params = new HashMap<>();
        params.put("path", "");
        // Because getFileList runs on the UI thread, this Handler binds to the main looper and
        // handleMessage runs there.
        netutils.getInstance().getFromServerSession(listUrl, params, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only a what of 1 is handled; any other code leaves the list unchanged.
                if (msg.what == 1) {
                    try {
                        String json = null;
                        json = (String) msg.obj;
                        JSONArray jsonArray = new JSONArray(json);
                        List<LocalDataBean> list = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is turned back into a string and mapped to a
                            // LocalDataBean through Gson.
                            LocalDataBean localDataBean = GsonUtils.fromJson(((JSONObject) jsonArray.get(i)).toString(), LocalDataBean.class);
                            list.add(localDataBean);
                        }
                        viewModel.datas.postValue(list);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 1);
    }
}
