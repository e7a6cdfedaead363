/*
 * Shows a list of trade union organisations, with province, city and county filter fields above
 * it. Each filter field opens one shared drop-down popup and tells it, through its type, which
 * level it serves. The popup's callback writes the picked text back into the field of that type.
 * ResultAdapter draws the list from unionBeans, which initData fills with two fixed entries.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.UnionBean;
import com.dordevik.digitalcard.databinding.ActivityChooseUnionBinding;
import com.dordevik.digitalcard.dialog.CommonPartShadowPopupView;
import com.dordevik.digitalcard.mvvm.main.addidentity.ChooseUnionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 *   描述: 选择工会组织界面
 */
public class ChooseUnionActivity extends BaseMVVMActivity<ActivityChooseUnionBinding, ChooseUnionViewModel> {

    @Override
    protected ChooseUnionViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChooseUnionViewModel.class);
    }

    /**
     * Rows shown by the list; initData appends to it and then notifies the adapter.
     */
    private ArrayList<UnionBean> unionBeans = new ArrayList<>();

    private ResultAdapter adapter;
    private int checkPosition = -1;
    private CommonPartShadowPopupView popupView;

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("选择工会组织");
        // Each filter view passes its own type so the single popup knows which level to offer.
        mBinding.sheng.setOnClickListener(new ChooseUnionActivity.OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showPartShadow(view, CommonPartShadowPopupView.TYPE_SHENG);
            }
        });

        mBinding.shi.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showPartShadow(view, CommonPartShadowPopupView.TYPE_SHI);
            }
        });

        mBinding.xian.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                showPartShadow(view, CommonPartShadowPopupView.TYPE_XIAN);
            }
        });

        mBinding.search.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });
        // A vertical linear layout gives one union per row.
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultAdapter(R.layout.item_union, unionBeans);
        mBinding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });
    }

    @Override
    public void initData() {
        unionBeans.add(new UnionBean("成都高新工会", "成都市高新区孵化园", 1));
        unionBeans.add(new UnionBean("四川省工会", "成都市锦江区天府广场", 2));
        // Redraws every row after the two entries are added.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    /**
     * Builds the popup lazily on first use and reuses it afterwards. The builder, and with it the
     * atView anchor, runs only on the first call, with whichever filter view was tapped first;
     * later calls only change the type and show the popup again.
     */
    private void showPartShadow(final View v, int type) {
        if (popupView == null) {
            popupView = (CommonPartShadowPopupView) new XPopup.Builder(this)
                    .atView(v)
                    .isViewMode(true)
                    .autoOpenSoftInput(true)
                    .asCustom(new CommonPartShadowPopupView(this, type, new CommonPartShadowPopupView.OnSecletItem() {
                        // The type passed back, not the one this call was made with, picks which
                        // field receives the text, so one callback serves all three fields.
                        @Override
                        public void onSeclet(String seclet, int type) {
                            // Any type outside the three constants leaves every field unchanged.
                            switch (type) {
                                case CommonPartShadowPopupView.TYPE_SHENG:
                                    mBinding.sheng.setText(seclet);
                                    break;
                                case CommonPartShadowPopupView.TYPE_SHI:
                                    mBinding.shi.setText(seclet);
                                    break;
                                case CommonPartShadowPopupView.TYPE_XIAN:
                                    mBinding.xian.setText(seclet);
                                    break;
                            }
                        }
                    }));
        }
        // Set on every call, including the first, so a reused popup switches to the level of the
        // field just tapped.
        popupView.setType(type);
        popupView.show();
    }

    /**
     * Binds each UnionBean to a row showing its name and address, with a check box that mirrors
     * isCheck.
     */
    public static class ResultAdapter extends BaseQuickAdapter<UnionBean, BaseViewHolder> {


        public ResultAdapter(int layoutResId, @Nullable List<UnionBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull final BaseViewHolder helper, UnionBean unionBean) {
            helper.setText(R.id.name, unionBean.getName());
            helper.setText(R.id.address, unionBean.getAddress());
            // Both branches set the check box and the background, so a recycled row never keeps
            // the look of the bean it showed before: checked rows get the primary colour and
            // others get white.
            if (unionBean.isCheck()) {
                ((AppCompatCheckBox) helper.getView(R.id.check)).setChecked(true);
                helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.color_primary));
            } else {
                ((AppCompatCheckBox) helper.getView(R.id.check)).setChecked(false);
                helper.setBackgroundColor(R.id.root, getContext().getResources().getColor(R.color.white));
            }
        }
    }
}
