# Builds the app: links the libraries' resources with aapt2, compiles Capacitor, runs the test.
set -e
npm install
mvn -q dependency:copy-dependencies
c=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do
  x=${a%.aar}
  unzip -qo $a -d $x
  unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && aapt2 compile --dir $x/res -o $x.zip && R="$R -R $x.zip"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o target/c.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --auto-add-overlay $R -R target/c.zip --java target/r --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/app.apk
javac -d target/classes -cp "target/classes:target/dependency/*" $(find target/r $c/java -name *.java)
mvn test
