/*
 * Bottom sheet that lets the user pick one DID account from the card info held by App, then
 * confirm, cancel or open account creation. onCreate loads the account list and the current
 * account, and keeps currentAccount as the pending choice. Row taps change that choice and redraw
 * the list, and the adapter's convert checks the row whose DID matches it. Confirm calls
 * onCheckListener only when the pending choice's DID differs from the one App still reports as
 * current; otherwise it just closes.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.ui.main.CreateAccountActivity;

import java.util.ArrayList;
import java.util.List;

public class AccountListDialog extends BottomPopupView {

    private ArrayList<CardInfoBean.DIDAccountBean> accountBeanArrayList;
    private AccountLlistAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the pending selection, not the app's active account: it starts as getCurrentDID() and
     * changes on row taps. It must be non-null with a non-null DID, because the click handlers and
     * convert call getDid() on it.
     */
    private CardInfoBean.DIDAccountBean currentAccount;

    /**
     * Receives the dialog and the newly chosen account. The dialog does not dismiss itself on this
     * path, so the receiver gets the dialog in order to close it.
     */
    public interface onCheckListener {
        void onChange(BottomPopupView dialog, CardInfoBean.DIDAccountBean bean);
    }

    private onCheckListener listener;

    public AccountListDialog(@NonNull Context context, onCheckListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mian_account_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        accountBeanArrayList = App.get().getCardInfo().getDidAccounts();
        currentAccount = App.get().getCardInfo().getCurrentDID();

        adapter = new AccountLlistAdapter(R.layout.item_account_list,
                accountBeanArrayList);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
                // Tapping the row that is already selected does nothing. Example: with accounts A
                // and B and A selected, tapping B sets currentAccount to B and redraws every row,
                // so B's box becomes checked and A's unchecked.
                if (!currentAccount.getDid().equals(accountBeanArrayList.get(position).getDid())) {
                    currentAccount = accountBeanArrayList.get(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountListDialog.this.dismiss();
            }
        });
        findViewById(R.id.finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against App again rather than the value read in onCreate. Continuing
                // the example, confirming with B selected while App still reports A calls onChange
                // with B; confirming with A selected only dismisses.
                if (!currentAccount.getDid().equals(App.get().getCardInfo().getCurrentDID().getDid())) {

                    if (null != listener) {
                        listener.onChange(AccountListDialog.this, currentAccount);
                    }
                } else {
                    AccountListDialog.this.dismiss();
                }

            }
        });
        findViewById(R.id.create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before CreateAccountActivity is started, so the sheet is already
                // closing when the new screen opens.
                dismiss();
                getContext().startActivity(new Intent(getContext(), CreateAccountActivity.class));
            }
        });


    }

    /**
     * Binds each account row. It reads the outer dialog's currentAccount, which is why it is an
     * inner class and not static.
     */
    public class AccountLlistAdapter extends BaseQuickAdapter<CardInfoBean.DIDAccountBean,
            BaseViewHolder> {

        public AccountLlistAdapter(int layoutResId,
                                   @Nullable List<CardInfoBean.DIDAccountBean> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(@NonNull BaseViewHolder holder, CardInfoBean.DIDAccountBean didAccountBean) {

            // Every row shows the same icon_head_1 image, whatever the account.
            holder.setImageResource(R.id.img, R.drawable.icon_head_1);
            holder.setText(R.id.name, didAccountBean.getName());
            holder.setText(R.id.did, didAccountBean.getDid());

            // Both branches set the box explicitly because rows are recycled, and a reused row
            // would otherwise keep its previous checked state.
            if (currentAccount.getDid().equals(didAccountBean.getDid())) {
                ((AppCompatCheckBox)holder.getView(R.id.check)).setChecked(true);
            } else {
                ((AppCompatCheckBox)holder.getView(R.id.check)).setChecked(false);
            }

        }
    }
}
