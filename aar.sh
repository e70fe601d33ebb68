# Run by maven-antrun: AAR classes, stubs/main and aapt's R.java files and resource apk into target/.
set -e
cd target
rm -rf x r && mkdir -p classes r x
cp -r ../stubs/main/. r/
for a in dependency/*.aar; do
  d=x/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages ${P#:} -F resources.ap_
