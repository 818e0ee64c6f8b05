#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes into
# target/classes (test-only AARs into target/test-classes), and runs Debian's aapt once over the app's
# and the libraries' resources to make every R class and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes" "$T/assets"
cp -r src/main/assets/. "$T/assets/" 2>/dev/null || true
res_args=() packages=()
unpack() { # $1: file listing AARs (path separator ':'), $2: where their classes go
  [ -s "$1" ] || return 0
  tr ':' '\n' <"$1" | while IFS= read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    [ "$2" = "$T/test-classes" ] && tr ':' '\n' <"$T/aar-compile.txt" | grep -qxF "$aar" && continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" >/dev/null; fi
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$T/assets/"
    echo "$dir"
  done
}
mapfile -t main_dirs < <(unpack "$T/aar-compile.txt" "$T/classes")
mapfile -t test_dirs < <(unpack "$T/aar-test.txt" "$T/test-classes")
for dir in "${main_dirs[@]}" "${test_dirs[@]}"; do
  if [ -d "$dir/res" ]; then
    # Debian's aapt (v1) reads neither <id name=".."/> nor format=".." on android: attributes.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A "$T/assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra" --min-sdk-version 21 --target-sdk-version "${1:-34}" \
  --custom-package com.lorvovio.vtbenglishlist
