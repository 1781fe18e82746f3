/*
 * Shows saved login accounts as a full-width drop-down list under an anchor view. A RecyclerView
 * adapter reports row taps and delete taps, and the window forwards both as positions to the
 * AccountWindowAction the caller sets. After setDatas, the height is recomputed on the next layout
 * pass and capped at a third of the screen height. showAsDropDown takes an Activity so the popup
 * is not shown over an activity that is finishing or destroyed.
 */
package com.pb.artist.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.databinding.AccountSelectWindowBinding;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.ui.login.adapter.AccountListAdapter;
import com.pb.artist.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面弹出的账户选择
 */
public class AccountSelectWindow extends PopupWindow {
    private Context mContext;
    private AccountSelectWindowBinding dataBinding;
    private int maxHeight;//弹窗最大高度

    /**
     * Starts empty so the adapter built in the constructor has a list. setDatas later replaces
     * this reference with the caller's list.
     */
    private List<UserAccount> datas=new ArrayList<>();
    private AccountListAdapter adapter;
    private AccountWindowAction accountWindowAction;

    public AccountSelectWindow(Context context) {
        super(context);
        mContext=context;
        maxHeight=ScreenUtils.getScreenHeight(context) /3;
        initWindow(context);
    }

    /**
     *  设置数据
     */
    public void setDatas(List<UserAccount> datas) {
        this.datas = datas;
        adapter.setData(datas);
        adapter.notifyDataSetChanged();
        // Posted so the height is computed after the RecyclerView has laid out the new rows;
        // before that, there is no item view to measure.
        dataBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                updateWindowHeight();
            }
        });
    }

    public  void setAccountWindowAction(AccountWindowAction action){
         accountWindowAction=action;
    }

    private void initWindow(Context context){

        dataBinding =AccountSelectWindowBinding.inflate(LayoutInflater.from(context),null);
        initView();
        setContentView(dataBinding.getRoot());

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the window underneath keeps input focus. Outside touches dismiss the
        // popup.
        setFocusable(false);
        setOutsideTouchable(true);
    }

    private void initView(){
      adapter=new AccountListAdapter(datas);
      dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
      dataBinding.recyclerView.setAdapter(adapter);
      // Positions come straight from the adapter and index the list given to setDatas. Nothing is
      // forwarded until setAccountWindowAction has been called.
      adapter.setAccountListAction(new AccountListAdapter.AccountListAction() {
          @Override
          public void fillText(int position) {
              if(accountWindowAction!=null){
                  accountWindowAction.fillEditText(position);
              }
          }

          @Override
          public void deleteAccount(int position) {
              if(accountWindowAction!=null){
                  accountWindowAction.deleteAccount(position);
              }
          }
      });
    }

    /**
     * 高度变化
     */
    private void updateWindowHeight(){
       if(datas==null||datas.size()==0){
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            return;
       }
       try {
           LinearLayoutManager layoutManager=(LinearLayoutManager) dataBinding.recyclerView.getLayoutManager();
           int position= layoutManager.findLastVisibleItemPosition();
           View itemView=layoutManager.findViewByPosition(position);
           // Measures the last visible row unconstrained and multiplies by the row count, treating
           // every row as that height. For example, on a 1920-pixel screen the cap is 640; 6 rows
           // of 120 give 720, so the height is 640, while 4 rows give 480 and stay wrap-content.
           itemView.measure(0,0);
           int height=itemView.getMeasuredHeight()*datas.size();
           if(height>maxHeight){
               setHeight(maxHeight);
           }else {
               setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
           }
           // update() alone keeps the shown window's size; update(-1, h) applies the new height.
           if (isShowing()) {
               update(-1, getHeight());
           }
           update();
       }catch (Exception e){
           setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
           update();
       }
    }

    public void showAsDropDown(View anchor, Activity activity) {
        if(activity==null||activity.isFinishing()||activity.isDestroyed()){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again because the activity may finish between posting this task and
                // running it.
                if(activity!=null&&(activity.isFinishing()||activity.isDestroyed())){
                    return;
                }
               AccountSelectWindow.super.showAsDropDown(anchor);
            }
        });
    }

    public interface  AccountWindowAction{
        void fillEditText(int position);
        void deleteAccount(int position);
    }
}
