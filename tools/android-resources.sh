#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources (see pom.xml), with BUILD_DIR (target/),
# EXTRA_PACKAGES (colon-separated, may be empty) and JAR (the JDK's jar tool).
#  1. unpacks each AAR copied by dependency:copy-dependencies (target/aar-files/{main,test}/*.aar)
#     into target/aar/{main,test}/NAME/
#  2. runs aapt (Debian's package "aapt"; framework: Debian's "android-framework-res", API 29)
#     over src/main/res plus every main AAR's res/:
#       - R.java for the manifest package, for $EXTRA_PACKAGES and for each AAR package that
#         has resources (AAR code refers to its own R class, e.g. androidx.appcompat.R)
#         -> target/generated-sources/r
#       - target/resources.ap_: binary resources + manifest that Robolectric loads
#         (android_resource_apk in com/android/tools/test_config.properties)
set -euo pipefail
: "${BUILD_DIR:?}"
JAR=${JAR:-jar}
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
RES=${RES:-src/main/res}
ASSETS=${ASSETS:-src/main/assets}
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# AARs are made for aapt2, which accepts things that aapt (1) rejects, and the framework here is
# API 29. aapt1_compat rewrites the unpacked copy of each AAR's res/:
#  - res/*-v30 ... -v39 folders are dropped (they need API 30+ framework resources)
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">
#  - <attr format=".." name="android:x"/> -> <attr name="android:x"/> (aapt 1 takes the format
#    as a second definition of the framework attribute)
#  - android:x attributes that API 29 lacks (androidx.core 1.7+: android:lStar): in a
#    declare-styleable they become a local attr android_x (same R field name,
#    e.g. R.styleable.ColorStateListItem_android_lStar; defined in target/aar/compat-res),
#    style items naming them are dropped, and so are such XML attributes in layouts etc.
#  - "@id/x" outside values/ -> "@+id/x" (aapt 1 wants an id declared before it is used)
#  - <macro name="m">v</macro> (material 1.9+) is dropped and each @macro/m replaced by v
FW_ATTRS="$BUILD_DIR/aar/framework-attrs.txt"
COMPAT_ATTRS="$BUILD_DIR/aar/compat-attrs.txt"
aapt1_compat() {
  local res="$1/res" x
  [ -d "$res" ] || return 0
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  local macros="$1/macros.sed"
  find "$res" -path "$res/values*" -name '*.xml' -exec sed -n -E \
    's#^[[:space:]]*<macro name="([^"]+)">([^<&|]*)</macro>[[:space:]]*$#s|@macro/\1(["<])|\2\\1|g#p' {} + >"$macros"
  if [ -s "$macros" ]; then
    find "$res" -name '*.xml' -exec sed -i -E -f "$macros" -e '/^[[:space:]]*<macro /d' {} +
  fi
  local vals=("$res"/values*/*.xml)
  if [ -e "${vals[0]}" ]; then
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "${vals[@]}"
    for x in $(grep -ohE 'name="android:[A-Za-z0-9_]+"' "${vals[@]}" |
               sed -E 's/name="android:([^"]*)"/\1/' | sort -u | comm -23 - "$FW_ATTRS"); do
      sed -i -E -e "s#<attr name=\"android:$x\"#<attr name=\"android_$x\"#g" \
        -e "/<item name=\"android:$x\"/d" "${vals[@]}"
      echo "$x" >>"$COMPAT_ATTRS"
    done
  fi
  local others=()
  mapfile -d '' others < <(find "$res" -path "$res/values*" -prune -o -name '*.xml' -print0)
  if [ ${#others[@]} -gt 0 ]; then
    sed -i 's#"@id/#"@+id/#g' "${others[@]}"
    for x in $(grep -ohE ' android:[A-Za-z0-9_]+=' "${others[@]}" |
               sed -E 's/ android:([^=]*)=/\1/' | sort -u | comm -23 - "$FW_ATTRS"); do
      sed -i -E "s# android:$x=\"[^\"]*\"##g" "${others[@]}"
    done
  fi
}

mkdir -p "$BUILD_DIR/aar"
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FRAMEWORK" |
  grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u >"$FW_ATTRS"
touch "$COMPAT_ATTRS"

# 1. unpack (again only when the .aar is newer than its folder's stamp)
for kind in main test; do
  mkdir -p "$BUILD_DIR/aar/$kind"
  for aar in "$BUILD_DIR/aar-files/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dest="$BUILD_DIR/aar/$kind/$(basename "$aar" .aar)"
    if [ ! -f "$dest/.unpacked" ] || [ "$aar" -nt "$dest/.unpacked" ]; then
      rm -rf "$dest"; mkdir -p "$dest"
      (cd "$dest" && "$JAR" xf "$aar")
      [ "$kind" = main ] && aapt1_compat "$dest"
      touch "$dest/.unpacked"
    fi
  done
done

# 2. aapt
res_args=()
[ -d "$RES" ] && res_args=(-S "$RES")
pkgs=()
[ -n "${EXTRA_PACKAGES:-}" ] && IFS=: read -r -a pkgs <<<"$EXTRA_PACKAGES"
for d in "$BUILD_DIR/aar/main"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' <"$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
if [ -s "$COMPAT_ATTRS" ]; then
  compat="$BUILD_DIR/aar/compat-res/values"
  mkdir -p "$compat"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sort -u "$COMPAT_ATTRS" | sed 's#.*#  <attr name="android_&" format="reference|string|integer|boolean|color|float|dimension|fraction"/>#'
    echo '</resources>'; } >"$compat/attrs.xml"
  res_args+=(-S "$BUILD_DIR/aar/compat-res")
fi
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

gen="$BUILD_DIR/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# -S: on a clash the first directory wins (the app's own res come first); --auto-add-overlay
# lets the AARs' folders add resources that src/main/res does not have.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$gen" -F "$BUILD_DIR/resources.ap_" \
  --extra-packages "$extra"
echo "aapt: $(( ${#res_args[@]} / 2 )) res folders, R.java for $(find "$gen" -name R.java | wc -l) packages"
