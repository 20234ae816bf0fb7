#!/bin/bash
# Run by Maven at generate-sources: unpacks the aars (their classes into target/classes, their res
# for aapt) and builds target/resources.ap_ and the libraries' R classes with Debian's aapt.
set -e
cd target
rm -rf aars generated-sources/r
mkdir -p aars classes generated-sources/r
res=(-S ../src/main/res)
pkgs=()
for f in aar/*.aar; do
  d=aars/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  case $p in androidx.appcompat|androidx.cardview) ;; *) [ -s "$d/R.txt" ] && pkgs+=("$p") ;; esac
done
grep -rl '<id name=' aars | xargs -r sed -i 's|<id name=|<item type="id" name=|'
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ -J generated-sources/r \
  --custom-package androidx.appcompat --extra-packages "${pkgs[*]}"
