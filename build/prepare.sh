#!/usr/bin/env bash
# Build step run by Maven (generate-sources): mirrors the sources that are in the build, unpacks the AARs' classes,
# links the app's and the AARs' resources with aapt2 into R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Mirror src/main/java less the files not yet in the build (build/excluded.txt, one path or glob a line).
python3 build/mirror.py src/main/java build/excluded.txt "$T/mirror-src"

# 2. AAR classes into target/classes (compile scope) and target/test-libs (test only).
mkdir -p "$T/classes" "$T/test-libs" "$T/aar" "$T/res-zips"
extract() { # aar, class dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
  return 0
}
for aar in "$T"/aars/*.aar; do extract "$aar" "$T/classes"; done
for aar in "$T"/all-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || extract "$aar" "$T/test-libs"
done

# 3. Compile each AAR's resources (API 29 framework: drop -v30+ folders and android:lStar).
PKGS=()
RES=()
# (all AARs, test-only ones too: their classes read their own R at run time)
for aar in "$T"/all-aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$T/aar/$name"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  PKGS+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip="$T/res-zips/$name.zip"
    if [ ! -f "$zip" ]; then
      rm -rf "$dir/res-29"; cp -r "$dir/res" "$dir/res-29"
      find "$dir/res-29" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res-29" -name '*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
      aapt2 compile --dir "$dir/res-29" -o "$zip"
    fi
    RES+=(-R "$zip")
  fi
done

# 4. The app's resources, then one link for all.
aapt2 compile --dir src/main/res -o "$T/res-zips/app.zip"
rm -rf "$T/r-src"; mkdir -p "$T/r-src"
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${RES[@]}" -R "$T/res-zips/app.zip" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" --java "$T/r-src" -o "$T/resources.ap_"

# androidx.core's bytecode reads ColorStateListItem_android_lStar, whose attr API 29 lacks: read the app's lStar there.
corer="$T/r-src/androidx/core/R.java"
if ! grep -q ColorStateListItem_android_lStar "$corer"; then
  sed -i 's/\(public static final int ColorStateListItem_lStar=\([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar=\2;/' "$corer"
fi
find "$T/r-src" -name R.java > "$T/r-files.txt"
javac -nowarn -d "$T/classes" @"$T/r-files.txt"

# 5. Robolectric's test config.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=alarmclock.wakeupalarm
PROPS
