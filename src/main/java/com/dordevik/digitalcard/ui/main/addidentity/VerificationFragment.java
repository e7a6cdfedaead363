/*
 * Lets the user photograph the front and back of an identity card, reads each photo with card
 * recognition, and fills the name, number and expiry fields from the result. A tap on either card
 * asks for camera and storage permissions and opens the camera. The photo is compressed and then
 * passed to loadImageA, which recognizes it, stores it in the front or back bean and redraws that
 * side. The beans are shared state, written by recognition and by the upload observers and read by
 * the next button. The next button hands the beans to the activity's shared view model and moves
 * to the next step.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.shouzhong.scanner.Result;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.base.BaseMvvmFragment;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.bean.CardImgBean;
import com.dordevik.digitalcard.bean.IdCardBackBean;
import com.dordevik.digitalcard.bean.IdCardFrountBean;
import com.dordevik.digitalcard.databinding.FragmentCreateAddIdentityVerifyBinding;
import com.dordevik.digitalcard.mvvm.card.createcard.PersonCertificationViewModel;
import com.dordevik.digitalcard.mvvm.main.addidentity.AddIdentityViewModel;
import com.dordevik.digitalcard.util.DistinguishUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * 身份证验证页面
 */
public class VerificationFragment extends BaseMvvmFragment<FragmentCreateAddIdentityVerifyBinding, PersonCertificationViewModel> {

    /**
     * Activity-scoped view model shared with the other add-identity steps; assigned in
     * registerViewModel and used by the next button to pass the beans and change step.
     */
    private AddIdentityViewModel activityViewModel;
    /**
     * Filled by recognizing a front photo, or created empty on next; its path may later be
     * replaced by an uploaded URL.
     */
    private IdCardFrountBean idCardFrountBean;//身份证正面bean
    /**
     * Set only when a photo taken for the back is recognized as a back side; otherwise stays null
     * and is posted as null.
     */
    private IdCardBackBean idCardBackBean;//身份证背面bean
    /**
     * Created in init from the host activity; must exist before showPopupView requests
     * permissions.
     */
    private RxPermissions rxPermissions;//请求权限

    @Override
    protected PersonCertificationViewModel getViewModel() {
        // Fragment-scoped, unlike activityViewModel, so its upload LiveData belongs to this page
        // only.
        return new ViewModelProvider(this).get(PersonCertificationViewModel.class);
    }

