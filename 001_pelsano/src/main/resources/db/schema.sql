-- 订单后台表结构 (MariaDB)

CREATE TABLE IF NOT EXISTS repair_cost (
    repair_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(64),
    goods_info_id BIGINT,
    repair_price DECIMAL(12, 2),
    order_type VARCHAR(2),
    is_assessment VARCHAR(2),
    create_time DATETIME,
    goods_info_price DECIMAL(12, 2),
    barter_cycle BIGINT,
    repair_remark VARCHAR(255),
    repair_img VARCHAR(255),
    back_order_id BIGINT,
    data_state INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS pay (
    pay_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    pay_type VARCHAR(2),
    api_key VARCHAR(128),
    secret_key TEXT,
    partner VARCHAR(128),
    partner_key VARCHAR(128),
    pay_account VARCHAR(128),
    back_url VARCHAR(255),
    notice_url VARCHAR(255),
    pay_url VARCHAR(255),
    private_secret_key TEXT,
    is_mobile VARCHAR(2) NOT NULL DEFAULT '0'
);
