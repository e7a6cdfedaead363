/*
 * Test screen that wires four buttons to image capture and password-gated actions. The choose
 * button asks for camera and storage permissions, takes a photo with PictureSelector, compresses
 * it through Luban and passes the compressed path to loadImageA. The show and showKey buttons each
 * open the same bottom PasswordDialog and pass the entered password on to showPick or showKey. The
 * creatKey button queries the AccountManager. The rxPermissions field is set in init and used by
 * choosePick, so init has to run before any click can reach it.
 */
package com.dordevik.digitalcard.test;

import android.Manifest;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.digitalcard.databinding.ActivityInnerMemeryBinding;
import com.dordevik.digitalcard.dialog.PasswordDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class InnerMemeryActivity extends BaseActivity<ActivityInnerMemeryBinding> {

    /**
     * Built from the activity in init; choosePick reads it, so it is null until init has run.
     */
    private RxPermissions rxPermissions;

    String fileToWrite;

    @Override
    public void init() {
        rxPermissions = new RxPermissions(activity);

        mBinding.choose.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                choosePick();
            }
        });

        mBinding.show.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The dialog can't be closed by an outside touch, the back key or dragging, so the
                // only way out is the submit path, which dismisses it before handing over the
                // password.
                new XPopup.Builder(activity)
                        .animationDuration(1000)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false) //设置是否允许点击宫内部以外的关闭.
                        .dismissOnBackPressed(false) //设置是否按返回键关闭.
                        .enableDrag(false) //设置是否启用显示拖拽效果
                        .moveUpToKeyboard(true) //是否移动到软键盘上面，默认为true
                        .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                        .asCustom(new PasswordDialog(activity, new PasswordDialog.OnDialogClickListener() {
                            @Override
                            public void onSubmit(BottomPopupView dialog, String pass) {
                                dialog.dismiss();
                                showPick(pass);
                            }
                        })).show();
            }
        });

        mBinding.creatKey.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                createKey();
            }
        });

        mBinding.showKey.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Same locked-down password dialog as the show button, but the submitted password
                // goes to showKey instead of showPick.
                new XPopup.Builder(activity)
                        .animationDuration(1000)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(false) //设置是否允许点击宫内部以外的关闭.
                        .dismissOnBackPressed(false) //设置是否按返回键关闭.
                        .enableDrag(false) //设置是否启用显示拖拽效果
                        .moveUpToKeyboard(true) //是否移动到软键盘上面，默认为true
                        .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点，默认是true
                        .asCustom(new PasswordDialog(activity, new PasswordDialog.OnDialogClickListener() {
                            @Override
                            public void onSubmit(BottomPopupView dialog, String pass) {
                                dialog.dismiss();
                                showKey(pass);
                            }
                        })).show();

            }
        });
    }

    @SuppressLint("AutoDispose")
    private void createKey() {
//拿到账户管理器
        AccountManager am = AccountManager.get(this);
//获取已经添加到账户中的谷歌账户
        am.getAccountsByType("com.google");
    }

    @SuppressLint("AutoDispose")
    private void showKey( String pass) {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("AutoDispose")
    private void showPick(String pass) {
    }

    @SuppressLint("AutoDispose")
    private void choosePick() {

        // All three permissions are requested in one call, and RxPermissions emits a single
        // boolean that is true only when every one of them is granted, so a single denial leads to
        // the toast branch.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe((Consumer<? super Boolean>) given -> {
            if (given) {
                // Opens the camera for images only; the compress engine below runs on the captured
                // files before forResult delivers them.
                PictureSelector.create(activity)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                // Luban compresses every source Uri, and ignoreBy(100) leaves
                                // files smaller than 100 KB as they are instead of compressing
                                // them.
                                Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            // Reports the compressed file's absolute path under
                                            // its source key, so the selector can attach the
                                            // compressed path to the matching media item.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On a compression error the source is still reported,
                                            // with a null path, so the selector gets an answer for
                                            // that key.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first item is read, since a camera capture delivers one
                                // image; its compress path is the value that the compress engine
                                // above reported.
                                loadImageA(result.get(0).getCompressPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            } else {
                // Shown when any of the requested permissions is denied; the camera does not open.
                ToastUtils.showLong("您需要开启权限才可以使用！");
            }
        });
    }

    @SuppressLint("AutoDispose")
    private void loadImageA(String availablePath) {

    }
}
