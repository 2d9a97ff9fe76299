/*
 * Reads the stored status string from the private "yemian" preferences under "status1", through
 * OApplicationController.getContext().
 */
package k1aixin.xiqu11.utils;

import android.content.Context;

import k1aixin.xiqu11.OApplicationController;

public class OKeys {

    //戏曲页存下的状态，没有时为 "0"
    public static String Ogetstatus() {
        return OApplicationController.getContext()
                .getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", "0");
    }
}
