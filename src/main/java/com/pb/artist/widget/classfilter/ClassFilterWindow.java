/*
 * Pops up a panel as wide as the screen and half its height, lists grades through
 * ClassFilterAdapter and passes the chosen classes to a ClassFilterAction. On construction it
 * inflates its layout, gives the adapter its own grade list and requests session data. Each entry
 * of the JSON array in the reply becomes one SelectClassListBean. The two buttons read results
 * from the adapter, hand them to the action if one is set, and dismiss.
 */
package com.pb.artist.widget.classfilter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 班级筛选弹窗
 */
public class ClassFilterWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Shared with the adapter by reference. getSessionList appends to it.
     */
    private List<SelectClassListBean> dataSourse = new ArrayList<>();
    private RecyclerView recyclerView;

    private ClassFilterAdapter adapter;
    private ClassFilterAction action;
    public Map<String, String> selectedItems = new HashMap<>();

    private Context context;

    public ClassFilterWindow(Context context) {
        this.context = context;
        init();
    }

    /**
     * loadData runs last so that the adapter exists before any response can update it.
     */
    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.class_filter_window_layout, null, false);
        setContentView(view);
        setAttr();
        recyclerView = view.findViewById(R.id.recycler_view);

        //设置adapter
        adapter = new ClassFilterAdapter(dataSourse);

        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_all).setOnClickListener(this);
        view.findViewById(R.id.btn_sure).setOnClickListener(this);
        //加载数据
        loadData();
    }

    public void setAction(ClassFilterAction action) {
        this.action = action;
    }


    private void setAttr() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Uses integer math: a 1920-pixel screen gives 1920 / 4 * 2 = 960.
        setHeight(ScreenUtil.getScreenHeight(context) / 4 * 2);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
    }

    private void loadData() {
        ClassRepository.getInstance().getClassSessionData(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean response) {
                // Only code 0 is handled. Failures and other codes leave the list empty.
                if (response.code == 0) {
                    String strData = response.strData;
                    getSessionList(strData);
                }
            }

            @Override
            public void onFailed(Throwable e) {

            }
        });
    }


    /**
     * Each array element is turned into text with String.valueOf, so a three-element array adds
     * three grade rows. The list is appended only after every element parses, so a parse error is
     * printed and leaves the rows unchanged.
     */
    public void getSessionList(String strData) {
        try {
            JSONArray jsonArray = new JSONArray(strData);
            String[] array = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                array[i] = String.valueOf(jsonArray.get(i));
            }
            List<SelectClassListBean> list = new ArrayList<>();
            for (String s : array) {
                SelectClassListBean bean = new SelectClassListBean(s);
                list.add(bean);
            }
            // Appends rather than replaces, so a second call adds the grades again.
            dataSourse.addAll(list);
            adapter.setDataSourse(dataSourse);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // "All" hands over every loaded class whatever its check state, while "sure" hands over
        // only the checked ones. Both dismiss even when no action is set.
        if (id == R.id.btn_all) {
            if (action != null) {
                List<SelectClassBean> list=adapter.getAllClass();
                action.selectAll(list);
            }
            dismiss();
        } else if (id == R.id.btn_sure) {
            if (action != null) {
                List<SelectClassBean> list=adapter.getSelectedClass();
                action.selectItems(list);
            }
            dismiss();
        }
    }

    /**
     * Callback for the two buttons. Both lists are built only from classes already loaded into the
     * rows.
     */
    public interface ClassFilterAction{
        void selectItems(List<SelectClassBean> selectItems);
        void selectAll(List<SelectClassBean> list);
    }
}
