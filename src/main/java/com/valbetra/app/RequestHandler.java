/*
 * The EasyHttp handler: turns the server's nested envelope {code,message,data{code,message,data}}
 * into the nested ApiResponse the EasyHttp callers cast to. The inner data stays a JSONArray for
 * lists; an object becomes the model its request's callers read (MODELS), else stays a JSONObject.
 */
package com.valbetra.app;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.valbetra.activity.restructure.data.model.bean.ApiResponse;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.Gson;
import com.valbetra.entity.ImUserInfoModel;
import com.valbetra.entity.easyhttp.ApplyVideo;
import com.valbetra.entity.easyhttp.GetImUserInfo;

import org.json.JSONObject;

import okhttp3.Response;

public class RequestHandler implements IRequestHandler {

    private static final Map<Class<?>, Class<?>> MODELS = Map.of(GetImUserInfo.class, ImUserInfoModel.class,
            ApplyVideo.class, ApplyVideo.ApplyVideoModel.class);

    private final Application application;

    public RequestHandler(Application application) {
        this.application = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        JSONObject body = new JSONObject(response.body().string());
        JSONObject env = body.optJSONObject("data");
        ApiResponse<Object> inner = null;
        if (env != null) {
            Object data = env.isNull("data") ? null : env.get("data");
            Class<?> model = MODELS.get(api.getClass());
            if (data instanceof JSONObject && model != null) data = new Gson().fromJson(data.toString(), model);
            inner = new ApiResponse<>(env.optInt("code"), env.optString("message"), data);
        }
        return new ApiResponse<>(body.optInt("code"), body.optString("message"), inner);
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        return e;
    }
}
