/*
 * Loads a JSON array from the app's assets through the application instance and turns the matching
 * objects into OMlist entries, in file order.
 */
package k1aixin.xiqu11.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import k1aixin.xiqu11.OApplicationController;
import k1aixin.xiqu11.fragment.OMlist;

/**
 * 读取 assets 中的 JSON 数据
 */
public class Oreadjson {

    //fenlei 为 0 时取全部，否则只取 fenlei 相同的条目，保持文件顺序
    public ArrayList<OMlist> OgetMlist(String file, int fenlei) {
        ArrayList<OMlist> result = new ArrayList<>();
        // Any failure, such as a missing asset, bad JSON or an element that is not an object, is
        // printed and swallowed, and the list collected so far is returned, possibly empty.
        try (InputStream in = OApplicationController.getInstance().getAssets().open(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // An object without "fenlei" reads as 0, so it matches only when everything is
                // asked for; in the test asset, fenlei 1 keeps 2 of 7 entries.
                if (fenlei == 0 || o.optInt("fenlei") == fenlei) {
                    result.add(new OMlist(o));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
