// Stand-in for Androids (cn.forward.androids.views.EasyAdapter): a RecyclerView adapter whose subclasses create and
// bind rows through whenCreateViewHolder / whenBindViewHolder.
package cn.forward.androids.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EasyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;

    public EasyAdapter(Context context) {
        this.context = context;
    }

    public abstract VH whenCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void whenBindViewHolder(@NonNull VH holder, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return whenCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        whenBindViewHolder(holder, position);
    }
}
