#!/bin/bash
# The app's start (stands in for the phone): bash stubs/start.sh [steps-file]
# Steps, one a line, from the file or else standard input (see README):
#   tap|longtap <view id name | text | id name row text>    tap ←    type <id name | hint> <text>    swipe|swiperight <pager | card>
#   pick <n>    js <method> <json>    back    show
# JAVA_OPTS may set -Dstart.timeout=10000 (ms a step waits for the app's threads), -Dstart.advance=5000 (ms of app clock).
set -euo pipefail
STEPS=()
if [ $# -gt 0 ]; then STEPS=("-Dstart.steps=$(realpath "$1")"); fi
cd "$(dirname "$0")/.."
T=target
mvn_() { mvn -B -q -o "$@" >&2 || mvn -B -q "$@" >&2; }
# build when a source is newer than the last build
if [ ! -f $T/start.stamp ] || [ -n "$(find pom.xml src stubs tools -newer $T/start.stamp -print -quit)" ]; then
  mvn_ test-compile
  touch $T/start.stamp
fi
if [ ! -s $T/test-cp.txt ] || [ pom.xml -nt $T/test-cp.txt ]; then
  mvn_ dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$T/test-cp.txt
fi
CP=$(tr ':' '\n' < $T/test-cp.txt | grep -v '\.aar$' | paste -sd:)
# the security manager lets the start outlive the app's own System.exit (and start it again)
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.security.manager=allow -Djava.awt.headless=true ${JAVA_OPTS:-} ${STEPS[@]+"${STEPS[@]}"} \
  -cp "$T/test-classes:$T/classes:$CP:$T/aar-test-classes" start.StartApp
