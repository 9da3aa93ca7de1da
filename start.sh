#!/usr/bin/env bash
# Start command (README): serves stubs/ as the url server's stand-in, starts the app in Robolectric
# (Launcher), prints the screen it shows, writes target/screenshot.png, then stops the stand-in.
set -u
cd "$(dirname "$0")"
port=$(sed -n 's|.*BASE_URL = "http://localhost:\([0-9]*\)/".*|\1|p' src/main/java/ru/cydarex/fakeflirt/di/modules/RetrofitModule.kt)
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs >/dev/null 2>&1 &
stub=$!
trap 'kill $stub' EXIT
sleep 1
mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
