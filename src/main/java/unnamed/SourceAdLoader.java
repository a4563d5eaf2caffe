/*
 * Gives the concrete ad loaders a shared superclass whose constructor passes context, source,
 * position item, callback, stats reporter and slot id unchanged to AdLoaderBase. No subclass adds
 * behavior. Each only provides a distinct class that a factory can return, and the factory test
 * tells the classes apart by their simple names.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * The loader base of AdLoaderFactory5 and AdLoaderFactory6.
 */
public abstract class SourceAdLoader extends AdLoaderBase {
    /**
     * The factory test checks that source, item, callback and reporter reach the AdLoaderBase
     * fields as the same objects, and that slotId keeps its value.
     */
    protected SourceAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem,
            AdCallback callback, AdStatsReporter reporter, String slotId) {
        super(context, source, positionItem, callback, reporter, slotId);
    }
}

/**
 * The factory test expects AdLoaderFactory5 to return this class for ad type 1 when the source
 * type is Zygr.
 */
class AdType1Loader extends SourceAdLoader {
    AdType1Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 2.
 */
class AdType2Loader extends SourceAdLoader {
    AdType2Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

class AdType3Loader extends SourceAdLoader {
    AdType3Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 4.
 */
class AdType4Loader extends SourceAdLoader {
    AdType4Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 5.
 */
class AdType5Loader extends SourceAdLoader {
    AdType5Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 6.
 */
class AdType6Loader extends SourceAdLoader {
    AdType6Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 7.
 */
class AdType7Loader extends SourceAdLoader {
    AdType7Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 8.
 */
class AdType8Loader extends SourceAdLoader {
    AdType8Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 12.
 */
class AdType12Loader extends SourceAdLoader {
    AdType12Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 15.
 */
class AdType15Loader extends SourceAdLoader {
    AdType15Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 16.
 */
class AdType16Loader extends SourceAdLoader {
    AdType16Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 17.
 */
class AdType17Loader extends SourceAdLoader {
    AdType17Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 20.
 */
class AdType20Loader extends SourceAdLoader {
    AdType20Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 21.
 */
class AdType21Loader extends SourceAdLoader {
    AdType21Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 22.
 */
class AdType22Loader extends SourceAdLoader {
    AdType22Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 23.
 */
class AdType23Loader extends SourceAdLoader {
    AdType23Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 25.
 */
class AdType25Loader extends SourceAdLoader {
    AdType25Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 26.
 */
class AdType26Loader extends SourceAdLoader {
    AdType26Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 27.
 */
class AdType27Loader extends SourceAdLoader {
    AdType27Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * AdLoaderFactory5 is expected to return this for ad type 29.
 */
class AdType29Loader extends SourceAdLoader {
    AdType29Loader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}
