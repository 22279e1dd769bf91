package io.github.calmetec.android.support.concurrent;

import androidx.annotation.MainThread;

/**
 * 回调
 */
public interface Callback<Param, Result> {

    /**
     * 在主线程被调用
     *
     * @param param  参数
     * @param result 结果
     */
    @MainThread
    void complete(Param param, Result result);
}
