# 004_milador/005_acnt accounts job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# ACC16: date set-up of a fresh install has no rows (the screen's message); the limits of two sources saved
# on the screen are listed again.
check "ACC16 date set-up of a fresh install has none" 'No date set-up found' -b $jar "$base/AcntSetup!findDateSetup.action"
curl -s -b $jar -o /dev/null "$base/AcntSetup!updateDateSetup.action" -d 'dateSetupList=RECT&dateSetupList=Y&dateSetupList=5' \
  -d 'dateSetupList=N&dateSetupList=0&dateSetupList=PYMT&dateSetupList=Y&dateSetupList=10&dateSetupList=Y&dateSetupList=3'
check "ACC16 date set-up saved on its screen is listed" 'value="PYMT">PYMT</td>
<td><input type="text" name="dateSetupList" value="Y"></td><td><input type="text" name="dateSetupList" value="10">' \
  -b $jar "$base/AcntSetup!findDateSetup.action"
