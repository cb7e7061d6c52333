/*
 * Opens a URL's connection cast to HttpURLConnection. A URL whose scheme is not http or https
 * makes the cast fail.
 */
package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionFactory {
    /**
     * 打开URL连接并转换为HttpURLConnection
     */
    public HttpURLConnection openConnection(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
