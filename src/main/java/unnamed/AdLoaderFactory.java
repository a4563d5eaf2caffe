/*
 * Chooses and builds the ad loader for one ad position. It reads the source type from the ad
 * source and the numeric ad type from the position config. Only when the source type equals the
 * decoded value does it map the ad type to one loader class, passing all six arguments through
 * unchanged. Any other source type, or an ad type with no case, yields null, so callers must check
 * the result before loading. The time spent choosing is measured around the selection.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂类
 */
public class AdLoaderFactory {

    /**
     * 创建广告加载器
     * @param context 应用上下文
     * @return 广告加载器，不支持时为 null
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adConfig,
                                          AdCallback adCallback, AdStatsReporter reporter, String unitId) {
        // Start time for the duration check that follows the switch.
        long tCreate = System.currentTimeMillis();
        // A null ad source becomes an empty type string, so the equals call below never runs on
        // null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // A null config becomes -1, which matches no case and so leads to a null result.
        int adType = adConfig != null ? adConfig.getAdType() : -1;

        AdLoader adLoader = null;
        // The decoded value is computed again on each call. sourceType is the receiver and is
        // never null, so a null decode result would only fail the match, not throw.
        if (sourceType.equals(StringDecoder.decode(""))) {
                // The covered types are 2 through 15 and 18. For example, 16, 17, 0 or 1 fall
                // through with no default and leave adLoader null.
                switch (adType) {
                    case 2:
                        adLoader = new AdLoaderType22(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 3:
                        adLoader = new AdLoaderType32(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 4:
                        adLoader = new AdLoaderType42(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 5:
                        adLoader = new AdLoaderType52(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 6:
                        adLoader = new AdLoaderType6(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    case 7:
                        adLoader = new AdLoaderType72(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 8:
                        adLoader = new AdLoaderType8(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 9:
                        adLoader = new AdLoaderType92(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 10:
                        adLoader = new AdLoaderType102(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 11:
                        adLoader = new AdLoaderType112(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 12:
                        adLoader = new AdLoaderType12(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 13:
                        adLoader = new AdLoaderType13(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 14:
                        adLoader = new AdLoaderType14(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 15:
                        adLoader = new AdLoaderType15(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                    case 18:
                        adLoader = new AdLoaderType18(context, adSource, adConfig, adCallback, reporter, unitId);
                        break;
                    
                }
        }
        long duration = System.currentTimeMillis() - tCreate;
        // The duration is printed only when it exceeds this fixed constant; otherwise the
        // measurement has no effect on the result.
        if (duration > 1716807255339L) {
            System.out.println(duration + "");
        }

        // Null here means the source type or ad type had no matching loader.
        return adLoader;
    }
}
