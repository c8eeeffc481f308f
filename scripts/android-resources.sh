#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR to target/aar-files/.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, so javac, kotlinc and
#     surefire see them (Maven itself puts no AAR on a class path);
#  2. runs aapt (v1, Debian) over the app's res plus every AAR's res, writing R.java for the
#     app package, the app's own com.caltezo package and every library package, and the binary
#     resource apk; writes com.dalvefen.BuildConfig;
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASEDIR=$1; TARGET=$2; APP_PKG=$3; FRAMEWORK_RES=$4; APP_EXTRA_PKGS=${5:-}; BUILD_TYPE=${6:-debug}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
RDIR=$TARGET/generated-sources/r
OUT=$TARGET/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

# fresh machine: install aapt + android-framework-res (Debian) first
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then bash "$BASEDIR/scripts/setup.sh"; fi
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$RDIR" "$OUT" "$TARGET/test-classes/com/android/tools"

# 0. unzip each AAR copied by maven-dependency-plugin (target/aar-files/*.aar)
unz() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
mkdir -p "$AARS"
for a in "$TARGET"/aar-files/*.aar; do
  d=$AARS/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"; unz "$a" "$d"
  # aapt2-era syntax that aapt v1 rejects, rewritten in the unpacked copy only:
  #  <id name="x"/> (top level)           -> <item type="id" name="x"/>
  #  <attr format="f" name="android:x"/>  -> <attr name="android:x"/> (v1: 'already defined')
  #  forward references "@id/x" to ids declared later in the same file -> "@+id/x"
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
done

# 1. AAR classes -> target/classes (once per AAR: stamp file)
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/.classes-extracted" ] && continue
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unz "$j" "$CLASSES"
  done
  touch "$d/.classes-extracted"
done
rm -rf "$CLASSES/META-INF/versions" 2>/dev/null || true

# 2. aapt: app res first (highest priority), then the AARs' res
RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs its own R class when its R.txt lists any resource
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
done
if [ -n "$APP_EXTRA_PKGS" ]; then PKGS+=(${APP_EXTRA_PKGS//:/ }); fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" -J "$RDIR" -F "$OUT/resources.ap_"

# BuildConfig, as the Android build would write it
mkdir -p "$RDIR/${APP_PKG//.//}"
cat > "$RDIR/${APP_PKG//.//}/BuildConfig.java" <<JAVA
package $APP_PKG;

public final class BuildConfig {
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String BUILD_TYPE = "$BUILD_TYPE";
  public static final boolean DEBUG = "debug".equals(BUILD_TYPE);
}
JAVA

# 3. Robolectric: binary resources from the apk, manifest from source
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(ls "$RDIR" -R | grep -c '^R.java$') R.java files, $(( ${#RES_ARGS[@]} / 2 )) res dirs"
