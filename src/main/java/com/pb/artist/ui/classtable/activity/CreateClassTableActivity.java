/*
 * Screen for creating a class timetable entry: it reads a class id, a start date-time and optional
 * pre-selected images from the launching Intent. The user picks start and end times directly or
 * from quick time ranges saved per user in the local database, and builds ordered, draggable lists
 * of images and videos. Times, images, videos and the title live in ClassTableViewModel LiveData,
 * and observers here redraw labels and grids when those values change. On submit, checkParams
 * builds the video parameter, uploads images that still need it, and createClassTable sends the
 * request; the result observer closes the loading dialog, broadcasts a refresh and finishes on
 * success.
 */
package com.pb.artist.ui.classtable.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import com.pb.artist.databinding.ActivityCreateClassTableBinding;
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
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadImgBean;
import com.pb.artist.ui.classtable.model.bean.ClassTableUploadVideoBean;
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

/**
 * 创建课表
 */
public class CreateClassTableActivity extends BaseActivity<ActivityCreateClassTableBinding, ClassTableViewModel> implements OnItemTouchCallbackListener {
    private CreateClassTableImgAdapter imgAdapter;//添加的图片列表（可拖拽）
    private CreateClassTableVideoAdapter videoAdapter;//添加的视频列表（可拖拽）
    private ArrayList<ClassTableUploadImgBean> preImages;//传进来的预上传图片
    private String userId;//用户id
    private ClassTableFastDateAdapter adapter;//快捷设置表格日期的adapter
    private List<ClassTableFastDate> dates = new ArrayList<>();//快捷设置表格日期的数据源
    private String classId = "";//班级ID
    private String currentDate = "";//当前日期
    private String videoStr = "";//上传视频时的参数
    private String imgStr = "";//上传图片时的参数
    /**
     * Holds the subscriptions of the database calls made here for quick time ranges (query,
     * insert, update, delete); created in initData before refreshFastDate first subscribes, and
     * disposed in onDestroy so callbacks stop touching the adapter after the screen is gone.
     */
    CompositeDisposable disposable;

    /**
     * The three request codes must stay distinct, because onActivityResult tells album-image,
     * video and collection-image results apart only by this value.
     */
    private final int LOCAL_IMAGE_REQUEST_CODE = 1;//获取本地照片的请求码
    private final int VIDEO_SELECT_REQUEST_CODE = 2;//获取视频的请求码
    private final int IMAGE_SELECT_REQUEST_CODE = 3;//获取收藏图片的请求码

