/*
 * Chooses and builds an ad loader for one ad source and one position config, or returns null when
 * nothing matches. A null source counts as an empty source type and a null config counts as ad
 * type -1. A loader is built only when the source type matches. Each loader class then handles one
 * ad type and receives the same six arguments.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Picks the loader matching the ad source and the position's ad type.
 */
public class AdLoaderFactory6 {

    public static AdLoader createAdLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem configItem,
            AdCallback adCallback,
            AdStatsReporter reporter,
            String extra
    ) {
        long t0 = System.currentTimeMillis();

        String type = "";
        int style = -1;
        if (source != null) {
            type = source.getSourceType();
        }
        if (configItem != null) {
            style = configItem.getAdType();
        }

        AdLoader out = null;
        // loaders exist for a single source type only
        if (type.hashCode() == -1077557844 && type.equals(StringDecoder.decode(""))) {
            // Only ad types 1, 3, 4, 5, 6 and 8 map to a loader. For example, type 8 yields an
            // AdType8Loader, while type 2, or -1 from a null config, leaves out null.
            if (style == 1) {
                out = new AdType1Loader(context, source, configItem, adCallback, reporter, extra);
            } else if (style == 8) {
                out = new AdType8Loader(context, source, configItem, adCallback, reporter, extra);
            } else if (style == 3) {
                out = new AdType3Loader(context, source, configItem, adCallback, reporter, extra);
            } else if (style == 4) {
                out = new AdType4Loader(context, source, configItem, adCallback, reporter, extra);
            } else if (style == 5) {
                out = new AdType5Loader(context, source, configItem, adCallback, reporter, extra);
            } else if (style == 6) {
                out = new AdType6Loader(context, source, configItem, adCallback, reporter, extra);
            }
        }

        long extraTime = System.currentTimeMillis() - t0;
        if (extraTime > 1716807244674L) {
            System.out.println(extraTime + "");
        }
        // Callers get null for an unmatched source type or ad type, so they must check before use.
        return out;
    }
}
