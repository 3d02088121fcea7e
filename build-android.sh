#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources phase).
#   $1 = project basedir, $2 = build dir (target)
# Input : $2/aars/*.aar  (copied by maven-dependency-plugin copy-dependencies, includeTypes=aar)
# Output: $2/classes/**            classes.jar (+ libs/*.jar) of every AAR, so javac and surefire see them
#         $2/generated-sources/r   R.java for the app package and every AAR package (same ids)
#         $2/android-res/{resources.ap_,AndroidManifest.xml,assets/}  for Robolectric binary resources
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.lanlevo.bgmiguideforbattlegrounds
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"
# x ZIP DIR [ENTRY]: extract (unzip is ~10x faster than starting a JVM for `jar xf` 100 times)
x() { if command -v unzip >/dev/null; then unzip -q -o "$1" ${3:+"$3"} -d "$2"; else (cd "$2" && "$JAR" xf "$1" ${3:+"$3"}); fi; }
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

EXP=$OUT/aar-exploded; GEN=$OUT/generated-sources/r; RES=$OUT/android-res; CLASSES=$OUT/classes
rm -rf "$EXP" "$GEN" "$RES"
mkdir -p "$EXP" "$GEN" "$RES/assets" "$CLASSES"

res_args=(-S "$BASE/src/main/res")
pkgs=()
shopt -s nullglob
# aars/      = compile+runtime scope AARs -> classes into target/classes
# aars-test/ = all AARs incl. test scope (e.g. androidx.test:monitor pulled by Robolectric) -> extra ones into target/test-classes
mkdir -p "$OUT/test-classes"
for aar in "$OUT"/aars/*.aar "$OUT"/aars-test/*.aar; do
  if [[ $aar == */aars-test/* ]]; then
    [ -f "$OUT/aars/$(basename "$aar")" ] && continue
    x "$aar" "$OUT/test-classes" classes.jar && x "$OUT/test-classes/classes.jar" "$OUT/test-classes" && rm -f "$OUT/test-classes/classes.jar"
    continue
  fi
  d=$EXP/$(basename "$aar" .aar)
  mkdir -p "$d"
  x "$aar" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do x "$j" "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-era AAR syntax that aapt v1 rejects (semantics unchanged):
    #  <id name="x"/>                       -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> inside declare-styleable -> <attr name="android:alpha"/>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]*)"\s*/>#<attr name="android:\1"/>#g' {} +
    #  forward references android:foo="@id/x" in layouts (aapt2 ok, aapt1 "No resource found") -> "@+id/x"
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$RES/assets/"
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$RES/assets/"
cp "$BASE/src/main/AndroidManifest.xml" "$RES/AndroidManifest.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
echo "aapt: ${#res_args[@]} res args, extra packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -A "$RES/assets" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$RES/resources.ap_"
echo "R classes: $(find "$GEN" -name R.java | wc -l), resources.ap_ $(stat -c %s "$RES/resources.ap_") bytes"
