/*
 * Builds an image-editing screen that loads a bitmap into a doodle canvas, lets the user draw with
 * a brush, type text or paint mosaic, and saves the result as a JPEG whose path is returned to the
 * caller. onCreate runs setFeature, inflates the layout, then runs initData (params and the three
 * menu lists), initView (binds views and adapters to those lists) and setUpDoodleView, in that
 * order, because each step reads what the one before it built. Choosing a pen in the bottom menu
 * swaps the toolbar into that pen's sub-menu, and the submit and cancel buttons swap it back and
 * put the canvas in edit mode. Subclasses supply the parameters, window features and reactions to
 * pen, shape, colour and edit-mode changes. The inner DoodleViewWrapper keeps the seek bar range,
 * colour and shape in step with each pen change.
 */
package com.pb.artist.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.forward.androids.utils.ImageUtils;
import cn.forward.androids.utils.Util;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleText;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.dialog.DialogController;
import cn.hzw.doodle.ui.DoodleShapeItem;
import cn.hzw.doodle.ui.DoodleShapeMenuAdapter;
import cn.hzw.doodle.ui.MosaicBgItem;
import cn.hzw.doodle.ui.MosaicColorAdapter;
import cn.hzw.doodle.ui.PenMenu;
import cn.hzw.doodle.ui.PenMenuAdapter;
import cn.hzw.doodle.ui.SpacesItemDecoration;
import cn.hzw.doodle.ui.TextControllerListener;
import cn.hzw.doodle.widget.IMGColorRadioGroup;

import com.pb.artist.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the editor; its abstract hooks are package-private, so a subclass must live in
 * this same package to implement them.
 */
