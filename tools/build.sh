#!/bin/bash
# The one command: installs what the build needs from Debian if it is missing (aapt and the
# framework resources it links against), then builds and runs the tests. Extra arguments go to mvn;
# MVN_GOALS, if set, replaces the goal (test).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B ${MVN_GOALS:-test} "$@"
