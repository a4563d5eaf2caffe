/*
 * Checks the int array held by the field of AnnotatedCallableKindSwitchMap. It must have one slot
 * per AnnotatedCallableKind constant, indexed by ordinal. The slots must hold 1, 2 and 3 for
 * PROPERTY, PROPERTY_GETTER and PROPERTY_SETTER, and 0 for every other kind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import org.junit.Test;

public class AnnotatedCallableKindSwitchMapTest {

    @Test
    public void propertyKindsMapToOneTwoThreeAndEveryOtherKindToZero() {
        int[] map = AnnotatedCallableKindSwitchMap.$SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind;
        assertEquals(AnnotatedCallableKind.values().length, map.length);
        for (AnnotatedCallableKind kind : AnnotatedCallableKind.values()) {
            int expected = kind == AnnotatedCallableKind.PROPERTY ? 1
                    : kind == AnnotatedCallableKind.PROPERTY_GETTER ? 2
                    : kind == AnnotatedCallableKind.PROPERTY_SETTER ? 3 : 0;
            // The kind's name is the assertion message, so a failure names the constant.
            assertEquals(kind.name(), expected, map[kind.ordinal()]);
        }
    }
}
