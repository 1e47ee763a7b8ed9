#!/bin/bash
# Unpacks the AAR libraries (classes into target/classes), generates R for the app and for every
# library that has resources, and the resource APK that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=$(pwd)/target
mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=""; P=""
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; mkdir -p $d
  (cd $d && jar xf $aar && cd $T/classes && { [ ! -f $d/classes.jar ] || jar xf $d/classes.jar; })
  [ -d "$d/res" ] || continue
  # aapt reads <item type="id"> and no format on framework attributes, which newer libraries write otherwise
  find $d/res -path "*/values*" -name "*.xml" -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find $d/res -path "*/layout*" -name "*.xml" -exec sed -i 's/"@id\//"@+id\//g' {} +
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
# Kotlin finds top-level functions (lifecycleScope, ...) through the libraries' .kotlin_module files: keep only those
find $T/classes/META-INF -type f ! -name '*.kotlin_module' -delete 2>/dev/null || true
aapt package -f -m --auto-add-overlay --non-constant-id -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_resource_apk=$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
EOP
# The backend stand-in's certificate (stubs/server); the JVM that runs the app trusts it through javax.net.ssl.trustStore.
[ -f $T/server.p12 ] || keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
  -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore $T/server.p12 -storepass changeit -keypass changeit >/dev/null 2>&1
