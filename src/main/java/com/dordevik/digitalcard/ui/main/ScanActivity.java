/*
 * Scans QR codes with the camera, and on the first decoded result opens the authorization screen
 * and closes itself. init builds the decoder settings and the camera scanner in one chain that
 * ends by starting the camera, with this activity registered as the result callback. The decoded
 * content is not passed on, and onDestroy releases the scanner.
 */
package com.dordevik.digitalcard.ui.main;

import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityScanBinding;
import com.dordevik.digitalcard.ui.main.authorization.AuthorizationActivity;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements CameraScan.OnScanResultCallback {
    /**
     * Created in init and released in onDestroy, which depends on init having run.
     */
    private CameraScan mCameraScan;
    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("扫一扫");
        //初始化相机
        mCameraScan = new DefaultCameraScan(this,mBinding.previewView);
        //配置解码参数
        DecodeConfig decodeConfig = new DecodeConfig();
        // Only QR formats are decoded, including vertical and colour-inverted codes, and the whole
        // preview frame is searched rather than a central area.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setSupportVerticalCode(true)//设置是否支持扫垂直条码
                .setSupportLuminanceInvert(true)//是否支持识别反色码（黑白反色的码）
                .setFullAreaScan(true);
        //开启相机并开启分析
        mCameraScan.setPlayBeep(false)//是否播放扫描成功的"嘟嘟"声
                .setVibrate(true)//是否震动
                .setCameraConfig(new ResolutionCameraConfig(this))
                .setNeedAutoZoom(true)//是否需要自动缩放
                .setNeedTouchZoom(true)//是否支持触摸缩放
                .setDarkLightLux(45.0f)//光线较暗的光照阈值(lux)
                .setBrightLightLux(100.0f)//光线较亮的光照阈值(lux)
                .setOnScanResultCallback(this)//设置扫码回调
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig))//设置分析器
                .setAnalyzeImage(true)//设置是否分析图片
                .startCamera();
    }

    @Override
    protected void onDestroy() {
        // Releases the camera and analyzer before the activity is torn down.
        mCameraScan.release();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    /**
     * Every decoded result leads to the same screen, and the Result itself is not read.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        startActivity(AuthorizationActivity.class);
        // Finishing takes the scanner off the back stack, so pressing back from the authorization
        // screen does not return here.
        finish();
        return false;
    }
}