public abstract class CustomDoodleActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Intent extra key under which the saved file's absolute path is returned together with
     * RESULT_OK.
     */
    public static final String KEY_IMAGE_PATH = "key_image_path";
    /**
     * Result code set by the save listener's onError before the activity finishes.
     */
    public static final int RESULT_ERROR = -111;

    /**
     * Filled once by initParams in initData, then read when saving, when the canvas is ready and
     * whenever the zoom range is switched.
     */
    public DoodleParams mDoodleParams;
    public DoodleView doodleView;
    public DoodleOnTouchGestureListener mTouchGestureListener;
    /**
     * The pen is reported to the subclass first, and edit mode is turned off so the new pen draws
     * instead of selecting. For the text pen the input dialog opens at once, with the currently
     * selected item (or null, which makes onSure create a new item at -1, -1).
     */
    private PenMenuAdapter.onPenSelected onPenSelected = new PenMenuAdapter.onPenSelected() {
        @Override
        public void onPenChoose(PenMenu penMenu) {
            onPenChoosed(penMenu.getPen());

            //点击画笔后编辑模式
            editModeChanged(false);

            switchToSubOpt(penMenu);
            if (penMenu.getPen() == DoodlePen.TEXT) {
                //添加文字
                createDoodleText((DoodleText) mTouchGestureListener.getSelectedItem(), -1, -1);
            }
        }
    };
    private ImageButton btnSubmit;
    private ImageButton btnCancel;
    private ImageButton btnRotate;
    private TextView tvTitle;
    private RelativeLayout submitLayout;
    private ImageButton btnUndo;
    private ImageButton btnRepeat;
    private ViewSwitcher viewSwitcherDoodleSubOpt;
    private DoodleShapeMenuAdapter doodleShapeMenuAdapter;
    /**
     * Shared by the shape adapter and the selection callback below; the callback keeps the
     * selected flag on only the items matching the tapped shape.
     */
    private List<DoodleShapeItem> doodleShapeItems;
    private RecyclerView recyclerviewDoodleShape;
    private RecyclerView recyclerViewMosaicSubMenu;
    private IMGColorRadioGroup imgColorRadioGroup;
    /**
     * Example: with HAND_WRITE selected, tapping LINE clears HAND_WRITE and sets LINE, the list is
     * handed back to the adapter, and the shape the adapter then reports as chosen goes to the
     * subclass.
     */
    private DoodleShapeMenuAdapter.onDoodleShapeSelected onDoodleShapeSelected = new DoodleShapeMenuAdapter.onDoodleShapeSelected() {
        @Override
        public void selectedShape(DoodleShapeItem doodleShapeItem) {
            for (int i = 0; i < doodleShapeItems.size(); i++) {
                DoodleShapeItem item = doodleShapeItems.get(i);
                if (doodleShapeItem.getDoodleShape() == item.getDoodleShape()) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }

            }
            doodleShapeMenuAdapter.setDatas(doodleShapeItems);

            DoodleShapeItem choosedItem = doodleShapeMenuAdapter.getChoosedItem();
            onDoodleShapeChoose(choosedItem.getDoodleShape());
        }
    };
    private ViewSwitcher mosaicSubMenuContainer;
    private SeekBar seekBar;
    private LinearLayout rootlayout;
    private TextView tvSubmit;
    public FrameLayout frameLayout;
    /**
     * Always the same object as doodleView; both are assigned in one statement in setUpDoodleView,
     * and this field is used for IDoodle interface calls.
     */
    public IDoodle mDoodle;
    private MosaicColorAdapter mosaicColorAdapter;
    private List<MosaicBgItem> mosaicBgItems;
    private TextView tvCancel;
    public String mImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFeature();
        setContentView(R.layout.activity_custom_doodle);
        // initData must run before initView, because initView builds its adapters from the
        // penMenus, doodleShapeItems and mosaicBgItems lists that initOpt creates.
        initData();
        initView();
        // Runs last since it reads mImagePath and adds the canvas to frame_layout, which only
        // exists after setContentView.
        setUpDoodleView();
    }


    private void initData() {
        mDoodleParams = initParams();
        mImagePath = mDoodleParams.mImagePath;
        initOpt();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvSubmit = findViewById(R.id.tv_submit);
        tvCancel = findViewById(R.id.tv_cancel);
        btnCancel = findViewById(R.id.btn_cancel);
        btnSubmit = findViewById(R.id.btn_submit);
        submitLayout = findViewById(R.id.sub_menu_submit_layout);

        viewSwitcherDoodleSubOpt = findViewById(R.id.vs_doodle_sub_opt);

        btnRotate = findViewById(R.id.btn_rotate);
        imgColorRadioGroup = findViewById(R.id.cg_colors);


        mosaicSubMenuContainer = findViewById(R.id.vs_mosaic_sub_opt);
        seekBar = findViewById(R.id.seekbar_size);
        btnUndo = findViewById(R.id.btn_undo);
        btnRepeat = findViewById(R.id.btn_repeat);
        // penMenus was filled by initOpt during initData; building the adapter earlier would pass
        // it null.
        penMenuAdapter = new PenMenuAdapter(this, penMenus);

        penRecyclerview = findViewById(R.id.recyclerview_bottom_menu);
        penRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        penRecyclerview.setAdapter(penMenuAdapter);
        penMenuAdapter.setPenSelected(onPenSelected);


        recyclerviewDoodleShape = findViewById(R.id.recyclerview_doodle_sub_opt);

        doodleShapeMenuAdapter = new DoodleShapeMenuAdapter(this, doodleShapeItems);
        recyclerviewDoodleShape.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerviewDoodleShape.addItemDecoration(new SpacesItemDecoration(new int[]{15, 15, 0, 0}));
        recyclerviewDoodleShape.setAdapter(doodleShapeMenuAdapter);
        doodleShapeMenuAdapter.setOnDoodleShapeSelected(onDoodleShapeSelected);

        //我自己画的图形 马赛克
        recyclerViewMosaicSubMenu = findViewById(R.id.recyclerview_mosaic_sub_opt);

        recyclerViewMosaicSubMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMosaicSubMenu.addItemDecoration(new SpacesItemDecoration(new int[]{15, 15, 0, 0}));

        mosaicColorAdapter = new MosaicColorAdapter(this, mosaicBgItems);
        recyclerViewMosaicSubMenu.setAdapter(mosaicColorAdapter);
        mosaicColorAdapter.setMosaicBgSelected(mosaicBgSelected);

        // A colour change is only forwarded to the subclass here; the brush reads the checked
        // colour from this group when the brush pen is set.
        imgColorRadioGroup.setOnCheckedChangeListener(checkedChangeListener);

        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnRotate.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        btnUndo.setOnClickListener(this);
        btnRepeat.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            switchToPenOpt();
            editModeChanged(true);

        } else if (id == R.id.btn_cancel) {
            switchToPenOpt();
            editModeChanged(true);
        } else if (id == R.id.btn_rotate) {
            rotateImage();
        } else if (id == R.id.tv_cancel) {
            if (doodleView.getItemCount() == 0) {
                finish();
            } else {
                finish();
            }
        } else if (id == R.id.tv_submit) {
            // save hands the result to the IDoodleListener.onSaved built in setUpDoodleView, which
            // writes the file and finishes the activity.
            doodleView.save();
        } else if (id == R.id.btn_undo) {
            doodleView.undo();
        } else if (id == R.id.btn_repeat) {
            // Redoes exactly one undone step per tap.
            doodleView.redo(1);
        }

    }


    /**
     * Hides every sub-menu view and shows the pen list with the top submit and cancel text buttons
     * again.
     */
    private void switchToPenOpt() {
        penRecyclerview.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        submitLayout.setVisibility(View.GONE);
        viewSwitcherDoodleSubOpt.setVisibility(View.GONE);
        mosaicSubMenuContainer.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);

        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        mDoodle.setDoodleMaxScale(mDoodleParams.mMinScale);
    }

    /**
     * Restores the zoom range from the params and shows the pen's name as the title. Brush shows
     * the seek bar, shape list and confirm row; mosaic shows the seek bar, pattern list and
     * confirm row; text only hides the pen list because its dialog takes over; bitmap changes
     * nothing beyond the title.
     */
    private void switchToSubOpt(PenMenu penMenu) {
        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        mDoodle.setDoodleMaxScale(mDoodleParams.mMaxScale);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(penMenu.getDesc());
        tvCancel.setVisibility(View.GONE);
        tvSubmit.setVisibility(View.GONE);
        DoodlePen pen = penMenu.getPen();
        if (pen == DoodlePen.BRUSH) {
            seekBar.setVisibility(View.VISIBLE);
            penRecyclerview.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
            viewSwitcherDoodleSubOpt.setVisibility(View.VISIBLE);
        } else if (pen == DoodlePen.TEXT) {
            penRecyclerview.setVisibility(View.GONE);

        } else if (pen == DoodlePen.MOSAIC) {
            seekBar.setVisibility(View.VISIBLE);
            penRecyclerview.setVisibility(View.GONE);
            submitLayout.setVisibility(View.VISIBLE);
            mosaicSubMenuContainer.setVisibility(View.VISIBLE);
        } else if (pen == DoodlePen.BITMAP) {

        }
    }


    /**
     * Invoked when btn_rotate is tapped; the subclass decides what rotation means.
     */
    abstract void rotateImage();

    private List<PenMenu> penMenus;
    private PenMenuAdapter penMenuAdapter;
    private RecyclerView penRecyclerview;
    public Map<IDoodlePen, Float> mPenSizeMap = new HashMap<>();

    /**
     * Builds the pen menu, the shape list and the mosaic pattern list. In the two sub-lists only
     * the first entry gets the extra true argument, and HAND_WRITE, the first shape, is also the
     * shape onReady sets.
     */
    private void initOpt() {
        //初始化工具栏菜单
        penMenus = new ArrayList<>();
        penMenus.add(new PenMenu("涂鸦", R.mipmap.opt_doodle_icon, DoodlePen.BRUSH));
        penMenus.add(new PenMenu("文字", R.mipmap.opt_text_icon, DoodlePen.TEXT));
        penMenus.add(new PenMenu("马赛克", R.mipmap.opt_mosaic_icon, DoodlePen.MOSAIC));

        //我自己标记图形
        doodleShapeItems = new ArrayList<>();
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.HAND_WRITE, R.mipmap.sub_opt_doodle_shape_hand_wirte, true));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.LINE, R.mipmap.sub_opt_doodle_shape_line));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.HOLLOW_RECT, R.mipmap.sub_opt_doodle_shape_hollow_rect));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.HOLLOW_CIRCLE, R.mipmap.sub_opt_doodle_shape_hollow_circle));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.ARROW, R.mipmap.sub_opt_doodle_shape_hollow_arrow));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.CROSS_RECT, R.mipmap.sub_opt_doodle_shape_line_rect));
        doodleShapeItems.add(new DoodleShapeItem(DoodleShape.MIZI_RECT, R.mipmap.sub_opt_doodle_shape_mizi_rect));

        //马赛克
        mosaicBgItems = new ArrayList<>();

        // Each pattern wraps its drawable's bitmap in a DoodleColor, so mosaic paints with an
        // image instead of a plain colour; the cast requires these resources to decode as
        // BitmapDrawable.
        mosaicBgItems.add(new MosaicBgItem(new DoodleColor(((BitmapDrawable) getDrawable(R.drawable.doodle_shader1)).getBitmap()), R.drawable.doodle_shader1, true));
        mosaicBgItems.add(new MosaicBgItem(new DoodleColor(((BitmapDrawable) getDrawable(R.drawable.doodle_shader2)).getBitmap()), R.drawable.doodle_shader2));
        mosaicBgItems.add(new MosaicBgItem(new DoodleColor(((BitmapDrawable) getDrawable(R.drawable.doodle_shader3)).getBitmap()), R.drawable.doodle_shader3));
        mosaicBgItems.add(new MosaicBgItem(new DoodleColor(((BitmapDrawable) getDrawable(R.drawable.doodle_shader4)).getBitmap()), R.drawable.doodle_shader4));
        mosaicBgItems.add(new MosaicBgItem(new DoodleColor(((BitmapDrawable) getDrawable(R.drawable.doodle_shader5)).getBitmap()), R.drawable.doodle_shader5));
    }

    /**
     * Passes the checked colour from the colour group, not the raw radio id, to the subclass.
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            onDoodleColorChanged(imgColorRadioGroup.getCheckColor());
        }
    };

    /**
     * Decodes the image at mImagePath, wraps it in the canvas with a save and ready listener,
     * attaches the gesture listener through a touch detector and adds the canvas to the layout.
     */
    public void setUpDoodleView() {

        Bitmap bitmap = ImageUtils.createBitmapFromPath(mImagePath, this);
        // The save target is picked in three cases. An empty save path gives the app's external
        // Pictures dir plus pb_image_doodle plus the current milliseconds and ".jpg". A directory
        // path "/a" gives "/a/<millis>.jpg". Any other path is used as the exact file.
        mDoodle = doodleView = new DoodleViewWrapper(CustomDoodleActivity.this, bitmap, mDoodleParams.mOptimizeDrawing, new IDoodleListener() {
            @Override
            public void onSaved(IDoodle doodle, Bitmap doodleBitmap, final Runnable runnable) {
                String savePath = mDoodleParams.mSavePath;
                boolean pathIsDir = mDoodleParams.mSavePathIsDir;

                File file;
                if (TextUtils.isEmpty(savePath)) {
                    File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    String path = externalFilesDir.getAbsolutePath();
                    File parentFile = new File(path);
                    file = new File(parentFile, "pb_image_doodle");
                    file = new File(file, System.currentTimeMillis() + ".jpg");

                } else if (pathIsDir) {
                    file = new File(savePath);
                    file = new File(file, System.currentTimeMillis() + ".jpg");
                } else {
                    file = new File(savePath);
                }

                File parent = file.getParentFile();
                // Creates any missing folders so that opening the output stream does not fail on a
                // new directory.
                parent.mkdirs();

                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(file);
                    // Writes JPEG at quality 100, the highest quality setting.
                    doodleBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                    //通知图库更新
                    ImageUtils.addImage(getContentResolver(), file.getAbsolutePath());

                    // On success the absolute path goes back under KEY_IMAGE_PATH with RESULT_OK
                    // and the screen closes.
                    Intent data = new Intent();
                    data.putExtra(KEY_IMAGE_PATH, file.getAbsolutePath());
                    setResult(RESULT_OK, data);
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                    onError(-2, e.getMessage());

                } finally {
                    Util.closeQuietly(outputStream);
                    // The library-supplied runnable runs in finally, so it runs whether writing
                    // succeeded or failed.
                    runnable.run();
                }
            }

            public void onError(int i, String s) {
                setResult(RESULT_ERROR);
                finish();
            }

            @Override
            public void onReady(IDoodle doodle) {
                editModeChanged(true);
                // Size precedence: unit size times the canvas unit, else pixel size, else the
                // canvas's current size. Example: mPaintUnitSize 3 with unit size 2 gives 6; if
                // both params are 0 the current size is kept.
                float paintSize = mDoodleParams.mPaintUnitSize > 0 ? mDoodleParams.mPaintUnitSize * mDoodle.getUnitSize() : 0;
                if (paintSize <= 0) {
                    paintSize = mDoodleParams.mPaintPixelSize > 0 ? mDoodleParams.mPaintPixelSize : mDoodle.getSize();
                }
                mDoodle.setSize(paintSize);
                // Goes through the wrapper's setPen, which sets the seek bar to 1..40 at 2, sets
                // size to 2 times the unit size, and sets colour and shape from the toolbar; the
                // setShape and setColor calls below then run after it.
                mDoodle.setPen(DoodlePen.BRUSH);
                mDoodle.setShape(DoodleShape.HAND_WRITE);
                mDoodle.setColor(new DoodleColor(mDoodleParams.mPaintColor));
                mDoodle.setZoomerScale(mDoodleParams.mZoomerScale);

                // mTouchGestureListener is assigned only after this canvas is constructed, so this
                // callback relies on it being set by the time the canvas reports ready.
                mTouchGestureListener.setSupportScaleItem(mDoodleParams.mSupportScaleItem);
            }
        });

        // Holds the pen, colour and size seen when an item is first selected; each field is set
        // only while it is still null. Selecting an item enters edit mode, loads its pen, colour
        // and size into the canvas and subscribes to its changes. Deselecting only unsubscribes.
        mTouchGestureListener = new DoodleOnTouchGestureListener(doodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            IDoodlePen mLastPen = null;
            IDoodleColor mLastColor = null;
            Float mSize = null;

            IDoodleItemListener mIDoodleItemListener = new IDoodleItemListener() {

                @Override
                public void onPropertyChanged(int property) {
                    mTouchGestureListener.getSelectedItem();
                }
            };

            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem doodleSelectableItem, boolean selected) {
                if (selected) {
                    if (mLastPen == null) {
                        mLastPen = mDoodle.getPen();
                    }
                    if (mLastColor == null) {
                        mLastColor = mDoodle.getColor();
                    }
                    if (mSize == null) {
                        mSize = mDoodle.getSize();
                    }

                    //编辑模式
                    editModeChanged(true);
                    // setPen is called before setSize because the wrapper's setPen resets the size
                    // for that pen; the item's own size must be applied afterwards to win.
                    mDoodle.setPen(doodleSelectableItem.getPen());
                    mDoodle.setColor(doodleSelectableItem.getColor());

                    mDoodle.setSize(doodleSelectableItem.getSize());
                    mDoodle.setColor(doodleSelectableItem.getColor());
                    mDoodle.setSize(doodleSelectableItem.getSize());

                    doodleSelectableItem.addItemListener(mIDoodleItemListener);

                    // Selecting a text item reopens the input dialog with its current text so it
                    // can be edited in place.
                    if (doodleSelectableItem.getPen() == DoodlePen.TEXT) {
                        //添加文字
                        createDoodleText((DoodleText) mTouchGestureListener.getSelectedItem(), -1, -1);
                    }
                } else {
                    doodleSelectableItem.removeItemListener(mIDoodleItemListener);
                }
            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {
            }
        }) {
            @Override
            public void setSupportScaleItem(boolean support) {
                super.setSupportScaleItem(support);
            }
        };
        // Returning false leaves every touch unconsumed, so the view's own touch handling and its
        // default touch detector still receive it.
        doodleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        DoodleTouchDetector touchDetector = new DoodleTouchDetector(getApplicationContext(), mTouchGestureListener);
        // All canvas gestures are routed through this detector to mTouchGestureListener.
        doodleView.setDefaultTouchDetector(touchDetector);

        mDoodle.setIsDrawableOutside(mDoodleParams.mIsDrawableOutside);

        frameLayout = findViewById(R.id.frame_layout);
        //我们将doodle view添加到布局中,注意new LayoutParams(-1, -1)必须要
        frameLayout.addView(doodleView, -1, -1);

        mDoodle.setDoodleMinScale(mDoodleParams.mMinScale);
        mDoodle.setDoodleMaxScale(mDoodleParams.mMinScale);

    }

    /**
     * Compares by reference, so only the item holding that exact DoodleColor instance is marked
     * selected. The level 20 is applied before the colour reaches the canvas, the same as the
     * wrapper does when the mosaic pen is set.
     */
    private MosaicColorAdapter.MosaicBgSelected mosaicBgSelected = new MosaicColorAdapter.MosaicBgSelected() {
        @Override
        public void mosaicBgSelect(DoodleColor doodleColor) {
            for (int i = 0; i < mosaicBgItems.size(); i++) {
                MosaicBgItem mosaicBgItem = mosaicBgItems.get(i);
                if (doodleColor == mosaicBgItem.getDoodleColor()) {
                    mosaicBgItem.setSelected(true);
                } else {
                    mosaicBgItem.setSelected(false);
                }
            }
            mosaicColorAdapter.setDatas(mosaicBgItems);
            doodleColor.setLevel(20);
            doodleView.setColor(doodleColor);
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int size, boolean b) {
        if (size <= 0) {
            seekBar.setProgress(1);
            return;
        }
        // Skips work when the truncated current size already equals the size this progress gives.
        if ((int) (mDoodle.getSize()) == (int) (size * mDoodle.getUnitSize())) {
            return;
        }
        // Example: progress 5 with unit size 2.5 sets the canvas size to 12.5, while the selected
        // item receives the raw progress value 5.
        mDoodle.setSize(size * mDoodle.getUnitSize());
        IDoodleSelectableItem selectedItem = mTouchGestureListener.getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSize(size);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    private Runnable mHideDelayRunnable;
    /**
     * Does nothing once the activity is finishing, so no dialog opens on a closing window. The
     * dialog is prefilled with the item's text, or with nothing for a new item.
     */
    private void createDoodleText(final DoodleText doodleItem, final float pointX, final float pointY) {
        if (isFinishing()) {
            return;
        }
        DialogController.showInputTextDialogWithColor(this, doodleItem == null ? null : doodleItem.getText(),
                new TextControllerListener() {
                    @Override
                    public void onSure(String s, int textColor) {
                        // Empty input is ignored: no item is created or changed, and the menu
                        // returns to the pen menu as on cancel.
                        if (TextUtils.isEmpty(s)) {
                            btnCancel.performClick();
                            return;
                        }
                        if (doodleItem == null) {
                            DoodleText doodleText = new DoodleText(mDoodle, s, mDoodle.getSize(), new DoodleColor(textColor), pointX, pointY);
                            mDoodle.addItem(doodleText);
                            mTouchGestureListener.setSelectedItem(doodleText);

                        } else {
                            doodleItem.setColor(new DoodleColor(textColor));
                            doodleItem.setText(s);
                        }

                        mDoodle.refresh();
                        // Clicks submit so onClick returns to the pen menu and enters edit mode,
                        // the same path as the toolbar confirm button.
                        btnSubmit.performClick();
                    }

                    @Override
                    public void onCancel() {
                        btnCancel.performClick();
                    }
                });
    }

    /**
     * Called before setContentView, where Android requires window features such as
     * requestWindowFeature to be requested.
     */
    abstract void setFeature();
    /**
     * Called with true when the canvas is ready, on submit or cancel, and when an item is
     * selected; called with false when a pen is chosen.
     */
    abstract void editModeChanged(boolean isEdit);
    abstract void onDoodleColorChanged(int color);
    /**
     * Called once from initData; the returned params drive image path, save path, sizes, colour
     * and zoom.
     */
    abstract DoodleParams initParams();
    abstract void onDoodleShapeChoose(DoodleShape shape);
    abstract void onPenChoosed(DoodlePen pen);

    /**
     * Inner subclass of the canvas that reads the activity's seek bar, colour group and adapters,
     * so every pen change also resets the toolbar controls for that pen.
     */
    private class DoodleViewWrapper extends DoodleView {
        /**
         * Null until edit mode is entered for the first time; it holds the drawable-outside
         * setting from before edit mode so that it can be restored afterwards.
         */
        Boolean mLastIsDrawableOutside = null;

        public DoodleViewWrapper(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
            super(context, bitmap, optimizeDrawing, listener);
        }

        @Override
        public void setPen(IDoodlePen pen) {
            IDoodlePen oldPen = getPen();

            super.setPen(pen);
            // Mosaic uses a seek bar range of 10..100 starting at 20, the chosen pattern at level
            // 20, freehand shape and size 20 times the unit size.
            if (pen == DoodlePen.MOSAIC) {
                seekBar.setMin(10);
                seekBar.setMax(100);
                seekBar.setProgress(20);
                DoodleColor selectedColor = mosaicColorAdapter.getChoosedItem().getDoodleColor();

                //你会发现，其实马赛克画笔只是在桌面背景的画笔重新设置了一个颜色而已
                selectedColor.setLevel(20);

                doodleView.setColor(selectedColor);


                doodleView.setShape(DoodleShape.HAND_WRITE);

                doodleView.setSize(seekBar.getProgress() * mDoodle.getUnitSize());

            } else if (pen == DoodlePen.BRUSH) {
                //設置畫筆大小
                seekBar.setMin(1);
                seekBar.setMax(40);
                seekBar.setProgress(2);
                doodleView.setColor(new DoodleColor(imgColorRadioGroup.getCheckColor()));
                DoodleShapeItem choosedItem = doodleShapeMenuAdapter.getChoosedItem();
                doodleView.setShape(choosedItem.getDoodleShape());
                doodleView.setSize(seekBar.getProgress() * mDoodle.getUnitSize());
            } else if (pen == DoodlePen.TEXT) {
                // Text size is 26 times the unit size; createDoodleText reads this size for new
                // text items.
                doodleView.setSize(mDoodle.getUnitSize() * 26);
            } else if (pen == DoodlePen.BITMAP) {

            }
        }

        @Override
        public void setShape(IDoodleShape shape) {
            super.setShape(shape);
        }

        @Override
        public void setSize(float size) {
            super.setSize(size);
        }

        @Override
        public void setColor(IDoodleColor color) {
            IDoodlePen oldPen = getPen();

            super.setColor(color);
        }

        @Override
        public void enableZoomer(boolean enable) {
            super.enableZoomer(enable);
        }

        @Override
        public boolean undo() {
            // Selection is cleared before undoing so no item stays selected across the undo.
            mTouchGestureListener.setSelectedItem(null);
            return super.undo();
        }

        @Override
        public void clear() {
            super.clear();
            // Selection is cleared after the canvas is emptied.
            mTouchGestureListener.setSelectedItem(null);
        }

        @Override
        public void addItem(IDoodleItem item) {
            super.addItem(item);
        }

        @Override
        public void setEditMode(boolean editMode) {
            // Returns early when the mode is unchanged, so a repeated true cannot overwrite the
            // saved setting with the forced true set below.
            if (editMode == isEditMode()) {
                return;
            }
            super.setEditMode(editMode);

            // Entering edit mode saves the drawable-outside setting and forces it on. Leaving
            // restores the saved value if there is one, recentres the view and drops the
            // selection. mDoodle is this same view.
            if (editMode) {
                mLastIsDrawableOutside = mDoodle.isDrawableOutside();
                mDoodle.setIsDrawableOutside(true);
            } else {
                if (mLastIsDrawableOutside != null) {
                    mDoodle.setIsDrawableOutside(mLastIsDrawableOutside);
                }
                mTouchGestureListener.center();
                mTouchGestureListener.setSelectedItem(null);
            }
        }
    }
}
