package com.prisalin.manjari.retrofit;

import com.prisalin.manjari.utility.SingleCommon;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds RequestInterface on each of the app's three servers. Responses come as RxJava 2
 * Observables (or Calls); String responses are read as plain text, everything else by Gson.
 */
public class RetrofitHelper {

    /**
     * The flat *.php scripts under SingleCommon.BASE_URL.
     */
    public RequestInterface getRetInterface() {
        return create(SingleCommon.INSTANCE.getBASE_URL());
    }

    /**
     * The Mobile_App_Api controllers under SingleCommon.BASE_URL_MOBILE_APP.
     */
    public RequestInterface getRetInterface_MobileApp() {
        return create(SingleCommon.INSTANCE.getBASE_URL_MOBILE_APP());
    }

    /**
     * The portal's Api* controllers under SingleCommon.BASE_URL_DGGRAM.
     */
    public RequestInterface getDGgramRetInterface() {
        return create(SingleCommon.INSTANCE.getBASE_URL_DGGRAM());
    }

    private RequestInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RequestInterface.class);
    }
}
