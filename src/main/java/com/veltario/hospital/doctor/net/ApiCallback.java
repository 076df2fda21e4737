package com.veltario.hospital.doctor.net;

import com.google.gson.Gson;
import com.veltario.hospital.doctor.app.common.util.Constant;
import com.veltario.hospital.doctor.app.model.resp.BaseResp;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the answer into the callback's type argument; an answer whose code is not
 * Constant.CODE_SUCCESS goes to onError with the server's message.
 */
public abstract class ApiCallback<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // T is read from the direct subclass's type argument, so a callback has to be a concrete
        // subclass such as new ApiCallback<UserDetailResp>() {...}.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The body can be read only once.
        T result = new Gson().fromJson(response.body().string(), type);
        // T must extend BaseResp, or this cast throws.
        BaseResp resp = (BaseResp) result;
        // The constant comes first, so a missing code counts as a failure.
        if (!Constant.CODE_SUCCESS.equals(resp.getCode())) {
            throw new Exception(resp.getMessage());
        }
        return result;
    }
}
