/*
 * Shows an action menu for one folder file item: its name, creation time and a Glide-loaded
 * thumbnail, plus share, collect, download, rename and delete entries. Each entry dismisses the
 * dialog and then passes the same bean to the registered ImageDataShareAction, and the host does
 * the real work. The bean and the screenshot flag are written to the saved-state Bundle and read
 * back in onCreate, the bean as JSON. init reads the flag once to decide whether download is
 * shown, and reads the user type to hide rename and delete for students.
 */
package com.pb.artist.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.ui.teachingmaterials.model.bean.FolderFileListItemBean;
import com.pb.artist.utils.socket.GsonUtils;

public  class SchoolImgDataShareDialog extends BaseDialogFragment {

    /**
     * The item shown and passed to every callback. It is set by the one-argument constructor or
     * restored from the Bundle after recreation.
     */
    private FolderFileListItemBean.ListDTO bean;
    private ImageDataShareAction imageDataShareAction;

    //是否允许截图分享
    private boolean isAllowScreenShot = false;


    /**
     * Bundle key for the bean's JSON. The same key is used to write it in onSaveInstanceState and
     * to read it in onCreate.
     */
    public static final String SHARE_BEAN = "share_bean";

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, so in that
     * case the bean must come from saved state.
     */
    public SchoolImgDataShareDialog() {
    }

    public SchoolImgDataShareDialog(FolderFileListItemBean.ListDTO bean) {
        this.bean = bean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the bean on recreation. The action listener is not saved, so callbacks are
            // skipped until the host calls setImageDataShareAction again.
            bean = GsonUtils.fromJson(savedInstanceState.getString(SHARE_BEAN), FolderFileListItemBean.ListDTO.class);
            // The key must match the one written in onSaveInstanceState, otherwise the flag falls
            // back to false.
            isAllowScreenShot = savedInstanceState.getBoolean("allow_screen_shot");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bean is neither Serializable nor Parcelable, so it is kept as its JSON.
        outState.putString(SHARE_BEAN, GsonUtils.toJsonWtihNullField(bean));
        outState.putBoolean("allow_screen_shot", isAllowScreenShot);
    }

    public void setImageDataShareAction(ImageDataShareAction imageDataShareAction) {
        this.imageDataShareAction = imageDataShareAction;
    }

    public void setIsAllowScreenShot(boolean isAllowScreenShot) {
        this.isAllowScreenShot = isAllowScreenShot;
    }

    @Override
    void init(View view) {
        TextView fileName = view.findViewById(R.id.tv_file_name);
        TextView create_date = view.findViewById(R.id.tv_file_create_date);
        ImageView icon = view.findViewById(R.id.iv_file_icon);
        TextView download = view.findViewById(R.id.tv_file_download);

        fileName.setText(bean.getName());
        create_date.setText(bean.getCreate_time());
        Glide.with(view.getContext()).load(bean.getUrl()).into(icon);
        TextView collection = view.findViewById(R.id.tv_file_collection);


        // Download is made visible only when screenshots are allowed. Otherwise the view keeps the
        // visibility set in the layout. Changing the flag after init has no effect on this.
        if (isAllowScreenShot)
            download.setVisibility(View.VISIBLE);

        // An is_collect value of "Y" means the item is already collected, so the entry offers to
        // undo the collection. Any other value offers to collect it.
        if (bean.getIs_collect().equals("Y")) {
            collection.setText("取消收藏");
        } else {
            collection.setText("收藏");
        }

        Button cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        View share = view.findViewById(R.id.tv_file_share);
        //分享
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the host acts on the bean after
                // the menu has started closing.
                dismiss();
                if (imageDataShareAction != null)
                    imageDataShareAction.Share(bean);
            }
        });
        //收藏
        View view1 = view.findViewById(R.id.tv_file_collection);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (imageDataShareAction != null)
                    imageDataShareAction.Collect(bean);
            }
        });

        //下载
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (imageDataShareAction != null)
                    imageDataShareAction.DownLoad(bean);
            }
        });

        TextView tv_file_delete = view.findViewById(R.id.tv_file_delete);
        TextView tv_file_rename = view.findViewById(R.id.tv_file_rename);
       // The user type is stored as a string and parsed to an int. If it is null or empty the
       // check is skipped, and rename and delete stay visible.
       String userType= MyApplication.getModel().getUserType();

       if(!TextUtils.isEmpty(userType)&& UserType.isStudent(Integer.valueOf(userType))){
           tv_file_delete.setVisibility(View.GONE);
           tv_file_rename.setVisibility(View.GONE);
       }


        //重命名
        View view2 = view.findViewById(R.id.tv_file_rename);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (imageDataShareAction != null)
                    imageDataShareAction.Rename(bean);
            }
        });

        //删除
        View view3 = view.findViewById(R.id.tv_file_delete);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (imageDataShareAction != null)
                    imageDataShareAction.Delete(bean);
            }
        });

    }

    @Override
    int getLayoutId() {
        return R.layout.layout_schoolimgdata_dialog;
    }

    public interface ImageDataShareAction {
        void Cancel();

        //分享
        void Share(FolderFileListItemBean.ListDTO fileId);

        //收藏
        void Collect(FolderFileListItemBean.ListDTO fileId);

        //下载
        void DownLoad(FolderFileListItemBean.ListDTO fileId);

        //重命名
        void Rename(FolderFileListItemBean.ListDTO fileId);

        //删除
        void Delete(FolderFileListItemBean.ListDTO fileId);
    }
}
