#!/usr/bin/env bash
# 1) unzip the AARs that maven-dependency-plugin copied to BUILDDIR/aar-files[-test]
#    into BUILDDIR/aar/<artifact>-<version>/ and their classes.jar + libs/*.jar into
#    BUILDDIR/classes (test AARs: BUILDDIR/test-classes), so that kotlinc, javac and surefire see them;
# 2) compile the app's res/ plus the res/ of every AAR with Debian's aapt (v1).
#   usage: android-prepare.sh BASEDIR BUILDDIR APP_PACKAGE
# Inputs : BASEDIR/src/main/AndroidManifest.xml, BASEDIR/src/main/res, BASEDIR/src/main/assets (optional)
# Outputs: BUILDDIR/aapt/resources.ap_           resource apk (manifest + resources.arsc + res/)
#          BUILDDIR/generated-sources/aapt/      R.java for every AAR package (NOT the app package:
#                                                the app ships its own R.java with pinned ids)
#          BUILDDIR/aapt/gen-app/                aapt's R.java for the app package, only to check ids
#          BUILDDIR/aapt/R.txt                   text symbols
set -euo pipefail
base=$1; out=$2; pkg=$3
framework=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
maxres=${AAPT_MAX_RES_VERSION:-29}   # drop values-v30+ etc.: they reference API 30+ framework resources
# Debian's aapt package brings aapt2 too: aapt2 is what links (aapt1 insists that type 0x01 is attr,
# and the shipped R gives 0x01 to anim); aapt1 only dumps the framework's attribute names
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
command -v aapt >/dev/null && [ -x "$AAPT2" ] || { echo "aapt/aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar
command -v "$JAR" >/dev/null || JAR=jar

aardir=$out/aar
# ---- 1) AARs -> classes --------------------------------------------------------
unpack() { # $1 = dir of .aar files, $2 = class output dir
  local src=$1 dest=$2 f name d
  [ -d "$src" ] || return 0
  mkdir -p "$dest" "$aardir"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d=$aardir/$name
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$f"); touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$dest" && "$JAR" xf "$j" && rm -f META-INF/MANIFEST.MF)
    done
    if [ "$src" = "$out/aar-files-test" ]; then touch "$d/.test-only"; fi
  done
}
unpack "$out/aar-files" "$out/classes"
unpack "$out/aar-files-test" "$out/test-classes"

# ---- 2) aapt ----------------------------------------------------------------------
work=$out/aapt
gen=$out/generated-sources/aapt
rm -rf "$work" "$gen"; mkdir -p "$work/gen" "$work/gen-app" "$gen"

# Library res dirs, in priority order: names listed in src/main/aar-res-priority.txt first
# (aapt: with several -S the first match wins, like the app > library order of AGP), then the rest.
prio=$base/src/main/aar-res-priority.txt
mapfile -t all < <(find "$aardir" -mindepth 1 -maxdepth 1 -type d | sort)
ordered=()
if [ -f "$prio" ]; then
  while read -r name; do
    [ -z "$name" ] && continue
    for d in "${all[@]}"; do [[ "$(basename "$d")" == "$name"-* ]] && ordered+=("$d"); done
  done < <(grep -v '^#' "$prio")
fi
for d in "${all[@]}"; do [[ " ${ordered[*]-} " == *" $d "* ]] || ordered+=("$d"); done

