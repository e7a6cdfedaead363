/*
 * Shows the decrypted personal card fields on the third pager page. In init it fetches the
 * activity's MemberCardViewModel and observes its info LiveData, so the fields fill in once the
 * password popup posts decrypted data; until then they show the layout's defaults. checkNull turns
 * each missing value into an empty string.
 */
package com.dordevik.digitalcard.ui.member.info;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo3Binding;
import com.dordevik.digitalcard.mvvm.member.MemberCardViewModel;

public class MemberInfo3Fragment extends BaseFragment<FragmentMemberInfo3Binding> {
    @Override
    public void init() {
        // The cast requires the host context to be MemberCardActiviy; using it as the
        // ViewModelStoreOwner shares the instance the activity fills.
        activityViewModel = new ViewModelProvider((MemberCardActiviy) context).get(MemberCardViewModel.class);
        activityViewModel.info.observe(this, new Observer<CardPrivacyInformationBean.PrivateCardInfo>() {
            @Override
            public void onChanged(CardPrivacyInformationBean.PrivateCardInfo info) {
                mBinding.name.setText(checkNull(info.getName()));
                mBinding.idCard.setText(checkNull(info.getId()));
                mBinding.nation.setText(checkNull(info.getNation()));
                mBinding.sex.setText(checkNull(info.getSex()));
                mBinding.birthDay.setText(checkNull(info.getBirthDay()));
                mBinding.materialClockFace.setText(checkNull(info.getPoliticalOutlook()));
                mBinding.addTime.setText(checkNull(info.getAddTime()));
                mBinding.registrationArea.setText(checkNull(info.getRegistrationArea()));
                mBinding.union.setText(checkNull(info.getUnion()));

            }
        });
    }

    private MemberCardViewModel activityViewModel;

    @Override
    public void initData() {

    }

    public String checkNull(String check) {
        return null == check ? "" : check;
    }
}
