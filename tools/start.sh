#!/usr/bin/env bash
# Starts the app in Robolectric from its launcher activity and prints the screens it reaches.
# Usage: tools/start.sh [language code, e.g. en] [chat: then open the first chat]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.lang="${1:-}" -Dstart.chat="$([ "${2:-}" = chat ] && echo true || echo false)"
