/*
 * Shows saved user accounts as a RecyclerView list, with each row bound through a data-binding
 * layout that takes the account as its bean. Taps on a row and on its cancel icon go to an
 * optional AccountListAction listener, which gets the row position. setData swaps the list
 * reference without calling any notify method, so the view only shows the new list once the
 * adapter is notified.
 */
package com.pb.artist.ui.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.AccountListSelectItemBinding;
import com.pb.artist.db.entity.UserAccount;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor and by setData; it may become null, which getItemCount counts as
     * an empty list.
     */
    List<UserAccount> data = new ArrayList<>();
    /**
     * Optional listener; while it is null, row and cancel taps do nothing.
     */
    private AccountListAction accountListAction;
    public AccountListAdapter(List<UserAccount> data) {
        this.data = data;
    }

    public void setData(List<UserAccount> data) {
        this.data = data;
    }

    public void setAccountListAction(AccountListAction accountListAction) {
        this.accountListAction = accountListAction;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new ViewHolder(AccountListSelectItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserAccount model = data.get(position);
        AccountListSelectItemBinding viewBinding = holder.getDataBinding();
        viewBinding.setBean(model);
        // Applies the new bean at once, so a recycled row does not show the previous account's
        // values for a frame.
        viewBinding.executePendingBindings();
        viewBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountListAction != null) {
                    // The position is the one captured when this row was bound; it is not read
                    // again at click time.
                    accountListAction.fillText(position);
                }
            }
        });

        viewBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountListAction != null) {
                    accountListAction.deleteAccount(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data == null)
            return 0;
        else
            return data.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the bean and the views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AccountListSelectItemBinding dataBinding;
        public ViewHolder(AccountListSelectItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public AccountListSelectItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    /**
     * fillText is fired by a tap on the row and deleteAccount by the cancel icon, each with the
     * row's position.
     */
    public interface AccountListAction {
        void fillText(int posi);
        void deleteAccount(int posi);
    }
}
