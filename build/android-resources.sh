#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): unpacks the AARs that copy-dependencies left in
# target/aars, compiles the resources with Debian's aapt into R.java and target/app.ap_, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/res-staged" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/res-staged"

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$T/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  # androidx.test belongs to Robolectric, the test host: its classes only; everything else is the app's.
  if [[ "$name" == androidx.test.* ]]; then unzip -q -o "$dir/classes.jar" -d "$T/test-classes"; continue; fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# aapt v1 has no res/navigation: the graphs go in as res/xml, each @id/ declared where it is used.
cp -r src/main/res/. "$T/res-staged/"
mkdir -p "$T/res-staged/xml"
for graph in "$T"/res-staged/navigation/*.xml; do
  sed 's/"@id\//"@+id\//g' "$graph" > "$T/res-staged/xml/$(basename "$graph")"
done
rm -rf "$T/res-staged/navigation"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/res-staged" "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/app.ap_" --extra-packages "$extra"

# R.navigation: the graphs' ids, as aapt gave them in R.xml.
R="$T/generated-sources/r/ru/cydarex/fakeflirt/R.java"
nav=$(sed -n '/public static final class xml {/,/}/p' "$R" | sed '1s/class xml/class navigation/')
sed -i '$d' "$R"
printf '%s\n}\n' "$nav" >> "$R"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=ru.cydarex.fakeflirt
EOF
