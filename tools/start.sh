#!/bin/bash
# The start command: starts the server replacement (stubs/server), the app under Robolectric behind
# its signature check, opens MainActivity and writes what the screen shows to target/start/
# (screen.png and semantics.txt). Extra arguments go to mvn (e.g. -o).
set -euo pipefail
cd "$(dirname "$0")/.."
# one surefire run: with -Dtest, the test phase would run it in both executions
MVN_GOALS="test-compile surefire:test" bash tools/build.sh -Dtest=start.StartApp "$@"
ls -l target/start/
