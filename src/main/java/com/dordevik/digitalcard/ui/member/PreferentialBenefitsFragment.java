/*
 * Lists preferential benefits in a pull-to-refresh list, reusing the digital license page's layout
 * binding. initData adds one empty PreferentialBenefitsBean and redraws, and the adapter binds no
 * fields, so each row shows only its layout. Tapping any row opens PreferentialBenefitsActivity
 * without passing which item was tapped. The ViewModel is created but is never observed or asked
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
import com.dordevik.digitalcard.bean.PreferentialBenefitsBean;
import com.dordevik.digitalcard.databinding.FragmentDigitalLicenseBinding;
import com.dordevik.digitalcard.mvvm.member.PreferentialBenefitsViewModel;

import java.util.ArrayList;
import java.util.List;

public class PreferentialBenefitsFragment extends BaseMvvmFragment<FragmentDigitalLicenseBinding, PreferentialBenefitsViewModel> {
    @Override
    protected PreferentialBenefitsViewModel getViewModel() {
        return new ViewModelProvider(this).get(PreferentialBenefitsViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    /**
     * The adapter is given this same list instance, so adding items here and then calling
     * notifyDataSetChanged is how rows appear.
     */
    private ArrayList<PreferentialBenefitsBean> datas = new ArrayList<>();
    private PreferentialBenefitsAdapter adapter;

    @Override
    public void init() {
        adapter = new PreferentialBenefitsAdapter(R.layout.item_member_preferential_benefits, datas);
        mBinding.list.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshing reloads nothing; it only closes the spinner after a 2000 ms delay.
                mBinding.refreshLayout.finishRefresh(2000);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is ignored, so every row opens the same screen.
                startActivity(PreferentialBenefitsActivity.class);
            }
        });
        mBinding.headerView.setColor(getResources().getColor(R.color.c_949494));

    }

    @Override
    public void initData() {
        datas.add(new PreferentialBenefitsBean());
        adapter.notifyDataSetChanged();
    }


    public static class PreferentialBenefitsAdapter extends BaseQuickAdapter<PreferentialBenefitsBean, BaseViewHolder> {

        public PreferentialBenefitsAdapter(int layoutResId, @Nullable List<PreferentialBenefitsBean> data) {
            super(layoutResId, data);
        }

        /**
         * Empty, so each row keeps whatever its item layout defines.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, PreferentialBenefitsBean item) {


        }
    }
}
