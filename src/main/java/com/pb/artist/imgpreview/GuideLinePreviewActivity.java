/*
 * Lets the user pick a guide-line style and colour over an image and returns the choice to the
 * calling screen as a GuideLineResultBean under GUIDELIN_RESULT_KEY. init wires everything: it
 * applies the screenshot rule, registers for EventBus events (unregistered in onDestroy), takes
 * the shared ImgPreviewActivityViewModel and loads each non-null bitmap from currentBitmap into
 * photoView. The radio groups switch guidelineType between 0 (plain grid view) and 1 or 2 (a box
 * drawn with chooseBorderView), and the box corners reported by that view are kept in xPoint to
 * yEndPoint. On confirm, types 1 and 2 turn those screen corners into fractions of the displayed
 * image in formatGuideLineParams, while type 0 sends only colour, type and zoom scale.
 */
package com.pb.artist.imgpreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.AppConfigRefreshEvent;
import com.pb.artist.databinding.ActivityGuideLinePreviewBinding;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//辅助线预览Activity
public class GuideLinePreviewActivity extends BaseActivity<ActivityGuideLinePreviewBinding,ImgPreviewActivityViewModel> {
   /**
    * Screen coordinates of the box corners, written by the border view callback and copied again
    * when type 1 or 2 is chosen; the start corner is -1 until then.
    */
   private float xPoint = -1;//宫格左上角X
    private float yPoint = -1;//宫格左上角Y
    private float xEndPoint ; //宫格右下角X
    private float yEndPoint ;//宫格右下角Y
    private int guidelineType = 0;//辅助线类型
    /**
     * Holds a colour resource id, not a resolved colour value; it is passed on as an id to the
     * views and the result.
     */
    private int lineColor = R.color.guideline_color_01;//辅助线颜色
    public final static String GUIDELIN_RESULT_KEY = "GUIDELINE_RESULT";
    /**
     * Filled with the pixel width and height of each bitmap loaded in observerData.
     */
    private float[] imgRealSize = new float[2];
    /**
     * Bus handler for config refreshes: allowing screenshots clears FLAG_SECURE, otherwise
     * FLAG_SECURE is set together with FLAG_KEEP_SCREEN_ON, the same flags init applies at start.
     */
    @Subscribe
    public void refreshScreenShotPermission(AppConfigRefreshEvent event){
        //通过event控制App截图权限
        if(event.isAllowScreenShot()){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_guide_line_preview;
    }

    @Override
    protected Class<ImgPreviewActivityViewModel> getVM() {
        return null;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // The starting screenshot rule comes from the application model; later changes arrive
        // through refreshScreenShotPermission, which only receives events after the register call
        // below.
        if (!MyApplication.getModel().isAllowScreenShot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        EventBus.getDefault().register(this);
        dataBinding.setLifecycleOwner(this);
        // The view model comes from ShareViewModelProvider; observerData at the end of init
        // depends on it being set first.
        viewModel = ShareViewModelProvider.get(this, ImgPreviewActivityViewModel.class);
        dataBinding.photoView.setEnabled(true);
        dataBinding.photoView.setMaximumScale(4.0f);
        // initView sets the starting mode from whichever line-type button is checked and attaches
        // the radio group listeners.
        initView();
        // Each time the border view reports a new box, its corners are stored for
        // formatGuideLineParams; iWidth and iHeight are not used here.
        dataBinding.chooseBorderView.setonImageDetailsSizeChangged(new ChooseBorderView.onImageDetailsSizeChangged() {
            @Override
            public void onBorderSizeChangged(int x, int y, int x1, int y1, int iWidth, int iHeight) {
                xPoint = x;
                yPoint = y;
                xEndPoint = x1;
                yEndPoint = y1;
            }
        });
        dataBinding.ivAddGuideline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuideLineResultBean result = new GuideLineResultBean();
                Intent intent = new Intent();
                // Type 0 carries no box, only colour, type and the current zoom of photoView;
                // types 1 and 2 replace the bean with the one built by formatGuideLineParams. Any
                // other type sends an empty bean.
                if (guidelineType == 0) {
                    result.setLineColor(lineColor);
                    result.setLineType(guidelineType);
                    result.setScale(dataBinding.photoView.getScale());
                } else if (guidelineType == 1) {
                    result = formatGuideLineParams();
                } else if (guidelineType == 2) {
                    result = formatGuideLineParams();
                }
                intent.putExtra(GUIDELIN_RESULT_KEY, result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        dataBinding.ivCancelGuideline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });
        // Records the starting checked id so a tap on the already checked grid button can toggle
        // spacing before any change event has fired.
        mLastCheckedLineTypeId= dataBinding.radioGroup.getCheckedRadioButtonId();
        observerData();
    }

    //进行辅助线参数处理，转化成图片本身比例水平
    public GuideLineResultBean formatGuideLineParams() {
        int sc_w = ScreenUtils.getScreenWidth(this);//屏幕宽
        int sc_h = ScreenUtils.getScreenHeight(this);//屏幕高
        // The drawable's bounds give its unscaled size; mapping (0,0) and (width,height) through
        // the image matrix gives where the image's top-left and bottom-right corners sit in the
        // view after fitting and zoom.
        int imgWidth = dataBinding.photoView.getDrawable().getBounds().width();
        int imgHeight = dataBinding.photoView.getDrawable().getBounds().height();
        float[] realImgStartPoint = new float[2];//图片绘制起始点坐标
        realImgStartPoint[0] = 0;
        realImgStartPoint[1] = 0;
        float[] realImgEndPoint = new float[2];//图片绘制终点坐标
        realImgEndPoint[0] = imgWidth;
        realImgEndPoint[1] = imgHeight;
        Matrix imageMatrix = dataBinding.photoView.getImageMatrix();
        imageMatrix.mapPoints(realImgStartPoint);
        imageMatrix.mapPoints(realImgEndPoint);
        // Corners are made relative to the image's mapped top-left, then divided by the mapped
        // image size. Example: image mapped from (0,200) to (1080,1640), box from (270,560) to
        // (810,1100): realX 270, realY 360, so xRate 0.25, yRate 0.25, xeRate 0.75, yeRate 0.625.
        float realX = xPoint - realImgStartPoint[0];//减去左侧空白区域，算出真实宫格框的X坐标
        float realY = yPoint - realImgStartPoint[1];//减去上方空白区域，算出真实宫格框的Y坐标
        float realEndX = xEndPoint - realImgStartPoint[0];
        float realEndY = yEndPoint - realImgStartPoint[1];
        // Rates are fractions of the displayed image, so they stay valid for the full-size bitmap
        // whatever the zoom; values outside 0 to 1 mean a box edge lies beyond the image.
        float xRate = realX / (realImgEndPoint[0] - realImgStartPoint[0]);
        float yRate = realY / (realImgEndPoint[1] - realImgStartPoint[1]);
        float xeRate = realEndX / (realImgEndPoint[0] - realImgStartPoint[0]);
        float yeRate = realEndY / (realImgEndPoint[1] - realImgStartPoint[1]);
        GuideLineResultBean result = new GuideLineResultBean();
        result.setxRate(xRate);
        result.setyRate(yRate);
        result.setXeRate(xeRate);
        result.setYeRate(yeRate);
        // Width and height stay in screen pixels, truncated to int, unlike the rates.
        result.setWidth((int)(xEndPoint - xPoint));
        result.setHeight((int)(yEndPoint - yPoint));
        result.setLineColor(lineColor);
        result.setLineType(guidelineType);
        return result;
    }

    private void observerData(){
        viewModel.currentBitmap.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
               // A null value is ignored, so the image already shown stays in place.
               if(bitmap == null){
                   return;
               }
               imgRealSize[0] = bitmap.getWidth();
               imgRealSize[1] = bitmap.getHeight();
               // Glide loads into photoView asynchronously, so the drawable read by
               // formatGuideLineParams is present only after that load completes.
               Glide.with(GuideLinePreviewActivity.this).load(bitmap).into(dataBinding.photoView);
            }
        });
    }

   /**
    * Id of the line-type button last checked, -1 before init; the grid button's click handler
    * compares against it to decide whether a tap toggles spacing.
    */
   private int mLastCheckedLineTypeId = -1;
   public int getmLastCheckedLineTypeId(){
       return mLastCheckedLineTypeId;
   }
    private void initView() {
        // Applies the plain-grid layout only if that button starts checked, because setting the
        // listener afterwards does not report the initial state.
        if(dataBinding.ivGuideline01.isChecked()){
            guidelineType = 0;
            dataBinding.chooseBorderView.setVisibility(View.GONE);
            dataBinding.layoutRatio.setVisibility(View.GONE);
            dataBinding.guidelineView.setVisibility(View.VISIBLE);
        }
        //绑定辅助线类型切换监听
        dataBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.iv_guideline_01:
                        guidelineType = 0;
                        dataBinding.chooseBorderView.setVisibility(View.GONE);
                        dataBinding.layoutRatio.setVisibility(View.GONE);
                        dataBinding.guidelineView.setVisibility(View.VISIBLE);
                        break;
                    case R.id.iv_guildline_02:
                        guidelineType = 1;
                        // Type 1 hides the scanning overlay and type 2 shows it; both copy the
                        // border view's current corners so confirming without moving the box still
                        // sends a box.
                        dataBinding.chooseBorderView.setIF_SCANNING_SHOW(false);
                        dataBinding.chooseBorderView.setVisibility(View.VISIBLE);
                        dataBinding.layoutRatio.setVisibility(View.VISIBLE);
                        dataBinding.guidelineView.setVisibility(View.GONE);
                        xPoint = dataBinding.chooseBorderView.getStartX();
                        yPoint = dataBinding.chooseBorderView.getStartY();
                        xEndPoint = dataBinding.chooseBorderView.getEndX();
                        yEndPoint = dataBinding.chooseBorderView.getEndY();
                        break;
                    case R.id.iv_guildline_03:
                        guidelineType = 2;
                        dataBinding.chooseBorderView.setIF_SCANNING_SHOW(true);
                        dataBinding.chooseBorderView.setVisibility(View.VISIBLE);
                        dataBinding.layoutRatio.setVisibility(View.VISIBLE);
                        dataBinding.guidelineView.setVisibility(View.GONE);
                        xPoint = dataBinding.chooseBorderView.getStartX();
                        yPoint = dataBinding.chooseBorderView.getStartY();
                        xEndPoint = dataBinding.chooseBorderView.getEndX();
                        yEndPoint = dataBinding.chooseBorderView.getEndY();
                        break;
                }
                mLastCheckedLineTypeId = i;
            }
        });

        //辅助线line点击监听
        dataBinding.ivGuideline01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a radio button the check change runs before the click listener, so this id
                // already equals the grid button on any tap; the first tap that selects the grid
                // also toggles spacing.
                if (getmLastCheckedLineTypeId() == R.id.iv_guideline_01) {
                    dataBinding.guidelineView.switchLineSpace();
                }
            }
        });

        //辅助线颜色切换监听
        dataBinding.radioGroupColor.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The colour id is saved for the result and pushed to both the grid view and the
                // border view so both draw in the same colour.
                switch (i) {
                    case R.id.iv_guideline_color_01:
                        lineColor = R.color.guideline_color_01;
                        dataBinding.guidelineView.setLineColor(R.color.guideline_color_01);
                        dataBinding.chooseBorderView.setBorderColor(R.color.guideline_color_01);
                        break;
                    case R.id.iv_guildline_color_02:
                        lineColor = R.color.guideline_color_02;
                        dataBinding.guidelineView.setLineColor(R.color.guideline_color_02);
                        dataBinding.chooseBorderView.setBorderColor(R.color.guideline_color_02);
                        break;
                    case R.id.iv_guildline_color_03:
                        lineColor = R.color.guideline_color_03;
                        dataBinding.guidelineView.setLineColor(R.color.guideline_color_03);
                        dataBinding.chooseBorderView.setBorderColor(R.color.guideline_color_03);
                        break;
                }
            }
        });

        //宫格框的子模式切换，1：1尺寸与自由尺寸
        dataBinding.rgRatio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // rb_ratio1 switches the border box to square mode and rb_ratio2 to free mode.
                switch (i) {
                    case R.id.rb_ratio1:
                        dataBinding.chooseBorderView.setShapeModeSquare();
                        break;
                    case R.id.rb_ratio2:
                        dataBinding.chooseBorderView.setShapeModeFree();
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it the bus would keep a reference to this
        // activity after destruction.
        EventBus.getDefault().unregister(this);
    }
}
