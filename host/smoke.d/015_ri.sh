# 015_ri: reinsurance. Sourced by host/smoke.sh after sign-in (check, $base, $jar).
# RI8 aux masters: two office codes added on their screen, the first found again; adding it twice is refused
A=$base/RiAux
for c in RHQ:Head RBR:Branch; do curl -s -b $jar -o /dev/null "$A!confirmOfficeCode.action?auxID=0" \
  -d "officeCodeTO.officeCode=${c%%:*}&officeCodeTO.officeShortDesc=${c##*:}&officeCodeTO.validation=2"; done
check "RI office code added on its screen is found again" 'value="Head"' -b $jar -d 'officeCodeTO.officeCode=RHQ' "$A!doRefresh.action?auxID=0"
check "RI office code added twice is refused" 'Office code already exists.' -b $jar \
  -d 'officeCodeTO.officeCode=RBR&officeCodeTO.validation=2' "$A!confirmOfficeCode.action?auxID=0"
