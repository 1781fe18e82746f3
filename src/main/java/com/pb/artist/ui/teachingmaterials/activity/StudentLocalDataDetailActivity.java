/*
 * Lists the files in one folder of a teacher-side local server and downloads a chosen file to the
 * device. init reads the "folder" extra, builds the adapter and requests the listing, then
 * observes the view model's datas LiveData. The listing response is parsed into LocalDataBean
 * objects and posted to datas, and the observer pushes them into the adapter. A row's download
 * hook looks up the bean at that position in datas, and downLoadFile fetches it from the same base
 * URL, which MMKV holds under "teacher_local_url", showing ivLoading while it runs. With no stored
 * base URL, neither the listing nor a download sends a request.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityStudentLocalDataDetailBinding;
import com.pb.artist.ui.teachingmaterials.adapter.StudentLocalDataDetailAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.LocalDataBean;
import com.pb.artist.ui.teachingmaterials.vm.StudentLocalDataViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.httpserver.netutils;
import com.pb.artist.utils.socket.GsonUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentLocalDataDetailActivity extends BaseActivity<ActivityStudentLocalDataDetailBinding, StudentLocalDataViewModel> {
    /**
     * Storage, camera and microphone permissions, all requested together by initPermision when the
     * screen opens.
     */
    private static final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,//SD卡写入
            Manifest.permission.READ_EXTERNAL_STORAGE,//SD卡读取
            Manifest.permission.CAMERA,//拍照权限
            Manifest.permission.RECORD_AUDIO,//录音权限
    };
    private StudentLocalDataDetailAdapter adapter;
    /**
     * Base server address read from MMKV in getFileList; "list" is appended to it for the listing
     * request.
     */
    private String url;
    /**
     * Server-side folder taken from the launching intent and sent as the "path" parameter of the
     * listing request.
     */
    private String folder;
    @Override
    protected void init() {
        setStatueBar(false);
        initPermision();
        initView();
        dataBinding.setLifecycleOwner(this);
        folder = getIntent().getStringExtra("folder");
        // The adapter starts from the view model's current list, and observerData replaces that
        // list once the server answers.
        adapter = new StudentLocalDataDetailAdapter(viewModel.datas.getValue());
        adapter.setDownLoadItem(downLoadItem);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        // Requesting before observerData is registered still works, because LiveData delivers the
        // latest posted value to an observer once it becomes active.
        getFileList();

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
     * RxPermissions shows the system dialogs for the whole array; the callback does nothing with
     * the granted flag.
     */
    private void initPermision() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {

            }
        });
    }

    private void observerData() {
        viewModel.datas.observe(this, new Observer<List<LocalDataBean>>() {
            @Override
            public void onChanged(List<LocalDataBean> localDataBeans) {
                // Replaces the whole list and redraws every row, so positions in the adapter match
                // positions in datas.
                adapter.setDatas(localDataBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_local_data_detail;
    }

    @Override
    protected Class<StudentLocalDataViewModel> getVM() {
        return StudentLocalDataViewModel.class;
    }

    /**
     * Hook the adapter calls with the index of the row whose download was tapped.
     */
    private StudentLocalDataDetailAdapter.downLoadItem downLoadItem = new StudentLocalDataDetailAdapter.downLoadItem() {
        @Override
        public void downLoad(int position) {
            currenetPosition = position;
            // The position indexes the view model's list, which the observer keeps identical to
            // the adapter's list.
            LocalDataBean bean = viewModel.datas.getValue().get(position);
            String path = bean.getPath();
            // Only the last path segment of the name is kept, so "docs/a.mp4" becomes "a.mp4" and
            // the file lands directly in the downloads folder.
            String name = new java.io.File(bean.getName()).getName();
            downLoadFile(name,path);
        }
    };

    /**
     * Index of the row most recently tapped for download, set before each download starts.
     */
    private int currenetPosition = 0;
    private void downLoadFile(String name,String path){
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        String teacherService = mmkvUtils.decodeString("teacher_local_url");
        // Without a stored server address, a tap does nothing and shows no message.
        if (TextUtils.isEmpty(teacherService)){return;}
        MMKVUtils mmkvUtils1 = MMKVUtils.getInstance();
        String teacher_local_url = mmkvUtils1.decodeString("teacher_local_url");
        // The stored base URL must end with a separator, because the endpoint is appended
        // directly, and the path is URL-encoded. For example, base "X/" and path "a/b.mp4" give
        // "X/download?path=a%2Fb.mp4".
        String downPath = teacher_local_url+"download?path="+Uri.encode(path);
        // Saved in the app's download folder (a bare name would land in the unwritable working directory).
        netutils.getInstance().downLoadLocalFile(downPath, null, new java.io.File(getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), name).getPath(), new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // what 400 signals a failed download: the loading image is hidden and a failure
                // toast is shown.
                if (msg.what == 400){
                    dataBinding.ivLoading.setVisibility(View.GONE);
                    ToastUtils.toastShortMessage("下载失败");
                }
            }
        }, 2, new netutils.DownLoadCallBack() {
            // Both the start and complete callbacks go through runOnUiThread, so their view
            // changes run on the main thread whichever thread calls them.
            @Override
            public void start() {
                //设置加载图片开始显示
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.ivLoading.setVisibility(View.VISIBLE);
                    }
                });
            }
            // Progress is not shown; only start and completion change the screen.
            @Override
            public void progress(int progress) {
            }
            @Override
            public void complete() {
                //下载成功之后隐藏加载图片
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dataBinding.ivLoading.setVisibility(View.GONE);
                        ToastUtils.toastShortMessage("下载成功");
                    }
                });

            }
        });
    }

    private void getFileList() {
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        url = mmkvUtils.decodeString("teacher_local_url");
        if (TextUtils.isEmpty(url)){return;}
        // With a stored base "X/", the listing request goes to "X/list".
        String newUrl = url+"list";

        Map<String,Object> map = new HashMap<>();
        map.put("path",folder);
        netutils.getInstance().getFromServerSession(newUrl, map, new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Only what 1 is handled; any other code leaves the current list unchanged.
                if (msg.what == 1){
                    try {
                        String data = (String) msg.obj;
                        JSONArray jsonArray = new JSONArray(data);
                        List<LocalDataBean> datas = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each array element is cast to a JSONObject and re-serialised for
                            // Gson; a JSONException is only logged, and nothing is posted.
                            JSONObject o = (JSONObject) jsonArray.get(i);
                            LocalDataBean localDataBean = GsonUtils.fromJson(o.toString(), LocalDataBean.class);
                            datas.add(localDataBean);
                        }
                        // postValue hands the new list to the observer, which refreshes the
                        // adapter.
                        viewModel.datas.postValue(datas);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        },1);

    }

}
