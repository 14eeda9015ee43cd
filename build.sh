set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies
d=target/dependency
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $d/android-all-*.jar -F target/app.ap_
unzip -p $d/monitor-*.aar classes.jar >target/m.jar
unzip -oq target/m.jar -d target/test-classes
mvn test
