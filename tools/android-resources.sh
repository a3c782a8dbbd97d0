#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR of the dependency graph to target/aar-files/.
#   1. unzips each AAR once into target/aars/<name>/ and copies its classes.jar (+ libs/*.jar)
#      into target/classes, so javac and surefire see the classes;
#   2. runs Debian's aapt: R.java for the app and every AAR package (-J), and the compiled
#      resources APK (-F) that Robolectric's binary resource mode reads;
#   3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-resources.sh <basedir> <build directory> <app package>
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/aapt
TESTRES=$OUT/generated-test-resources/aapt/com/android/tools
APK=$OUT/app-resources.ap_
STAMPS=$OUT/classes/META-INF/aar-stamps
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$OUT/aars" "$STAMPS" "$GEN" "$TESTRES"

# 1. unpack each AAR once (file names carry the version; a release never changes)
for d in "$OUT"/aars/*/; do   # drop AARs no longer in the dependency set
  n=$(basename "$d"); [ -f "$OUT/aar-files/$n.aar" ] || rm -rf "$d" "$STAMPS/$n"
done
for f in "$OUT"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$OUT/aars/$n
  if [ ! -f "$STAMPS/$n" ] || [ ! -d "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    # AAR res is written for aapt2; rewrite the two aapt2-only forms Debian's aapt (v1) rejects:
    #   <id name="x"/>                      -> <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> (format on a framework attr) -> no format
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$OUT/classes"; fi
    done
    rm -f "$OUT/classes/META-INF/MANIFEST.MF"
    touch "$STAMPS/$n"
  fi
done

# 2. aapt, skipped when nothing it reads changed since the last .ap_
inputs=("$MANIFEST" "$BASE/src/main/res" "$STAMPS" "$0")
[ -d "$BASE/src/main/assets" ] && inputs+=("$BASE/src/main/assets")
if [ -f "$APK" ] && [ -d "$GEN/${PKG//.//}" ] && [ -z "$(find "${inputs[@]}" -newer "$APK" -print -quit)" ]; then
  echo "aapt: resources up to date"
else
# app res first (first -S wins), then each AAR's res as overlays
res=(-S "$BASE/src/main/res")
extra=()
for d in "$OUT"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  # a library needs its own R class when its R.txt lists symbols
  if [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# the project's own library packages that read resources through their own R (com.solrodex.R, ...)
extra+=(com.solrodex com.baidu.soleagencysdk)
# aapt v1 rejects a forward reference (@id/x used above the @+id/x that defines it, as
# material's layouts do): declare every @+id of all res dirs up front in an extra overlay.
IDS=$OUT/generated-res/aapt-ids
mkdir -p "$IDS/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for ((i=1; i<${#res[@]}; i+=2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res[i]}" 2>/dev/null || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"
res+=(-S "$IDS")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" -I "$FRAMEWORK" "${res[@]}" "${assets[@]}"
  --extra-packages "$(IFS=:; echo "${extra[*]}")"
  -J "$GEN" -F "$APK")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"   # the exact command, for a person to read
echo "aapt: $(( ${#res[@]} / 2 )) res dirs, ${#extra[@]} extra R packages -> $APK"
"${cmd[@]}"
fi

# 3. Robolectric reads /com/android/tools/test_config.properties from the test class path
cat > "$TESTRES/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
