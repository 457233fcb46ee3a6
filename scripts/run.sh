#!/usr/bin/env bash
# Builds, starts the servers, then the program behind the service-bus stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
bash scripts/services.sh
exec java -cp "target/classes:$(cat target/classpath.txt)" com.pelsano.Application
