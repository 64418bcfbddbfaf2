/*
 * Passes every request on through the chain unchanged and returns the resulting response.
 */
package cysavel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CysaVelInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
