#!/bin/bash
# Run by exec-maven-plugin (generate-sources) after dependency:copy-dependencies put the AARs in <build dir>/aar/<scope>/.
# 1) Unzips each AAR and extracts its classes.jar (and libs/*.jar) into target/classes, which is on the
#    compile and test classpaths (test-scoped AARs, e.g. androidx.test:monitor, go to target/test-classes).
# 2) Compiles app + library resources with Debian's aapt into target/app.ap_, writing R.java for the app
#    package and for every library package that has resources.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
T=${1:-target}
RES=(-S src/main/res) PKGS=()
for aar in $T/aar/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  case $aar in $T/aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ $out = $T/classes ] && [ -n "$(ls -A "$d"/res 2>/dev/null)" ]; then
    RES+=(-S "$d"/res)
    PKGS+=("$(grep -o '[[:space:]]package="[^"]*"' "$d"/AndroidManifest.xml | cut -d'"' -f2)")
  fi
done
mkdir -p $T/generated-sources/r
# -S order = priority (app first); --auto-add-overlay lets later -S dirs add new resources.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" -I $FW \
  -J $T/generated-sources/r -F $T/app.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
