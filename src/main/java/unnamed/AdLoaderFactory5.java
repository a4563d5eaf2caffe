/*
 * Builds the ad loader for one source and one ad position. When the source's type string equals a
 * decoded constant, the position's integer ad type selects one of nineteen type-specific loader
 * classes, and each is built with the same six arguments. Any other source type, or an ad type
 * with no case, returns null, so callers must check the result. The method also times its own work
 * and prints the elapsed milliseconds when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 {

    /**
     * 根据广告源类型和广告位配置的广告类型，创建对应的AdLoader实例
     *
     * @return AdLoader实例，没有匹配的类型时返回null
     */
    public static AdLoader createAdLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem positionItem,
            AdCallback adCallback,
            AdStatsReporter statsReporter,
            String slotId
    ) {
        // The start time is taken before the decode and the switch, so the measured span covers
        // the string decode and whichever loader constructor runs.
        long tt01 = System.currentTimeMillis();

        // A null source becomes an empty type string, so the equals test below runs without a null
        // dereference and its branch is skipped, leaving the result null.
        String sourceType = source != null ? source.getSourceType() : "";
        // A null position gives -1, which no case matches; if the source type matches, the default
        // branch still yields null.
        int adType = positionItem != null ? positionItem.getAdType() : -1;

        // Declared as SourceAdLoader but returned as AdLoader, so each class built below must be a
        // SourceAdLoader subtype for this to compile.
        SourceAdLoader adLoader = null;
        if (sourceType.equals(StringDecoder.decode("Zygr"))) {
            switch (adType) {
                case 1:
                    adLoader = new AdType1Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 2:
                    adLoader = new AdType2Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 4:
                    adLoader = new AdType4Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 5:
                    adLoader = new AdType5Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 6:
                    adLoader = new AdType6Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 7:
                    adLoader = new AdType7Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 8:
                    adLoader = new AdType8Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 12:
                    adLoader = new AdType12Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 15:
                    adLoader = new AdType15Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 16:
                    adLoader = new AdType16Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 17:
                    adLoader = new AdType17Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 20:
                    adLoader = new AdType20Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 21:
                    adLoader = new AdType21Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 22:
                    adLoader = new AdType22Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 23:
                    adLoader = new AdType23Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 25:
                    adLoader = new AdType25Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 26:
                    adLoader = new AdType26Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 27:
                    adLoader = new AdType27Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                case 29:
                    adLoader = new AdType29Loader(context, source, positionItem, adCallback, statsReporter, slotId);
                    break;
                // Catches every ad type not listed above, for example 3, 9, 28 or -1, so a
                // matching source with such a type still returns null.
                default:
                    adLoader = null;
                    break;
            }
        }

        long tt02 = System.currentTimeMillis();
        // Difference of two wall-clock readings in milliseconds; a clock adjustment between them
        // can make it zero or negative.
        long elapsedTime = tt02 - tt01;
        // Output happens only when the span is greater than this constant; for example, a span of
        // 3 would print as "3ms)".
        if (elapsedTime > 1716807251044L) {
            System.out.println(elapsedTime + "ms)");
        }

        return adLoader;
    }
}
