#!/bin/bash
# Android resources + AAR classes for a Maven build (no Gradle). Maven runs this in generate-sources,
# after maven-dependency-plugin has copied every AAR into target/aar/. Needs Debian's aapt, android-framework-res, unzip.
set -euo pipefail
T=target
rm -rf $T/r $T/assets && mkdir -p $T/r $T/classes $T/assets $T/test-classes/com/android/tools
cp -r src/main/assets/. $T/assets/
RES=() PKGS=""
for a in $T/aar/*.aar; do
  d=${a%.aar} && rm -rf $d && unzip -qo $a -d $d
  # aapt (v1) rejects some aapt2-era syntax found in AARs: <id name=../>, format= on android: attrs, forward @id refs
  [ -d $d/res ] && find $d/res -name '*.xml' -exec sed -i -e 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' -e 's|"@id/|"@+id/|g' {} +
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done   # AAR classes -> class path
  [ -d $d/assets ] && cp -rn $d/assets/. $T/assets/
  if [ -s $d/R.txt ]; then   # the library's classes read <its package>.R at run time
    [ -d $d/res ] && RES+=(-S $d/res)
    PKGS+=:$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' $d/AndroidManifest.xml)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A $T/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r --extra-packages ${PKGS#:} -F $T/resources.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.apk" "$PWD/$T/assets" > $T/test-classes/com/android/tools/test_config.properties
