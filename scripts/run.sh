#!/usr/bin/env bash
# Builds, starts the servers and the payment gateway stand-in, then the program behind the
# service-bus stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
bash scripts/services.sh
bash scripts/paygate.sh
cp="target/classes:$(cat target/classpath.txt)"
java -cp "$cp" stub.paygate.PayGateway 443 target/paygate/keystore.p12 changeit &
trap 'kill $!' EXIT
java -Djdk.net.hosts.file=target/paygate/hosts -Djavax.net.ssl.trustStore=target/paygate/truststore.p12 \
    -Djavax.net.ssl.trustStorePassword=changeit -Dalipay.appPrivateKey="$(cat stubs/keys/app_private_key.txt)" \
    -cp "$cp" com.pelsano.Application
