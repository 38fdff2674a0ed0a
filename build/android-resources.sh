#!/bin/bash
# Run by the pom in target/ (arguments: the project folder, framework-res.apk). Puts each AAR's
# classes on the class path (test AARs on the test one) and has aapt make R for the app and each
# library with resources, and the resource apk (with the assets) that Robolectric reads.
set -e
base=$1
framework=$2
rm -rf aar
mkdir -p classes test-classes generated-sources/r
res=()
pkgs=()
for a in aars/*/*.aar; do
  scope=$(basename "$(dirname "$a")")
  d=aar/$scope/$(basename "$a" .aar)
  mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  out=classes
  [ "$scope" = test ] && out=test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$out"; fi
  done
  if [ "$scope" != test ] && [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" --extra-packages "$extra" \
  -J generated-sources/r -F app.ap_
