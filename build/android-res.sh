#!/usr/bin/env bash
# Android step of the plain-Maven build; exec-maven-plugin runs it in generate-sources.
#  1. installs Debian's aapt (v1, Android 10) + android-framework-res (API 29) when missing
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}:
#     classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test)
#  3. aapt: app res + every AAR's res -> target/generated-sources/r/**/R.java (app package
#     + --extra-packages for each AAR) and target/resources.ap_ (binary resources)
#  4. writes com/android/tools/test_config.properties, which Robolectric reads
# usage: build/android-res.sh <basedir> <app-package>
set -euo pipefail
BASE=$1 PKG=$2 T=$1/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "[android-res] installing aapt android-framework-res"
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi

unpack() { # <dir with *.aar> <classes dir>
  local stamp=$2/.aars-unpacked d
  # an unpacked AAR whose .aar was not copied this time left the dependencies: start over
  for d in "$1"/*/; do
    [ -d "$d" ] && [ ! -e "${d%/}.aar" ] && { echo "[android-res] ${d%/} gone: re-unpacking"; rm -rf "$1"/*/ "$2" "$AP"; break; }
  done
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
      if [ -d "$d/res" ]; then # aapt v1 is older than these AARs:
        # <id name=".."/> is aapt2-only; format= on a redeclared android: attr is an error
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
          -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
        # a forward reference needs @+id
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|="@id/|="@+id/|g' {} +
      fi
      # the old support library's resources are androidx.core's under the same names: keep its classes only
      case "$d" in */com.android.support.*) rm -rf "$d/res" ;; esac
      touch "$d"
    fi
    if [ ! -e "$stamp" ] || [ "$d" -nt "$stamp" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && jar xf "$j"); done
    fi
  done
  # drop the copies: the next copy-dependencies then shows exactly the current set
  rm -f "$2/META-INF/MANIFEST.MF" "$1"/*.aar; touch "$stamp"
}
AP=$T/resources.ap_
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

RES=(-S "$BASE/src/main/res") PKGS=()
[ -d "$BASE/src/main/assets" ] && RES+=(-A "$BASE/src/main/assets")
for d in "$T"/aars/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  # a library needs its R class if it has resources or sees its dependencies' (R.txt)
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
GEN=$T/generated-sources/r
# rerun aapt (and so javac on the R classes) only when an input is newer than resources.ap_
if [ -f "$AP" ] && [ -z "$(find "$BASE/src/main" "$T"/aars/main/*/ "$0" -newer "$AP" ! -name '*.java' ! -name '*.kt' | head -1)" ]; then
  echo "[android-res] resources up to date"
else
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" \
    -I "$FW" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -J "$GEN" -F "$AP"
  echo "[android-res] R for $PKG + ${#PKGS[@]} library packages, $AP"
fi

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$AP
android_custom_package=$PKG
PROPS
