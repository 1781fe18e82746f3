/*
 * Offers camera and album choices in a window pinned to the bottom of the screen at full width,
 * passing each tap to its own callback interface. The title comes from the fragment arguments
 * under "title". Neither choice dismisses the dialog, so the callbacks decide when it closes.
 */
package com.pb.artist.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pb.artist.R;

public class PhotoPickerDialog extends DialogFragment {
    /**
     * Each field holds an implementation of the nested interface with the same name; either may
     * stay null, and its row then ignores taps.
     */
    private onCapture onCapture;
    private onAlbum onAlbum;

    public interface onCapture {
        void onCapture();
    }

    public void setOnCapture(PhotoPickerDialog.onCapture onCapture) {
        this.onCapture = onCapture;
    }

    public interface onAlbum {
        void onAlbum();
    }

    public void setOnAlbum(PhotoPickerDialog.onAlbum onAlbum) {
        this.onAlbum = onAlbum;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_phoho_picker, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        // Arguments holding a "title" entry must be set before the dialog is shown, because
        // getArguments() is used directly here.
        String title = getArguments().getString("title");
        ((TextView) rootView.findViewById(R.id.tv_dialog_title)).setText(title);
        rootView.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCapture != null) {
                    onCapture.onCapture();
                }
            }
        });
        rootView.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlbum != null) {
                    onAlbum.onAlbum();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        //根据大小重新设置Window属性
        Dialog dialog = getDialog();
        dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
        //重新设置Dialog的宽高
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Width -1 (MATCH_PARENT) spans the screen and height -2 (WRAP_CONTENT) fits the
            // layout.
            dialog.getWindow().setLayout(-1, -2);
        }
    }
}
