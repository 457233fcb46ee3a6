#!/usr/bin/env bash
# MariaDB and Redis from Debian's packages, on this machine: installed when missing, started
# without systemd, database and user created, schema loaded.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null || ! command -v redis-server >/dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server redis-server >/dev/null
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mariadbd-safe --user=mysql --bind-address=127.0.0.1 >/dev/null 2>&1 &)
    for _ in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi

if ! redis-cli -h 127.0.0.1 ping >/dev/null 2>&1; then
    redis-server --bind 127.0.0.1 --port 6379 --daemonize yes >/dev/null
    for _ in $(seq 30); do redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS pelsano CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'pelsano'@'127.0.0.1' IDENTIFIED BY 'pelsano';
CREATE USER IF NOT EXISTS 'pelsano'@'localhost' IDENTIFIED BY 'pelsano';
GRANT ALL ON pelsano.* TO 'pelsano'@'127.0.0.1';
GRANT ALL ON pelsano.* TO 'pelsano'@'localhost';
SQL
mariadb pelsano < src/main/resources/db/schema.sql
