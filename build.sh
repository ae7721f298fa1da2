#!/bin/sh
# Builds into target/classes: RecyclerView from its aar, R by aapt, then the sources.
set -e
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
unzip -qo target/recyclerview-1.3.2.aar classes.jar -d target
unzip -qo target/classes.jar -d target/classes
aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target
javac -nowarn -d target/classes target/R.java
mvn -q compile
