#!/usr/bin/env bash
# The Android steps that Maven has no plugin for here (run by exec-maven-plugin in generate-sources):
# stage the sources less the pom's excluded list, unpack the AARs onto the class paths, and link the
# resources with Debian's aapt (v1) into R classes and the resource apk that Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/ (the backend replacement in stubs/server is a test source root).
rm -rf "$T/src-main" && mkdir -p "$T/src-main"
cp -r src/main/java/. "$T/src-main/"
if [ -d stubs ]; then cp -r stubs/. "$T/src-main/" && rm -rf "$T/src-main/server"; fi
(cd "$T/src-main" && set -f && for g in ${EXCLUDED_SOURCES:-}; do set +f; rm -rf $g; set -f; done)

# 2. AARs: classes.jar and libs/*.jar onto the class path (test-only AARs onto the test class path).
mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
unpack() { # $1 = AAR, $2 = classes dir
  local d="$T/aar/$(basename "$1" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$1" -d "$d"; }
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  echo "$d"
}
runtime=$(tr ':' '\n' < "$T/aar-runtime.txt" | grep . || true)
libs=$(for a in $runtime; do unpack "$a" "$T/classes"; done)
for a in $(tr ':' '\n' < "$T/aar-test.txt" | grep . || true); do
  grep -qxF "$a" <<<"$runtime" || unpack "$a" "$T/test-classes" >/dev/null
done

# 3. Resources. Staged copies of the libraries' res, adapted to aapt v1.
rm -rf "$T/res" && mkdir -p "$T/res"
S=() pkgs=()
for d in $libs; do
  [ -d "$d/res" ] || continue
  s="$T/res/$(basename "$d")" && cp -r "$d/res" "$s" && S+=(-S "$s")
  find "$s" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
  find "$s" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
cp -r src/main/res "$T/res/app"
# aapt v1 has no navigation type: graphs are staged as xml.
for r in "$T"/res/*/; do
  [ -d "$r/navigation" ] || continue
  mkdir -p "$r/xml" && mv "$r/navigation"/* "$r/xml/" && rmdir "$r/navigation"
  grep -rl '@navigation/' "$r" | xargs -r sed -i 's#@navigation/#@xml/#g'
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S "$T/res/app" "${S[@]}"
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_")
echo "${cmd[*]}" > "$T/aapt-command.txt"
"${cmd[@]}"
# R.navigation holds the graphs' ids, as R.xml does.
python3 - "$T/generated-sources/r/com/jalmelia/app/R.java" <<'PY'
import re, sys
p = sys.argv[1]; src = open(p).read()
m = re.search(r'    public static final class xml \{.*?\n    \}\n', src, re.S)
if m:
    nav = m.group(0).replace('class xml', 'class navigation')
    src = src[:m.end()] + nav + src[m.end():]
    open(p, 'w').write(src)
PY

# 4. Robolectric reads the manifest and the resource apk from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jalmelia.app
PROPS
