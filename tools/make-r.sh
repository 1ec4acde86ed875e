#!/usr/bin/env bash
# Makes R classes and the resource package with Debian's aapt, as the Android build would:
# the app's own res/ plus each AAR's res/ (unpacked into target/aar by "mvn -Paars initialize"),
# one R per package, all with the ids of the merged resource table.
# Debian's aapt predates a few resource forms and links against framework-res.apk (API 29),
# so library resources are copied first with <id>/<macro> rewritten and -v30+ folders left out.
# Usage: tools/make-r.sh <target dir>
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
lib=$target/lib-res
rm -rf "$lib" "$target/generated-sources/r"
mkdir -p "$lib" "$target/generated-sources/r"
args=()
packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] || continue
  name=$(basename "$aar")
  cp -r "$aar/res" "$lib/$name"
  find "$lib/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
  # a macro's references take its value; then the macro goes
  grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$lib/$name" \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > "$lib/$name.sed" || true
  [ -s "$lib/$name.sed" ] && find "$lib/$name" -name '*.xml' -exec sed -i -E -f "$lib/$name.sed" {} +
  find "$lib/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<macro name[^>]*>[^<]*</macro>##g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"\s*/>##g' \
    -e 's#(<dimen name="[^"]*">)[0-9.]+%</dimen>#\10dp</dimen>#g' {} +
  find "$lib/$name" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$lib/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1 | grep -v 'nothing matches overlay' || true
test -f "$target/resources.ap_"
# Robolectric reads the resource package and manifest from here (binary resources)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath src/main/assets)
android_custom_package=com.draroren.library
CONF
