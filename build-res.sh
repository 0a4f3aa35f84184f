#!/bin/bash
# Android resources and AAR classes for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources:
#   build-res.sh <basedir> <build dir> <app package> <minSdk> <targetSdk>
# Needs the Debian packages aapt, android-framework-res and unzip.
set -euo pipefail
BASE=$1 T=$2 PKG=$3 MIN=$4 TARGET=$5
FW=/usr/share/android-framework-res/framework-res.apk  # API 29 (aapt cannot read android-all's resources.arsc)
for x in aapt unzip "$FW"; do
  command -v "$x" >/dev/null || [ -f "$x" ] || { echo "missing $x: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
AAR=$T/aar GEN=$T/generated-sources/r CLS=$T/classes
rm -rf "$AAR" "$GEN" "$T/resources.ap_"; mkdir -p "$AAR" "$GEN" "$CLS"

# 1. Unpack every AAR (target/aars.txt, written by dependency:build-classpath, in Maven's dependency order)
#    and extract its classes.jar and libs/*.jar into target/classes, which javac and surefire both have on
#    their class path. Collect its res dir, and its package if it has an R.txt (its classes use its R class).
args=(-S "$BASE/src/main/res") extra=() n=0
while IFS= read -r f; do
  [ -n "$f" ] || continue
  n=$((n + 1)); d=$AAR/$n-$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$CLS"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -s "$d/R.txt" ] && [ -n "$p" ]; then extra+=("$p"); fi
done < <(tr ':' '\n' < "$T/aars.txt")

# 2. aapt (v1) rejects some aapt2-era syntax used in AAR resources; rewrite it:
#    <id name="x"/> (activity, lifecycle, savedstate) -> <item type="id" name="x"/>;
#    a format on a redeclared android: attr (constraintlayout) -> dropped;
#    a forward reference "@id/x" (material layouts) -> "@+id/x".
find "$AAR" -path '*/res/*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#"@id/#"@+id/#g' {} +

# 3. androidx.core >= 1.7 declares android:attr/lStar (API 31), which the API-29 framework-res lacks:
#    also link against a tiny extra "android" package that defines it under its real id 0x01010647
#    (= android.R.attr.lStar in android-all), so R.styleable.ColorStateListItem stays complete and correct.
STUB=$T/fw-stub; mkdir -p "$STUB/res/values"
echo '<manifest package="android"/>' > "$STUB/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$STUB/res/values/attrs.xml"
aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"

# 4. The manifest Robolectric reads (android_merged_manifest). Like AGP, add package and <uses-sdk> when
#    the source manifest leaves them to the build (no manifest merger here: library manifests are ignored).
M=$T/AndroidManifest.xml; cp "$BASE/src/main/AndroidManifest.xml" "$M"
grep -q 'package=' "$M" || sed -i "0,/<manifest/s//<manifest package=\"$PKG\"/" "$M"
grep -q '<uses-sdk' "$M" || sed -i "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN\" android:targetSdkVersion=\"$TARGET\"\/>\n    <application/" "$M"

# 5. One aapt run: app res first (it wins), then each AAR's res as an overlay, the app's assets; R.java for
#    the app package and for each library package; the binary resources apk that Robolectric loads.
if [ -d "$BASE/src/main/assets" ]; then args+=(-A "$BASE/src/main/assets"); fi
{ aapt package -f -m --auto-add-overlay -M "$M" -I "$FW" -I "$STUB/stub.apk" "${args[@]}" \
    --custom-package "$PKG" --extra-packages "$(IFS=:; echo "${extra[*]}")" -J "$GEN" -F "$T/resources.ap_" 2>&1; } \
  | { grep -v '^ResourceType W' || true; }   # the stub makes aapt warn about the attr type's entry count
