/*
 * Second authorization page: lists member cards stored as JSON in MMKV under "MAIN_MEMBER_LIST"
 * and lets the user mark one of them. The check flag on each bean, together with the select index,
 * keeps a single item marked, and the adapter shows that item with a visible check view. The next
 * button only posts STEP_THREE_FINISH to the activity's view model.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.bean.demo.MainMemberCardList;
import com.dordevik.digitalcard.databinding.FragmentAuthorizationChoosecardBinding;
import com.dordevik.digitalcard.mvvm.main.AuthorizationViewModel;

import java.util.ArrayList;

public class ChooseCardFragment extends BaseFragment<FragmentAuthorizationChoosecardBinding> {
    /**
     * The cast in init requires the host to be AuthorizationActivity, so this is the same view
     * model the activity observes.
     */
    private AuthorizationViewModel activityViewModel;

    /**
     * The same list instance is given to the adapter, so clearing and refilling it and then
     * notifying redraws the list.
     */
    private ArrayList<MemberCardBean> memberBeans = new ArrayList<>();
    private MemberAdapter adapter;
    /**
     * Index of the currently checked item; stays 0 when the list is empty.
     */
    private int select =0;

    @Override
    public void init() {
        //获取activity的viewmodel
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MemberAdapter(R.layout.item_authorization_member, memberBeans);
        mBinding.list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Unchecks the previous item before checking the tapped one. For example, with
                // select at 0, tapping item 2 clears item 0, checks item 2 and sets select to 2.
                // Tapping the checked item leaves it checked.
                memberBeans.get(select).setCheck(false);
                memberBeans.get(position).setCheck(true);
                select = position;
                adapter.notifyDataSetChanged();
            }
        });

        //下一步
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                //跳转到第三步成功页面
                activityViewModel.step.postValue(AuthorizationActivity.STEP_THREE_FINISH);
            }
        });

    }

    @Override
    public void initData() {
        // Falls back to a JSON object with an empty list when nothing is stored, so parsing still
        // yields an empty list.
        String listJson = MMKVUtil.get().getString("MAIN_MEMBER_LIST", "{\"list\":[]}");

        MainMemberCardList list = GsonUtils.fromJson(listJson, MainMemberCardList.class);

        memberBeans.clear();
        // When there are entries, the first is preselected so a choice exists; an empty list
        // leaves nothing checked.
        if(list.getList().size()!=0){
            memberBeans.addAll(list.getList());
            memberBeans.get(0).setCheck(true);
            select = 0;
        }

        adapter.notifyDataSetChanged();

    }

    public static class MemberAdapter extends BaseQuickAdapter<MemberCardBean, BaseViewHolder> {

        public MemberAdapter(int layoutResId, ArrayList<MemberCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MemberCardBean item) {
            // Both branches set visibility because a recycled row would otherwise keep the
            // previous row's check state.
            if (item.isCheck()) {
                helper.setVisible(R.id.check, true);
            } else {
                helper.setVisible(R.id.check, false);
            }
            helper.setText(R.id.union, item.getUnion());
        }
    }
}
