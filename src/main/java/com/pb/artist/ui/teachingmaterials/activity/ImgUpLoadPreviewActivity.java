/*
 * Shows the local image paths handed in by the caller as a preview list, uploads them when the
 * action text is tapped, and then registers the uploaded files with a folder on the server.
 * skipToImgUploadPreview packs the paths and the folder id and name into the Intent. init reads
 * them back and builds one preview bean per path. The click passes the adapter's items and
 * callBack to the view model's uploadImg. callBack.onSuccess turns the upload results into a JSON
 * array for commitSchoolImgData. The observer on commitSchoolImgDataResult ends the flow. The
 * loading dialog opened on click is dismissed by onError or by any commit result.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityImgUpLoadPreviewBinding;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.teachingmaterials.adapter.UpLoadPreviewImgListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.ui.teachingmaterials.vm.ImgUploadViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImgUpLoadPreviewActivity extends BaseActivity<ActivityImgUpLoadPreviewBinding, ImgUploadViewModel> {

    /**
     * Extra keys written by skipToImgUploadPreview and read by fetchIntent; both sides must use
     * these same constants.
     */
    private static final String IMG_PATHS = "imgPaths";
    private static final String DIR_ID = "dirId";
    private static final String DIR_NAME = "dirName";
    /**
     * Left null when the imgPaths extra is absent, and formatDatas calls size() on it without a
     * check.
     */
    private ArrayList<String> imgPaths;
    private String dirId;
    private String dirName;

    private UpLoadPreviewImgListAdapter adapter;


    /**
     * imgFolderId becomes dirId, which is later sent with the upload results; imgFolderName is
     * only used in the title text.
     */
    public static void skipToImgUploadPreview(Activity activity, ArrayList<String> imgPaths,
                                              String imgFolderId, String imgFolderName) {
        Intent intent = new Intent(activity, ImgUpLoadPreviewActivity.class);
        intent.putExtra(IMG_PATHS, imgPaths);
        intent.putExtra(DIR_ID, imgFolderId);
        intent.putExtra(DIR_NAME, imgFolderName);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        imgPaths = intent.getStringArrayListExtra(IMG_PATHS);
        dirId = intent.getStringExtra(DIR_ID);
        dirName = intent.getStringExtra(DIR_NAME);

    }

    @Override
    protected Class<ImgUploadViewModel> getVM() {
        return ImgUploadViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_img_up_load_preview;
    }

    @Override
    protected void init() {

        setStatueBar(false);

        fetchIntent();

        // The folder name is wrapped in angle brackets, so a dirName of Art gives the title
        // 上传图片至<Art>.
        dataBinding.tvTitle.setText("上传图片至<" + dirName + ">");

        // The field is built once here and given to the adapter; the click handler reads
        // adapter.getDatas(), so whatever the adapter holds at click time is what gets uploaded.
        datas = formatDatas();
        adapter = new UpLoadPreviewImgListAdapter(datas);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up across both the upload and the commit request;
                // callBack.onError or the commit observer closes it.
                CircleLoadingDialogUtil.showCircleProgressDialog(ImgUpLoadPreviewActivity.this,
                        "");
                List<ImgUpLoadPreviewBean> datas = adapter.getDatas();
                viewModel.uploadImg(datas,callBack);
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        observerData();
    }


    private void observerData() {
        viewModel.commitSchoolImgDataResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // Both branches close the dialog. Only a non-null successful result posts true on
                // the imageFolderDataRefresh bus channel, so listeners elsewhere reload the
                // folder, and then leaves this screen.
                if (requestResult != null && requestResult.isSuccess()) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    LiveEventBus.get("imageFolderDataRefresh", Boolean.class).post(true);
                    finish();
                } else {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
            }
        });
    }

    /**
     * Passed to uploadImg, so the commit to the folder starts only after the file upload reports
     * its results.
     */
    private QiNiuUploadUtils.QiNiuFileUpLoadCallBack callBack = new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {

        @Override
        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrl) {
            // A null or empty result list makes no commit call.
            if (picUrl != null && picUrl.size() > 0) {
                viewModel.commitSchoolImgData(dirId, formatParams(picUrl));
            }
        }

        @Override
        public void onError(String message) {
            CircleLoadingDialogUtil.dismissCircleProgressDialog();
            ToastUtils.toastShortMessage(message);
        }
    };

    List<ImgUpLoadPreviewBean> datas;

    /**
     * Builds the commit body with one object per upload result: name from getShowName, url from
     * getKey, a fixed mime of image/png, and size from getSize. For example, one result with key
     * k1 yields a one-element array whose url is k1. A JSONException makes it return an empty
     * string instead.
     */
    private String formatParams(List<QiNiuImgUpLoadResultBean> data) {
        try {

            JSONArray array = new JSONArray();
            for (int i = 0; i < data.size(); i++) {
                QiNiuImgUpLoadResultBean bean = data.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", bean.getShowName());
                jsonObject.put("url", bean.getKey());
                jsonObject.put("mime", "image/png");
                jsonObject.put("size", bean.getSize());
                array.put(jsonObject);
            }
            return array.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Keeps the input order and sets both name and showName to the file name, so the preview label
     * starts equal to the real name.
     */
    private List<ImgUpLoadPreviewBean> formatDatas() {
        List<ImgUpLoadPreviewBean> datas = new ArrayList<>();
        for (int i = 0; i < imgPaths.size(); i++) {
            ImgUpLoadPreviewBean imgUpLoadPreviewBean = new ImgUpLoadPreviewBean();
            String filePath = imgPaths.get(i);
            String fileName = getFileName(filePath);
            imgUpLoadPreviewBean.setName(fileName);
            imgUpLoadPreviewBean.setPath(filePath);
            imgUpLoadPreviewBean.setShowName(fileName);
            datas.add(imgUpLoadPreviewBean);
        }
        return datas;
    }

    /**
     * Takes the text after the last slash of the trimmed path, so " /sdcard/DCIM/a.jpg " gives
     * a.jpg. A path with no slash gives lastIndexOf -1 plus 1, which is 0, so the whole string is
     * returned.
     */
    public String getFileName(String filePath) {
        filePath = filePath.trim();
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        return fileName;
    }

}
