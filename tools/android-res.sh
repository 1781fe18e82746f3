#!/usr/bin/env bash
# android-res.sh — resources for the Maven-built app (no Android SDK, no Gradle).
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin copied
#   every AAR to $TARGET/aar-files/ and the link framework to $FRAMEWORK.
# Does: unzip each AAR to $TARGET/aar/<name>/, inline <macro>s (Debian's aapt2 2.19 lacks them),
#   aapt2 compile + link -> $TARGET/resources.ap_ (AAR assets + app assets inside), R.java for
#   the app + a small R for every AAR package, and Robolectric's com/android/tools/test_config.properties.
# Env: SKIP_R_PACKAGES="pkg1 pkg2"  packages whose R the sources already contain (no stub written);
#      EXTRA_R_PACKAGES="pkg1 pkg2" packages without an AAR that get an R all the same.
# Needs: bash, aapt2 (Debian package "aapt"), unzip (or the JDK's jar, slower), sed, grep, xargs.
set -euo pipefail
trap 'echo "android-res.sh: failed at line $LINENO" >&2' ERR
TARGET=$1; MANIFEST=$2; APP_RES=$3; APP_ASSETS=$4; FRAMEWORK=$5; APP_PACKAGE=$6
AAPT2=${AAPT2:-aapt2}
rm -rf "$TARGET/aar" "$TARGET/aapt2"; mkdir -p "$TARGET/aar" "$TARGET/aapt2/res" "$TARGET/aapt2/flat"
R_DIR="$TARGET/generated-sources/r"; rm -rf "$R_DIR"; mkdir -p "$R_DIR"

libs=(); packages=(); ASSETS="$TARGET/aapt2/assets"; mkdir -p "$ASSETS"
shopt -s nullglob
for aar in "$TARGET"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir="$TARGET/aar/$name"
  if command -v unzip >/dev/null; then unzip -qo "$aar" -d "$dir"   # ~50x faster than a JVM per AAR
  else mkdir -p "$dir"; (cd "$dir" && jar xf "$aar"); fi
  pkg=$(sed -nE 's/.*[[:space:]]package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$ASSETS/"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$TARGET/aapt2/res/$name"; cp -r "$dir/res" "$res"
    # the link framework is API 29: drop the folders of later API levels (-v30 and up)
    for d in "$res"/*-v[0-9]*; do
      v=${d##*-v}; case $v in *[!0-9]*) continue;; esac
      [ "$v" -gt 29 ] && rm -rf "$d"
    done
    # <macro name="m">value</macro> (material >= 1.7) -> replace every @macro/m by its value
    if grep -rqs '<macro ' "$res"/values*/; then
      sedf="$TARGET/aapt2/$name.macros.sed"
      grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res"/values*/ \
        | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
        | while IFS=$'\t' read -r n v; do v=${v//\\/\\\\}; v=${v//&/\\&}; v=${v//|/\\|}
            printf 's|@macro/%s([\"<])|%s\\1|g\n' "$n" "$v"; done > "$sedf"
      for _ in 1 2 3; do   # macros may name macros
        files=$(grep -rl '@macro/' "$res" || true); [ -z "$files" ] && break
        echo "$files" | xargs -d '\n' sed -i -E -f "$sedf"
      done
      find "$res" -path '*/values*/*.xml' -exec sed -i -E '/<macro name=.*<\/macro>/d' {} +
      if grep -rqs '@macro/' "$res"; then echo "unresolved @macro in $name" >&2; exit 1; fi
    fi
    "$AAPT2" compile --dir "$res" -o "$TARGET/aapt2/flat/$name.zip"
    libs+=(-R "$TARGET/aapt2/flat/$name.zip")
  fi
done

"$AAPT2" compile --dir "$APP_RES" -o "$TARGET/aapt2/flat/app.zip"
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$ASSETS/"   # app assets win
assets=(); [ -n "$(ls -A "$ASSETS")" ] && assets=(-A "$ASSETS")
# everything is an overlay (-R): aapt2 then merges same-named declare-styleables of different
# libraries (appcompat+material SearchView, constraintlayout+material Carousel) instead of failing;
# later overlays win, so the app's res comes last and overrides library values
rm -f "$TARGET/resources.ap_"
if ! "$AAPT2" link -I "$FRAMEWORK" --manifest "$MANIFEST" --auto-add-overlay \
    "${libs[@]}" -R "$TARGET/aapt2/flat/app.zip" "${assets[@]}" \
    --java "$R_DIR" --custom-package "$APP_PACKAGE" \
    -o "$TARGET/resources.ap_" > "$TARGET/aapt2/link.log" 2>&1; then
  cat "$TARGET/aapt2/link.log" >&2; echo "aapt2 link failed" >&2; exit 1
fi
# (known noise: "Unknown chunk type '200'" from the API 34 arsc, "generated id 'android:id/...'")
grep -vE "Unknown chunk type '200'|generated id 'android:id/" "$TARGET/aapt2/link.log" >&2 || true

# R.java: aapt2 --extra-packages would write the full 2 MB R.java once per AAR package (50+ copies,
# ~70 s of javac). Instead the app's R gets non-final nested classes and every AAR package gets a
# tiny R whose nested classes extend them: library bytecode's getstatic androidx/x/R$id.foo
# resolves through the superclass (JVMS 5.4.3.2), and source code sees the inherited constants.
app_r="$R_DIR/${APP_PACKAGE//.//}/R.java"
sed -i -E 's/^  public static final class ([a-z_]+) \{/  public static class \1 {/' "$app_r"
types=$(sed -nE 's/^  public static class ([a-z_]+) \{.*/\1/p' "$app_r")
n_r=0
# library stand-ins in stubs/libs whose code names their own R (EXTRA_R_PACKAGES) get one too
for pkg in $(printf '%s\n' "${packages[@]}" ${EXTRA_R_PACKAGES:-} | sort -u); do
  case " ${SKIP_R_PACKAGES:-} $APP_PACKAGE " in *" $pkg "*) continue;; esac
  d="$R_DIR/${pkg//.//}"; mkdir -p "$d"
  { echo "package $pkg;"; echo; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP_PACKAGE.R.$t {}"; done
    echo "}"; } > "$d/R.java"
  n_r=$((n_r + 1))
done

cfg="$TARGET/generated-test-resources/robolectric/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(( ${#libs[@]} / 2 )) AAR res dirs linked, R.java for $APP_PACKAGE + $n_r library packages in $R_DIR"
