/*
 * Parses OkHttpUtils responses whose JSON is a BaseBean envelope around a typed body.
 * parseNetworkResponse delegates to parseResponse, which reads the body text, resolves the body
 * type from the subclass's generic argument and has Gson build BaseBean of that type. A nonzero
 * header code goes to checkErrorCode, which always throws an MException without declaring it, so
 * such a response never returns a result. Subclasses supply the library's onResponse and onError,
 * and may override getEntityClass, as RpcTaskCallback does.
 */
package com.meldelin.moto.data.callback;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.meldelin.moto.MotoApplication;
import com.meldelin.moto.R;
import com.meldelin.moto.data.bean.BaseBean;
import com.meldelin.moto.exception.MException;
import com.meldelin.moto.util.PreferenceUtils;
import com.meldelin.moto.util.ResourceUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends com.zhy.http.okhttp.callback.Callback<BaseBean<T>> {
    /**
     * Overwritten on every parseResponse; null until the first response arrives.
     */
    protected Class<?> entityClass=null;

    private BaseBean parseJson(String body,Class clazz){
        Gson gson = new Gson();
        // Example: for User.class this builds the type BaseBean<User>, so Gson fills body with a
        // User instead of a generic map.
        Type type=createParameterizedType(BaseBean.class,clazz);
        return gson.fromJson(body,type);
    }

    /**
     * A minimal ParameterizedType that is just enough for Gson to read the raw type and its type
     * arguments.
     */
    private ParameterizedType createParameterizedType(final Class rawType, final Type ... typeArguments){
        return new ParameterizedType(){
            @Override
            public Type[] getActualTypeArguments() {return typeArguments;}

            @Override
            public Type getOwnerType() {
                // No owner type is reported.
                return null;
            }

            @Override
            public Type getRawType() {
                return rawType;
            }
        };
    }

    // 根据服务器返回的错误码记录日志并抛出异常，异常不经声明直接向上抛出
    private void checkErrorCode(int errorCode){
        // The try lets every exception leave through sneakyThrow, whatever its declared type.
        try {
            switch (errorCode){
                // Each known code logs its message resource and throws an MException that carries
                // the same message and the original code.
                case 67108864:
                    LogUtils.e(ResourceUtils.getString(R.string.error_server));
                    throw new MException(ResourceUtils.getString(R.string.error_server),errorCode);
                case 67108866:
                    LogUtils.e(ResourceUtils.getString(R.string.error_param));
                    throw new MException(ResourceUtils.getString(R.string.error_param),errorCode);
                case 67108928:
                    LogUtils.e(ResourceUtils.getString(R.string.error_sign));
                    throw new MException(ResourceUtils.getString(R.string.error_sign),errorCode);
                case 67108929:
                    LogUtils.e(ResourceUtils.getString(R.string.error_body));
                    throw new MException(ResourceUtils.getString(R.string.error_body),errorCode);
                case 68157440:
                    LogUtils.e(ResourceUtils.getString(R.string.error_token));
                    /*清除登录信息*/
                    MotoApplication.loggedIn=false;
                    MotoApplication.token="";
                    PreferenceUtils.put(MotoApplication.appContext,"isLogin",false);
                    PreferenceUtils.put(MotoApplication.appContext,"user","");
                    PreferenceUtils.put(MotoApplication.appContext,"token","");
                    throw new MException(ResourceUtils.getString(R.string.error_token),errorCode);
                case 68157441:
                    LogUtils.e(ResourceUtils.getString(R.string.error_account_password));
                    throw new MException(ResourceUtils.getString(R.string.error_account_password),errorCode);
                case 68157697:
                    LogUtils.e(ResourceUtils.getString(R.string.error_phone_registered));
                    throw new MException(ResourceUtils.getString(R.string.error_phone_registered),errorCode);
                case 68157698:
                    LogUtils.e(ResourceUtils.getString(R.string.error_account_not_exist));
                    throw new MException(ResourceUtils.getString(R.string.error_account_not_exist),errorCode);
                case 68157699:
                    LogUtils.e(ResourceUtils.getString(R.string.error_sms_code));
                    throw new MException(ResourceUtils.getString(R.string.error_sms_code),errorCode);
                case 68157700:
                    LogUtils.e(ResourceUtils.getString(R.string.error_sms_code_expired));
                    throw new MException(ResourceUtils.getString(R.string.error_sms_code_expired),errorCode);
                case 68157701:
                    LogUtils.e(ResourceUtils.getString(R.string.error_sms_too_often));
                    throw new MException(ResourceUtils.getString(R.string.error_sms_too_often),errorCode);
                case 68157702:
                    LogUtils.e(ResourceUtils.getString(R.string.error_password_wrong));
                    throw new MException(ResourceUtils.getString(R.string.error_password_wrong),errorCode);
                case 68157704:
                    LogUtils.e(ResourceUtils.getString(R.string.error_router_offline));
                    throw new MException(ResourceUtils.getString(R.string.error_router_offline),errorCode);
                case 68157705:
                    LogUtils.e(ResourceUtils.getString(R.string.error_rpc_pending));
                    throw new MException(ResourceUtils.getString(R.string.error_rpc_pending),errorCode);
                case 68157706:
                    LogUtils.e(ResourceUtils.getString(R.string.error_rpc_timeout));
                    throw new MException(ResourceUtils.getString(R.string.error_rpc_timeout),errorCode);
                // Any unknown nonzero code is reported with the generic server-error message.
                default:
                    LogUtils.e(ResourceUtils.getString(R.string.error_server));
                    throw new MException(ResourceUtils.getString(R.string.error_server),errorCode);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of it tells the compiler this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    public BaseBean<T> parseResponse(Response response, int id) throws java.io.IOException {
        // body().string() consumes the response body, so it can be read only once.
        String body=response.body().string();
        LogUtils.v(body);
        entityClass=getEntityClass();
        // Null when the runtime class does not directly extend JsonCallback with a plain class
        // argument, e.g. JsonCallback<List<User>> or a generic subclass.
        if(entityClass==null){
            throw new RuntimeException("parseNetworkResponse:未找到泛型");
        }
        BaseBean<T> baseResult=parseJson(body,entityClass);
        // Code 0 means success; every branch of checkErrorCode throws, so the return below is
        // reached only for code 0.
        if(baseResult.header.code!=0){
            checkErrorCode(baseResult.header.code);
        }
        return baseResult;
    }

    protected synchronized Class getEntityClass(){
        // getClass() is the concrete subclass, so the type argument comes from its declaration.
        return resolveEntityClass(getClass());
    }

    /**
     * Looks only one level up: for UserCallback extends JsonCallback<User> it returns User.class,
     * but for Sub extends UserCallback it returns null, because Sub's superclass is not
     * parameterized.
     */
    protected synchronized Class resolveEntityClass(Class subClass){
        Type superClass=subClass.getGenericSuperclass();
        if(superClass instanceof ParameterizedType){
            Type[] types=((ParameterizedType)superClass).getActualTypeArguments();
            if(types.length>0 && (types[0] instanceof Class)){
                return (Class) types[0];
            }
        }
        return null;
    }

    @Override
    public Object parseNetworkResponse(Response response, int id) throws java.io.IOException {
        return parseResponse(response, id);
    }

    /**
     * E is erased at runtime, so the cast never fails and the original throwable, checked or not,
     * is thrown unchanged.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
