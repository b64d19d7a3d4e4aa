#!/bin/sh
# Run by the build (generate-sources): copies src/main/java less the files named in
# pending-files.txt (first-commit files that do not compile yet) to target/src, then lets aapt
# make R.java and the compiled resources. $1 is the framework-res.apk that aapt takes as -I.
set -e
rm -rf target/src && mkdir -p target/src target/generated-sources/r
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > target/all-sources.txt
grep -v '^#' pending-files.txt | grep . | sort > target/pending-sorted.txt || true
comm -23 target/all-sources.txt target/pending-sorted.txt | (cd src/main/java && xargs -r cp --parents -t ../../../target/src)
if [ -f target/aar/monitor.aar ] && [ ! -f target/aar/monitor.jar ]; then
  (cd target/aar && unzip -o -q monitor.aar classes.jar && mv classes.jar monitor.jar)
fi
# WorkManager is served only as an AAR: its classes go into target/classes, on every class path.
if [ -f target/aar/work-runtime.aar ] && [ ! -f target/classes/androidx/work/CoroutineWorker.class ]; then
  (cd target/aar && unzip -o -q work-runtime.aar classes.jar && mv classes.jar work-runtime.jar) && unzip -o -q target/aar/work-runtime.jar -d target/classes
fi
# LifecycleRegistry (lifecycle-runtime) is served only as an AAR: the same, for the launcher's Activity.
if [ -f target/aar/lifecycle-runtime.aar ] && [ ! -f target/classes/androidx/lifecycle/LifecycleRegistry.class ]; then
  (cd target/aar && unzip -o -q lifecycle-runtime.aar classes.jar && mv classes.jar lifecycle-runtime.jar) && unzip -o -q target/aar/lifecycle-runtime.jar -d target/classes
fi
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res -I "$1" -F target/resources.ap_
