#!/bin/sh
# Android resources without the Android SDK. exec-maven-plugin runs this in generate-sources, from the
# project directory, after maven-dependency-plugin has copied every AAR of the dependency graph to target/aar/.
#  - AAR classes (classes.jar, libs/*.jar) -> target/classes, which is on the compile and test class paths
#  - aapt (Debian's aapt 1, framework-res.apk of API 29) over src/main/res + the AARs' res/ ->
#    target/generated-sources/aapt/<app package>/R.java (and the R of com.mivator.channel.jlibrary, whose
#    resources live in the app) and target/android/resources.ap_ (which Robolectric loads through
#    src/test/resources/com/android/tools/test_config.properties)
#  - one R.java per library package, with that library's own symbols (its R.txt) and the app's final ids
set -eu
A=target/aar; GEN=target/generated-sources/aapt; OUT=target/android
mkdir -p target/classes "$GEN" "$OUT" "$A/ids/res/values"
S=""
for aar in "$A"/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d target/classes; fi
    done
    # AAR resources are written for aapt2 and newer SDKs; make them fit aapt 1 and framework-res API 29:
    # drop API 30+ folders, <id name=".."/> -> <item type="id" ../>, no format on android: attrs in
    # declare-styleable, percentages in <dimen> -> fraction items.
    rm -rf "$d"/res/*-v3[0-9]*
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
    fi
  fi
  if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
done
# aapt 1 takes no reference to an @+id declared further down a layout: declare every id up front.
{ echo '<resources>'
  cat src/main/res/*/*.xml "$A"/*/res/*/*.xml | grep -oE '@\+id/[A-Za-z0-9_]+' | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > "$A/ids/res/values/ids.xml"
# The app's -S first: the first -S that has a resource wins.
aapt package -f -m --auto-add-overlay --extra-packages com.mivator.channel.jlibrary \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S -S "$A/ids/res" \
  $(if [ -d src/main/assets ]; then echo -A src/main/assets; fi) \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# Library R classes: the symbols of the library's R.txt, with the ids of the app's R.txt.
for d in "$A"/*/; do
  if [ ! -s "$d/R.txt" ]; then continue; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  mkdir -p "$GEN/$(echo "$pkg" | tr . /)"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); id[k] = $0; next }
    (($2 " " $3) in id) { body[$2] = body[$2] "    public static final " $1 " " $3 " = " id[$2 " " $3] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$OUT/R.txt" "$d/R.txt" > "$GEN/$(echo "$pkg" | tr . /)/R.java"
done