    //带预上传图片创建课表
    public static void skipToPreAddImgCreateClassTable(Activity activity, String classId, String date, ArrayList<ClassTableUploadImgBean> imgBeans) {
        // Both launchers use the "classId" and "date" keys that fetchIntent reads; date must be in
        // yyyy-MM-dd HH:mm form, as initData parses it with that pattern. This launcher also adds
        // the image list under "imageList".
        Intent intent = new Intent(activity, CreateClassTableActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("date", date);
        intent.putExtra("imageList", imgBeans);
        activity.startActivity(intent);
    }

    //平常创建课表
    public static void skipToCreateClassTable(Activity activity, String classId, String date) {
        // Without "imageList", fetchIntent gets null for preImages and initData leaves the image
        // list as the view model provides it.
        Intent intent = new Intent(activity, CreateClassTableActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("date", date);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra("classId");
        currentDate = intent.getStringExtra("date");
        // The cast is needed because getSerializableExtra returns Serializable; for the plain
        // launcher the key is absent and preImages is null.
        preImages = (ArrayList<ClassTableUploadImgBean>) intent.getSerializableExtra("imageList");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_create_class_table;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.setVM(viewModel);
        // Order matters: fetchIntent fills currentDate and classId before initData parses the date
        // and builds the adapters, initView then attaches those adapters, and observerData comes
        // last so values already set are delivered to the new observers once they are active.
        fetchIntent();
        initData();
        initView();
        observerData();
    }

    @Override
    protected Class<ClassTableViewModel> getVM() {
        return ClassTableViewModel.class;
    }

    private void initData() {
        userId = MyApplication.getModel().getUserId();
        disposable = new CompositeDisposable();

        // The adapters are built over the list objects currently held by the view model's
        // LiveData; onMove and the video remove action edit those same lists in place before
        // notifying.
        imgAdapter = new CreateClassTableImgAdapter(viewModel.imgBeanList.getValue());
        imgAdapter.setAction(classTableImageAction);

        videoAdapter = new CreateClassTableVideoAdapter(viewModel.videoList.getValue());
        videoAdapter.setAction(tableVideoAction);

        Date date = DateUtil.format(currentDate, "yyyy-MM-dd HH:mm");
        // Start time is the launching date and end time is DateUtil.getDayHourAfter with 1, the
        // same default used when a start time is picked later; setValue is used so both hold
        // values at once, before any observer exists.
        Date date1 = DateUtil.getDayHourAfter(date, 1);
        viewModel.startTime.setValue(DateUtil.format(date, "yyyy-MM-dd HH:mm"));
        viewModel.endTime.setValue(DateUtil.format(date1, "yyyy-MM-dd HH:mm"));

        if (null != preImages && preImages.size() > 0) {
            // postValue queues the pre-selected images; the imgBeanList observer then rebinds the
            // grid with them.
            viewModel.imgBeanList.postValue(preImages);
        }
        // initFastDate must run after disposable is created, since refreshFastDate adds its
        // subscription to it.
        initFastDate();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        DragItemHelper dragItemHelper = new DragItemHelper(new DragCallBack(this));
        /**照片管理RecyclerView**/
        int span = CheckUtil.isPad(this) ? 5 : 3;
        // The image grid has 5 columns on a tablet and 3 otherwise; its drag helper calls this
        // activity's onMove for reordering, with swiping turned off.
        dataBinding.recyclerViewImgs.setLayoutManager(new GridLayoutManager(this, span));
        dataBinding.recyclerViewImgs.setAdapter(imgAdapter);
        dragItemHelper.setDragEnable(true);
        dragItemHelper.setSwipeEnable(false);
        dragItemHelper.attachToRecyclerView(dataBinding.recyclerViewImgs);

        /**视频管理RecyclerView**/
        int span1 = !CheckUtil.isPad(this) ? 2 : 3;
        // The video grid has 3 columns on a tablet and 2 otherwise.
        dataBinding.recyclerViewVideos.setLayoutManager(new GridLayoutManager(this, span1));
        dataBinding.recyclerViewVideos.setAdapter(videoAdapter);
        DragItemHelper videoDragHelper = new DragItemHelper(new DragCallBack(new OnItemTouchCallbackListener() {
            @Override
            public boolean onMove(int srcPosition, int targetPosition) {
                // Same rule as the image onMove: the last adapter item is never dragged, and both
                // positions must fall inside the video list before the swap is made on that list
                // and mirrored with notifyItemMoved. Returning false leaves the item where it was.
                if (srcPosition != videoAdapter.getItemCount() - 1) {//若为最后一个添加按钮，则不做拖拽
                    if (viewModel.videoList.getValue() == null || viewModel.videoList.getValue().size() == 0)
                        return false;
                    if (srcPosition >= 0 && srcPosition < viewModel.videoList.getValue().size() && targetPosition >= 0 && targetPosition < viewModel.videoList.getValue().size()) {
                        Collections.swap(viewModel.videoList.getValue(), srcPosition, targetPosition);
                        videoAdapter.notifyItemMoved(srcPosition, targetPosition);
                        return true;
                    }
                }
                return false;
            }

            // Swipe is disabled on this helper, so nothing happens here.
            @Override
            public void onSwiped(int adapterPosition) {

            }
        }));
        videoDragHelper.setDragEnable(true);
        videoDragHelper.setSwipeEnable(false);
        videoDragHelper.attachToRecyclerView(dataBinding.recyclerViewVideos);

        dataBinding.layoutStartTime.setOnClickListener(view -> {
            DatePickDialog dialog = new DatePickDialog(this);
            dialog.setYearLimt(6);
            dialog.setTitle("选择开始时间");
            dialog.setType(DateType.TYPE_ALL);
            // Picking a start time also moves the end time to DateUtil.getDayHourAfter(date, 1),
            // so a new start never keeps the previous end; the end picker below changes only the
            // end.
            dialog.setOnSureLisener(date -> {
                String startTimeStr = DateUtil.format(date, "yyyy-MM-dd HH:mm");
                String endTimeStr = DateUtil.format(DateUtil.getDayHourAfter(date, 1), "yyyy-MM-dd HH:mm");
                viewModel.startTime.postValue(startTimeStr);
                viewModel.endTime.postValue(endTimeStr);
            });
            dialog.show();
        });
        dataBinding.layoutEndTime.setOnClickListener(view -> {
            DatePickDialog dialog = new DatePickDialog(this);
            dialog.setYearLimt(6);
            dialog.setTitle("选择结束时间");
            dialog.setType(DateType.TYPE_ALL);
            dialog.setOnSureLisener(date -> {
                String endTimeStr = DateUtil.format(date, "yyyy-MM-dd HH:mm");
                viewModel.endTime.postValue(endTimeStr);
            });
            dialog.show();
        });
        dataBinding.layoutCustomDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the custom-date row swaps it for the list of saved quick time ranges.
                dataBinding.layoutCustomDate.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Submitting goes through checkParams, which checks the title and runs the
        // upload-then-create sequence.
        dataBinding.tvCreateClassTable.setOnClickListener(view -> checkParams());
    }

    /**
     * 初始化日期RecyclerView
     */
    private void initFastDate() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row gets right-side Delete and Edit swipe items from mSwipeMenuCreator;
        // menuClickListener maps their index back to those actions.
        dataBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        dataBinding.recyclerView.setOnItemMenuClickListener(menuClickListener);
        adapter = new ClassTableFastDateAdapter(dates);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new ClassTableFastDateAdapter.ClassTableFastDateAction() {
            @Override
            public void addFastDate() {//添加日期
                addFastDates();
            }

            @Override
            public void selectFastDate(int pos) {//选中日期
                // Reads from the dates field, which refreshFastDate replaces on each load, so pos
                // must index the list the adapter last received.
                ClassTableFastDate date = dates.get(pos);
                setFastTime(date.getStartHour(), date.getStartMinute(), date.getEndHour(), date.getEndMinute());
            }
        });
        refreshFastDate();
    }

