/*
 * Per-page preview state as LiveData: whether guide lines are drawn (off at first), the shown
 * bean, its bitmap and its file.
 */
package com.pb.artist.imgpreview;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;

public class ImgPreviewFragmentViewModel extends ViewModel {

    public MutableLiveData<Boolean> isDrawGuideLine = new MutableLiveData<>(false);
    public MutableLiveData<ImgPreviewBean> currentImg = new MutableLiveData<>();
    public MutableLiveData<Bitmap> currentBitmap = new MutableLiveData<>();
    public MutableLiveData<File> currentImgFile = new MutableLiveData<>();
}
