#!/usr/bin/env bash
# Packages src/main/res, with R.java's ids pinned and the npm packages' fonts and images added, into target/inshort.ap_.
# Usage: package-resources.sh <android-all jar>
set -euo pipefail
t=target/res n=target/npm/node_modules
rm -rf "$t" target/npm
mkdir -p "$t/public/values" "$t/npm/raw" "$t/npm/drawable"
{
  echo '<resources>'
  awk '/ class [a-z]+ \{/ { type = $5 }
    / static int / { split($4, f, "[=;]"); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }' \
    src/main/java/zenrilia/medicoapps/inshort/R.java
  echo '</resources>'
} > "$t/public/values/public.xml"
for p in @expo/vector-icons@14.1.0 expo-router@4.0.22 @react-navigation/elements@2.2.5; do
  mkdir -p "$n/${p%@*}"
  tar xzf "target/npm/$(npm pack --silent --pack-destination target/npm "$p")" -C "$n/${p%@*}" --strip-components=1
done
# copy TYPE FILE: the resource's name is the file's path under target/npm, lower-cased, its punctuation dropped
copy() {
  local path=${2#target/npm/}
  cp "$2" "$t/npm/$1/$(tr 'A-Z/' 'a-z_' <<< "${path%.*}" | tr -d '@.-').${2##*.}"
}
for f in "$n"/@expo/vector-icons/build/vendor/react-native-vector-icons/Fonts/*.ttf; do copy raw "$f"; done
for f in "$n"/expo-router/assets/{error,file,forward,pkg}.png "$n"/@react-navigation/elements/src/assets/back-icon{,-mask}.png; do
  copy drawable "$f"
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$t/public" -S "$t/npm" -I "$1" -F target/inshort.ap_
