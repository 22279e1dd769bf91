package io.github.calmetec.android.support.concurrent;

import androidx.annotation.MainThread;

/**
 * 异常处理
 */
public interface ExceptionHandler<Param> {

    /**
     * 在主线程被调用
     *
     * @param param     参数
     * @param throwable 捕获的异常
     */
    @MainThread
    void handle(Param param, Throwable throwable);
}
