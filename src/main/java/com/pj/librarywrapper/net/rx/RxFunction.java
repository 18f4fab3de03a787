/*
 * Mapping step that RxSchedulers.wrapResponse applies to every response.
 */
package com.pj.librarywrapper.net.rx;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.functions.Function;
import net.jalrinor.ApiException;
import net.jalrinor.DataNullException;
import net.jalrinor.PasswdInvalidException;
import net.jalrinor.TokenInvalidException;
import net.jalrinor.UpdatePasswdException;

/**
 * 取出接口返回的数据；失败按返回码转成对应异常，交给 RxBaseObserver 处理
 */
public class RxFunction<T> implements Function<ApiResponse<T>, T> {

    @Override
    public T apply(ApiResponse<T> response) throws Exception {
        if (response.isOk()) {
            // RxJava 不能发出 null，无数据时由观察者按空数据处理
            if (response.getData() == null) throw new DataNullException(response.getStat(), response.getMsg());
            return response.getData();
        }
        // The code is compared by calling equals on the constant, so a null code falls through to
        // ApiException.
        String code = response.getCode();
        if ("401".equals(code)) throw new TokenInvalidException(response.getStat(), response.getMsg());
        if ("402".equals(code)) throw new PasswdInvalidException(response.getStat(), response.getMsg());
        if ("403".equals(code)) throw new UpdatePasswdException(response.getStat(), response.getMsg());
        throw new ApiException(response.getStat(), response.getMsg());
    }
}
