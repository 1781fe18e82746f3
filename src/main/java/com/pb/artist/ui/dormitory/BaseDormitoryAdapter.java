/*
 * Empty abstract RecyclerView adapter base that declares no members of its own.
 */
package com.pb.artist.ui.dormitory;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDormitoryAdapter extends RecyclerView.Adapter {

}