    @Override
    public void init() {
        rxPermissions = new RxPermissions(getActivity());

        mBinding.cardFrountBg.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The flag decides which card side the new photo must match and which bean and
                // image it fills.
                showPopupView(true);

            }
        });

        mBinding.idCardImgBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showPopupView(false);
            }
        });

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Both fields must be non-blank after trimming; they can come from recognition or
                // from typing, so the check reads the views rather than the bean.
                if (StringUtils.isEmpty(mBinding.name.getText().toString().trim())||StringUtils.isEmpty(mBinding.cardId.getText().toString().trim())){
                    ToastUtils.showLong("请填写身份证信息！");
                    return;
                }

                // Creates an empty bean when no front photo was recognized, so a typed name and
                // number can still be passed on without a path.
                if (null == idCardFrountBean) {
                    idCardFrountBean = new IdCardFrountBean();
                }
                //页面上的姓名和证件号码填入bean
                idCardFrountBean.setName(mBinding.name.getText().toString().trim());
                // The edited text overwrites the recognized values, so the user's corrections are
                // what gets passed on.
                idCardFrountBean.setCardNumber(mBinding.cardId.getText().toString().trim());

                //传给activity正面实体类bean
                activityViewModel.idCardFrountBean().postValue(idCardFrountBean);
                //传给activity反面实体类bean
                activityViewModel.idCardBackBean().postValue(idCardBackBean);

                //下一步
                activityViewModel.getStep().postValue(AddIdentityActivity.STEP_TWO_INFO);
            }
        });
    }

    /**
     * 弹出选择器
     */
    @SuppressLint("AutoDispose")
    private void showPopupView(boolean isFrount) {
        //申请相机和存储权限，通过后打开相机拍照
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {

                            // Reached only when RxPermissions reports that every requested
                            // permission was granted.
                            PictureSelector.create(getActivity())
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            // Luban skips files at or under the 100 KB threshold;
                                            // each result is reported through call, keyed by its
                                            // source, so PictureSelector can record the compressed
                                            // path for that item.
                                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(String source, File compressFile) {
                                                    if (call != null) {
                                                        // This absolute path becomes the media's compress
                                                        // path that onResult reads.
                                                        call.onCallback(source, compressFile.getAbsolutePath());
                                                    }
                                                }

                                                @Override
                                                public void onError(String source, Throwable e) {
                                                    if (call != null) {
                                                        // A failed compression reports null as the
                                                        // compressed path for that source.
                                                        call.onCallback(source, null);
                                                    }
                                                }
                                            }).launch();
                                        }
                                    }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // The camera yields one photo, so only the first entry
                                            // is used, and its compressed path, not the original,
                                            // is recognized.
                                            LocalMedia media = result.get(0);
                                            loadImageA(media.getCompressPath(), isFrount);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });


                        } else {
                            // Shown when any requested permission is refused; the camera is not
                            // opened.
                            ToastUtils.showLong("您需要开启权限才可以使用！");
                        }
                    }
                });
    }

    /**
     * 用Glide加载本地图片并识别身份证
     */
    @SuppressLint("AutoDispose")
    private void loadImageA(String availablePath, boolean isFrount) {
        // The loading view stays up until onNext or onError hides it.
        showLoadingView(true);
        // Wraps the asynchronous Glide load in an Observable, so recognition reaches the UI as
        // onNext (true for front, false for back) or as onError carrying the toast text.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {

                        // Glide decodes the local file into a Bitmap and delivers it to this
                        // target on the main thread; recognition runs inside that callback.
                        Glide.with(context).asBitmap().load(availablePath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@androidx.annotation.NonNull Bitmap bmp, @Nullable Transition<? super Bitmap> transition) {
                                LogUtils.e("Thread:___" + Thread.currentThread());
                                //调用证件识别工具类
                                Result resultLangHong = DistinguishUtil.DistingshCard(bmp);

                                // A null result means the image could not be read as a card at
                                // all.
                                if (null != resultLangHong) {
                                    // The recognized type must match the tapped side, 1 for front
                                    // and 2 for back. For example, a back photo taken from the
                                    // front slot has type 2 and falls to the error branch, which
                                    // leaves the earlier front bean unchanged.
                                    if (isFrount && resultLangHong.type == 1) {//是正面的图
                                        // The recognizer's JSON data is parsed into a new bean
                                        // that replaces any earlier one, and the local photo path
                                        // is stored on it.
                                        idCardFrountBean = GsonUtils.fromJson(resultLangHong.data, IdCardFrountBean.class);
                                        idCardFrountBean.setPath(availablePath);
                                        e.onNext(true);//正面

                                    } else if (!isFrount && resultLangHong.type == 2) {
                                        idCardBackBean = GsonUtils.fromJson(resultLangHong.data, IdCardBackBean.class);
                                        idCardBackBean.setPath(availablePath);
                                        e.onNext(false);//反面

                                    } else {
                                        e.onError(new Throwable("请上传正确的图片！"));
                                    }
                                } else {
                                    e.onError(new Throwable("请重新上传标准的图片！"));
                                }
                            }
                        });
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean isFrount) {
                        // The emitted value, not the method's own parameter, decides which side is
                        // redrawn.
                        if (isFrount) {
                            changeCardFrount();
                        } else {
                            changeCardBack();
                        }
                        showLoadingView(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Shows the message of the Throwable built in the recognition step.
                        ToastUtils.showLong(e.getMessage());
                        showLoadingView(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void initData() {

    }

    @Override
    protected void registerViewModel() {
        //获取activity中的viewmodel
        activityViewModel = new ViewModelProvider((AddIdentityActivity) context).get(AddIdentityViewModel.class);

        //页面上传观察者正面视图
        mViewModel.frountCardImg().observe(this, new androidx.lifecycle.Observer<CardImgBean>() {
            @Override
            public void onChanged(CardImgBean cardImgBean) {
                // Expects the front bean to exist already; the uploaded image's URL replaces the
                // local path before the card is redrawn.
                idCardFrountBean.setPath(cardImgBean.getUrl());
                //后台地址
                changeCardFrount();
                showLoadingView(false);
            }
        });

        //页面上传观察者反面视图
        mViewModel.backCardImg().observe(this, new androidx.lifecycle.Observer<CardImgBean>() {
            @Override
            public void onChanged(CardImgBean cardImgBean) {
                // Same as the front side; idCardBackBean must be non-null when this fires.
                idCardBackBean.setPath(cardImgBean.getUrl());
                //后台地址
                changeCardBack();
                showLoadingView(false);
            }
        });

    }

    @Override
    protected void requestError(ErrorData errorData) {
        // Any view model error is reported as an upload failure and clears the loading view.
        ToastUtils.showLong("上传图片失败！请重上传！");
        showLoadingView(false);
    }

    /**
     * 赋值，改变正面id卡图片
     */
    private void changeCardFrount() {
        // Does nothing while no front bean exists; otherwise the fields take the bean's name and
        // number, overwriting anything typed.
        if (null != idCardFrountBean) {
            mBinding.name.setText(idCardFrountBean.getName());
            mBinding.cardId.setText(idCardFrountBean.getCardNumber());
            // Loads from the bean's current path, which is either the local photo or the uploaded
            // URL.
            Glide.with(this).load(idCardFrountBean.getPath()).into(mBinding.idCardImgFrount);
        }
    }

    /**
     * 赋值，改变反面id卡图片
     */
    private void changeCardBack() {
        if (null != idCardBackBean) {
            // Takes the last dash-separated part of the validity period as the end date; for
            // example, "20200101-20400101" gives "20400101".
            String[] period = idCardBackBean.getValidPeriod().split("-");
            // Only exactly eight digits are reformatted for display, so "20400101" becomes
            // "2040-01-01"; any other end value, such as a word, is shown unchanged.
            String data = period[period.length - 1];

            //对证件有效期的截止日期进行处理，长期等非日期的截止日期照原样显示
            mBinding.data.setText(data.matches("\\d{8}") ? data.substring(0, 4) + "-" + data.substring(4, 6) + "-" + data.substring(6, 8) : data);

            // Loads the back image from the bean's current path, either the local file or the
            // uploaded URL.
            Glide.with(this).load(idCardBackBean.getPath()).into(mBinding.idCardImgBack);

        }
    }


}
