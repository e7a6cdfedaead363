/*
 * Runs the key-generation step of card creation. The create button, or the retry link in the error
 * text, calls createKey. createKey derives a mnemonic, a seed and three keys on an io thread,
 * emitting progress values that the main thread animates into the progress bar. The results are
 * posted to the activity-scoped CreateCardViewModel. Only a completed run sets isFinish and
 * enables nextButton, and the next handler shows a toast instead of advancing while neither holds.
 */
package com.dordevik.digitalcard.ui.card.createcard;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentCreateCardCreatSecretKeyBinding;
import com.dordevik.digitalcard.dialog.AlgorithmDialog;
import com.dordevik.digitalcard.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.digitalcard.util.key.KeyBean;
import com.dordevik.digitalcard.util.key.KeyManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;

public class SecretKeyFragment extends BaseFragment<FragmentCreateCardCreatSecretKeyBinding> {

    /**
     * Obtained from the hosting activity rather than this fragment, so the generated words and
     * keys outlive this step and reach anything else that gets the same view model from that
     * activity.
     */
    private CreateCardViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider(getActivity()).get(CreateCardViewModel.class);

        mBinding.creatKey.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                createKey();
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Once isFinish is true the step advances without checking the button. Before
                // that, a disabled nextButton means no key yet, and the toast blocks the move.
                if (!isFinish) {
                    if (!mBinding.nextButton.isEnabled()) {
                        ToastUtils.showLong("请先生成秘钥后操作！");
                        return;
                    }
                }
                // Only hands the new step value to the activity's LiveData; switching pages is
                // left to whatever observes step.
                activityViewModel.step.postValue(CreateCardActivity.STEP_THREE_ADDWORD);
            }
        });


        mBinding.algorithmDescription.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mBinding.algorithmDescription.getPaint().setAntiAlias(true);

        mBinding.algorithmDescription.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new XPopup.Builder(getActivity())
                        .asCustom(new AlgorithmDialog(getActivity()))
                        .show();
            }
        });

        // Each span runs from the start of the retry phrase up to, but not including, the space
        // before the final full stop, so only the phrase itself is coloured and clickable.
        String errpr="密钥生成失败，请 点击重试 。";
        SpannableString spanColor = new SpannableString(errpr);
        spanColor.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), errpr.indexOf("点击重试"), errpr.indexOf(" 。"),  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanColor.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // createKey never hides the error view itself, so it is hidden here before the
                // progress view comes back.
                mBinding.creatKeyError.setVisibility(View.GONE);
                createKey();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ds.linkColor);    // 设置链接文字颜色，默认为蓝色
                ds.setUnderlineText(false);  //去掉下划线
            }
        }, errpr.indexOf("点击重试"), errpr.indexOf(" 。"),  Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.creatErrorTip.setText(spanColor);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the retry link would not respond.
        mBinding.creatErrorTip.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void initData() {

    }

    /**
     * Set to true only in onComplete, after all keys are generated and posted, and never reset
     * here.
     */
    private boolean isFinish = false;

    @SuppressLint("AutoDispose")
    private void createKey() {
        mBinding.bg2.setVisibility(View.GONE);
        mBinding.creatingKey.setVisibility(View.VISIBLE);

        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Integer> e) throws Throwable {

                // Progress comes in three stages: a random 0–19 at the start, 20–49 after the
                // mnemonic, and 100 once all keys exist. Each random pause lasts 600–1199 ms.
                e.onNext(new Random(System.currentTimeMillis()).nextInt(20));

                Thread.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);

                // Each result feeds the next: the mnemonic gives the seed as a hex string, and
                // that same string is the input for the root key and for both child keys at the
                // two fixed paths.
                ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();

                e.onNext(new Random(System.currentTimeMillis()).nextInt(30) + 20);

                String mnemonicHexStr = KeyManager.getInstance().getSeedBin(mnemonic);

                Thread.sleep(new Random(System.currentTimeMillis()).nextInt(600) + 600);

                KeyBean rootKeyBean = KeyManager.getInstance().getMainKey(mnemonicHexStr);
                KeyBean m0KeyBean = KeyManager.getInstance().getSonKey(mnemonicHexStr, "m/0/0/0");
                KeyBean m1KeyBean = KeyManager.getInstance().getSonKey(mnemonicHexStr, "m/0/1/0");

                e.onNext(100);

                { //数据暂存
                    // This runs on the io thread, so the LiveData values are posted rather than
                    // set. An exception thrown above skips these posts, and Observable.create
                    // routes it to onError.
                    activityViewModel.mnemonicWords.postValue(mnemonic);
                    activityViewModel.rootKeyBean.postValue(rootKeyBean);
                    activityViewModel.m0KeyBean.postValue(m0KeyBean);
                    activityViewModel.m1KeyBean.postValue(m1KeyBean);
                }

                Thread.sleep(new Random(System.currentTimeMillis()).nextInt(800) + 800);//加点延时

                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Integer o) {
                        // One animator is reused across emissions. Cancelling it stops the
                        // previous run, and the new range starts from the bar's current progress.
                        // For example, with the bar at 12 and 35 arriving, it animates from 12 to
                        // 35 over 600–1399 ms.
                        if (null != animator) {
                            animator.cancel();
                        } else {
                            animator = ValueAnimator.ofFloat(mBinding.progress.getProgress(), o);
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                        }
                        animator.setFloatValues(mBinding.progress.getProgress(), o);
                        animator.setDuration(new Random(System.currentTimeMillis()).nextInt(800) + 600);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                mBinding.progress.setProgress((Float) animation.getAnimatedValue());

                                // The label shows the animated value truncated to an integer, so
                                // 34.8 appears as 34.
                                mBinding.pNum.setText("" + ((Float) animation.getAnimatedValue()).intValue());

                            }
                        });
                        animator.start();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // The progress view gives way to the error view, whose retry link calls
                        // createKey again; nextButton and isFinish are left as they were.
                        LogUtils.e(e);
                        mBinding.creatingKey.setVisibility(View.GONE);
                        mBinding.creatKeyError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        mBinding.creatingKey.setVisibility(View.GONE);
                        mBinding.creatKeySuccess.setVisibility(View.VISIBLE);
                        mBinding.nextButton.setEnabled(true);
                        isFinish = true;
                    }
                });
    }

    private ValueAnimator animator;


}
