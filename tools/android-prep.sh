#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR to target/aars/<groupId>.<artifactId>-<version>.aar. It
#  0. copies src/main/java, less the files that left-out.txt names, to target/app-src (the build's sources);
#  1. unpacks each AAR and puts its classes on all class paths, by unzipping them into target/classes;
#  2. makes the AARs' resources compilable by Debian's aapt (v1) against framework-res.apk (API 29);
#  3. runs aapt: R.java for the app and for every library package (one id space), and the compiled
#     resources (.ap_) that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
BASE=$1; OUT=$2; APK=$3
AARS=$OUT/aars; X=$OUT/aars-unpacked; GEN=$OUT/generated-sources/aapt
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $OUT/classes $X
rm -rf $OUT/app-src && mkdir -p $OUT/app-src
(cd $BASE/src/main/java && find . -type f -printf '%P\n' | sort \
  | grep -vxF -f <(awk '!/^#/ && NF {print $1}' $BASE/left-out.txt; echo /) | tar -cf - -T - ) | tar -xf - -C $OUT/app-src
for aar in $AARS/*.aar; do
  d=$X/$(basename $aar .aar)
  [ -d $d ] && [ $d -nt $aar ] && continue
  rm -rf $d && mkdir -p $d && unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $OUT/classes; fi
  done
  if [ -d $d/res ]; then
    # aapt2-only syntax <id name=".."/> -> <item type="id" .../>; android:lStar (API 31) is unknown to API 29
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    # folders for API 30+ name framework attributes that API 29's framework-res.apk lacks
    find $d/res -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  fi
done
S=(); PKGS=()
for d in $X/*/; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && S+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS+=($p)
done
rm -rf $GEN && mkdir -p $GEN
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $BASE/src/main/AndroidManifest.xml -S $BASE/src/main/res "${S[@]}" -I $FW \
  --extra-packages $(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:) \
  -J $GEN -F $APK
