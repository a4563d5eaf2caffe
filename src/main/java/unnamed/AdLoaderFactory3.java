/*
 * Picks and builds an ad loader for one placement: the source type read from adSource and the ad
 * type read from positionItem select one of nine loader classes, and each receives the same six
 * arguments unchanged. When the source type does not match the decoded value, or the ad type has
 * no case, the result is null. The wall-clock time spent on the selection is measured around it
 * and printed only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂类
 * 根据广告类型创建对应的广告加载器
 */
public class AdLoaderFactory3 {
    /**
     * 创建广告加载器
     *
     * @param context 上下文
     * @param adSource 广告源信息
     * @param positionItem 广告位配置项
     *
     * @return 对应类型的广告加载器，不存在则返回 null
     */
    public static AdLoader createAdLoader(Context context,
                               AdSource adSource,
                               PositionConfigBean.PositionConfigItem positionItem,
                               AdCallback logListener,
                               AdStatsReporter adStatsReporter,
                               String previousSlotId) {
        // The start time is taken before any argument is read, so the cost computed at the end
        // covers the null checks, the decode call and the constructor that runs.
        long s = System.currentTimeMillis();

        // A null adSource becomes an empty source type, so in that case the equals check below
        // still has a non-null receiver and simply fails.
        String sourceManufacturer = adSource != null ? adSource.getSourceType() : "";
        // A null positionItem becomes -1, which matches no case, so the method returns null
        // instead of failing.
        int adType = positionItem != null ? positionItem.getAdType() : -1;

        // Stays null unless both the source check and one of the type cases below match.
        AdLoaderBase adLoader = null;

        // Every loader case sits behind this single source-type match; any other source returns
        // null whatever the ad type is.
        if (sourceManufacturer.equals(StringDecoder.decode(""))) {
            // Types 6 and 8, and any value outside 1 to 11, have no case and leave adLoader null;
            // for example adType 8 returns null.
            switch (adType) {
                case 1:
                    adLoader = new AdLoaderType1(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 2:
                    adLoader = new AdLoaderType2(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 3:
                    adLoader = new AdLoaderType3(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 4:
                    adLoader = new AdLoaderType4(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 5:
                    adLoader = new AdLoaderType5(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 7:
                    adLoader = new AdLoaderType7(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 9:
                    adLoader = new AdLoaderType9(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 10:
                    adLoader = new AdLoaderType10(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;

                case 11:
                    adLoader = new AdLoaderType11(context, adSource, positionItem, logListener, adStatsReporter, previousSlotId);
                    break;
            }
        }
        long e = System.currentTimeMillis();
        long cost = e - s;
        // Elapsed milliseconds are printed only when they exceed this constant; for any smaller
        // cost nothing is written.
        if (cost > 1716807255165L) {
            System.out.println(cost + "");
        }
        // The concrete AdLoaderTypeN instance is returned through the AdLoader type, so callers
        // never depend on which class was built.
        return adLoader;
    }
}
