/*
 * Feeds an ExpandableListView from a list of BaseCateBean: each bean becomes a group row, and each
 * entry of its sub-category list becomes a child row. One selection is stored here as a group
 * index plus a child index, where -1 means the group itself. Both view builders read that
 * selection, so setSelcetPosition rebinds the whole list. Rows are plain TextViews built in code
 * and reused when the list passes one back.
 */
package com.pb.artist.widget;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The category column of the list screens: each category a group, its sub-categories the
 * children. The selected category (or sub-category) is drawn highlighted.
 */
public class CateGoryAdapter extends BaseExpandableListAdapter {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private static final int COLOR_SELECTED = Color.parseColor("#2F7BFF");

    private static final int BG_NORMAL = Color.parseColor("#F5F5F5");

    private static final int BG_SELECTED = Color.WHITE;

    private List<BaseCateBean> mDatas;

    /**
     * Index of the highlighted group; it starts at 0, so the first category is highlighted before
     * any call to setSelcetPosition.
     */
    private int selectGroup = 0;

    /**
     * Index of the highlighted child within selectGroup; -1 matches no child, since child
     * positions start at 0.
     */
    private int selectChild = -1;

    public CateGoryAdapter(List<BaseCateBean> datas) {
        // A null list becomes an empty one, so the counts below can call size() without a check. A
        // non-null list is kept as given, so later changes to it show after notifyDataSetChanged.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public List<BaseCateBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<BaseCateBean> datas) {
        // Does not call notifyDataSetChanged; the caller must do that before the new list shows.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * Marks the category at groupPosition as selected; childPosition -1 selects the category
     * itself, otherwise that sub-category.
     */
    public void setSelcetPosition(int groupPosition, int childPosition) {
        selectGroup = groupPosition;
        selectChild = childPosition;
        // Every visible row compares its position with the stored selection while being bound, so
        // the whole list is rebound to move the highlight.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<BaseCateBean.BaseSubCate> subs = mDatas.get(groupPosition).getSubCateList();
        // A category without a sub-category list counts as zero children, so the list does not ask
        // getChild for it.
        return subs == null ? 0 : subs.size();
    }

    @Override
    public BaseCateBean getGroup(int groupPosition) {
        return mDatas.get(groupPosition);
    }

    @Override
    public BaseCateBean.BaseSubCate getChild(int groupPosition, int childPosition) {
        return mDatas.get(groupPosition).getSubCateList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are only positions; with hasStableIds false the list does not rely on them across
        // data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; groups are built with 15sp text in a
        // 48dp row, children below with 13sp text in a 40dp row.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView(parent, 15, 48);
        textView.setText(getGroup(groupPosition).getTitle());
        // The group stays highlighted whatever selectChild is, so picking a sub-category also
        // marks its category.
        boolean selected = groupPosition == selectGroup;
        textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        // Every property is set in both branches because a reused view keeps whatever the previous
        // row set.
        textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        textView.setBackgroundColor(selected ? BG_SELECTED : BG_NORMAL);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView(parent, 13, 40);
        textView.setText(getChild(groupPosition, childPosition).getSubTitle());
        // A child is highlighted only inside the selected group; with selectChild -1 no child
        // matches.
        boolean selected = groupPosition == selectGroup && childPosition == selectChild;
        textView.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        // Children always use the white background; only their text colour marks the selection.
        textView.setBackgroundColor(BG_SELECTED);
        return textView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private TextView createTextView(ViewGroup parent, int textSizeSp, int heightDp) {
        TextView textView = new TextView(parent.getContext());
        // AbsListView.LayoutParams are used because the list view attaches the row; the height is
        // converted from dp to pixels.
        textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(heightDp)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // Long titles wrap to at most two lines inside the fixed row height.
        textView.setMaxLines(2);
        return textView;
    }
}
