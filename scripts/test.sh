#!/usr/bin/env bash
# Starts the servers, prepares the payment gateway stand-in, then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/services.sh
bash scripts/paygate.sh
mvn -B verify
