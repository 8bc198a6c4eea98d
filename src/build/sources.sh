#!/usr/bin/env bash
# Lays out the sources that are built: src/main/java and stubs/ (less stubs/server, the stand-in
# backend, which the tests build) copied into one tree, less the files that the pom's
# <build.excluded> list keeps out of the build (one path under src/main/java a line, '#' starts a reason).
# usage: sources.sh <basedir> <out-dir> <excluded list>
set -euo pipefail
basedir=$1 out=$2 excluded=${3:-}
rm -rf "$out"; mkdir -p "$out"
cp -al "$basedir/src/main/java/." "$out/"
if [ -d "$basedir/stubs" ]; then
  (cd "$basedir/stubs" && find . -path ./server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"; ln -f "$basedir/stubs/$f" "$out/$f"
  done
fi
printf '%s\n' "$excluded" | sed 's/#.*//' | tr -s ' \t' '\n' | { grep -v '^$' || true; } | while read -r p; do
  rm -rf "$out/$p"
done
