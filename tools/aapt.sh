#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, then makes com.dalnero.R, each library's R and
# the resource package that Robolectric reads, with Debian's aapt, from the app's and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
# Each AAR once: its classes (and bundled jars) onto the class path in target/classes.
mkdir -p target/aar target/aapt-attrs/values
[ -s target/framework-attrs.txt ] || aapt dump resources "$framework" | grep -oE 'android:attr/[A-Za-z0-9_]+' \
	| sed 's|android:attr/||' | sort -u > target/framework-attrs.txt
for file in target/aar-files/*.aar; do
	aar=target/aar/$(basename "$file" .aar)
	[ -d "$aar" ] && continue
	unzip -q -o "$file" -d "$aar"
	# Debian's aapt knows no navigation graphs; no job of the app opens a library's.
	rm -rf "$aar"/res/navigation*
	[ -d "$aar/res" ] && python3 tools/aar-res.py "$aar/res" target/framework-attrs.txt target/aapt-attrs.txt
	for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
		[ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
	done
done
{
	echo '<resources>'
	sort -u target/aapt-attrs.txt | sed 's|.*|\t<attr name="android_&" format="reference\|string\|integer\|float\|boolean\|color\|dimension" />|'
	echo '</resources>'
} > target/aapt-attrs/values/attrs.xml
dirs=(-S src/main/res -S target/aapt-attrs)
packages=()
for aar in target/aar/*/; do
	[ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && dirs+=(-S "$aar/res")
	package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
	[ -n "$package" ] && [ "$package" != com.dalnero ] && packages+=("$package")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p target/generated-sources/r target/classes/com/android/tools
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${dirs[@]}" \
	"${assets[@]}" -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
	${extra:+--extra-packages "$extra"}
# Robolectric reads the resource package and the manifest from here.
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dalnero
PROPS
