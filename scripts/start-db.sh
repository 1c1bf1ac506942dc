#!/usr/bin/env bash
# Installs MariaDB if missing, starts it, creates the database and user named in the deployment
# settings and loads the schema. Safe to run again.
set -euo pipefail
cd "$(dirname "$0")/.."
settings=src/main/resources/deployment.properties
setting() { sed -n "s/^$1=//p" "$settings"; }
url=$(setting jdbcUrl)
database=${url##*/}
user=$(setting jdbcUser)
password=$(setting jdbcPassword)

if ! command -v mariadbd >/dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<SQL
create database if not exists \`$database\`;
create user if not exists '$user'@'localhost' identified by '$password';
grant all on \`$database\`.* to '$user'@'localhost';
SQL
mariadb "$database" < src/main/resources/schema.sql
