package io.github.calmetec.android.support.concurrent;

/**
 * 任务
 */
public interface Task {

    /**
     * 获取优先级
     *
     * @return 优先级
     */
    int getPriority();

    /**
     * 设置优先级
     *
     * @param priority 优先级
     */
    void setPriority(int priority);

    /**
     * 是否已完成
     *
     * @return true 已完成
     */
    boolean isDone();

    /**
     * 尝试取消
     *
     * @param mayInterruptIfRunning 是否允许干预正在运行的线程
     * @return true 取消成功
     */
    boolean cancel(boolean mayInterruptIfRunning);

    /**
     * 是否已取消
     *
     * @return true 已取消
     */
    boolean isCancelled();

    /**
     * 优先级最低
     */
    int PRIORITY_LOWEST = 19;
    /**
     * 优先级正常
     */
    int PRIORITY_MIDDLE = 0;
    /**
     * 优先级最高
     */
    int PRIORITY_HIGHEST = -19;
}