    /**
     * 刷新日期数据源
     */
    private void refreshFastDate() {
        // Loads this user's saved ranges, replaces both the field and the adapter's data, then
        // redraws the whole list; each insert, update and delete below leads back here once its
        // database call emits.
        Disposable fd = DBManager.getInstance().queryClassTableFastDate(userId).subscribe(dates -> {
            this.dates = dates;
            adapter.setData(dates);
            adapter.notifyDataSetChanged();
        });
        disposable.add(fd);
    }

    /**
     * 添加日期
     */
    private void addFastDates() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The picker opens on the current time with the end one hour later at the same minute,
        // e.g. at 14:30 it shows 14:30 to 15:30.
        int startHour = calendar.get(Calendar.HOUR_OF_DAY);
        int startMinute = calendar.get(Calendar.MINUTE);
        int endHour = startHour + 1;
        int endMinute = startMinute;
        new CustomTimePicker().init(this, startHour, startMinute, endHour, endMinute, new CustomTimePicker.timeSelectListener() {

            @Override
            public void result(int startHour, int startMin, int endHour, int endMin) {
                // The new range is saved under userId and the list reloads when the insert emits;
                // setFastTime runs right away without waiting for the database, so the chosen
                // times apply before the list refresh.
                Disposable fd = DBManager.getInstance().insertClassTableFastDate(new ClassTableFastDate(userId, startHour, startMin, endHour, endMin)).subscribe(insertResult -> refreshFastDate());
                disposable.add(fd);
                setFastTime(startHour, startMin, endHour, endMin);
            }
        }).showPicker();
    }

    /**
     * 编辑快捷日期
     */
    private void editFastDates(ClassTableFastDate date) {
        new CustomTimePicker().init(this, date.getStartHour(), date.getStartMinute(), date.getEndHour(), date.getEndMinute(), new CustomTimePicker.timeSelectListener() {
            @Override
            public void result(int startHour, int startMin, int endHour, int endMin) {
                // The entity taken from dates is changed in place, and that same object is passed
                // to updateClassTableFastDate before the list reloads.
                date.setStartHour(startHour);
                date.setStartMinute(startMin);
                date.setEndHour(endHour);
                date.setEndMinute(endMin);
                Disposable fd = DBManager.getInstance().updateClassTableFastDate(date).subscribe(updateResult -> refreshFastDate());
                disposable.add(fd);
                setFastTime(startHour, startMin, endHour, endMin);
            }
        }).showPicker();
    }

    /**
     * 将时间设置到ViewModel
     */
    private void setFastTime(int startHour, int startMinute, int endHour, int endMinute) {
        // Keeps the year, month and day already in startTime and endTime and replaces only hour
        // and minute; both values must be non-empty and in yyyy-MM-dd HH:mm form to be parsed
        // here.
        String startTimeStr = viewModel.startTime.getValue();
        String endTimeStr = viewModel.endTime.getValue();
        Date startTime = DateUtil.format(startTimeStr, "yyyy-MM-dd HH:mm");
        Date endTime = DateUtil.format(endTimeStr, "yyyy-MM-dd HH:mm");
        Calendar startCalendat = Calendar.getInstance();
        startCalendat.setTime(startTime);
        Calendar endCalendat = Calendar.getInstance();
        endCalendat.setTime(endTime);
        // Calendar.MONTH is zero-based, hence the +1; month and day are written without padding
        // while hour and minute go through formatTime, e.g. hour 9 and minute 5 end the string
        // with "09:05".
        String startTimeFormat = startCalendat.get(Calendar.YEAR) + "-" + (startCalendat.get(Calendar.MONTH) + 1) + "-" + startCalendat.get(Calendar.DAY_OF_MONTH) + " " + formatTime(startHour) + ":" + formatTime(startMinute);
        String endTimeFormat = endCalendat.get(Calendar.YEAR) + "-" + (endCalendat.get(Calendar.MONTH) + 1) + "-" + endCalendat.get(Calendar.DAY_OF_MONTH) + " " + formatTime(endHour) + ":" + formatTime(endMinute);
        // postValue lets the start and end observers redraw the day and time labels.
        viewModel.startTime.postValue(startTimeFormat);
        viewModel.endTime.postValue(endTimeFormat);
    }

    private String formatTime(int time) {
        // Pads to at least two digits: 7 becomes "07", 12 stays "12".
        return String.format("%02d", time);
    }

    /**
     * 侧滑出现的编辑和删除菜单
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Delete is added first and Edit second, so their menu positions are 0 and 1, which
            // menuClickListener relies on.
            SwipeMenuItem deleteItem = new SwipeMenuItem(CreateClassTableActivity.this).setText("删除").setBackground(R.color.red).setTextColor(getResources().getColor(R.color.white)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(100);
            rightMenu.addMenuItem(deleteItem);
            SwipeMenuItem goItem = new SwipeMenuItem(CreateClassTableActivity.this).setText("编辑").setTextColor(getResources().getColor(R.color.white)).setBackground(R.color.font_blue).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(100);
            rightMenu.addMenuItem(goItem);
        }
    };

    /**
     * 编辑或删除菜单的响应事件
     */
    OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The swiped row is closed before acting, so its menu is not left open over a row that
            // is about to change or reload.
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            if (menuPosition == 0) {
                deleteFastDate(adapterPosition);
            } else if (menuPosition == 1) {
                ClassTableFastDate date = dates.get(adapterPosition);
                editFastDates(date);
            }
        }
    };

    /**
     * 删除日期
     */
    private void deleteFastDate(int adapterPosition) {
        // Deletes the range at this position; once the delete emits, a further query runs and
        // refreshFastDate reloads the list.
        Disposable fd = DBManager.getInstance().deleteClassTableFastDate(dates.get(adapterPosition)).subscribe(deleteResult -> {
            DBManager.getInstance().queryClassTableFastDate(userId).subscribe(list -> {
                refreshFastDate();
            });
        });
        disposable.add(fd);
    }

    private CreateClassTableImgAdapter.ClassTableImageAction classTableImageAction = new CreateClassTableImgAdapter.ClassTableImageAction() {
        @Override
        public void addImage() {//添加照片
            // Two choices: index 0 opens the collection picker, index 1 the local album with
            // camera allowed and no crop; each result returns to onActivityResult under its own
            // request code.
            List<CommonListDialog.ListDialogItemBean> data = new ArrayList<>();
            data.add(new CommonListDialog.ListDialogItemBean("从收藏图片中选择"));
            data.add(new CommonListDialog.ListDialogItemBean("从本地相册中选择"));
            CommonListDialog dialog = new CommonListDialog("请选择上课图片", data, new OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    if (pos == 0) {
                        startActivityForResult(new Intent(CreateClassTableActivity.this, SelectImageCollectionActivity.class), IMAGE_SELECT_REQUEST_CODE);
                    } else if (pos == 1) {
                        ImageSelector.builder()
                                .setCrop(false)
                                .useCamera(true)
                                .start(CreateClassTableActivity.this, LOCAL_IMAGE_REQUEST_CODE);
                    }
                }
            });
            dialog.showDialog(getSupportFragmentManager(), "select_img");
        }

        @Override
        public void toImagePreview(int position) {
        }

        @Override
        public void removeImage(int position) {//移除照片
            imgAdapter.removeItem(position);
        }

    };

    private CreateClassTableVideoAdapter.CreateClassTableVideoAction tableVideoAction = new CreateClassTableVideoAdapter.CreateClassTableVideoAction() {

        @Override
        public void remove(int position) {//移除视频
            // Removes from the list held by videoList and posts that same list so the observer
            // rebinds the video grid.
            List<ClassTableUploadVideoBean> beans = viewModel.videoList.getValue();
            beans.remove(position);
            viewModel.videoList.postValue(beans);
        }

        @Override
        public void addVideo(int position) {//添加视频
            // position is not used; the selected videos come back in onActivityResult and are
            // appended to the end of the list.
            Intent intent = new Intent(CreateClassTableActivity.this, SelectVideoCollectionActivity.class);
            startActivityForResult(intent, VIDEO_SELECT_REQUEST_CODE);
        }
    };

    private void observerData() {
        // Each image or video list change replaces the adapter's data and redraws the whole grid.
        viewModel.imgBeanList.observe(this, new Observer<List<ClassTableUploadImgBean>>() {
            @Override
            public void onChanged(List<ClassTableUploadImgBean> classTableImgBeans) {
                imgAdapter.setData(classTableImgBeans);
                imgAdapter.notifyDataSetChanged();
            }
        });
        viewModel.videoList.observe(this, new Observer<List<ClassTableUploadVideoBean>>() {
            @Override
            public void onChanged(List<ClassTableUploadVideoBean> classTableUploadVideoBeans) {
                videoAdapter.setData(classTableUploadVideoBeans);
                videoAdapter.notifyDataSetChanged();
            }
        });
        viewModel.startTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                // Empty values are skipped before any parsing.
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                Date date = DateUtil.format(time, "yyyy-MM-dd HH:mm");
                String weekStatus = DateUtil.getWeek(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int month = calendar.get(Calendar.MONTH) + 1;
                // year here holds the day of the month; the label reads month 月 day 日 followed by
                // the weekday text, and the clock text is zero-padded HH:mm.
                int year = calendar.get(Calendar.DAY_OF_MONTH);
                int hours = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                dataBinding.tvStartDay.setText(month + "月" + year + "日" + "    " + weekStatus);
                dataBinding.tvStartTime.setText(formatTime(hours) + ":" + formatTime(minute));

            }
        });
        viewModel.endTime.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                if (TextUtils.isEmpty(time)) {
                    return;
                }
                // Same layout as the start label, written to the end day and end time views.
                Date date = DateUtil.format(time, "yyyy-MM-dd HH:mm");
                String weekStatus = DateUtil.getWeek(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int month = calendar.get(Calendar.MONTH) + 1;
                int year = calendar.get(Calendar.DAY_OF_MONTH);
                int hours = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                dataBinding.tvEndDay.setText(month + "月" + year + "日" + "    " + weekStatus);
                dataBinding.tvEndTime.setText(formatTime(hours) + ":" + formatTime(minute));
            }
        });
        viewModel.uploadResultImages.observe(this, new Observer<List<QiNiuImgUpLoadResultBean>>() {
            @Override
            public void onChanged(List<QiNiuImgUpLoadResultBean> qiNiuImgUpLoadResultBeans) {
                // A null or empty upload result is ignored; otherwise imgStr is built from the
                // uploaded results together with the current image list, and the create request
                // goes out from here rather than from checkParams.
                if (qiNiuImgUpLoadResultBeans == null || qiNiuImgUpLoadResultBeans.size() == 0) {
                    return;
                }
                imgStr = viewModel.formatParamsWithImage(qiNiuImgUpLoadResultBeans, viewModel.imgBeanList.getValue());
                createClassTable();
            }
        });
        viewModel.createClassTableResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult == null) {
                    return;
                }
                // The loading dialog shown by checkParams is closed for any non-null result; on
                // success listeners of "classTableRefresh" are told to reload and this screen
                // closes, and the returned message is toasted either way.
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                if (requestResult.isSuccess()) {
                    LiveEventBus.get("classTableRefresh").post(true);
                    finish();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves all lists unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case VIDEO_SELECT_REQUEST_CODE:
                // Selected videos are appended after the existing ones in the order returned, then
                // the list is posted to refresh the grid.
                ArrayList<ClassTableUploadVideoBean> videoSelectedData = (ArrayList<ClassTableUploadVideoBean>) data.getSerializableExtra("videoSelectedData");
                List<ClassTableUploadVideoBean> videoBeans = viewModel.videoList.getValue();
                videoBeans.addAll(videoSelectedData);
                viewModel.videoList.postValue(videoBeans);
                break;
            case LOCAL_IMAGE_REQUEST_CODE://选择照片
                // Each local path becomes a bean marked from "normal"; the same list is posted on
                // each pass, so the observer ends up with every added image.
                ArrayList<String> imgPaths = data.getStringArrayListExtra("select_result");
                List<ClassTableUploadImgBean> imgBeans = viewModel.imgBeanList.getValue();
                if (null != imgPaths && imgPaths.size() > 0) {
                    for (int i = 0; i < imgPaths.size(); i++) {
                        ClassTableUploadImgBean bean = new ClassTableUploadImgBean();
                        bean.setImgPath(imgPaths.get(i));
                        bean.setFrom("normal");
                        imgBeans.add(bean);
                        viewModel.imgBeanList.postValue(imgBeans);
                    }
                }
                break;
            case IMAGE_SELECT_REQUEST_CODE:
                // Collection images already carry remote URLs and ids, so those are copied over
                // with their own from value instead of a local path.
                ArrayList<SelectImageCollectionBean> imageData = (ArrayList<SelectImageCollectionBean>) data.getSerializableExtra(SelectImageCollectionActivity.SELECT_IMAGE_COLLECT_DATA);
                List<ClassTableUploadImgBean> currentData = viewModel.imgBeanList.getValue();
                for (int i = 0; i < imageData.size(); i++) {
                    SelectImageCollectionBean item = imageData.get(i);
                    ClassTableUploadImgBean bean = new ClassTableUploadImgBean();
                    bean.setImgUrl(item.getImageUrl());
                    bean.setImgThumbUrl(item.getImageThumbUrl());
                    bean.setFrom(item.getFrom());
                    bean.setImageId(item.getImageId());
                    bean.setId(item.getId());
                    currentData.add(bean);
                }
                viewModel.imgBeanList.postValue(currentData);
                break;
        }
    }

    @Override
    public boolean onMove(int srcPosition, int targetPosition) {
        // The adapter's last item is the add button and is not dragged; a move happens only when
        // both positions lie inside the image list, so nothing is swapped with the button's slot.
        // The swap edits the LiveData's list directly, and that order is what formatDatas and
        // formatParamsWithImage later read.
        if (srcPosition != imgAdapter.getItemCount() - 1) {//若为最后一个添加按钮，则不做拖拽
            if (viewModel.imgBeanList.getValue() == null || viewModel.imgBeanList.getValue().size() == 0)
                return false;
            if (srcPosition >= 0 && srcPosition < viewModel.imgBeanList.getValue().size() && targetPosition >= 0 && targetPosition < viewModel.imgBeanList.getValue().size()) {
                Collections.swap(viewModel.imgBeanList.getValue(), srcPosition, targetPosition);
                imgAdapter.notifyItemMoved(srcPosition, targetPosition);
                return true;
            }
        }
        return false;
    }

    private void createClassTable() {
        // classId comes from the Intent; imgStr and videoStr must already be set by checkParams or
        // by the upload observer.
        viewModel.createClassTable(classId, imgStr, videoStr);
    }


    @Override
    public void onSwiped(int adapterPosition) {

    }

    /**
     * Images returned by formatDatas that still need uploading; filled in checkParams just before
     * upLoadImages.
     */
    private List<ImgUpLoadPreviewBean> imgUpLoadPreviewBeans = new ArrayList<>();

    private void checkParams() {
        // The title is the only field checked; without it no request starts and no loading dialog
        // is shown.
        if (TextUtils.isEmpty(viewModel.title.getValue())) {
            ToastUtils.toastShortMessage("请输入课程标题");
            return;
        }
        // The video parameter is built first so every branch below sends it.
        videoStr = viewModel.formatVideoParams();
        CircleLoadingDialogUtil.showCircleProgressDialog(CreateClassTableActivity.this,"");
        if (viewModel.imgBeanList.getValue() != null && viewModel.imgBeanList.getValue().size() > 0) {
            // When formatDatas returns nothing to upload, imgStr is built from the existing list
            // with null results and the request is sent at once; otherwise the request waits for
            // uploadResultImages.
            imgUpLoadPreviewBeans = viewModel.formatDatas(viewModel.imgBeanList.getValue());

            if (imgUpLoadPreviewBeans != null && imgUpLoadPreviewBeans.size() > 0) {
                //上传图片，结果由uploadResultImages回传
                viewModel.upLoadImages(imgUpLoadPreviewBeans);
            } else {
                //直接格式化参数
                imgStr = viewModel.formatParamsWithImage(null, viewModel.imgBeanList.getValue());
                createClassTable();
            }
        } else {
            // With no images the image parameter is empty and the request is sent directly.
            imgStr = "";
            createClassTable();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending database callbacks from reaching the adapter after the screen is
        // destroyed.
        disposable.dispose();
    }

}
