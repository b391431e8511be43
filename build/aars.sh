#!/usr/bin/env bash
# Run by Maven (generate-sources) with the build folder as $1. Maven puts no AAR on a class path:
# this unpacks the AARs copied to $1/aars, puts their classes on the main class path (test-only AARs
# on the test one), makes R for the app and every library package with aapt, and writes the
# test_config.properties through which Robolectric finds the app's resources.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
classes=$out/classes tests=$out/test-classes gen=$out/generated-sources/r
mkdir -p "$classes" "$tests/com/android/tools" "$gen"
res=() pkgs=()
for aar in "$out"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aars/unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    dest=$tests; [ -e "$out/aars/main/$name.aar" ] && dest=$classes
    [ -f "$dir/classes.jar" ] && (cd "$dest" && jar xf "$dir/classes.jar")
    # The app builds its own copies of these classes; material's must not stand beside them.
    rm -f "$classes"/com/google/android/material/internal/ForegroundLinearLayout*.class
    rm -f "$classes"/com/google/android/material/internal/TextDrawableHelper*.class
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" -A "$top/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$out/resources.ap_"
cat > "$tests/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.selvavel.ncert.textbooks
PROPS
