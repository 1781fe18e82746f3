/*
 * Abstract base whose subclasses report an item count, create item views and bind them by
 * position; the click hook does nothing unless overridden.
 */
package com.pb.artist.widget.nineImage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
*@description：适配器
*/
public  abstract class NineImageAdapter {

    protected abstract int getItemCount();

    // 创建view
    protected abstract View createView(LayoutInflater layoutInflater,ViewGroup parent,int viewType);

    // 绑定view
    protected abstract void bindView(View view,int postion);

    public void OnItemClick(int position,View view){

    }
}
