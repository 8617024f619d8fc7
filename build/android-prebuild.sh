#!/usr/bin/env bash
# Pre-build step for a Maven-built Android app tested under Robolectric.
#  1. unpacks every AAR (list + order from `dependency:build-classpath -DincludeTypes=aar`)
#     into target/aar/<name>/, and the classes in its classes.jar (and libs/*.jar)
#     into target/classes, so javac and surefire see them;
#  2. runs Debian's aapt (v1) over the app's res + all AAR res (app first = highest
#     priority), writing R.java for the app and for every AAR package, and a
#     binary resource apk (.ap_) that Robolectric loads.
# Usage: android-prebuild.sh <aar-list-file> <build-dir> <manifest> <res-dir> <assets-dir> <r-out-dir> <ap_-file> [<extra-packages a:b:c>]
set -euo pipefail
list=$1 build=$2 manifest=$3 res=$4 assets=$5 rout=$6 apk=$7 extra=${8:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
mkdir -p "$build/aar" "$build/classes" "$rout" "$(dirname "$apk")"
sargs=(-S "$res")
pkgs=()
IFS=: read -r -a pkgs <<< "$extra" || true
IFS=: read -r -a aars < "$list" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$build/aar/$(basename "$aar" .aar)
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$build/classes"
  done
  if [ -d "$dir/res" ]; then
    # Make AAPT2-era library res palatable to aapt v1 (same meaning):
    #  - the short <id name="x"/> form            -> <item type="id" name="x"/>
    #  - format= on android: attrs in styleables  -> dropped ("already defined")
    #  - @id/x used before its @+id/x in a layout  -> @+id/x
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    sargs+=(-S "$dir/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" 2>/dev/null | head -n1)
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [[ " ${pkgs[*]-} " != *" $p "* ]]; then pkgs+=("$p"); fi
done

aargs=(package -f -m --auto-add-overlay -M "$manifest" "${sargs[@]}" -I "$framework" -J "$rout" -F "$apk")
[ -d "$assets" ] && aargs+=(-A "$assets")
[ ${#pkgs[@]} -gt 0 ] && aargs+=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
echo "aapt ${aargs[*]}" > "$build/aapt-command.txt"
aapt "${aargs[@]}"
