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

CREATE TABLE IF NOT EXISTS order_image (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(64),
    image_url VARCHAR(255),
    create_time DATETIME,
    data_state INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS order_back_goods (
    back_goods_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    back_goods_code VARCHAR(64),
    back_order_id BIGINT,
    goods_id BIGINT,
    goods_info_id BIGINT,
    goods_num BIGINT,
    goods_info_price DECIMAL(12, 2),
    create_time DATETIME,
    data_state INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS order_barter_goods (
    order_barter_goods_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_barter_id BIGINT,
    goods_active_marketing_id BIGINT,
    goods_num BIGINT,
    barter_time DATETIME,
    goods_id_cover BIGINT,
    goods_info_id_cover BIGINT,
    goods_id BIGINT,
    goods_info_id BIGINT,
    goods_info_old_price DECIMAL(12, 2),
    customer_id BIGINT,
    goods_info_item_no_s VARCHAR(64),
    goods_info_item_no_cover_s VARCHAR(64),
    create_tiem DATETIME,
    data_state INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS direct_shop (
    direct_shop_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    direct_shop_name VARCHAR(128),
    direct_shop_address VARCHAR(255),
    direct_shop_phone VARCHAR(32),
    county_id BIGINT
);

CREATE TABLE IF NOT EXISTS goods_product (
    goods_info_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    goods_id BIGINT,
    goods_info_name VARCHAR(128),
    goods_info_price DECIMAL(12, 2),
    goods_info_stock BIGINT NOT NULL DEFAULT 0,
    goods_info_added VARCHAR(2) NOT NULL DEFAULT '1',
    goods_info_delflag VARCHAR(2) NOT NULL DEFAULT '0',
    third_id BIGINT,
    free_shipping VARCHAR(2) NOT NULL DEFAULT '0',
    is_card VARCHAR(2) NOT NULL DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS channel_adver (
    adver_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    adver_name VARCHAR(128),
    adver_path VARCHAR(255),
    adver_href VARCHAR(255),
    adver_sort INT
);

CREATE TABLE IF NOT EXISTS domain_custom (
    dm_cu_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    dm_name VARCHAR(128),
    third_id BIGINT
);

CREATE TABLE IF NOT EXISTS three_part (
    three_part_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    three_part_uid VARCHAR(128),
    three_part_type VARCHAR(8),
    customer_id BIGINT
);

CREATE TABLE IF NOT EXISTS order_coupon (
    order_coupon_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    coupon_id BIGINT,
    code_no VARCHAR(64),
    coupon_price DECIMAL(12, 2)
);

CREATE TABLE IF NOT EXISTS order_gift (
    order_gift_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    goods_info_id BIGINT,
    gift_num BIGINT
);

CREATE TABLE IF NOT EXISTS order_goods_info_coupon (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_goods_id BIGINT,
    coupon_id BIGINT,
    coupon_price DECIMAL(12, 2)
);

CREATE TABLE IF NOT EXISTS order_goods_info_gift (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_goods_id BIGINT,
    goods_info_id BIGINT,
    gift_num BIGINT
);

CREATE TABLE IF NOT EXISTS order_logger (
    order_logger_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    logger_content VARCHAR(255),
    operator_name VARCHAR(64),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS order_other_pay_schedule (
    order_code VARCHAR(64) PRIMARY KEY,
    customer_id BIGINT,
    other_customer_id BIGINT,
    pay_price DECIMAL(12, 2),
    pay_state VARCHAR(2) NOT NULL DEFAULT '0',
    pay_time DATETIME,
    is_refund VARCHAR(2) NOT NULL DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS order_picking (
    order_picking_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    picking_state VARCHAR(2),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS orders (
    order_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_code VARCHAR(64),
    order_old_code VARCHAR(64),
    customer_id BIGINT,
    business_id BIGINT,
    address_id BIGINT,
    goods_price DECIMAL(12, 2),
    express_price DECIMAL(12, 2),
    coupon_price DECIMAL(12, 2),
    order_price DECIMAL(12, 2),
    is_card VARCHAR(2) NOT NULL DEFAULT '0',
    invoice_title VARCHAR(128),
    invoice_type VARCHAR(8),
    invoice_content VARCHAR(255),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS order_goods (
    order_goods_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    goods_id BIGINT,
    goods_info_id BIGINT,
    goods_info_name VARCHAR(128),
    goods_info_num BIGINT,
    goods_info_price DECIMAL(12, 2),
    goods_back_price DECIMAL(12, 2),
    is_back VARCHAR(2) NOT NULL DEFAULT '0',
    back_code VARCHAR(64),
    is_card VARCHAR(2) NOT NULL DEFAULT '0',
    third_id BIGINT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS back_goods (
    back_goods_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    back_order_id BIGINT,
    goods_id BIGINT,
    goods_info_id BIGINT,
    goods_num BIGINT,
    back_price DECIMAL(12, 2),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS back_order_log (
    back_log_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    back_order_id BIGINT,
    back_log_content VARCHAR(255),
    back_log_person VARCHAR(64),
    back_log_time DATETIME
);

CREATE TABLE IF NOT EXISTS order_notice (
    order_notice_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_id BIGINT,
    order_code VARCHAR(64),
    notice_content VARCHAR(255),
    is_read VARCHAR(2) NOT NULL DEFAULT '0',
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS customer (
    customer_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_username VARCHAR(64),
    customer_password VARCHAR(128),
    info_email VARCHAR(128),
    info_mobile VARCHAR(32),
    unique_code VARCHAR(64),
    salt_val VARCHAR(64),
    is_flag VARCHAR(2) NOT NULL DEFAULT '0',
    login_time DATETIME,
    login_ip VARCHAR(64),
    aead_time DATETIME,
    login_error_count BIGINT NOT NULL DEFAULT 0,
    info_point_sum BIGINT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS customer_address (
    address_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_id BIGINT,
    address_name VARCHAR(64),
    address_mobile VARCHAR(32),
    address_detail VARCHAR(255),
    distinct_id BIGINT,
    is_default VARCHAR(2) NOT NULL DEFAULT '0'
);

CREATE TABLE IF NOT EXISTS point_rule (
    rule_type VARCHAR(8) PRIMARY KEY,
    rule_name VARCHAR(64),
    point_value BIGINT NOT NULL
);

INSERT IGNORE INTO point_rule (rule_type, rule_name, point_value) VALUES ('1', 'daily login', 5);

CREATE TABLE IF NOT EXISTS customer_point (
    point_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_id BIGINT,
    rule_type VARCHAR(8),
    point_value BIGINT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS browserecord (
    browserecord_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_id BIGINT,
    goods_info_id BIGINT,
    brow_time DATETIME,
    UNIQUE KEY customer_goods (customer_id, goods_info_id)
);

CREATE TABLE IF NOT EXISTS shopping_cart (
    shopping_cart_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    customer_id BIGINT,
    goods_info_id BIGINT,
    goods_num BIGINT NOT NULL DEFAULT 1,
    marketing_activity_id BIGINT,
    order_marketing_id BIGINT,
    shopping_cart_time DATETIME
);

CREATE TABLE IF NOT EXISTS express_fee (
    express_fee_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    third_id BIGINT,
    distinct_id BIGINT,
    fee DECIMAL(12, 2) NOT NULL
);

CREATE TABLE IF NOT EXISTS coupon (
    coupon_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    coupon_name VARCHAR(128),
    coupon_price DECIMAL(12, 2),
    coupon_least_price DECIMAL(12, 2) NOT NULL DEFAULT 0,
    end_time DATETIME
);

CREATE TABLE IF NOT EXISTS customer_coupon (
    code_no VARCHAR(64) PRIMARY KEY,
    coupon_id BIGINT,
    customer_id BIGINT,
    is_used VARCHAR(2) NOT NULL DEFAULT '0'
);
