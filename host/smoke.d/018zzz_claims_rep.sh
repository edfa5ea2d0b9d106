# 008_claims RI reports on the claim that 018zz_claims_ri.sh registers on the renewal with its RI shares (clri, ld; runs
# after it).
# CLM9 the RI claims bordereaux of treaty HQP00000126 (RIClaimBorderAuxDetail, pages compressed) lists the claim's posted
# registration with the treaty's 50% share; a treaty with no claims gets the screen's message.
curl -s -b $jar "$base/ClmReports!getReportData.action" -d 'reportname=RIClaimBorderAuxDetail&reportFilterVO.treaty=HQP00000126' \
  -o target/smoke-clrep1.pdf
python3 -c 'import re,sys,zlib; print(b"".join(zlib.decompress(m) for m in re.findall(rb"stream\r?\n(.*?)endstream", open(sys.argv[1], "rb").read(), re.S)).decode("latin-1"))' \
  target/smoke-clrep1.pdf | grep -ao '([^)]*)' | tr -d '\n' > target/smoke-clrep1.txt
check "CLM9 RI claims bordereaux of the treaty lists the claim's RI share" \
  "($clri)(0001)($ld)(SMF2026000100001)($ld)(EUR)(HQP00000126)(T)(50.0000)" file://$PWD/target/smoke-clrep1.txt
check "CLM9 RI claims bordereaux of a treaty without claims gets the screen's message" 'No claims were found for the report.' -b $jar \
  "$base/ClmReports!getReportData.action" -d 'reportname=RIClaimBorderAuxDetail&reportFilterVO.treaty=NOTREATY'
