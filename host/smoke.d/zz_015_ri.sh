# 015_ri on the endorsement 001 of the certificate SMF2026000100021 that zz_009z_cps_ops.sh posts (runs after it), with the
# RI helpers of the 018z* files (ri_restart of 018zz_ri_auth.sh, ri_bu_batch of 018zzz_ri_backupd.sh).
# an endorsement booked over a posted booking: endorsement 001 of SMF2026000100021 (the certificate that
# 018zz_ri_tab.sh cedes half to treaty HQP00005126 through the RI batch) is extracted and posted by the RI batch
# with FICRI RequiresInwardInfoAtHeader Y (run/ri-y), under which the accumulation
# gives the process the RI endorsement that its allocation as before reads back from; its booking (booking 2) cancels
# the cessions booked with the certificate (C) and books them again (R) beside the endorsement's own (N).
mkdir -p run/ri-y && cp src/main/config/*.xml run/ri-y/ && sed 's|^ConfigPath=.*|ConfigPath=run/ri-y/|' \
  src/main/resources/com/milador/fic/resource/applicationConfig.properties > run/ri-y/applicationConfig.properties
sed -i 's|<RequiresInwardInfoAtHeader>N<|<RequiresInwardInfoAtHeader>Y<|' run/ri-y/FICRI.xml
ri_restart run/ri-y/applicationConfig.properties target/host-ri-y.log
ri_bu_batch SMF2026000100021 true > target/smoke-ri-rebook.html
check "RI batch posting of an endorsement of a posted certificate processes it" '<td>SMF2026000100021</td><td>001</td>
<td>CP</td>' file://$PWD/target/smoke-ri-rebook.html
check "RI endorsement booked over a posted booking cancels the treaty's posted cession and books it again" \
  '<tr><td>C</td><td>T</td><td>HQP00005126</td><td>-1262.50</td></tr><tr><td>R</td><td>T</td><td>HQP00005126</td><td>1262.50</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=SELECT BOOKING_TYPE, RECORD_TYPE, CESSION_NO, GROSS_PREM_ORIG
  FROM RI_INWARD_BOOK_DETAIL WHERE INW_KEY = 'DSMF20260001000210000101SR1' AND BOOK_SEQ_NO = 2 AND TRAN_STATUS = 'M'
  AND RECORD_TYPE = 'T' AND BOOKING_TYPE IN ('C', 'R') ORDER BY 1"
ri_restart "" target/host-ri-shipped-y.log
# RI pick lists, each opened by the link beside its field: the treaty page's currencies (with today's rate) and commission
# bases, the set-up page's patterns and a risk parameter's codes with their priorities, the facultatives (by code) and
# posted treaties (by number; the refresh describes the filter's codes) of the held process page's fac code link, the
# report page's accounting periods.
curl -s -b $jar "$base/RiTreaty!createOWTreaty.action" > target/smoke-ri-pl.html
check "RI treaty page's currency pick list lists the currencies with today's rate" '<tr><td>USD</td><td>US Dollar</td><td>0.8</td></tr>' \
  -b $jar "$base/$(grep -o 'RiPickList[^"]*type=currency' target/smoke-ri-pl.html)"
check "RI treaty page's commission basis pick list lists the bases" '<tr><td>OGR</td><td>On gross</td></tr>' -b $jar \
  "$base/$(grep -o 'RiPickList[^"]*type=commBasis' target/smoke-ri-pl.html)"
curl -s -b $jar "$base/RiCommBasis.action" > target/smoke-ri-pl.html
check "RI set-up's pattern pick list lists the patterns" '<tr><td>PT1</td><td>Half ceded</td></tr>' -b $jar \
  "$base/$(grep -o 'RiOWProcessPickList[^"]*type=patternCode' target/smoke-ri-pl.html)"
check "RI set-up's pick list of a risk parameter lists its codes with their priorities" '<tr><td>A1</td><td> priority 2</td></tr><tr><td>A2</td>' \
  -b $jar "$base/RiOWProcessPickList!showPickList.action?type=auxCode&pickListVal=P1"
curl -s -b $jar "$base/RiServicePickList!facPickList.action" > target/smoke-ri-pl.html
form_args target/smoke-ri-pl.html searchfacPickList 'Find facultatives' owFacSearchFilterTO.facCode=U0000001
check "RI facultative pick list finds the placements of a code" '<tr><td>0000000004</td><td>001</td><td>U0000001</td>' -b $jar "${post[@]}"
form_args target/smoke-ri-pl.html searchOWTreaty 'Find treaties' objTreatySearchTO.treatyNo=HQP000004
check "RI treaty pick list finds posted treaties by number" '<tr><td>HQP00000426</td><td>Excess of loss HQP00000426</td><td>N</td>' \
  -b $jar "${post[@]}"
form_args target/smoke-ri-pl.html searchOWTreaty 'Describe the codes' objTreatySearchTO.branch=SBA
check "RI treaty pick list's refresh describes the filter's branch" 'value="SBA"> Smoke north' -b $jar "${post[@]}"
check "RI report page's accounting period pop-up lists the periods" '<tr><td>2026H1</td><td>01/01/2026</td><td>06/30/2026</td>' -b $jar \
  "$base/$(curl -s -b $jar "$base/RiTaReportForm!displayStarterScreen.action" | grep -o 'RiTaReportForm![^"]*acctPeriod')"
