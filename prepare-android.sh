#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes, their
# resources are linked with the app's by Debian's aapt2 into the R classes and the resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
set -e
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/test-classes/com/android/tools $T/generated-sources/r
packages=""
libs=""
for aar in $T/aars/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
        # framework-res (API 29) has no android:lStar
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
        [ -d "$d/res" ] && aapt2 compile --dir "$d/res" -o "$d/res.zip"
        touch "$d/.done"
    fi
    if [ -f "$d/res.zip" ]; then
        libs="$libs -R $d/res.zip"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt2 compile --dir src/main/res -o $T/aar/app-res.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids \
    --stable-ids src/main/stable-ids.txt --extra-packages "${packages#:}" \
    --java $T/generated-sources/r -o $T/res.ap_ $libs $T/aar/app-res.zip
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/res.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.lornerix.player.app
PROPS
