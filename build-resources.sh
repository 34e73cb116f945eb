#!/bin/bash
# Run by the pom in generate-sources: unpacks the aars copied to target/aar (into target/classes)
# and target/test-aar (into target/test-classes), and has aapt make the R classes of the app and
# of each support library and the resource apk that Robolectric reads
# (src/test/resources/com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
unpack() {
    rm -rf "${1%.aar}" && unzip -q "$1" -d "${1%.aar}"
    unzip -q -o "${1%.aar}/classes.jar" -d "$2" -x 'META-INF/*'
}
for aar in target/test-aar/*.aar; do unpack "$aar" target/test-classes; done
res=() packages=()
for aar in target/aar/*.aar; do
    unpack "$aar" target/classes
    dir=${aar%.aar}
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
