#!/bin/bash
# aapt-link.sh AAR_DIR TARGET_DIR MANIFEST
# Unpacks the AARs (classes onto the class path, res into aapt's link) and lets Debian's aapt
# write R for the app and every library package, and the resource package Robolectric reads.
set -euo pipefail
AAR=$1; T=$2; MAN=$3
BASE=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-test-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"
for f in "$AAR"/*.aar; do x="${f%.aar}"; rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$f" -d "$x"; done
S=(); P=()
for d in "$AAR"/*/; do
  n=$(basename "$d")
  case "$n" in monitor-*|espresso-*) dest="$T/aar-test-classes";; *) dest="$T/classes";; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$dest"; done
  # support-library / android.arch AARs: classes only (their res clash with androidx res in aapt 1)
  case "$n" in *-28.0.0|*-1.1.1|monitor-*|espresso-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    { grep -rl "<id name=" "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    S+=(-S "$d/res")
    P+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# the app's own modules whose R the code imports
P+=($(cat "$BASE/tools/r-packages.txt"))
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M "$MAN" -S "$BASE/src/main/res" "${S[@]}" -I "$FW" \
  -A "$BASE/src/main/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA"
cp -r "$BASE/src/main/assets/." "$T/assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MAN
android_merged_assets=$T/assets
android_custom_package=$(grep -oE 'package="[^"]+"' "$MAN" | head -1 | cut -d'"' -f2)
P
# aapt's R, compiled here: the first-commit copies of R stand at the same paths in src/main/java
find "$T/generated-sources/r" -name R.java > "$T/r-files.txt"
javac -nowarn -d "$T/classes" @"$T/r-files.txt"
