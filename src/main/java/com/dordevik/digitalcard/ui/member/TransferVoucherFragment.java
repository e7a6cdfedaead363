/*
 * Lists transfer vouchers in a pull-to-refresh list on the same layout binding as the digital
 * license page. initData puts one empty TransferVoucherBean into the list and redraws, and the
 * adapter fills in no fields, so each row shows its layout as defined. A tap on any row opens
 * TransferVoucherActivity with no extras. The ViewModel is obtained but never observed or asked
 * for data.
 */
package com.dordevik.digitalcard.ui.member;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.TransferVoucherBean;
import com.dordevik.digitalcard.databinding.FragmentDigitalLicenseBinding;
import com.dordevik.digitalcard.mvvm.member.TransferVoucherViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransferVoucherFragment extends BaseMvvmFragment<FragmentDigitalLicenseBinding, TransferVoucherViewModel> {
    @Override
    protected TransferVoucherViewModel getViewModel() {
        return new ViewModelProvider(this).get(TransferVoucherViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    /**
     * The adapter wraps this exact list, so items appear only after they are added here and
     * notifyDataSetChanged is called.
     */
    private ArrayList<TransferVoucherBean> datas = new ArrayList<>();
    private TransferVoucherAdapter adapter;

    @Override
    public void init() {
        adapter = new TransferVoucherAdapter(R.layout.item_member_transfer, datas);
        mBinding.list.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull does not reload anything; the spinner just closes after 2000 ms.
                mBinding.refreshLayout.finishRefresh(2000);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position is not passed on, so every row leads to the same screen.
                startActivity(TransferVoucherActivity.class);
            }
        });
        mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));
    }

    @Override
    public void initData() {
        datas.add(new TransferVoucherBean());
        adapter.notifyDataSetChanged();
    }


    public static class TransferVoucherAdapter extends BaseQuickAdapter<TransferVoucherBean, BaseViewHolder> {

        public TransferVoucherAdapter(int layoutResId, @Nullable List<TransferVoucherBean> data) {
            super(layoutResId, data);
        }

        /**
         * Binds nothing, so each row keeps its layout defaults.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, TransferVoucherBean item) {


        }
    }
}
