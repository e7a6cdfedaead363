/*
 * Writes a User back to the Room database off the calling thread. saveUser wraps the DAO update in
 * an Observable, runs it on the io scheduler and logs once the update returns. The method itself
 * returns at once, before the write happens.
 */
package com.dordevik.digitalcard.room;

import com.blankj.utilcode.util.LogUtils;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.room.bean.User;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DbUtil {

    public static void saveUser(User user) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // upDate matches the row by cardId, so a user that was never inserted is
                        // not added here; insert does that.
                        AppDatabase.get(App.getContext()).getUserDao().upDate(user);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        LogUtils.e("用户数据更新成功");
                    }
                });
    }
}
