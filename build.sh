#!/bin/sh
set -e
mkdir -p target/ids/values
{ echo '<resources>'; sed -n -e '/class [a-z]/{s/.*class \([a-z]*\).*/\1/;h}' -e '/ int /{G;s/.* \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/su/veltatec/monitorings/R.java; echo '</resources>'; } > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/app.ap_
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
