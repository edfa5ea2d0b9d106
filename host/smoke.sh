#!/bin/bash
# Starts the built web app (target/fic.war) in TomEE embedded, runs the start-up checks over HTTP,
# stops it. Run from the project root after `mvn package`. Prints "N passed, N failed".
cd "$(dirname "$0")/.."
port=${PORT:-8080}
log=target/host.log
rm -rf target/smoke-db   # a database of its own, made fresh by the start
# in a process group of its own (job control gives the job one, led by its pid), so that only the
# server started here is stopped
set -m
mvn -B -q -f host/pom.xml exec:exec -Dhttp.port=$port -Dshutdown.port=${SHUTDOWN_PORT:-8005} \
  -Ddb.path=./target/smoke-db/fic > $log 2>&1 &
server_pid=$!
set +m
trap 'kill -- -$server_pid 2>/dev/null; wait $server_pid 2>/dev/null' EXIT
# up when the web app answers its login screen (the JAX-WS endpoints are published just before)
for i in $(seq 1 240); do
  code=$(curl -s -o /dev/null -w '%{http_code}' "http://localhost:$port/fic/WuiLoginScreen.action")
  [[ "$code" == 200 || "$code" == 500 ]] && grep -aq "Webservice(" $log && break
  sleep 1
done
startup=$(wc -l < $log)
pass=0; fail=0
check() { # name, expected substring, curl args...
  local name=$1 want=$2; shift 2
  local got; got=$(curl -s -m 60 "$@" | tr -d '\0')   # a PDF or sheet answer may hold NUL bytes
  if [[ "$got" == *"$want"* ]]; then pass=$((pass+1)); echo "ok   $name"; else fail=$((fail+1)); echo "FAIL $name: ${got:0:300}"; fi
}
gone() { # name, substring that must be absent, curl args...: passes when a page comes back without it
  local name=$1 unwanted=$2; shift 2
  local got; got=$(curl -s -m 60 "$@" | tr -d '\0')
  if [[ "$got" == *"</html>"* && "$got" != *"$unwanted"* ]]; then pass=$((pass+1)); echo "ok   $name"; else fail=$((fail+1)); echo "FAIL $name: ${got:0:300}"; fi
}
base=http://localhost:$port/fic
# form_args PAGE FORM BUTTON [name=value ...]: the curl arguments of what that form of a saved page sends when BUTTON
# is pressed (../shared/formpost.py), in the array post, its URL last: curl -s -b $jar "${post[@]}"
form_args() { mapfile -t post < <(../shared/formpost.py "$@"); post=("${post[@]:0:${#post[@]}-1}" "$base/${post[-1]}"); }
# form_post PAGE FORM BUTTON [name=value ...]: the answer to that post, sent with the signed-in cookie jar
form_post() { local post; form_args "$@"; curl -s -b $jar "${post[@]}"; }
check "config service returns a configured value" 'dd/MM/yyyy' -X POST -H 'Content-Type: application/json' \
  -H 'ndfsuserid: admin' -H 'ndfspassword: admin' -d '["PRODUCT","/UTILS/DatePattern"]' $base/rest/ConfigServices/getConfigProp
check "login screen renders" 'name="userLoginVO.userName"' $base/WuiLoginScreen.action
check "currency web service answers the home currency from the database" '<return>EUR</return>' -H 'Content-Type: text/xml' \
  -d '<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" xmlns:c="http://webservice.currency.fic.milador.com/"><s:Body><c:getHomeCurrency/></s:Body></s:Envelope>' \
  $base/ws/CurrencyWSImpl
jar=target/smoke.cookies; rm -f $jar
curl -s -c $jar -b $jar $base/WuiLoginScreen.action > /dev/null
check "wrong password is refused" 'name="userLoginVO.userName"' -L -c $jar -b $jar \
  -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=wrong' $base/WuiChkLogin.action
check "seed administrator signs in" '<p>admin |' -L -c $jar -b $jar \
  -d 'userLoginVO.userName=admin&userLoginVO.userPassWord=admin' $base/WuiChkLogin.action
check "signed-in user gets the menu tree" 'TREE1_NODES' -b $jar $base/WuiTreeMenu.action
curl -s -b $jar -c $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=SMOKE&appNum.seriesName=A' \
  -d 'appNum.usePrefix=Y&appNum.prefix=S&appNum.prefixLen=1&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
check "number series set up on its screen hands out its first number" 'S000001' -b $jar \
  -d 'testNumGenVO.applicationId=SMOKE&testNumGenVO.seriesName=A' $base/callAppNumGenProxy.action
# each part's job checks (they may use check, the signed-in cookie jar $jar and $base)
for f in host/smoke.d/*.sh; do [ -e "$f" ] && . "$f"; done
count() { # name, expected, got: at least the expected number
  if [ "$3" -ge "$2" ]; then pass=$((pass+1)); echo "ok   $1 ($3)"; else fail=$((fail+1)); echo "FAIL $1: $3 of $2"; fi
}
count "EJBs of ejb-jar.xml deployed" $(grep -c "<ejb-class>" src/main/webapp/WEB-INF/ejb-jar.xml) $(grep -ac "Created Ejb(" $log)
count "REST services of web.xml mounted" $(grep -c "<servlet-mapping><servlet-name>rest-" src/main/webapp/WEB-INF/web.xml) $(grep -ac "Setting the server's publish address" $log)
count "web services of web.xml published" $(grep -c "<servlet-mapping><servlet-name>ws-" src/main/webapp/WEB-INF/web.xml) $(grep -ac "Webservice(wsdl=" $log)
if head -n $startup $log | grep -aqE "SEVERE|ERROR"; then fail=$((fail+1)); echo "FAIL start-up log has errors:"; head -n $startup $log | grep -aE "SEVERE|ERROR|Caused by" | head -20
else pass=$((pass+1)); echo "ok   start-up log has no error"; fi
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
