/*
 * Edits or copies an existing class-table entry: it loads the entry's detail, lets the user change
 * title, description, start and end time, images and videos, then submits the result. On start it
 * reads the entry id and a mode from the intent, wires adapters and observers, and only then asks
 * the view model for the detail, whose observer fills the shared LiveData lists and time fields.
 * Images and videos can be added from collections or the local album, reordered by drag and
 * removed, while per-user time presets kept in the local database can be added, edited, deleted or
 * applied to the chosen days. On submit the video list becomes a JSON string, local images are
 * uploaded first, and the upload-result observer builds the image JSON before the edit (mode 0) or
 * copy (mode 1) call; a successful result posts a refresh event and closes the screen.
 */
package com.pb.artist.ui.classtable.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityEditClassTableBinding;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.ClassTableFastDate;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.choosecollection.activity.SelectImageCollectionActivity;
import com.pb.artist.ui.choosecollection.activity.SelectVideoCollectionActivity;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.classtable.adapter.ClassTableFastDateAdapter;
import com.pb.artist.ui.classtable.adapter.CreateClassTableImgAdapter;
import com.pb.artist.ui.classtable.adapter.CreateClassTableVideoAdapter;
import com.pb.artist.ui.classtable.model.bean.ClassTableDetailBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableImgListItemBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableVideoListItemBean;
import com.pb.artist.ui.classtable.vm.ClassTableViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.dragrecyclerview.DragCallBack;
import com.pb.artist.utils.dragrecyclerview.DragItemHelper;
import com.pb.artist.utils.dragrecyclerview.OnItemTouchCallbackListener;
import com.pb.artist.widget.CustomTimePicker;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnItemTouchCallbackListener so the image grid's drag helper calls back into onMove
 * and onSwiped here; the video grid gets its own anonymous listener instead.
 */
public class EditClassTableActivity extends BaseActivity<ActivityEditClassTableBinding, ClassTableViewModel> implements OnItemTouchCallbackListener {
    private CreateClassTableImgAdapter imgAdapter;
    private CreateClassTableVideoAdapter videoAdapter;
    /**
     * Both lists start as empty ArrayLists and are handed to the adapters in initData, so changing
     * getValue() in place changes the adapter's data too; posting the list again makes the
     * observers call setData and redraw.
     */
    public MutableLiveData<List<ClassTableUploadImgBean>> imgBeanList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ClassTableUploadVideoBean>> videoList = new MutableLiveData<>(new ArrayList<>());

    /**
     * The entry being edited or copied, read from the "classTableId" extra and passed unchanged to
     * the detail, edit and copy calls.
     */
    private String classTableId = "";
    private String classId = "";

    /**
     * JSON arrays built just before submit; an empty string stands for an empty list or a failed
     * build.
     */
    private String videoStr = "";
    private String imgStr = "";

