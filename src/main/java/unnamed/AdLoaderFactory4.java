/*
 * Builds one AdLoader chosen by the ad source's type string and the position config's ad type,
 * passing along all six arguments, and returns null when nothing matches; it also times itself and
 * prints the elapsed milliseconds past a fixed bound.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {

    public static AdLoader createLoader(Context context,
                                        AdSource adSource,
                                        PositionConfigBean.PositionConfigItem positionConfig,
                                        AdCallback callback,
                                        AdStatsReporter statsReporter,
                                        String slotId) {
        long s = System.currentTimeMillis();
        AdLoader loader = null;
        // A null positionConfig gives -1, which matches no ad type, so the result is null rather
        // than an exception; a null adSource gives an empty type string.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        if (sourceType.equals(StringDecoder.decode(""))) {
            // Ad types 1 to 5 each map to one loader; e.g. 3 builds AdTypeThreeLoader, while 0 or
            // 6 leaves loader null.
            if (adType == 1) {
                loader = new AdTypeOneLoader(context, adSource, positionConfig,
                        callback, statsReporter, slotId);
            } else if (adType == 2) {
                loader = new AdTypeTwoLoader(context, adSource, positionConfig,
                        callback, statsReporter, slotId);
            } else if (adType == 3) {
                loader = new AdTypeThreeLoader(context, adSource, positionConfig,
                        callback, statsReporter, slotId);
            } else if (adType == 4) {
                loader = new AdTypeFourLoader(context, adSource, positionConfig,
                        callback, statsReporter, slotId);
            } else if (adType == 5) {
                loader = new AdTypeFiveLoader(context, adSource, positionConfig,
                        callback, statsReporter, slotId);
            }
        }
        long e = System.currentTimeMillis();
        // Prints only when elapsed time exceeds this constant.
        if (e - s > 1716807242432L) {
            System.out.println(e - s + "");
        }
        return loader;
    }
}
