// Stand-in for citypicker 2.x (com.zaaach.citypicker.CityPickerDialogFragment): the full-screen picker. It shows a
// search box, the located city (or "locating" while the app locates), the hot cities and all cities by pinyin;
// a tap picks a city for the OnPickListener, "取消" or back cancels. Its city list is built in (the provincial
// capitals and municipalities; the app reads only name and province).
package com.zaaach.citypicker;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CityPickerDialogFragment extends DialogFragment {

    /**
     * Only the cities listed here can be shown or searched. The real citypicker instead reads its
     * city list from a database bundled with the library.
     */
    private static final String[][] CITIES = {
            {"安庆", "安徽", "anqing"}, {"北京", "北京", "beijing"}, {"长春", "吉林", "changchun"},
            {"长沙", "湖南", "changsha"}, {"成都", "四川", "chengdu"}, {"重庆", "重庆", "chongqing"},
            {"大连", "辽宁", "dalian"}, {"福州", "福建", "fuzhou"}, {"广州", "广东", "guangzhou"},
            {"贵阳", "贵州", "guiyang"}, {"哈尔滨", "黑龙江", "haerbin"}, {"海口", "海南", "haikou"},
            {"杭州", "浙江", "hangzhou"}, {"合肥", "安徽", "hefei"}, {"呼和浩特", "内蒙古", "huhehaote"},
            {"济南", "山东", "jinan"}, {"昆明", "云南", "kunming"}, {"拉萨", "西藏", "lasa"},
            {"兰州", "甘肃", "lanzhou"}, {"南昌", "江西", "nanchang"}, {"南京", "江苏", "nanjing"},
            {"南宁", "广西", "nanning"}, {"宁波", "浙江", "ningbo"}, {"青岛", "山东", "qingdao"},
            {"上海", "上海", "shanghai"}, {"深圳", "广东", "shenzhen"}, {"沈阳", "辽宁", "shenyang"},
            {"石家庄", "河北", "shijiazhuang"}, {"苏州", "江苏", "suzhou"}, {"太原", "山西", "taiyuan"},
            {"天津", "天津", "tianjin"}, {"乌鲁木齐", "新疆", "wulumuqi"}, {"武汉", "湖北", "wuhan"},
            {"西安", "陕西", "xian"}, {"西宁", "青海", "xining"}, {"厦门", "福建", "xiamen"},
            {"银川", "宁夏", "yinchuan"}, {"郑州", "河南", "zhengzhou"},
    };

    private int animationStyle;
    private LocatedCity locatedCity;
    private int locateState = LocateState.LOCATING;
    private final List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener onPickListener;
    private boolean picked;

    private TextView locatedView;
    private final List<City> shown = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;

    void setup(int animationStyle, LocatedCity locatedCity, List<HotCity> hotCities, OnPickListener listener) {
        this.animationStyle = animationStyle;
        this.locatedCity = locatedCity;
        this.locateState = locatedCity != null ? LocateState.SUCCESS : LocateState.LOCATING;
        this.hotCities.clear();
        if (hotCities != null) {
            this.hotCities.addAll(hotCities);
        } else {
            this.hotCities.add(new HotCity("北京", "北京", "101010100"));
            this.hotCities.add(new HotCity("上海", "上海", "101020100"));
            this.hotCities.add(new HotCity("广州", "广东", "101280101"));
            this.hotCities.add(new HotCity("深圳", "广东", "101280601"));
            this.hotCities.add(new HotCity("天津", "天津", "101030100"));
            this.hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        }
        this.onPickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null && animationStyle != 0) {
            window.setWindowAnimations(animationStyle);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        EditText search = new EditText(requireContext());
        search.setHint("输入城市名或拼音");
        search.setSingleLine(true);
        TextView cancel = new TextView(requireContext());
        cancel.setText("取消");
        cancel.setPadding(pad, 0, 0, 0);
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(cancel);
        root.addView(bar);

        locatedView = new TextView(requireContext());
        locatedView.setPadding(pad, pad, pad, pad);
        locatedView.setOnClickListener(v -> {
            if (locateState == LocateState.SUCCESS && locatedCity != null) {
                pick(0, locatedCity);
            } else {
                locateState = LocateState.LOCATING;
                showLocation();
                if (onPickListener != null) {
                    onPickListener.onLocate();
                }
            }
        });
        root.addView(locatedView);

        GridLayout hot = new GridLayout(requireContext());
        hot.setColumnCount(3);
        hot.setPadding(pad, 0, pad, pad);
        for (HotCity city : hotCities) {
            TextView cell = new TextView(requireContext());
            cell.setText(city.getName());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(pad, pad / 2, pad, pad / 2);
            cell.setBackgroundColor(0xFFF3F3F3);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.setMargins(pad / 4, pad / 4, pad / 4, pad / 4);
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            cell.setOnClickListener(v -> pick(1, city));
            hot.addView(cell, lp);
        }
        root.addView(hot);

        ListView list = new ListView(requireContext());
        listAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(listAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position, shown.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        filter("");
        showLocation();
        if (locateState == LocateState.LOCATING && onPickListener != null) {
            onPickListener.onLocate();
        }
        return root;
    }

    private void filter(String text) {
        String key = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        List<String> names = new ArrayList<>();
        for (String[] c : CITIES) {
            if (key.isEmpty() || c[0].contains(key) || c[2].startsWith(key)) {
                shown.add(new City(c[0], c[1], c[2], ""));
                names.add(key.isEmpty() ? c[2].substring(0, 1).toUpperCase(Locale.ROOT) + "  " + c[0] : c[0] + "，" + c[1]);
            }
        }
        listAdapter.clear();
        listAdapter.addAll(names);
        listAdapter.notifyDataSetChanged();
    }

    void locationChanged(LocatedCity city, int state) {
        locatedCity = city;
        locateState = state;
        showLocation();
    }

    private void showLocation() {
        if (locatedView == null) {
            return;
        }
        if (locateState == LocateState.SUCCESS && locatedCity != null) {
            locatedView.setText("当前定位：" + locatedCity.getName());
        } else if (locateState == LocateState.FAILURE) {
            locatedView.setText("定位失败，点击重试");
        } else {
            locatedView.setText("正在定位…");
        }
    }

    private void pick(int position, City city) {
        picked = true;
        dismiss();
        if (onPickListener != null) {
            onPickListener.onPick(position, city);
        }
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!picked && onPickListener != null) {
            onPickListener.onCancel();
        }
    }
}
