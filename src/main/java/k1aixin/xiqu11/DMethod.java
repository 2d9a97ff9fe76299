/*
 * Fetches a page with a plain GET, decodes the whole body as UTF-8 and pulls one value out of it
 * with a regular expression.
 */
package k1aixin.xiqu11;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 取配置页
 */
public class DMethod {

    //GET 网页，返回正则第一处匹配的第 1 组，没有匹配时为 null
    public static String getBlogNetDate(String url, String regex) throws IOException {
        // Any I/O failure, including an HTTP error status raised by getInputStream, propagates as
        // IOException, and the finally block disconnects in either case.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = conn.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } finally {
            conn.disconnect();
        }
        // The regex needs at least one group, or group(1) throws, and only its first match counts.
        Matcher m = Pattern.compile(regex).matcher(out.toString("UTF-8"));
        return m.find() ? m.group(1) : null;
    }
}
