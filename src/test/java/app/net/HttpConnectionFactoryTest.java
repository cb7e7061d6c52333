/*
 * Checks HttpConnectionFactory.openConnection against a local HTTP server and a file URL: the
 * first must give a working HttpURLConnection, and the second must end in ClassCastException
 * because a file URL's connection is not an HTTP one.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HttpConnectionFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void givesAnHttpConnectionForAnHttpUrl() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress; the handler
        // answers 204 with length -1, meaning no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            HttpURLConnection connection = new HttpConnectionFactory()
                    .openConnection(new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
            assertEquals(204, connection.getResponseCode());
        } finally {
            server.stop(0);
        }
    }

    @Test(expected = ClassCastException.class)
    public void failsForAFileUrl() throws Exception {
        File file = folder.newFile();
        new HttpConnectionFactory().openConnection(file.toURI().toURL());
    }
}
