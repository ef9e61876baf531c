#!/usr/bin/env bash
# Build step (run by exec-maven-plugin at generate-sources): takes the AARs apart, links the resources with
# Debian's aapt against its framework-res.apk (writes R.java and the resource package Robolectric loads), runs
# protoc for ProtoAsyncAPI, and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes.jar (and libs/*.jar) of compile/runtime AARs into target/classes, test-only ones aside.
rm -rf "$aars/x" "$aars/res" "$target/test-aar-classes"
mkdir -p "$aars/x" "$aars/res" "$target/classes" "$target/test-aar-classes"
packages=()
for aar in "$aars"/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/x/$name
  unzip -q -o "$aar" -x "jni/*" -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  if [ -f "$aars/main/$name.aar" ]; then out=$target/classes; else out=$target/test-aar-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -f "$aars/main/$name.aar" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$aars/res/$name"
    # aapt v1 rejects <id name=".."/> in values; and android:lStar (API 31) is not in the API 29 framework.
    find "$aars/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
  fi
done

# 2. Resources: the app's first, then every AAR's as overlays.
res_args=(-S "$base/src/main/res")
for d in "$aars"/res/*/; do res_args+=(-S "$d"); done
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

# 3. Protocol classes
mkdir -p "$target/generated-sources/proto"
chmod +x "$target/protoc/protoc"
(cd "$base/src/main/proto" && "$target/protoc/protoc" \
  "--javanano_out=java_package=ProtoAsyncAPI.proto|com.elterex.android,java_outer_classname=ProtoAsyncAPI.proto|ProtoAsyncAPI:$target/generated-sources/proto" \
  ProtoAsyncAPI.proto)

# 4. The stand-in native core (stubs/native): libElterex.so, and the empty libwrapper.so the app also loads.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" "$base/stubs/native/elterex.c" -o "$target/native/libElterex.so"
echo 'void wrapper(void) {}' | gcc -shared -fPIC -x c - -o "$target/native/libwrapper.so"

# 5. Robolectric finds the manifest and the resources through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elterex.mobile
PROPS
