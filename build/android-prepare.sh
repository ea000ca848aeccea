#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml). Environment:
#   BASEDIR        project dir (src/main/AndroidManifest.xml, src/main/res, src/main/assets)
#   TARGET         ${project.build.directory}
#   FRAMEWORK_RES  framework-res.apk to link against (Debian android-framework-res, API 29)
#   EXTRA_PACKAGES app packages besides the manifest's that need an R class, ':'-separated
# Inputs written by maven-dependency-plugin:build-classpath in initialize:
#   $TARGET/aar/main.txt  compile-scope AARs, in Maven's order   (':'-separated paths)
#   $TARGET/aar/all.txt   test-scope AARs (a superset of main)
# Outputs:
#   $TARGET/classes/...                classes of compile-scope AARs (classes.jar + libs/*.jar)
#   $TARGET/test-classes/...           classes of test-only AARs (androidx.test:monitor, core ...)
#   $TARGET/generated-sources/r/...    R.java for the manifest package, EXTRA_PACKAGES and every AAR package
#                                      (compiled by the compile-r execution of maven-compiler-plugin)
#   $TARGET/android/resources.ap_      binary resources + manifest (+ assets) for Robolectric
#   $TARGET/android/AndroidManifest.xml  manifest handed to Robolectric
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
EXTRA_PACKAGES=${EXTRA_PACKAGES:-}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "android-prepare: '$AAPT' not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR_DIR=$TARGET/aar
OUT=$TARGET/android
GEN=$TARGET/generated-sources/r
mkdir -p "$AAR_DIR/x" "$AAR_DIR/res" "$OUT" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# ---- 0. sources: src/main/java less the files still out of the build (build/excluded-sources.txt) ----
SRC_OUT=$TARGET/src-main
EXCLUDED=$BASEDIR/build/excluded-sources.txt
( cd "$BASEDIR/src/main/java" && find . -type f | sed 's#^\./##' | sort \
    | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$EXCLUDED" | { if [ -n "${INCLUDE:-}" ]; then grep -vE "$INCLUDE"; else cat; fi; }) || true ) > "$TARGET/src-main.list"
rm -rf "$SRC_OUT" "$TARGET/classes/com/telvodex"; mkdir -p "$SRC_OUT"   # no stale class of a file left out
( cd "$BASEDIR/src/main/java" && tar -cf - -T "$TARGET/src-main.list" ) | tar -xf - -C "$SRC_OUT"
echo "android-prepare: $(wc -l < "$TARGET/src-main.list") source files in the build, $(sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$EXCLUDED" | wc -l) still out"

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AAR_DIR/main.txt")
mapfile -t ALL < <(split "$AAR_DIR/all.txt")
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN[$a]=1; done

# ---- 1. unpack every AAR once (stamp = the AAR's path+size+mtime), copy its classes ----
for a in "${ALL[@]}"; do
  n=$(basename "$a" .aar)
  d=$AAR_DIR/x/$n
  stamp=$(stat -c '%n %s %Y' "$a")
  if [ ! -f "$d/.stamp" ] || [ "$(cat "$d/.stamp")" != "$stamp" ]; then
    rm -rf "$d" "$AAR_DIR/res/$n"; mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    echo "$stamp" > "$d/.stamp"
  fi
  if [ -n "${IS_MAIN[$a]:-}" ]; then dest=$TARGET/classes; else dest=$TARGET/test-classes; fi
  # classes.jar + any jars under libs/ ; module-info would turn the output dir into a module
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if [ ! -f "$dest/.aar-$n-$(basename "$j").done" ] || [ "$j" -nt "$dest/.aar-$n-$(basename "$j").done" ]; then
      rc=0; unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' '*module-info.class' >/dev/null 2>&1 || rc=$?
      [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "android-prepare: unzip $j failed ($rc)" >&2; exit 1; }   # 11: nothing to exclude / empty jar
      touch "$dest/.aar-$n-$(basename "$j").done"
    fi
  done
done

