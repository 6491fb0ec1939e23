#!/bin/bash
# Run by `mvn` (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied the AARs to target/aar.
# 1. unpacks each AAR; its classes.jar goes into target/classes (Maven puts no AAR on a class path)
# 2. compiles src/main/res + every AAR's res with Debian's aapt v1 into target/resources.ap_ and writes
#    R.java for the app and for each library package that has resources (--extra-packages)
# 3. tells Robolectric where the resource APK and manifest are (com/android/tools/test_config.properties)
set -euo pipefail
T=target; X=$T/aar-x
rm -rf $X $T/generated-sources/r; mkdir -p $T/classes $T/generated-sources/r
S=(); P=()
for a in $T/aar/*.aar; do
  d=$X/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  [ -d "$d/res" ] && S+=(-S "$d/res")
  # an R for each library package whose classes use it (the others would only slow javac down)
  pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && { unzip -p "$d/classes.jar"; true; } | grep -aq "${pkg//.//}/R\\$" && P+=("$pkg")
done
# aapt v1 + API 29 framework-res can't read some newer library res: drop API 30+ folders, rewrite aapt2-only syntax
rm -rf $X/*/res/*-v3[0-9]*
find $X -path '*/res/*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/"@id\//"@+id\//g' \
  -e 's/<dimen name="([^"]*)">([-0-9.]+%)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" \
  > $T/classes/com/android/tools/test_config.properties
