/*
 * Holds the six values that every ad loader is built from, as final fields set once and read by
 * subclasses. Each subclass below adds nothing: its package-private constructor passes the same
 * six arguments to AdLoaderBase unchanged, so the classes differ only in type. Only code in this
 * package can construct them. None of the values is checked for null.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * The loader base of the ad loader factories: it
 * keeps what the factory passes in. A loader is where an ad network's SDK would be called.
 */
public abstract class AdLoaderBase extends AdLoader {
    /**
     * The Context as passed, with no conversion to the application context.
     */
    protected final Context context;
    /**
     * The source this loader was made for; AdSource exposes only getSourceType, so it can't be
     * changed through this field.
     */
    protected final AdSource source;
    /**
     * The position's config item, stored as passed.
     */
    protected final PositionConfigBean.PositionConfigItem positionItem;
    /**
     * The callback passed by the creator; the reference is stored, not a copy.
     */
    protected final AdCallback callback;
    /**
     * The reporter passed by the creator, stored as the same reference.
     */
    protected final AdStatsReporter reporter;
    /**
     * The slot id; final, so it stays the same for the loader's whole life.
     */
    protected final String slotId;

    /**
     * Protected, so only subclasses construct it; the arguments are stored in the order given with
     * no checks.
     */
    protected AdLoaderBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionItem,
            AdCallback callback, AdStatsReporter reporter, String slotId) {
        this.context = context;
        this.source = source;
        this.positionItem = positionItem;
        this.callback = callback;
        this.reporter = reporter;
        this.slotId = slotId;
    }
}

/**
 * Passes all six arguments up unchanged and adds no state or behavior.
 */
class AdLoaderType22 extends AdLoaderBase {
    AdLoaderType22(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Same shape as AdLoaderType22: a pass-through constructor and nothing more.
 */
class AdLoaderType32 extends AdLoaderBase {
    AdLoaderType32(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * A pass-through constructor only; behaves exactly as AdLoaderBase.
 */
class AdLoaderType42 extends AdLoaderBase {
    AdLoaderType42(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds nothing to AdLoaderBase; its constructor forwards the six arguments.
 */
class AdLoaderType52 extends AdLoaderBase {
    AdLoaderType52(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards its arguments unchanged; no fields or overrides of its own.
 */
class AdLoaderType6 extends AdLoaderBase {
    AdLoaderType6(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * A pass-through constructor; differs from its siblings only by class.
 */
class AdLoaderType72 extends AdLoaderBase {
    AdLoaderType72(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds no behavior; the constructor passes everything to AdLoaderBase.
 */
class AdLoaderType8 extends AdLoaderBase {
    AdLoaderType8(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards all six arguments; nothing else is defined here.
 */
class AdLoaderType92 extends AdLoaderBase {
    AdLoaderType92(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Pass-through constructor only, like the other subclasses.
 */
class AdLoaderType102 extends AdLoaderBase {
    AdLoaderType102(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds no state; its constructor hands the arguments up unchanged.
 */
class AdLoaderType112 extends AdLoaderBase {
    AdLoaderType112(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards the six arguments and defines nothing more.
 */
class AdLoaderType12 extends AdLoaderBase {
    AdLoaderType12(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * A pass-through constructor; behaves as AdLoaderBase does.
 */
class AdLoaderType13 extends AdLoaderBase {
    AdLoaderType13(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds nothing; the arguments go to AdLoaderBase as given.
 */
class AdLoaderType14 extends AdLoaderBase {
    AdLoaderType14(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards its arguments unchanged; no overrides.
 */
class AdLoaderType15 extends AdLoaderBase {
    AdLoaderType15(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Pass-through constructor only; no fields of its own.
 */
class AdLoaderType18 extends AdLoaderBase {
    AdLoaderType18(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds no behavior; forwards all six arguments.
 */
class AdLoaderType1 extends AdLoaderBase {
    AdLoaderType1(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Same as its siblings: a constructor that forwards everything.
 */
class AdLoaderType2 extends AdLoaderBase {
    AdLoaderType2(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards the arguments unchanged and adds nothing.
 */
class AdLoaderType3 extends AdLoaderBase {
    AdLoaderType3(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * A pass-through constructor; no state or overrides.
 */
class AdLoaderType4 extends AdLoaderBase {
    AdLoaderType4(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds nothing to AdLoaderBase beyond its type.
 */
class AdLoaderType5 extends AdLoaderBase {
    AdLoaderType5(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards all six arguments; defines nothing else.
 */
class AdLoaderType7 extends AdLoaderBase {
    AdLoaderType7(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Pass-through constructor only, as in the other subclasses.
 */
class AdLoaderType9 extends AdLoaderBase {
    AdLoaderType9(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds no state; the arguments go up unchanged.
 */
class AdLoaderType10 extends AdLoaderBase {
    AdLoaderType10(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards its arguments and defines nothing more.
 */
class AdLoaderType11 extends AdLoaderBase {
    AdLoaderType11(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * A pass-through constructor; differs only by class.
 */
class AdTypeOneLoader extends AdLoaderBase {
    AdTypeOneLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds nothing; forwards the six arguments to AdLoaderBase.
 */
class AdTypeTwoLoader extends AdLoaderBase {
    AdTypeTwoLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Forwards its arguments unchanged; no fields or overrides.
 */
class AdTypeThreeLoader extends AdLoaderBase {
    AdTypeThreeLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Pass-through constructor only; behaves as AdLoaderBase.
 */
class AdTypeFourLoader extends AdLoaderBase {
    AdTypeFourLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}

/**
 * Adds no behavior; its constructor hands everything up unchanged.
 */
class AdTypeFiveLoader extends AdLoaderBase {
    AdTypeFiveLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem p, AdCallback a, AdStatsReporter r, String id) {
        super(c, s, p, a, r, id);
    }
}
