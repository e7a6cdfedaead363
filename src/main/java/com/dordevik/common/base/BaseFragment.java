package com.dordevik.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: inflates the binding named by the type argument and runs init() on view creation;
 * initData() waits for the first onResume, when the page is shown, so ViewPager2 pages see values
 * posted by earlier steps.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    protected VB mBinding;
    protected Context context;
    /**
     * Reset for every new view, so a recreated view loads its data again.
     */
    private boolean dataLoaded;

    public abstract void init();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Same lookup as activities: the first concrete ViewBinding type argument up the
        // hierarchy.
        mBinding = BaseActivity.inflateBinding(getClass(), inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataLoaded = false;
        init();
        observeViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after each view creation calls initData(); later resumes do
        // nothing.
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    /**
     * Hook after init(); BaseMvvmFragment registers its observers here.
     */
    void observeViewModel() {
    }

    public void startActivity(Class<?> clazz) {
        // context is null until onAttach.
        startActivity(new Intent(context, clazz));
    }

    public void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(context, clazz).putExtras(bundle));
    }

    /**
     * The host activity must be a BaseActivity.
     */
    public void showLoadingView(boolean show) {
        ((BaseActivity<?>) getActivity()).showLoadingView(show);
    }

    public abstract static class OnSingleClickListener extends BaseActivity.OnSingleClickListener {
    }
}
