/*
 * Unwraps API responses and turns socket timeouts into TimeOutException with code -1.
 */
package com.base.app.util;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.net.rx.RxFunction;

import net.jalrinor.TimeOutException;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;

/**
 * @description: 接口返回结果处理：成功取出 data，失败转换为对应的异常
 */

public final class RxSchedulers {

    public static <T> Observable<T> wrapResponse(Observable<ApiResponse<T>> observable) {
        // The error mapping sits before map, so only upstream errors are converted; exceptions
        // thrown by RxFunction pass through unchanged.
        return observable.onErrorResumeNext((Throwable e) -> Observable.error(e instanceof SocketTimeoutException
                ? new TimeOutException(-1, e.getMessage()) : e))
                .map(new RxFunction<>());
    }
}
