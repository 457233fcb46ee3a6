#!/usr/bin/env bash
# For the payment gateway stand-in (stubs/): its self-signed certificate and a trust store holding
# it (keytool), a hosts file mapping the gateways' names to this machine, and the pay rows of
# stubs/pay.sql with the test keys of stubs/keys.
set -euo pipefail
cd "$(dirname "$0")/.."
dir=target/paygate
mkdir -p "$dir"
if [ ! -f "$dir/truststore.p12" ]; then
    rm -f "$dir/keystore.p12"
    keytool -genkeypair -alias paygate -keyalg RSA -keysize 2048 -validity 3650 -dname CN=paygate \
        -ext SAN=dns:api.mch.weixin.qq.com,dns:openapi.alipay.com,dns:openapi.alipaydev.com,dns:localhost,ip:127.0.0.1 \
        -keystore "$dir/keystore.p12" -storetype PKCS12 -storepass changeit -keypass changeit
    keytool -exportcert -alias paygate -keystore "$dir/keystore.p12" -storepass changeit -file "$dir/paygate.cer"
    keytool -importcert -noprompt -alias paygate -file "$dir/paygate.cer" \
        -keystore "$dir/truststore.p12" -storetype PKCS12 -storepass changeit
fi
echo "127.0.0.1 api.mch.weixin.qq.com openapi.alipay.com openapi.alipaydev.com localhost $(hostname)" > "$dir/hosts"
sed -e "s|@APP_PRIVATE_KEY@|$(cat stubs/keys/app_private_key.txt)|" \
    -e "s|@GATEWAY_PUBLIC_KEY@|$(cat stubs/keys/gateway_public_key.txt)|" \
    -e "s|@WECHAT_KEY@|$(cat stubs/keys/wechat_merchant_key.txt)|" stubs/pay.sql | mariadb pelsano