# ---- 2. resources of compile-scope AARs, normalised for aapt 1 (the AARs were built for aapt2) ----
normalise() {  # $1 = res dir (a copy)
  local r=$1
  # a) drop configurations newer than the API we link against (-v30, -v31 ...): they use attrs/colors aapt 1 can't see
  for q in "$r"/*; do
    v=$(basename "$q" | grep -oE -- '-v[0-9]+' | tr -d 'v-' || true)
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$q"; fi
  done
  # b) values: <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
  #    <attr name="android:foo" format="..."/> inside declare-styleable: aapt 1 treats the format as a redefinition
  #    <dimen>30%</dimen> -> fraction-typed dimen item (aapt 1 rejects % in <dimen>)
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # c) layouts etc.: aapt 1 needs "@+id/x" where an id is used before it is declared
  find "$r" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

RES_ARGS=(-S "$APP_RES")
PKGS=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
IFS=':' read -r -a EXTRA <<< "$EXTRA_PACKAGES"
for p in "${EXTRA[@]}"; do [ -n "$p" ] && PKGS+=("$p"); done
for a in "${MAIN[@]}"; do
  n=$(basename "$a" .aar)
  d=$AAR_DIR/x/$n
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -d "$AAR_DIR/res/$n" ]; then
      cp -r "$d/res" "$AAR_DIR/res/$n.tmp"
      normalise "$AAR_DIR/res/$n.tmp"
      mv "$AAR_DIR/res/$n.tmp" "$AAR_DIR/res/$n"
    fi
    RES_ARGS+=(-S "$AAR_DIR/res/$n")
  fi
done

# ---- 3. aapt: resource apk for Robolectric + R.java ----
# R for library packages: LIB_R=stub (default) writes one small R per library package whose nested classes
# extend the app R's (the JVM resolves getstatic on inherited static fields, so AAR bytecode that reads
# androidx.appcompat.R$styleable.X finds it); LIB_R=full has aapt write a complete R.java into every package
# (about 2.5 MB of source per package: ~50 packages cost ~10 s in aapt and ~15 s in javac).
LIB_R=${LIB_R:-stub}
APP_PKGS=$(printf '%s\n' "$APP_PKG" "${EXTRA[@]}" | sed '/^$/d' | awk '!seen[$0]++')
LIB_PKGS=$(printf '%s\n' "${PKGS[@]}" | grep -vxF -f <(echo "$APP_PKGS") | awk '!seen[$0]++' || true)
if [ "$LIB_R" = full ]; then
  J_PKGS=$(printf '%s\n' "${EXTRA[@]}" $LIB_PKGS | sed '/^$/d' | paste -sd: -)
else
  J_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sed '/^$/d' | paste -sd: -)
fi

# skip when nothing changed since the last resources.ap_
STAMP_IN="$(cat "$AAR_DIR/main.txt") $LIB_R $EXTRA_PACKAGES $(stat -c %Y "$0")"
if [ -f "$OUT/resources.ap_" ] && [ -f "$OUT/stamp" ] && [ "$(cat "$OUT/stamp")" = "$STAMP_IN" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" -newer "$OUT/resources.ap_" -print -quit 2>/dev/null)" ] \
   && { [ ! -d "$APP_ASSETS" ] || [ -z "$(find "$APP_ASSETS" -newer "$OUT/resources.ap_" -print -quit)" ]; }; then
  echo "android-prepare: resources up to date"
  exit 0
fi

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
rm -rf "$OUT/r.tmp"; mkdir -p "$OUT/r.tmp"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$OUT/r.tmp" ${J_PKGS:+--extra-packages "$J_PKGS"} \
  -F "$OUT/resources.ap_"
cp "$MANIFEST" "$OUT/AndroidManifest.xml"

if [ "$LIB_R" != full ]; then
  BASE_R=$OUT/r.tmp/${APP_PKG//.//}/R.java
  sed -i -E 's/^(\s*)public static final class /\1public static class /' "$BASE_R"   # let library R classes extend them
  NESTED=$(grep -oE '^\s*public static class [A-Za-z_]+' "$BASE_R" | awk '{print $4}')
  for p in $LIB_PKGS; do
    f=$OUT/r.tmp/${p//.//}/R.java
    mkdir -p "$(dirname "$f")"
    {
      echo "/* generated by build/android-prepare.sh: $p resources = $APP_PKG resources */"
      echo "package $p;"
      echo "public final class R {"
      for c in $NESTED; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
      echo "}"
    } > "$f"
  done
fi

# only touch R.java files whose content changed, so javac/kotlinc can skip them; drop stale ones
( cd "$OUT/r.tmp" && find . -name R.java ) | sort > "$OUT/r.list"
( cd "$GEN" && find . -name R.java ) | sort | comm -23 - "$OUT/r.list" | while read -r f; do rm -f "$GEN/$f"; done
while read -r f; do
  mkdir -p "$GEN/$(dirname "$f")"
  cmp -s "$OUT/r.tmp/$f" "$GEN/$f" || cp "$OUT/r.tmp/$f" "$GEN/$f"
done < "$OUT/r.list"
echo "$STAMP_IN" > "$OUT/stamp"
echo "android-prepare: $(( ${#RES_ARGS[@]} / 2 )) res dirs; R.java for $(wc -l < "$OUT/r.list") packages (LIB_R=$LIB_R)"
