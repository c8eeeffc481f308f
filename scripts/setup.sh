#!/usr/bin/env bash
# Installs the non-Maven tools the build needs (Debian packages): aapt v1 and the API-29
# framework-res.apk it links against, unzip, and gcc for the native-lib stand-in. Idempotent; run as root.
set -euo pipefail
if command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
   && command -v unzip >/dev/null && command -v gcc >/dev/null; then
  exit 0
fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
export DEBIAN_FRONTEND=noninteractive
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq aapt android-framework-res unzip gcc >/dev/null
aapt version
