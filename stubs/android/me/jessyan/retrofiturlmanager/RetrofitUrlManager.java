/**
 * Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry here serves.
 * The real library switches the base URL per request at run time. The app does not need that: the
 * service accessor (app.network.apiService) builds one service per Env with that env's base URL, so
 * with() hands the builder back unchanged.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
