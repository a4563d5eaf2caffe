/*
 * Checks every ad loader factory over ad types 0 to 30. A listed type must give a loader of the
 * named class, built from exactly the given source, item, callback, reporter and slot. Every other
 * type must give null, and so must a different source type or null arguments. Factory6 is checked
 * separately: it must give null for every source tried.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;

public class AdLoaderFactoriesTest {

    /** A factory's createAdLoader, with the arguments that the test does not vary fixed. */
    private interface Factory {
        /**
         * Fixes context as null and keeps callback, reporter and the slot "slot" constant, so only
         * source and item vary.
         */
        AdLoader create(AdSource source, PositionConfigItem item);
    }

    /**
     * Empty instances that are used only for identity checks against the built loader.
     */
    private final AdCallback callback = new AdCallback() { };
    private final AdStatsReporter reporter = new AdStatsReporter() { };

    private static PositionConfigItem item(int adType) {
        PositionConfigItem item = new PositionConfigItem();
        item.setAdType(adType);
        return item;
    }

    /**
     * Takes alternating Integer type and String name arguments. The LinkedHashMap keeps them in
     * the given order, which assertFactory relies on to find the first listed type.
     */
    private static Map<Integer, String> loaders(Object... typeAndName) {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (int i = 0; i < typeAndName.length; i += 2) {
            map.put((Integer) typeAndName[i], (String) typeAndName[i + 1]);
        }
        return map;
    }

    /** For ad types 0..30 of the matching source, the named loader or null; null otherwise. */
    private void assertFactory(Factory factory, String sourceType, Map<Integer, String> expected) {
        // The same source object is used for every ad type so that assertSame can match it.
        AdSource source = new AdSource(sourceType);
        for (int adType = 0; adType <= 30; adType++) {
            PositionConfigItem item = item(adType);
            AdLoader loader = factory.create(source, item);
            String name = expected.get(adType);
            if (name == null) {
                assertNull("ad type " + adType, loader);
            } else {
                // A null loader for a listed type fails here with a NullPointerException rather
                // than a message.
                assertEquals(name, loader.getClass().getSimpleName());
                AdLoaderBase base = (AdLoaderBase) loader;
                assertSame(source, base.source);
                assertSame(item, base.positionItem);
                assertSame(callback, base.callback);
                assertSame(reporter, base.reporter);
                assertEquals("slot", base.slotId);
            }
        }
        // Example: for AdLoaderFactory this is ad type 2, so only the source type "other" differs
        // from a case known to succeed.
        int listed = expected.keySet().iterator().next();
        assertNull(factory.create(new AdSource("other"), item(listed)));
        assertNull(factory.create(source, null));
        assertNull(factory.create(null, null));
    }

    @Test
    public void eachFactoryCreatesTheLoaderOfItsSourceAndAdType() {
        // AdLoaderFactory expects the empty source type, and some of its loader names carry a
        // trailing 2.
        assertFactory((s, i) -> AdLoaderFactory.createAdLoader(null, s, i, callback, reporter, "slot"), "",
                loaders(2, "AdLoaderType22", 3, "AdLoaderType32", 4, "AdLoaderType42", 5, "AdLoaderType52",
                        6, "AdLoaderType6", 7, "AdLoaderType72", 8, "AdLoaderType8", 9, "AdLoaderType92",
                        10, "AdLoaderType102", 11, "AdLoaderType112", 12, "AdLoaderType12", 13, "AdLoaderType13",
                        14, "AdLoaderType14", 15, "AdLoaderType15", 18, "AdLoaderType18"));
        assertFactory((s, i) -> AdLoaderFactory3.createAdLoader(null, s, i, callback, reporter, "slot"), "",
                loaders(1, "AdLoaderType1", 2, "AdLoaderType2", 3, "AdLoaderType3", 4, "AdLoaderType4",
                        5, "AdLoaderType5", 7, "AdLoaderType7", 9, "AdLoaderType9", 10, "AdLoaderType10",
                        11, "AdLoaderType11"));
        assertFactory((s, i) -> AdLoaderFactory4.createLoader(null, s, i, callback, reporter, "slot"), "",
                loaders(1, "AdTypeOneLoader", 2, "AdTypeTwoLoader", 3, "AdTypeThreeLoader",
                        4, "AdTypeFourLoader", 5, "AdTypeFiveLoader"));
        Map<Integer, String> factory5 = new LinkedHashMap<>();
        // Builds names such as AdType1Loader; types 3, 9, 10, 11 and others up to 30 stay absent
        // and must give null.
        for (int adType : new int[] {1, 2, 4, 5, 6, 7, 8, 12, 15, 16, 17, 20, 21, 22, 23, 25, 26, 27, 29}) {
            factory5.put(adType, "AdType" + adType + "Loader");
        }
        Factory five = (s, i) -> AdLoaderFactory5.createAdLoader(null, s, i, callback, reporter, "slot");
        assertFactory(five, "Zygr", factory5);
        // A null source with a type that works for Zygr must still give null.
        assertNull(five.create(null, item(1)));
    }

    /** Its guard wants a source hash that no hidden string gives, so no source gets a loader. */
    @Test
    public void factory6GivesNoLoaderForAnySource() {
        // The empty type, the Zygr type that Factory5 accepts, and a type no factory expects.
        List<String> sources = Arrays.asList("", "Zygr", "other");
        for (String sourceType : sources) {
            for (int adType : new int[] {1, 3, 4, 5, 6, 8}) {
                assertNull(AdLoaderFactory6.createAdLoader(null, new AdSource(sourceType), item(adType),
                        callback, reporter, "slot"));
            }
        }
    }
}
