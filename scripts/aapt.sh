#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources). Unpacks each AAR that Maven copied to target/aar/main
# (or target/aar/test) and puts its classes.jar (and libs/*.jar) into target/classes (or
# target/test-classes). Then Debian's aapt links the app's resources with those of every AAR: it
# writes R.java for the app and for each AAR's package (one id space), the binary resource table
# that Robolectric reads, and the test_config.properties that points Robolectric at it.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
res=() packages=()
for scope in main test; do
  classes=$target/classes
  [ $scope = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for file in "$target"/aar/$scope/*.aar; do
    aar=${file%.aar}
    # Maven copies the main AARs among the test ones too
    if [ $scope = test ] && [ -f "$target/aar/main/${file##*/}" ]; then continue; fi
    if [ ! -d "$aar" ]; then
      mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
      for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
      done
      # For Debian's aapt: aapt2's <id name="x"/> is written <item type="id" name="x"/>, and
      # android:lStar, which its older framework lacks, is dropped from the styleables.
      find "$aar" -path '*/res/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e 's|<attr name="android:lStar"\s*/>||g' {} +
    fi
    if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=ir.calvilio.radif
PROPS
