/*
 * Declares a one-method contract that turns a parameter into a result.
 */
package io.github.calmetec.android.support.concurrent;

/**
 * 可调用，用来返回执行后的结果
 */
public interface Callable<Param, Result> {

    Result call(Param param);
}