lib_res=()
extra=()
for d in "${ordered[@]}"; do
  [ -f "$d/.test-only" ] && continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  lib_res+=("$d/res")
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
done
# Every R.java of the first commit (the app's and the library modules') shares one id space:
# their ids are pinned (aapt2 --stable-ids), and aapt2 writes R only for the other packages.
mapfile -t shipped_r < <(find "$base/src/main/java" -name R.java | sort)
shipped_pkgs=()
for r in "${shipped_r[@]}"; do shipped_pkgs+=("$(sed -n 's/^package \([a-zA-Z0-9_.]*\);.*/\1/p' "$r" | head -1)"); done
# packages of this project with no shipped R (aapt2 writes theirs), and the shipped ones (dropped below)
for p in ${OWN_PACKAGES:-}; do extra+=("$p"); done
for p in "${shipped_pkgs[@]}"; do [ "$p" != "$pkg" ] && extra+=("$p"); done
# the framework's attribute names, then rewrite the AAR res/ (see scripts/aar_res_fix.py)
aapt dump resources "$framework" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*/##' | sort -u > "$work/framework-attrs.txt"
mapfile -t fixed_res < <(python3 "$base/scripts/aar_res_fix.py" "$work/framework-attrs.txt" "$work/res" "${lib_res[@]}")
rm -rf "$work/app-res"; cp -r "$base/src/main/res" "$work/app-res"
# like aapt's --max-res-version: resource folders for API levels above the framework's are skipped
# (values-v31 names @android:color/system_*, which API 29 lacks)
for r in "$work/app-res" "${fixed_res[@]}"; do
  find "$r" -mindepth 1 -maxdepth 1 -type d | while read -r d; do
    v=$(basename "$d" | grep -oE -- '-v[0-9]+' | tr -dc 0-9 || true)
    if [ -n "$v" ] && [ "$v" -gt "$maxres" ]; then rm -rf "$d"; fi
  done
done
python3 "$base/scripts/r_ids.py" stable "$work/stable-ids.txt" "$pkg" "${shipped_r[@]}" --res "$work/app-res" "${fixed_res[@]}"
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

# compile each res dir, then link: the AARs as overlays, lowest priority first, the app's own res last (it wins)
rm -rf "$work/flat"; mkdir -p "$work/flat"
link_res=()
for ((i=${#fixed_res[@]}-1; i>=0; i--)); do
  z=$work/flat/$(basename "$(dirname "${fixed_res[$i]}")").zip
  "$AAPT2" compile --dir "${fixed_res[$i]}" -o "$z"
  link_res+=(-R "$z")
done
"$AAPT2" compile --dir "$work/app-res" -o "$work/flat/app.zip"
link_res+=(-R "$work/flat/app.zip")
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")

set -x
"$AAPT2" link --auto-add-overlay --no-version-vectors \
  --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  --stable-ids "$work/stable-ids.txt" \
  "${link_res[@]}" "${asset_args[@]}" \
  --java "$work/gen" \
  --extra-packages "$extra_csv" \
  --non-final-ids \
  --output-text-symbols "$work/R.txt" \
  -o "$work/resources.ap_"
set +x

# keep the library R.java files; move the app's own aside (the shipped one is compiled instead)
app_dir=${pkg//.//}
if [ -d "$work/gen/$app_dir" ]; then
  mkdir -p "$work/gen-app/$app_dir"; mv "$work/gen/$app_dir/R.java" "$work/gen-app/$app_dir/R.java"
fi
# packages that ship an R.java keep theirs: drop aapt's copy
for p in "${shipped_pkgs[@]}"; do rm -f "$work/gen/${p//.//}/R.java"; done
mapfile -t lib_r < <(find "$work/gen" -name R.java)
python3 "$base/scripts/r_patch.py" "$work/res/dropped-android-attrs.txt" "$work/R.txt" \
  --aar-rtxt $(for d in "${ordered[@]}"; do [ -f "$d/R.txt" ] && echo "$d/R.txt"; done) --java "${lib_r[@]}"
cp -r "$work/gen/." "$gen/"
if [ ${#shipped_r[@]} -gt 0 ]; then
  python3 "$base/scripts/r_ids.py" check "$work/gen-app/$app_dir/R.java" "${shipped_r[@]}"
fi
# merged assets dir for Robolectric (may be empty)
mkdir -p "$work/assets"; [ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$work/assets/"
echo "aapt: $work/resources.ap_ $(stat -c %s "$work/resources.ap_") bytes; R.java for ${#extra[@]} library packages"
