-- Payment settings for the payment gateway stand-in (test data): the Alipay row (type 1) with the
-- stand-in's public key and the app's test private key, and the WeChat Pay row (id 37). The keys
-- come from stubs/keys in place of the @...@ marks (scripts/paygate.sh, the tests).
DELETE FROM pay WHERE pay_id IN (36, 37);
INSERT INTO pay (pay_id, pay_type, api_key, secret_key, partner, pay_account, back_url, notice_url, pay_url, private_secret_key, is_mobile)
VALUES (36, '1', '2026000000000001', '@GATEWAY_PUBLIC_KEY@', '2088000000000001', 'seller@example.com',
        'http://127.0.0.1:8090/alipay/return', 'http://127.0.0.1:8090/alipay/notify',
        'https://openapi.alipaydev.com/gateway.do', '@APP_PRIVATE_KEY@', '1');
INSERT INTO pay (pay_id, pay_type, api_key, partner, partner_key, is_mobile)
VALUES (37, '2', 'wx0000000000000001', '1900000001', '@WECHAT_KEY@', '1');
