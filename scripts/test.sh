#!/usr/bin/env bash
# Starts the servers, then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B verify