    /**
     * Fast-time presets for this user as last read from the database; refreshFastDate replaces the
     * reference, so the menu and tap handlers index into the latest query result.
     */
    private List<ClassTableFastDate> dates = new ArrayList<>();
    private ClassTableFastDateAdapter adapter;
    private String userId;
    /**
     * 0 submits through editClassTable, 1 through copyClassTable and also takes the class id from
     * the intent; with any other value the submit sends nothing.
     */
    private int mode = 0;
    /**
     * Collects the database subscriptions so onDestroy can dispose them together.
     */
    CompositeDisposable disposable;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_class_table;
    }

    @Override
    protected void init() {
        //设置状态栏
        setStatueBar(true);
        dataBinding.setVM(viewModel);
        // Order matters: initData builds the adapters that initView attaches, and the observers
        // are registered before the detail request so its result reaches the classDetailData
        // observer.
        initData();
        initView();
        observerData();
        getClassTableDetail();
    }

    @Override
    protected Class<ClassTableViewModel> getVM() {
        return ClassTableViewModel.class;
    }

    private void initData() {
        this.userId = MyApplication.getModel().getUserId();
        disposable = new CompositeDisposable();
        classTableId = getIntent().getStringExtra("classTableId");
        mode = getIntent().getIntExtra("mode", 0);
        // The adapters get the very list instances held by the LiveData fields, not copies.
        imgAdapter = new CreateClassTableImgAdapter(imgBeanList.getValue());
        imgAdapter.setAction(classTableImageAction);
        videoAdapter = new CreateClassTableVideoAdapter(videoList.getValue());
        videoAdapter.setAction(tableVideoAction);
        initFastDate();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        DragItemHelper dragItemHelper = new DragItemHelper(new DragCallBack(this));
        // The image grid uses 5 columns on a pad and 3 otherwise; drag is on and swipe off, so
        // onSwiped has nothing to handle.
        dataBinding.recyclerViewImgs.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerViewImgs.setAdapter(imgAdapter);
        dragItemHelper.setDragEnable(true);
        dragItemHelper.setSwipeEnable(false);
        dragItemHelper.attachToRecyclerView(dataBinding.recyclerViewImgs);

        dataBinding.recyclerViewVideos.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 3 : 2));
        dataBinding.recyclerViewVideos.setAdapter(videoAdapter);
        DragItemHelper dragItemHelper2 = new DragItemHelper(new DragCallBack(new OnItemTouchCallbackListener() {
            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                // The last adapter position may not be dragged, and both ends must fall inside
                // videoList; otherwise the move is refused by returning false.
                if (srcPosition == videoAdapter.getItemCount() - 1) {
                    return false;
                }
                if (videoList.getValue() == null && videoList.getValue().size() == 0) {
                    return false;
                }
                if (srcPosition < 0 || srcPosition >= videoList.getValue().size() ||
                        targetPosition < 0 || targetPosition >= videoList.getValue().size()) {
                    return false;
                }
                // Swaps inside the LiveData's list without posting it, so the observer does not
                // rebuild the adapter, and notifyItemMoved animates just the pair; a later submit
                // sends videos in the dragged order.
                Collections.swap(videoList.getValue(), srcPosition, targetPosition);
                videoAdapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            }

            @Override
            public void onSwiped(int adapterPosition) {

            }
        }));
        dragItemHelper2.setDragEnable(true);
        dragItemHelper2.setSwipeEnable(false);
        dragItemHelper2.attachToRecyclerView(dataBinding.recyclerViewVideos);
        // Picking a start also rewrites the end from DateUtil.getDayHourAfter(date, 1); the end
        // picker below does the reverse with -1, so choosing either bound replaces both values
        // through postValue, and the startTime/endTime observers redraw the labels.
        dataBinding.layoutStartTime.setOnClickListener(view -> {
            DatePickDialog dialog = new DatePickDialog(this);
            //设置上下年分限制
            dialog.setYearLimt(6);
            //设置标题
            dialog.setTitle("选择开始时间");
            //设置类型
            dialog.setType(DateType.TYPE_ALL);
            //设置选择回调
            dialog.setOnSureLisener(date -> {
                String start = DateUtil.format(date, "yyyy-MM-dd HH:mm");

                Date endTime = DateUtil.getDayHourAfter(date, 1);
                String end = DateUtil.format(endTime, "yyyy-MM-dd HH:mm");
                viewModel.startTime.postValue(start);
                viewModel.endTime.postValue(end);
            });
            //显示
            dialog.show();
        });
        dataBinding.layoutEndTime.setOnClickListener(view -> {
            DatePickDialog dialog = new DatePickDialog(this);
            //设置上下年分限制
            dialog.setYearLimt(6);
            //设置标题
            dialog.setTitle("选择结束时间");
            //设置类型
            dialog.setType(DateType.TYPE_ALL);
            //设置选择回调
            dialog.setOnSureLisener(date -> {
                String end = DateUtil.format(date, "yyyy-MM-dd HH:mm");

                Date endTime = DateUtil.getDayHourAfter(date, -1);
                String start = DateUtil.format(endTime, "yyyy-MM-dd HH:mm");
                viewModel.startTime.postValue(start);
                viewModel.endTime.postValue(end);
            });
            //显示
            dialog.show();
        });
        // Tapping the custom-date row hides it and reveals the preset list; nothing in this class
        // hides the list again.
        dataBinding.layoutCustomDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.layoutCustomDate.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);

            }
        });
        // The submit button only runs checkParams, which starts the upload-and-submit chain.
        dataBinding.tvCreateClassTable.setOnClickListener(view -> checkParams());
    }

    /**
     * Builds two right-side swipe actions, delete first and edit second; menuClickListener tells
     * them apart by this order (positions 0 and 1), so reordering here swaps their effects.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(EditClassTableActivity.this);
            deleteItem.setText("删除");
            deleteItem.setBackground(R.color.red);
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(100);
            rightMenu.addMenuItem(deleteItem);// 在Item右侧添加一个菜单。

            SwipeMenuItem editItem = new SwipeMenuItem(EditClassTableActivity.this);
            editItem.setText("编辑");
            editItem.setTextColor(getResources().getColor(R.color.white));
            editItem.setBackground(R.color.font_blue);
            editItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            editItem.setWidth(100);
            rightMenu.addMenuItem(editItem);// 在Item右侧添加一个菜单。

        }

    };

    OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // Closes the open menu before acting so the row slides back to its normal state.
            menuBridge.closeMenu();

            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            if (menuPosition == 0) {
                deleteFastDate(adapterPosition);
            } else if (menuPosition == 1) {
                // Takes the preset at this adapter position from dates, the list last loaded by
                // refreshFastDate.
                ClassTableFastDate fastDate = dates.get(adapterPosition);
                editFastDates(fastDate);
            }
        }
    };

    /**
     * Sets up the preset list: swipe menu, item callbacks and the first database load. It runs
     * from initData, so the preset query is issued before the detail request.
     */
    private void initFastDate() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        dataBinding.recyclerView.setOnItemMenuClickListener(menuClickListener);

        adapter = new ClassTableFastDateAdapter(dates);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new ClassTableFastDateAdapter.ClassTableFastDateAction() {
            @Override
            public void addFastDate() {
                addFastDates();
            }

            @Override
            public void selectFastDate(int position) {
                // Applying a preset only changes the hours and minutes of the current start and
                // end; see setFastTime.
                ClassTableFastDate fastDate = dates.get(position);
                setFastTime(fastDate.getStartHour(), fastDate.getStartMinute(), fastDate.getEndHour(), fastDate.getEndMinute());
            }
        });
        refreshFastDate();
    }

    /**
     * Queries the presets for userId and switches both the dates field and the adapter data to the
     * new list; the subscription goes into the composite so it is disposed with the screen.
     */
    private void refreshFastDate() {
        Disposable disposables = DBManager.getInstance().queryClassTableFastDate(userId).subscribe(list -> {
            dates = list;
            adapter.setData(list);
            adapter.notifyDataSetChanged();
        });
        disposable.add(disposables);
    }

    /**
     * Deletes the row at this position, then reloads through refreshFastDate so dates and the
     * adapter match the database again.
     */
    private void deleteFastDate(int position) {
        Disposable disposables = DBManager.getInstance().deleteClassTableFastDate(dates.get(position)).subscribe(id -> {
            DBManager.getInstance().queryClassTableFastDate(userId).subscribe(list -> {
                refreshFastDate();
            });
        });
        disposable.add(disposables);
    }

    /**
     * Opens the time picker preset from the current hour and minute to hour + 1 as is, so at 23
     * the picker gets 24. The chosen range is saved as a new preset for userId and applied to the
     * current times at once.
     */
    private void addFastDates() {
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        new CustomTimePicker().init(EditClassTableActivity.this, hour, minute, hour + 1, minute, new CustomTimePicker.timeSelectListener() {
            @Override
            public void result(int startHour, int startMinute, int endHour, int endMinute) {
                //这里更新数据库
                Disposable disposables = DBManager.getInstance().insertClassTableFastDate(new ClassTableFastDate(userId, startHour, startMinute, endHour, endMinute))
                        .subscribe(i -> refreshFastDate());
                disposable.add(disposables);
                // Applied without waiting for the insert, since setFastTime only reads the current
                // times in the view model.
                setFastTime(startHour, startMinute, endHour, endMinute);
            }
        }).showPicker();
    }

    /**
     * Writes the picked times into the same entity object, updates that row in the database and
     * reloads; the new range is also applied to the current start and end.
     */
    private void editFastDates(ClassTableFastDate fastDate) {
        new CustomTimePicker().init(EditClassTableActivity.this, fastDate.getStartHour(), fastDate.getStartMinute(), fastDate.getEndHour(), fastDate.getEndMinute(), new CustomTimePicker.timeSelectListener() {
            @Override
            public void result(int startHour, int startMinute, int endHour, int endMinute) {
                //这里更新数据库
                fastDate.setStartHour(startHour);
                fastDate.setStartMinute(startMinute);
                fastDate.setEndHour(endHour);
                fastDate.setEndMinute(endMinute);
                Disposable disposables = DBManager.getInstance().updateClassTableFastDate(fastDate)
                        .subscribe(i -> refreshFastDate());
                disposable.add(disposables);
                setFastTime(startHour, startMinute, endHour, endMinute);
            }
        }).showPicker();

    }

    /**
     * Keeps the year, month and day of the current start and end and replaces only their hour and
     * minute; it does nothing until both times are set. Example: a start at 14:30 and a preset of
     * 9 and 5 gives the same day at "09:05". The end takes its day from the current end, not the
     * start. Month gets + 1 because Calendar months count from zero, and month and day are written
     * without padding.
     */
    private void setFastTime(int startHour, int startMinute, int endHour, int endMinute) {
        String sTime = viewModel.startTime.getValue();
        String eTime = viewModel.endTime.getValue();
        if (TextUtils.isEmpty(sTime) || TextUtils.isEmpty(eTime)) {
            return;
        }

        Date sDate = DateUtil.format(sTime, "yyyy-MM-dd HH:mm");
        Date eDate = DateUtil.format(eTime, "yyyy-MM-dd HH:mm");

        Calendar sC = Calendar.getInstance();
        sC.setTime(sDate);
        Calendar eC = Calendar.getInstance();
        eC.setTime(eDate);

        String startTime = sC.get(Calendar.YEAR) + "-" + (sC.get(Calendar.MONTH) + 1) + "-" + sC.get(Calendar.DAY_OF_MONTH) + " " + formatTime(startHour) + ":" + formatTime(startMinute);
        String endTime = eC.get(Calendar.YEAR) + "-" + (eC.get(Calendar.MONTH) + 1) + "-" + eC.get(Calendar.DAY_OF_MONTH) + " " + formatTime(endHour) + ":" + formatTime(endMinute);


        viewModel.startTime.postValue(startTime);
        viewModel.endTime.postValue(endTime);
    }

    /**
     * Pads to two digits: 5 gives "05", 12 stays "12".
     */
    private String formatTime(int time) {
        return String.format("%02d", time);
    }

    /**
     * Image grid callbacks. Adding opens a two-item list dialog: item 0 opens the image collection
     * screen, item 1 the local album picker with cropping off and camera on. Both results come
     * back in onActivityResult under their request codes.
     */
    private CreateClassTableImgAdapter.ClassTableImageAction classTableImageAction = new CreateClassTableImgAdapter.ClassTableImageAction() {
        @Override
        public void addImage() {
            List<CommonListDialog.ListDialogItemBean> listData = new ArrayList<>();
            listData.add(new CommonListDialog.ListDialogItemBean("从收藏图片中选择"));
            listData.add(new CommonListDialog.ListDialogItemBean("从本地相册中选择"));
            CommonListDialog commonListDialog = new CommonListDialog("请选择上课图片", listData, new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (position == 0) {
                        Intent intent = new Intent(EditClassTableActivity.this, SelectImageCollectionActivity.class);
                        startActivityForResult(intent, IMAGE_SELECT_REQUEST_CODE);
                    } else if (position == 1) {
                        ImageSelector.builder()
                                .setCrop(false)//关闭裁剪功能
                                .useCamera(true)//是否显示相机
                                .start(EditClassTableActivity.this, LOCAL_IMAGE_REQUEST_CODE);
                    }
                }
            });
            commonListDialog.showDialog(getSupportFragmentManager(), "select_img");
        }

        @Override
        public void removeImage(int position) {
            // Removal goes through the adapter only, which holds the same list object as
            // imgBeanList.
            imgAdapter.removeItem(position);
        }

        @Override
        public void toImagePreview(int position) {

        }
    };

    private CreateClassTableVideoAdapter.CreateClassTableVideoAction tableVideoAction = new CreateClassTableVideoAdapter.CreateClassTableVideoAction() {
        @Override
        public void remove(int position) {
            // Removes from the shared list and posts it so the observer resets the adapter data
            // and redraws.
            List<ClassTableUploadVideoBean> list = videoList.getValue();
            list.remove(position);
            videoList.postValue(list);
        }

        @Override
        public void addVideo(int position) {
            // Videos come only from the video collection screen; the position argument is not
            // used.
            Intent intent = new Intent(EditClassTableActivity.this, SelectVideoCollectionActivity.class);
            startActivityForResult(intent, VIDEO_SELECT_REQUEST_CODE);
        }
    };

    /**
     * Registers all observers, each bound to this activity's lifecycle.
     */
    private void observerData() {
        imgBeanList.observe(this, new Observer<List<ClassTableUploadImgBean>>() {
            @Override
            public void onChanged(List<ClassTableUploadImgBean> classTableImgBeans) {
                imgAdapter.setData(classTableImgBeans);
                imgAdapter.notifyDataSetChanged();
            }
        });
        videoList.observe(this, new Observer<List<ClassTableUploadVideoBean>>() {
            @Override
            public void onChanged(List<ClassTableUploadVideoBean> classTableUploadVideoBeans) {
                videoAdapter.setData(classTableUploadVideoBeans);
                videoAdapter.notifyDataSetChanged();
            }
        });
        // Formats a start string into the day label "M月D日" plus the weekday from DateUtil.getWeek,
        // and a padded "HH:mm" label; an empty value leaves the labels as they are. Example: 9:05
        // shows "09:05".
        viewModel.startTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                Date date = DateUtil.format(s, "yyyy-MM-dd HH:mm");
                String week = DateUtil.getWeek(date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int month = c.get(Calendar.MONTH) + 1;
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                dataBinding.tvStartDay.setText(month + "月" + dayOfMonth + "日" + "    " + week);
                dataBinding.tvStartTime.setText(formatTime(hour) + ":" + formatTime(minute));
            }
        });
        // Same formatting as for the start, applied to the end labels.
        viewModel.endTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                Date date = DateUtil.format(s, "yyyy-MM-dd HH:mm");
                String week = DateUtil.getWeek(date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int month = c.get(Calendar.MONTH) + 1;
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);
                dataBinding.tvEndDay.setText(month + "月" + dayOfMonth + "日" + "    " + week);
                dataBinding.tvEndTime.setText(formatTime(hour) + ":" + formatTime(minute));
            }
        });
        // Arrives after viewModel.upLoadImages from checkParams; a null or empty result is
        // ignored, otherwise the uploaded keys are merged into imgStr and the entry is submitted.
        viewModel.uploadResultImages.observe(this, new Observer<List<QiNiuImgUpLoadResultBean>>() {
            @Override
            public void onChanged(List<QiNiuImgUpLoadResultBean> resultBeans) {
                if (resultBeans == null || resultBeans.size() == 0) {
                    return;
                }
                imgStr = formatParamsWithImage(resultBeans);
                editClassTable();
            }
        });
        // Edit and copy results are handled alike: the loading dialog is closed, a success posts
        // true under the "classTableRefresh" event key and closes the screen, and the server
        // message is shown in both cases.
        viewModel.editClassTableResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    if (requestResult.isSuccess()) {
                        LiveEventBus.get("classTableRefresh").post(true);
                        finish();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
        viewModel.copyClassTableResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    if (requestResult.isSuccess()) {
                        LiveEventBus.get("classTableRefresh").post(true);
                        finish();
                    }
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }
            }
        });
        // Fills the form from the loaded detail: title, description and both times go to the view
        // model, and images and videos are turned into upload beans so loaded and newly added
        // items share one list type. Loaded images keep their id and use their type as "from" and
        // get no local path, so formatParamsWithImage sends them by id and formatDatas does not
        // upload them.
        viewModel.classDetailData.observe(this, new Observer<ClassTableDetailBean>() {
            @Override
            public void onChanged(ClassTableDetailBean classTableDetailBean) {
                if (classTableDetailBean != null) {
                    // Kept for the submit call. It is not shown on screen. A copy goes to the
                    // classes chosen before (extra "classId"), an edit stays in the entry's class.
                    classId = mode == 1 ? getIntent().getStringExtra("classId") : classTableDetailBean.getClass_id();
                    viewModel.title.postValue(classTableDetailBean.getTitle());
                    viewModel.desc.postValue(classTableDetailBean.getDesc());
                    viewModel.startTime.postValue(classTableDetailBean.getStart_time());
                    viewModel.endTime.postValue(classTableDetailBean.getEnd_time());
                    List<ClassTableUploadImgBean> list = new ArrayList<>();
                    List<ClassTableImgListItemBean> imgs = classTableDetailBean.getImgs();
                    for (int i = 0; i < imgs.size(); i++) {
                        ClassTableImgListItemBean bean = imgs.get(i);
                        ClassTableUploadImgBean uploadImgBean = new ClassTableUploadImgBean();
                        uploadImgBean.setImageId(bean.getId());
                        uploadImgBean.setImgUrl(bean.getImg());
                        uploadImgBean.setImgThumbUrl(bean.getImg_thumb());
                        uploadImgBean.setFrom(bean.getType());
                        list.add(uploadImgBean);
                    }
                    imgBeanList.postValue(list);

                    // This local list shadows the field, so the post below goes through
                    // EditClassTableActivity.this to reach the field.
                    List<ClassTableUploadVideoBean> videoList = new ArrayList<>();
                    List<ClassTableVideoListItemBean> videos = classTableDetailBean.getVideos();
                    for (int i = 0; i < videos.size(); i++) {
                        ClassTableVideoListItemBean bean = videos.get(i);
                        ClassTableUploadVideoBean videoBean = new ClassTableUploadVideoBean();
                        videoBean.setId(bean.getId());
                        videoBean.setCover(bean.getImg_thumb());
                        videoBean.setType(bean.getType());
                        videoBean.setVideoUrl(bean.getUrl());
                        videoList.add(videoBean);
                    }
                    EditClassTableActivity.this.videoList.postValue(videoList);
                    // Rebinds the view model after the new values are posted.
                    dataBinding.setVM(viewModel);
                }
            }
        });

    }

    /**
     * Request codes telling onActivityResult which picker returned.
     */
    private final int LOCAL_IMAGE_REQUEST_CODE = 1;
    private final int VIDEO_SELECT_REQUEST_CODE = 2;
    private final int IMAGE_SELECT_REQUEST_CODE = 3;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave both lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case LOCAL_IMAGE_REQUEST_CODE:
                    // Each local path becomes an image bean marked "normal" with only imgPath set;
                    // such beans are the ones formatDatas later uploads. The list is posted after
                    // each add.
                    ArrayList<String> imgList = data.getStringArrayListExtra("select_result");
                    List<ClassTableUploadImgBean> list = imgBeanList.getValue();
                    if (imgList != null && imgList.size() > 0) {
                        for (int i = 0; i < imgList.size(); i++) {
                            ClassTableUploadImgBean bean = new ClassTableUploadImgBean();
                            bean.setImgPath(imgList.get(i));
                            bean.setFrom("normal");
                            list.add(bean);
                            imgBeanList.postValue(list);
                        }
                    }
                    break;
                case IMAGE_SELECT_REQUEST_CODE:
                    // Collection images carry remote URLs, their own "from" type and ids, and no
                    // local path, so they are sent by id rather than uploaded.
                    ArrayList<SelectImageCollectionBean> selectImageList = (ArrayList<SelectImageCollectionBean>) data.getSerializableExtra(SelectImageCollectionActivity.SELECT_IMAGE_COLLECT_DATA);
                    List<ClassTableUploadImgBean> uploadImgList = imgBeanList.getValue();
                    for (int i = 0; i < selectImageList.size(); i++) {
                        SelectImageCollectionBean selectImageCollectionBean = selectImageList.get(i);
                        ClassTableUploadImgBean bean = new ClassTableUploadImgBean();
                        bean.setImgUrl(selectImageCollectionBean.getImageUrl());
                        bean.setImgThumbUrl(selectImageCollectionBean.getImageThumbUrl());
                        bean.setFrom(selectImageCollectionBean.getFrom());
                        bean.setImageId(selectImageCollectionBean.getImageId());
                        bean.setId(selectImageCollectionBean.getId());
                        uploadImgList.add(bean);
                    }
                    imgBeanList.postValue(uploadImgList);
                    break;
                case VIDEO_SELECT_REQUEST_CODE:
                    // Video beans arrive already built and are appended after the existing ones,
                    // in the order returned.
                    ArrayList<ClassTableUploadVideoBean> videoSelectList = (ArrayList<ClassTableUploadVideoBean>) data.getSerializableExtra("videoSelectedData");
                    List<ClassTableUploadVideoBean> uploadVideoBeans = videoList.getValue();
                    uploadVideoBeans.addAll(videoSelectList);
                    videoList.postValue(uploadVideoBeans);
                    break;
            }
        }
    }

    /**
     * Drag callback for the image grid, with the same rules as the video grid: the last adapter
     * position is fixed, and both positions must lie inside imgBeanList or the move is refused.
     */
    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        if (srcPosition == imgAdapter.getItemCount() - 1) {
            return false;
        }
        if (imgBeanList.getValue() == null && imgBeanList.getValue().size() == 0) {
            return false;
        }
        if (srcPosition < 0 || srcPosition >= imgBeanList.getValue().size() ||
                targetPosition < 0 || targetPosition >= imgBeanList.getValue().size()) {
            return false;
        }
        // The swap is done in place, so a later submit sends images in the dragged order.
        Collections.swap(imgBeanList.getValue(), srcPosition, targetPosition);
        imgAdapter.notifyItemMoved(srcPosition, targetPosition);
        return true;
    }

    /**
     * Sends the current strings together with classId set by the detail observer; mode 1 creates a
     * copy of the entry instead of changing it.
     */
    private void editClassTable() {
        if (mode == 0) {
            viewModel.editClassTable(classTableId, classId, imgStr, videoStr);
        } else if (mode == 1) {
            viewModel.copyClassTable(classTableId, classId, imgStr, videoStr);

        }
    }

    private void getClassTableDetail() {
        viewModel.getClassTableDetail(classTableId);
    }

    /**
     * Disposing stops pending database subscriptions from touching the adapter after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Swipe is turned off on both grids, so nothing is handled here.
     */
    @Override
    public void onSwiped(int adapterPosition) {

    }

    /**
     * Submit chain. A blank title stops with a toast. Otherwise the video JSON is built, the
     * loading dialog shown, and one of three paths taken: no images submits with "", images
     * without any local file submit with collection items only, and any local image is uploaded
     * first, with the upload observer finishing the submit.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(viewModel.title.getValue())) {
            ToastUtils.toastShortMessage("请输入课程标题");
            return;
        }
        videoStr = formatVideoParams();
        CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
        if (imgBeanList.getValue() == null || imgBeanList.getValue().size() <= 0) {
            imgStr = "";
            editClassTable();
            return;
        }
        //处理图片
        imgUpLoadPreviewBeans = formatDatas();
        if (imgUpLoadPreviewBeans == null || imgUpLoadPreviewBeans.size() <= 0) {
            // With null results each non-local image still yields a type and id object.
            imgStr = formatParamsWithImage(null);
            editClassTable();
            return;
        }
        viewModel.upLoadImages(imgUpLoadPreviewBeans);
    }

    /**
     * Builds [{"type":…, "id":…}] from the video list, one object per video in list order; an
     * empty list or a JSON error gives "".
     */
    private String formatVideoParams() {
        String res = "";
        try {
            List<ClassTableUploadVideoBean> vList = videoList.getValue();
            if (vList == null || vList.size() == 0) {
                return res;
            }
            JSONArray array = new JSONArray();
            for (ClassTableUploadVideoBean bean : vList) {
                JSONObject object = new JSONObject();
                String imageId = bean.getId();
                object.put("type", bean.getType());
                object.put("id", imageId);
                array.put(object);
            }
            res = array.toString();
        } catch (JSONException e) {
            res = "";
        }
        return res;
    }

    /**
     * Builds the image JSON in list order. A local "normal" image with a path is matched to the
     * upload result with the same path and written as type "normal", img (the upload key) and
     * size; any other image is written as its from type and image id. Example: local a.jpg
     * uploaded with key k1 and size 100, then a collection image with id 7, gives
     * [{"type":"normal","img":"k1","size":100},{"type":<from>,"id":"7"}]. A local image with no
     * matching result adds an empty object; any exception returns "".
     */
    private String formatParamsWithImage(List<QiNiuImgUpLoadResultBean> beanList) {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < imgBeanList.getValue().size(); i++) {
                JSONObject object = new JSONObject();
                ClassTableUploadImgBean bean = imgBeanList.getValue().get(i);
                if (bean.getFrom().equals("normal") && !TextUtils.isEmpty(bean.getImgPath())) {
                    if (beanList != null && beanList.size() > 0) {
                        for (int j = 0; j < beanList.size(); j++) {
                            QiNiuImgUpLoadResultBean imgBean = beanList.get(j);
                            String localPath = imgBean.getPath();
                            if (bean.getImgPath().equals(localPath)) {
                                object.put("type", "normal");
                                object.put("img", imgBean.getKey());
                                object.put("size", imgBean.getSize());
                            }
                        }
                    }
                } else {
                    object.put("type", bean.getFrom());
                    String imageId = bean.getImageId();
                    object.put("id", imageId);
                }
                array.put(object);
            }
            return array.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The last list handed to the upload, rebuilt on every submit.
     */
    private List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();

    /**
     * Collects the images that need uploading: only "normal" beans with a non-empty local path,
     * each with its path and file name. Beans without a path, such as those loaded from the detail
     * or picked from collections, are skipped.
     */
    private List<ImgUpLoadPreviewBean> formatDatas() {
        List<ImgUpLoadPreviewBean> list = new ArrayList<>();
        for (int i = 0; i < imgBeanList.getValue().size(); i++) {
            ImgUpLoadPreviewBean imgUpLoadPreviewBean = new ImgUpLoadPreviewBean();
            ClassTableUploadImgBean bean = imgBeanList.getValue().get(i);
            if (bean.getFrom().equals("normal")) {
                if (TextUtils.isEmpty(bean.getImgPath())) {
                    continue;
                }
                String localPath = bean.getImgPath();
                imgUpLoadPreviewBean.setName(getFileName(localPath));
                imgUpLoadPreviewBean.setPath(localPath);
                list.add(imgUpLoadPreviewBean);
            }
        }
        return list;
    }

    /**
     * Returns the text after the last '/', after trimming: "/sdcard/DCIM/a.jpg" gives "a.jpg".
     * With no '/', lastIndexOf is -1 and the whole trimmed string is returned.
     */
    public String getFileName(String pathandname) {
        pathandname = pathandname.trim();
        int start = pathandname.lastIndexOf("/");
        return pathandname.substring(start + 1);
    }
}
