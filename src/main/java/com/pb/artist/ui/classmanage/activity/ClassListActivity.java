/*
 * Shows the classes of the chosen session with an alphabet index bar and section headers, and
 * hands a tapped class back to the caller as the activity result. Loading runs as a chain: init
 * requests the session list, sessionData fills the spinner, a spinner pick posts
 * selectSessionData, and that observer reloads the classes and stores the session as the last
 * selected one. The classList observer labels pinned classes and pushes the list to the adapter,
 * index bar and decoration. A long press opens a popup that pins or unpins the class and then
 * reloads the list.
 */
package com.pb.artist.ui.classmanage.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.custominterface.OnItemLongClick;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityClassListBinding;
import com.pb.artist.ui.classmanage.adapter.ClassListAdapter;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.vm.ClassManagerViewModel;
import com.pb.artist.ui.search.SearchActivity;
import com.pb.artist.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.Arrays;
import java.util.List;

public class ClassListActivity extends BaseActivity<ActivityClassListBinding, ClassManagerViewModel> {

    /**
     * Result extra key under which the picked ClassBean.ListDTO is returned with RESULT_OK.
     */
    public static final String CLASS_ITEM_RESULT_KEY = "bean";
    private ClassListAdapter adapter;
    /**
     * Not assigned in this class, so every getClassList call passes its default null.
     */
    private String className;
    private SuspensionDecoration decoration;
    private CustomLinearLayoutManager manager;
    /**
     * Holds the latest popup so its action button can dismiss it before running the action.
     */
    private PopupWindow itemActionWindow;

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            //将数据返回
            Intent intent = new Intent();
            // The position is used directly on the classList value, so the adapter must show that
            // same list in the same order; the observer keeps this true by passing the same list
            // to setDatas.
            ClassBean.ListDTO dto = viewModel.classList.getValue().get(position);
            intent.putExtra(CLASS_ITEM_RESULT_KEY, dto);
            ClassListActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    };

    private OnItemLongClick onItemLongClick = new OnItemLongClick() {
        @Override
        public void onItemLongClick(View view, int position) {
            ClassBean.ListDTO dto = viewModel.classList.getValue().get(position);
            int[] locationArray = new int[2];
            view.getLocationOnScreen(locationArray);
            //View左侧X坐标与中心点Y坐标
            int x = locationArray[0];
            int y = locationArray[1];
            // The popup is placed at the row's vertical centre: a row whose top is at screen y 400
            // with height 120 gives centerY 460.
            int centerY = y + view.getHeight() / 2;
            startWindow(dto, x, centerY);
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_list;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.spinner.setTextColor(0xFFFFFFFF);
        dataBinding.spinner.setIncludeFontPadding(false);
        manager = new CustomLinearLayoutManager(this);
        // Adapter and decoration start with whatever classList holds now; the observer later gives
        // them each new list through setDatas.
        adapter = new ClassListAdapter(viewModel.classList.getValue());
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addItemDecoration(decoration = new SuspensionDecoration(this, viewModel.classList.getValue()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setOnItemLongClick(onItemLongClick);
        dataBinding.spinner.setOnItemSelectedListener(listener);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The search entry is shown and wired only for users whose type is not student.
        if (!UserType.isStudent(Integer.valueOf(MyApplication.getModel().getUserType()))) {
            dataBinding.ivSearch.setVisibility(View.VISIBLE);
            dataBinding.ivSearch.setOnClickListener((view) -> {
                SearchActivity.skipToSearch(this, 1);
            });
        }


        // Starts the load chain; the class list is fetched only after a session is selected.
        viewModel.getSessionList();
        setUpIndexBar();
        observerData();
    }

    private void setUpIndexBar() { //最后初始化右侧索引；
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(manager);    //设置RecyclerView的LayoutManager
    }

    private void observerData() {
        viewModel.classList.observe(this, new Observer<List<ClassBean.ListDTO>>() {
            @Override
            public void onChanged(List<ClassBean.ListDTO> classItemBeans) {

                for (int i = 0; i < classItemBeans.size(); i++) {
                    ClassBean.ListDTO bean = classItemBeans.get(i);
                    String isTop = bean.getIs_top();
                    // Items with is_top "1" get the remark text in place, before the list reaches
                    // the adapter.
                    if (!TextUtils.isEmpty(isTop) && isTop.equals("1")) {  //置顶
                        bean.setRemark("置顶");
                    }
                }

                adapter.setDatas(classItemBeans);
                adapter.notifyDataSetChanged();
                // The index bar takes the same list and is redrawn so its letters match the new
                // rows.
                dataBinding.indexBar.setSourceDatas(classItemBeans).invalidate();
                decoration.setDatas(classItemBeans);
            }
        });

        viewModel.sessionData.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] strings) {
                dataBinding.spinner.attachDataSource(Arrays.asList(strings));
            }
        });

        viewModel.selectSessionData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every session change reloads the classes and saves the session as the last
                // selected one.
                viewModel.getClassList(className);
                MyApplication.getModel().setLastSelectedSession(s);
                String[] sessions = viewModel.sessionData.getValue();
                if (sessions != null) {
                    List<String> list = Arrays.asList(sessions);
                    // indexOf gives -1 when the session is not in the current array, and that
                    // value goes to setSelectedIndex as it is.
                    int i = list.indexOf(s);

                    // The spinner selection is posted to this thread's looper, so it runs after
                    // this observer callback returns rather than inside it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            dataBinding.spinner.setSelectedIndex(i);
                        }
                    });

                }
            }
        });
    }

    @Override
    protected Class<ClassManagerViewModel> getVM() {
        return ClassManagerViewModel.class;
    }

    /**
     * Chooses unpin or pin from the current is_top value; either success reloads the list so
     * labels and order refresh, and a failure only shows the error.
     */
    private void solveAction(ClassBean.ListDTO dto) {
        if ("1".equals(dto.getIs_top())) {
            //取消置顶
            viewModel.unsetTopClass(dto.getId(), new ResponseInterface() {
                @Override
                public void onSuccess(BaseResponseBean response) {
                    viewModel.getClassList(className);
                }

                @Override
                public void onFailed(Throwable e) {
                    ToastUtils.toastShortMessage(e.getMessage());
                }
            });
        } else {
            //置顶
            viewModel.setTopClass(dto.getId(), new ResponseInterface() {
                @Override
                public void onSuccess(BaseResponseBean response) {
                    viewModel.getClassList(className);
                }

                @Override
                public void onFailed(Throwable e) {
                    ToastUtils.toastShortMessage(e.getMessage());
                }
            });
        }
    }


    /**
     * The popup label follows the same is_top test as solveAction, so the text always matches the
     * action that runs.
     */
    private void startWindow(ClassBean.ListDTO dto, float x, float centerY) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.item_window_layout, null);
        TextView actionText = contentView.findViewById(R.id.tv_action);

        if ("1".equals(dto.getIs_top())) {
            actionText.setText("取消置顶");
        } else {
            actionText.setText("置顶");
        }
        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemActionWindow.dismiss();
                solveAction(dto);
            }
        });

        // The float coordinates are truncated to ints for showAtLocation.
        itemActionWindow = popupWindow(contentView, dataBinding.getRoot(), (int) x, (int) centerY);
    }

    /**
     * With TOP | CENTER_HORIZONTAL gravity, x is an offset from the horizontal centre and y an
     * offset from the top of the screen.
     */
    private PopupWindow popupWindow(View contentView, View anchor, int x, int y) {

        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        // Being focusable with a background drawable lets a touch outside the window or the back
        // key dismiss it.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0xAEEEEE00));
        window.showAtLocation(contentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
        return window;
    }

    /**
     * Maps the spinner position back into the sessionData array and posts that session, which
     * triggers the selectSessionData observer and its reload.
     */
    private AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            String[] array = viewModel.sessionData.getValue();
            String s = array[position];
            viewModel.selectSessionData.postValue(s);
        }

        // Nothing changes when the spinner has no selection; the last session stays in effect.
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
