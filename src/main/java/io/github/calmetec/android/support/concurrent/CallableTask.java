/*
 * Runs a callable with a fixed parameter as a FutureTask, first setting the calling thread's
 * priority, then posts the result or the thrown exception to the main looper together with that
 * parameter, unless the task was cancelled.
 */
package io.github.calmetec.android.support.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.FutureTask;

/**
 * 可调用的任务，在调用线程执行，在主线程回调结果或异常
 */
public class CallableTask<Param, Result> extends FutureTask<Result> implements Task {

    /**
     * Bound to the main looper, so callbacks run on the main thread whatever thread runs the task.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Param param;
    private final Callback<Param, Result> callback;
    private final ExceptionHandler<Param> exceptionHandler;
    /**
     * Volatile so a priority set from another thread is seen when run starts.
     */
    private volatile int priority = PRIORITY_MIDDLE;

    /**
     * @param param            参数
     * @param callable         可调用
     * @param callback         回调
     * @param exceptionHandler 异常处理
     */
    public CallableTask(Param param, Callable<Param, Result> callable, Callback<Param, Result> callback,
                        ExceptionHandler<Param> exceptionHandler) {
        super(() -> callable.call(param));
        this.param = param;
        this.callback = callback;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void run() {
        // Applies to the calling thread before the callable executes.
        Process.setThreadPriority(priority);
        super.run();
    }

    @Override
    protected void set(Result result) {
        super.set(result);
        // If cancel won, FutureTask keeps the cancelled state and no callback is posted.
        if (!isCancelled()) {
            handler.post(() -> callback.complete(param, result));
        }
    }

    @Override
    protected void setException(Throwable throwable) {
        super.setException(throwable);
        if (!isCancelled()) {
            handler.post(() -> exceptionHandler.handle(param, throwable));
        }
    }
}
