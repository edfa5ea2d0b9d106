# 015_ri set-up screens (runs after 018zz_ri_auth.sh, on the shipped config).
# RI6 treaty accounting configuration on the set-up starter (id from series TYCNFGID): the enquiry before any is saved
# gets the code's message; the configuration created (sub-agent, by type and currency) shows on the starter, and
# modified (by branch instead of sub-agent) shows on the enquiry.
curl -s -b $jar -o /dev/null $base/createSynNumber.action -d 'synNum.seriesName=TYCNFGID&synNum.numberName=Treaty+accounting+config' \
  -d 'synNum.firstSeqNumber=1&synNum.lastSeqNumber=999999&synNum.nextNumber=1&synNum.increamentFactor=1&synNum.highLow=H'
check "RI treaty accounting configuration enquiry before any is saved gets the code's message" \
  'No treaty accounting configuration found.' -b $jar "$base/RiTaSetup!enquireTreatyAcctConfig.action"
C='objAccountingConfigTO.grpbytype=1&objAccountingConfigTO.grpbyclass=0&objAccountingConfigTO.grpbyrbg=0&objAccountingConfigTO.grpbycurr=1'
curl -s -b $jar -o /dev/null -d "redirectScreen=Create&$C&objAccountingConfigTO.usesubagent=1&objAccountingConfigTO.grpbyBranch=0" \
  "$base/RiTaSetup!saveAccntConfig.action"
check "RI treaty accounting configuration created shows on the set-up starter" 'name="redirectScreen" value="Modify">
usesubagent <input type="text" name="objAccountingConfigTO.usesubagent" id="cfg_usesubagent" value="1">
grpbytype <input type="text" name="objAccountingConfigTO.grpbytype" id="cfg_grpbytype" value="1">
grpbyBranch <input type="text" name="objAccountingConfigTO.grpbyBranch" id="cfg_grpbyBranch" value="0">
grpbycurr <input type="text" name="objAccountingConfigTO.grpbycurr" id="cfg_grpbycurr" value="1">' -b $jar "$base/RiTaSetup!displayStarterScreen.action"
curl -s -b $jar -o /dev/null -d "redirectScreen=Modify&$C&objAccountingConfigTO.usesubagent=0&objAccountingConfigTO.grpbyBranch=1" \
  "$base/RiTaSetup!saveAccntConfig.action"
check "RI treaty accounting configuration modified shows on the enquiry" 'id="cfg_usesubagent" value="0">
grpbytype <input type="text" name="objAccountingConfigTO.grpbytype" id="cfg_grpbytype" value="1">
grpbyBranch <input type="text" name="objAccountingConfigTO.grpbyBranch" id="cfg_grpbyBranch" value="1">' -b $jar "$base/RiTaSetup!enquireTreatyAcctConfig.action"
