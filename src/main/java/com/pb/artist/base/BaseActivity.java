/*
 * Generic activity base that wires data binding, a ViewModel and ImmersionBar status-bar handling.
 * onCreate registers the activity with ActivityCollector, inflates the layout through
 * DataBindingUtil, obtains the ViewModel through ViewModelUtil, and then calls the subclass's
 * init(). onDestroy releases ImmersionBar and unregisters the activity.
 */
package com.pb.artist.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;
import com.pb.artist.config.ViewModelUtil;

public abstract class BaseActivity<D extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public D dataBinding;
    public VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        // A layout id of 0 skips binding and leaves dataBinding null.
        if (provideContentViewId() != 0) {
            dataBinding = DataBindingUtil.setContentView(this, provideContentViewId());
        }
        // A null class from getVM() leaves viewModel null.
        if (getVM() != null) {
            viewModel = ViewModelUtil.obtainViewModel(this, getVM());
        }
        // init() runs last, so subclasses can already use dataBinding and viewModel inside it.
        init();
    }

    /**
     * Passing true gives dark status-bar text; keyboardEnable(true) lets ImmersionBar adjust the
     * layout for the soft keyboard.
     */
    public void setStatueBar(boolean stuebar) {
        // 在BaseActivity里初始化
        ImmersionBar.with(this)
                .statusBarDarkFont(stuebar)
                .keyboardEnable(true)
                .init();
    }

    public void setToolBar(View root) {
        // Pads the given view below the status bar and colours the navigation bar with
        // cp_colorPrimary.
        ImmersionBar.with(this)
                .titleBar(root)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarColor(R.color.cp_colorPrimary)//底部透明虚拟栏改变颜色
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this);
        // ActivityCollector.removeActivity runs after ImmersionBar teardown so that registration
        // lasts for the whole of onDestroy.
        ImmersionBar.destroy(this, null);
        ActivityCollector.removeActivity(this);
    }

    /**
     * 方向切换时设置状态栏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the default ImmersionBar setup after rotation.
        ImmersionBar.with(this).init();
    }

    protected abstract Class<VM> getVM();

    protected abstract int provideContentViewId();

    protected abstract void init();
}
