/*
 * Builds one Retrofit instance against Constant.ServiceURL with Gson conversion and full body
 * logging. When a context is given, it also adds a user-key header taken from SessionManager.
 * create then produces service implementations from that instance.
 */
package th.go.dalvovel.plumbingandgarbage.util

import android.content.Context

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceApiBuilder(context: Context?) {

    private var retrofit: Retrofit

    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)

        if (context != null) {
            // The key is read once at construction, so a later change needs a new builder; a
            // missing key throws here.
            val userKey = SessionManager.getUserKey(context)!!


            // This interceptor is added after the logging interceptor, so the logged request is
            // the one before the user-key header is attached.
            client.addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newRequest = chain.request().newBuilder().addHeader("user-key",userKey).build()
                    return chain.proceed(newRequest)
                }
            })

            retrofit = Retrofit.Builder()
                .client(client.build())
                .baseUrl(Constant.ServiceURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }else{
            retrofit = Retrofit.Builder()
                .client(client.build())
                .baseUrl(Constant.ServiceURL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

    fun <T> create(service: Class<T>) : T {
        return retrofit.create(service)
    }
}
