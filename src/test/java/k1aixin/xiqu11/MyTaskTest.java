/*
 * Runs MyTask against a local HTTP server and collects the messages it sends to a Handler on the
 * main looper. A page body is expected as what 0 and a failed connection as what -1.
 */
package k1aixin.xiqu11;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTaskTest {

    // 本机 HTTP 服务，返回 body
    static HttpServer serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back from getAddress(). The
        // caller must stop the server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same 200 response carrying body as UTF-8.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static List<Message> run(String url) throws Exception {
        List<Message> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy is kept because the Looper recycles msg once handleMessage returns.
                got.add(Message.obtain(msg));
            }
        };
        // get() waits for the background work, and the main looper is then idled so the posted
        // message is handled before run returns.
        new MyTask(handler).execute(url).get();
        shadowOf(Looper.getMainLooper()).idle();
        return got;
    }

    @Test
    public void pageTextGoesToHandlerAsWhatZero() throws Exception {
        HttpServer server = serve("<html>\n儿歌</html>\n");
        try {
            List<Message> got = run("http://127.0.0.1:" + server.getAddress().getPort() + "/page");
            assertEquals(1, got.size());
            assertEquals(0, got.get(0).what);
            // The expected text lacks the body's newlines.
            assertEquals("<html>儿歌</html>", got.get(0).obj.toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedPortGivesWhatMinusOne() throws Exception {
        int port;
        // Binding a socket and closing it again leaves a port with nothing listening, so the
        // task's connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        List<Message> got = run("http://127.0.0.1:" + port + "/");
        assertEquals(1, got.size());
        assertEquals(-1, got.get(0).what);
    }
}
