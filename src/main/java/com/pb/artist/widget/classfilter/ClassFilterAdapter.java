/*
 * Shows one row per grade in a RecyclerView, each with a check box, a title that expands or
 * collapses a flow layout of class tags, and tags that toggle single classes. Selection lives in
 * the data, not the views: clicks flip the check flags on the ClassBean.ListDTO entries in place
 * and then rebind the row. A grade with no classes loaded fetches them through ClassRepository
 * when it is expanded or checked, stores them on its bean and rebinds. getSelectedClass and
 * getAllClass later walk the same beans to collect results.
 */
package com.pb.artist.widget.classfilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.databinding.ClassFilterItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.ClassRepository;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassFilterAdapter extends RecyclerView.Adapter<ClassFilterAdapter.ViewHolder> {

    private Context mContext;
    private TagAdapter tagAdapter;

    /**
     * The grade rows, held by reference. getItemCount treats null as zero rows, but every other
     * method expects a non-null list.
     */
    private List<SelectClassListBean> dataSourse;

    public ClassFilterAdapter(List<SelectClassListBean> data) {
        dataSourse = data;
    }

    /**
     * Only swaps the reference, so the caller must notify the adapter for the rows to refresh.
     */
    public void setDataSourse(List<SelectClassListBean> dataSourse) {
        this.dataSourse = dataSourse;
    }

    @Override
    public ClassFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassFilterItemLayoutBinding dataBinding=ClassFilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        mContext =dataBinding.getRoot().getContext();
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ClassFilterAdapter.ViewHolder holder, int position) {
        // Each change shows up through this method. Click handlers only flip flags on the beans
        // and call notifyItemChanged, which comes back here to redraw the tags and the grade check
        // box.
        SelectClassListBean selectClassListBean = dataSourse.get(position);

        ClassFilterItemLayoutBinding dataBinding=holder.getDataBinding();
        dataBinding.executePendingBindings();
        dataBinding.setBean(selectClassListBean);
        // The grade box is derived, not stored. It is checked only when at least one class is
        // loaded and all are checked: 3 of 3 checked gives true, while 2 of 3 or an empty list
        // gives false.
        dataBinding.checkboxGrade.setChecked(checkAllSelect(position));

        //设置流式布局adapter
        if (selectClassListBean.getClassList()!=null&&selectClassListBean.getClassList().size()>0){
            dataBinding.mflowlayoutClassData.setVisibility(View.VISIBLE);
            dataBinding.ivArrow.setImageResource(R.mipmap.arrow_open);

            // A new TagAdapter is built on each bind over the bean's class list, so the tag
            // colours always match the current isCheck flags.
            tagAdapter=new TagAdapter<ClassBean.ListDTO>(selectClassListBean.getClassList()) {

                @Override
                public View getView(FlowLayout parent, int childPosition, ClassBean.ListDTO classBean) {
                    Context context=parent.getContext();
                    View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.class_filter_text,parent,false);
                    TextView view1=view.findViewById(R.id.tv_class_name);
                    view1.setPadding(15,5,15,5);
                    view1.setText(classBean.getClass_name());
                    if (classBean.isCheck()){
                        view1.setTextColor(context.getResources().getColor(R.color.white));
                        view1.setBackground(context.getResources().getDrawable(R.drawable.flow_solid_select_item));
                    }else {
                        view1.setTextColor(context.getResources().getColor(R.color.text_color_gray));
                        view1.setBackground(context.getResources().getDrawable(R.drawable.flow_cls_unselect_item_bg));
                    }
                    view1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击班级
                            classBean.setCheck(!classBean.isCheck());
                            notifyDataChanged();
                            ClassFilterAdapter.this.notifyItemChanged(position);
                        }
                    });
                    return view;
                }
            };
            dataBinding.mflowlayoutClassData.setAdapter(tagAdapter);
        }else {
            dataBinding.mflowlayoutClassData.setVisibility(View.GONE);
            dataBinding.ivArrow.setImageResource(R.mipmap.arrow_close);
        }
        //切换年级
        dataBinding.tvClassname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title toggles the class area. If the grade has no classes yet, it requests
                // them with allSelect false, and the row then expands when the response rebinds it
                // with a non-empty list.
                if (dataBinding.mflowlayoutClassData.getVisibility()== View.VISIBLE){
                    dataBinding.mflowlayoutClassData.setVisibility(View.GONE);
                    dataBinding.ivArrow.setImageResource(R.mipmap.arrow_close);
                }else {
                    if (selectClassListBean.getClassList()==null||selectClassListBean.getClassList().size()==0){
                        //没有数据，去请求数据
                        getClassLists(selectClassListBean.getGrade(),position,false);
                    }else {
                        dataBinding.mflowlayoutClassData.setVisibility(View.VISIBLE);
                        dataBinding.ivArrow.setImageResource(R.mipmap.arrow_open);
                    }
                }
            }
        });
        //切换年级选中
        dataBinding.checkboxGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check box has already flipped by the time the click runs, so isChecked is
                // the new state the user chose.
                if (dataBinding.checkboxGrade.isChecked()){
                    //选中全部
                    if (selectClassListBean.getClassList()!=null&&selectClassListBean.getClassList().size()>0){
                        // When classes are present, checks them all and rebinds. Otherwise it
                        // fetches them first, and getClassLists selects all once they arrive.
                        selectAll(position);
                        notifyItemChanged(position);
                    }else {
                        //没有数据，去请求数据
                        getClassLists(selectClassListBean.getGrade(),position,true);
                    }
                }else {
                    //取消全选
                    unSelectAll(position);
                }
            }
        });
    }
    /**
     * Precondition: the class list must be non-null, which each caller checks before calling. It
     * also sets the bean's all-check flag, which checkAllSelect does not read.
     */
    private void selectAll(int position){
        SelectClassListBean beans=dataSourse.get(position);
        List<ClassBean.ListDTO> listDTOS=beans.getClassList();
        for (int i=0;i<listDTOS.size();i++){
            ClassBean.ListDTO bean=listDTOS.get(i);
            bean.setCheck(true);
        }
        beans.setAllCheck(true);
    }
    /**
     * Tolerates a null class list and always rebinds the row, so unchecking a grade with no
     * classes just redraws it unchecked.
     */
    private void unSelectAll(int position){
        SelectClassListBean beans=dataSourse.get(position);
        List<ClassBean.ListDTO> listDTOS=beans.getClassList();
        if (listDTOS!=null){
            for (int i=0;i<listDTOS.size();i++){
                ClassBean.ListDTO bean=listDTOS.get(i);
                bean.setCheck(false);
            }
        }
        notifyItemChanged(position);
    }
    /**
     * Returns false for a null or empty list and at the first unchecked class, and returns true
     * only when every class is checked.
     */
    private boolean checkAllSelect(int position){
        SelectClassListBean beans=dataSourse.get(position);
        List<ClassBean.ListDTO> listDTOS=beans.getClassList();
        if (listDTOS==null||listDTOS.size()==0){
            return false;
        }
        for(int i=0;i<listDTOS.size();i++){
            ClassBean.ListDTO bean=listDTOS.get(i);
            if (!bean.isCheck()){
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the name and id of each checked class across all grades, in row order. Grades whose
     * classes were never loaded contribute nothing.
     */
    public List<SelectClassBean> getSelectedClass(){
        List<SelectClassBean> list=new ArrayList<>();

        for (int i=0;i<dataSourse.size();i++){
            SelectClassListBean bean=dataSourse.get(i);
            List<ClassBean.ListDTO> listDTOS=bean.getClassList();
            if (listDTOS!=null&&listDTOS.size()>0){
                for (int j=0;j<listDTOS.size();j++){
                    ClassBean.ListDTO dto=listDTOS.get(j);
                    if (dto.isCheck()){
                        String class_id=dto.getId();
                        String class_name=dto.getClass_name();
                        SelectClassBean selectClassBean=new SelectClassBean(class_name,class_id);
                        list.add(selectClassBean);
                    }
                }
            }
        }
        return list;
    }
    /**
     * The same walk as getSelectedClass without the isCheck filter. It includes only classes
     * already loaded into rows, so grades never expanded or checked are left out.
     */
    public List<SelectClassBean> getAllClass(){
        List<SelectClassBean> list=new ArrayList<>();

        for (int i=0;i<dataSourse.size();i++){
            SelectClassListBean bean=dataSourse.get(i);
            List<ClassBean.ListDTO> listDTOS=bean.getClassList();
            if (listDTOS!=null&&listDTOS.size()>0){
                for (int j=0;j<listDTOS.size();j++){
                    ClassBean.ListDTO dto=listDTOS.get(j);
                    String class_id=dto.getId();
                    String class_name=dto.getClass_name();
                    SelectClassBean selectClassBean=new SelectClassBean(class_name,class_id);
                    list.add(selectClassBean);
                }
            }
        }
        return list;
    }
    @Override
    public int getItemCount() {
        return dataSourse==null?0:dataSourse.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ClassFilterItemLayoutBinding dataBinding;

        public ViewHolder(ClassFilterItemLayoutBinding itemView) {
            super(itemView.getRoot());
            dataBinding=itemView;

        }

        public ClassFilterItemLayoutBinding getDataBinding(){
            return dataBinding;
        }
    }

    /**
     * 获取年级下面班级的数据
     */
    private void getClassLists(String grade, int position,boolean allSelect) {
        // The result arrives through observer callbacks. position is the row index captured when
        // the request was made, and it is used to write back into dataSourse.
        ClassRepository.getInstance().getClassList(new BaseObserver<BaseResponseBean<ClassBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassBean> classBeanBaseResponseBean) {
                // Only code 0 with a non-empty list fills the row. An empty list or a failure
                // clears the all-check flag and rebinds, which leaves the grade box unchecked
                // because checkAllSelect returns false when there are no classes.
                if (classBeanBaseResponseBean.code == 0) {
                    ClassBean data = classBeanBaseResponseBean.data;
                    if (data != null) {
                        List<ClassBean.ListDTO> list = data.getList();
                        if (list != null && list.size() > 0) {
                            dataSourse.get(position).setClassList(list);
                            if (allSelect){
                                selectAll(position);
                            }
                            notifyItemChanged(position);
                        }else {
                            dataSourse.get(position).setAllCheck(false);
                            notifyItemChanged(position);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dataSourse.get(position).setAllCheck(false);
                notifyItemChanged(position);
            }
        }, "", grade);
    }
}
