#!/bin/bash
# Starts the built web app (target/fic.war) in TomEE embedded, runs the start-up checks over HTTP,
# stops it. Run from the project root after `mvn package`. Prints "N passed, N failed".
cd "$(dirname "$0")/.."
port=${PORT:-8080}
log=target/host.log
mvn -B -q -f host/pom.xml exec:exec -Dhttp.port=$port > $log 2>&1 &
pid=$!
trap 'kill $pid 2>/dev/null; pkill -f "org.apache.tomee.embedded.Main" 2>/dev/null' EXIT
for i in $(seq 1 180); do
  grep -q "Server startup in\|Started on\|TomEE embedded started" $log 2>/dev/null && break
  curl -s -o /dev/null "http://localhost:$port/fic/" && break
  sleep 1
done
pass=0; fail=0
check() { # name, expected substring, curl args...
  local name=$1 want=$2; shift 2
  local got; got=$(curl -s -m 60 "$@")
  if [[ "$got" == *"$want"* ]]; then pass=$((pass+1)); echo "ok   $name"; else fail=$((fail+1)); echo "FAIL $name: ${got:0:300}"; fi
}
base=http://localhost:$port/fic
check "config service returns a configured value" 'dd/MM/yyyy' -X POST -H 'Content-Type: application/json' \
  -H 'ndfsuserid: admin' -H 'ndfspassword: x' -d '["PRODUCT","/UTILS/DatePattern"]' $base/rest/ConfigServices/getConfigProp
check "login screen renders" 'name="userLoginVO.userName"' $base/WuiLoginScreen.action
if grep -qE "SEVERE|ERROR" $log; then echo "start-up log has errors:"; grep -E "SEVERE|ERROR" $log | head -20; fi
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
