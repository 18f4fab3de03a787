package com.base.app.util;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import net.jalrinor.ApiException;
import net.jalrinor.DataNullException;
import net.jalrinor.PasswdInvalidException;
import net.jalrinor.TimeOutException;
import net.jalrinor.TokenInvalidException;
import net.jalrinor.UpdatePasswdException;

import java.net.SocketTimeoutException;

import io.reactivex.Observable;

/**
 * @description: 接口返回结果处理：成功取出 data，失败转换为对应的异常
 */

public final class RxSchedulers {

    public static <T> Observable<T> wrapResponse(Observable<ApiResponse<T>> observable) {
        return observable.onErrorResumeNext((Throwable e) -> Observable.error(e instanceof SocketTimeoutException
                ? new TimeOutException(-1, e.getMessage()) : e))
                .flatMap(response -> {
                    if (response.isOk()) {
                        T data = response.getData();
                        return data == null ? Observable.<T>error(new DataNullException(response.getStat(), response.getMsg()))
                                : Observable.just(data);
                    }
                    int stat = response.getStat();
                    String msg = response.getMsg();
                    String code = String.valueOf(response.getCode());
                    switch (code) {
                        case "401":
                            return Observable.<T>error(new TokenInvalidException(stat, msg));
                        case "402":
                            return Observable.<T>error(new PasswdInvalidException(stat, msg));
                        case "403":
                            return Observable.<T>error(new UpdatePasswdException(stat, msg));
                        default:
                            return Observable.<T>error(new ApiException(stat, msg));
                    }
                });
    }
}
