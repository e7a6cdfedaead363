package com.dordevik.digitalcard;

/**
 * 对外交互接口
 */
public interface IResultListener {

    /**
     * 异步操作结束回调，通过resultObject参数返回给调用者
     */
    void onComplete(Object resultObject);
}
