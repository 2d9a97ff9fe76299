/*
 * Volley image cache kept in an LruCache measured in kilobytes.
 */
package k1aixin.xiqu11.fragment;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * 图片内存缓存，占可用内存的八分之一（按 KB 计）
 */
public class OLruBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public OLruBitmapCache() {
        // For example, a 256 MB heap gives 262144 KB / 8 = 32768 KB of capacity.
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // This uses the same unit as the limit: a 100×100 ARGB_8888 bitmap is 40000 bytes and
        // counts as 39.
        return value.getByteCount() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
