/*
 * Serializable item copied field by field from an OMlist entry, so it can travel in intent extras
 * to the list and player screens.
 */
package k1aixin.xiqu11.bean;

import java.io.Serializable;

import k1aixin.xiqu11.fragment.OMlist;

/**
 * 一首儿歌或一个故事，随 Intent 传给列表页和播放页
 */
public class OMusicItem implements Serializable {
    private String title;
    private String image;
    private int indexid;//1 为动画
    private String url;

    /**
     * Values are copied as OMlist parsed them. The category is not carried over, so an item no
     * longer knows which cell it came from.
     */
    public static OMusicItem Ofrommlist(OMlist mlist) {
        OMusicItem item = new OMusicItem();
        item.title = mlist.getName();
        item.image = mlist.getImages();
        item.indexid = mlist.getIndexid();
        item.url = mlist.getUrl();
        return item;
    }

    public String getTitled() {
        return title;
    }

    public String getImaged() {
        return image;
    }

    public int OgetIndexidd() {
        return indexid;
    }

    public String getUrld() {
        return url;
    }
}
