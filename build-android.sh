#!/bin/sh
# The Android build steps that Maven has no plugin for, run by the pom before compiling: opens the
# aars that maven-dependency-plugin copied to target/aar and puts their classes into target/classes,
# makes R and the resources apk with aapt, tells Robolectric where they are, and builds the C part
# of the Xamarin.Android runtime stand-in. $1 is the JDK's home.
set -e
cd "$(dirname "$0")"
jdk=$1
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
res=
for aar in target/aar/*.aar; do
	dir=${aar%.aar}
	rm -rf "$dir" && mkdir "$dir"
	(cd "$dir" && "$jdk/bin/jar" xf "../${aar##*/}")
	(cd target/classes && "$jdk/bin/jar" xf "../../$dir/classes.jar")
	if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res $res \
	--extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:com.woxthebox.draglistview \
	-I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=inspector.droid
EOF
gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o target/libmonoruntime.so stubs/mono/android/runtime.c
