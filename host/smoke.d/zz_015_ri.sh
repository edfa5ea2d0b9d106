# 015_ri on the endorsement 001 of the certificate SMF2026000100021 that zz_009z_cps_ops.sh posts (runs after it), with the
# RI helpers of the 018z* files (ri_restart of 018zz_ri_auth.sh, ri_bu_batch of 018zzz_ri_backupd.sh).
# RI1/RI10 an endorsement booked over a posted booking: endorsement 001 of SMF2026000100021 (the certificate that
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
