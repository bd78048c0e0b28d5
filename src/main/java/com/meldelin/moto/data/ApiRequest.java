package com.meldelin.moto.data;

import com.meldelin.moto.data.callback.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

public class ApiRequest {

    // 云端接口地址; 可用系统属性 moto.api.base 改指别处
    public static final String BASE_URL = System.getProperty("moto.api.base", "https://api.server.example:8080/moto/app/");

    private String url;
    private JsonCallback callback;
    private OkHttpUtils httpClient;

    public ApiRequest(String url, JsonCallback callback){
        this.url=url;
        this.callback=callback;
        // The field is always null in the constructor, so it is set from OkHttpUtils.getInstance() for every
        // instance.
        if(httpClient==null){
            httpClient= OkHttpUtils.getInstance();
        }
    }

    public void send(String content){
        // url is appended to a fixed base path, so it should carry no leading slash; the body goes
        // out with this media type in UTF-8.
        httpClient.postString().mediaType(MediaType.parse("application/mjson;charset=utf-8"))
                .url(BASE_URL+url).tag(callback).content(content).build().execute(callback);
    }
}
