// Stand-in for donkingliang ImageSelector 2.x (com.donkingliang.imageselector.utils.ImageSelector): a builder that
// opens the picker screen (ImageSelectorActivity) for a result; the chosen paths come back in onActivityResult
// as the string list SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {

    /** Key of the ArrayList<String> of chosen image paths in the result intent. */
    public static final String SELECT_RESULT = "select_result";

    public static final String KEY_SINGLE = "single";
    public static final String KEY_MAX_COUNT = "max_select_count";
    public static final String KEY_USE_CAMERA = "use_camera";
    public static final String KEY_ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String KEY_CAN_PREVIEW = "can_preview";
    public static final String KEY_CROP = "crop";
    public static final String KEY_CROP_RATIO = "crop_ratio";
    public static final String KEY_SELECTED = "selected";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean single = false;
        private int maxSelectCount = 0; // 0 = no limit
        private boolean useCamera = true;
        private boolean onlyTakePhoto = false;
        private boolean canPreview = true;
        private boolean crop = false;
        private float cropRatio = 1f;
        private ArrayList<String> selected;

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        /** Crops the chosen image (single choice only). */
        public ImageSelectorBuilder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        /** Width / height of the crop. */
        public ImageSelectorBuilder setCropRatio(float cropRatio) {
            this.cropRatio = cropRatio;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(KEY_SINGLE, single);
            intent.putExtra(KEY_MAX_COUNT, single ? 1 : maxSelectCount);
            intent.putExtra(KEY_USE_CAMERA, useCamera);
            intent.putExtra(KEY_ONLY_TAKE_PHOTO, onlyTakePhoto);
            intent.putExtra(KEY_CAN_PREVIEW, canPreview);
            intent.putExtra(KEY_CROP, crop && single);
            intent.putExtra(KEY_CROP_RATIO, cropRatio);
            if (selected != null) {
                intent.putStringArrayListExtra(KEY_SELECTED, selected);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
