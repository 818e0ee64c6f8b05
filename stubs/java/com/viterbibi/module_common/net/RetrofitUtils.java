/*
 * Replacement for the maker's common module (com.viterbibi.module_common), which no registry serves:
 * Retrofit for a base URL, with plain String bodies (scalars), JSON bodies (gson) and services that
 * return AndroidObservable.
 */
package com.viterbibi.module_common.net;

import com.viterbibi.module_common.net.observer.AndroidObservable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(AndroidObservable.FACTORY);
    }
}
