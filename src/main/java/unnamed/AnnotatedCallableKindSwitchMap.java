/*
 * Maps each AnnotatedCallableKind, indexed by ordinal, to an int case label for a switch:
 * PROPERTY, PROPERTY_GETTER and PROPERTY_SETTER get 1, 2 and 3.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class AnnotatedCallableKindSwitchMap {
 /**
  * Sized by values() so every ordinal is a valid index; kinds not set below keep the default 0.
  */
 public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind = new int[AnnotatedCallableKind.values().length];

 static {
  $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY.ordinal()] = 1;
  $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY_GETTER.ordinal()] = 2;
  $SwitchMap$kotlin$reflect$jvm$internal$impl$serialization$deserialization$AnnotatedCallableKind[AnnotatedCallableKind.PROPERTY_SETTER.ordinal()] = 3;
 }
}
