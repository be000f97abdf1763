#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the module directory,
# after maven-dependency-plugin:copy put the AARs into target/android/aars/{main,test}.
#  1. puts each AAR's classes.jar (and libs/*.jar) onto the class path by unpacking it into
#     target/classes (main) or target/test-classes (test);
#  2. links app + library resources with aapt: R.java for the app and every library package
#     (target/generated-sources/r) and the resources APK target/android/resources.ap_;
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode);
#  4. copies src/main/java into target/app-src, leaving out the files named in $1 (the pom's left-out list).
# Needs: aapt and android-framework-res (Debian packages); unzip if present, else the JDK's jar.
set -euo pipefail
B=$(pwd)
T=$B/target
A=$T/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "android-prep: aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip is much faster than the JDK's jar tool (one JVM start per archive); either works
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

rm -rf "$A/exploded" "$T/generated-sources/r" "$T/app-src"
cp -r "$B/src/main/java" "$T/app-src"
for f in ${1:-}; do rm -f "$T/app-src/$f"; done
mkdir -p "$A" "$A/exploded" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

[ -s "$A/framework-attrs.txt" ] || aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$A/framework-attrs.txt"

res_args=()      # -S <dir> for every library that has resources
packages=()      # library packages that need an R class
for scope in main test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$A/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$A/exploded/$(basename "$aar" .aar)
    mkdir -p "$d"
    x "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && x "$j" "$out"
    done
    if [ -d "$d/res" ]; then
      # aapt (v1, Android 10) predates the <id name=".."/> shorthand of newer AARs
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # drop styleable refs to framework attrs newer than framework-res.apk (API 29), e.g. android:lStar (API 31)
      for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"[[:space:]]*/>' "$d/res" | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u); do
        grep -qx "$a" "$A/framework-attrs.txt" || find "$d/res" -name '*.xml' -exec sed -i "/<attr name=\"android:$a\"[[:space:]]*\/>/d" {} +
      done
    fi
    if [ -s "$d/R.txt" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      packages+=("$pkg")
      [ -d "$d/res" ] && res_args+=(-S "$d/res")
    fi
  done
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

app_res=()
[ -d "$B/src/main/res" ] && app_res=(-S "$B/src/main/res")
assets=()
[ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$A/resources.ap_"

app_pkg=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prep: $(ls "$A/aars/main" | wc -l) main AARs, $(ls "$A/aars/test" 2>/dev/null | wc -l) test AARs, R for ${#packages[@]} library packages + $app_pkg"
