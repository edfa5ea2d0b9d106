# 015_ri reports on the cessions that 018z_ri.sh books and posts today (policy SMF2026000100000 retained, renewal
# SMF2026000100001 half ceded to a treaty); "today" runs from the day 018_uw.sh posted the renewal, on which its cessions
# are booked ($RENDAY), to this file's day, the same day unless the run crossed midnight.
# outward register: the posted cessions booked today are printed as the concise register (a PDF written under
# run/out/ from RIConciseRegisterReports.jasper), also for the renewal alone, and as the detail register (each cession
# with its block's allocation, RIDetailRegisterReports); a period with no booking gets no report.
RT=$(date +%m/%d/%Y); RR="registerReportTO.fromDate=$RENDAY&registerReportTO.toDate=$RT&registerReportTO.transactionStatus=0"
check "RI register prints the cessions posted today" '%PDF' -b $jar -d "$RR" "$base/RiOWReport!firstGenRIRegister.action"
curl -s -b $jar -o target/ri-rep.html "$base/RiOWReport!input.action"
form_args target/ri-rep.html firstGenRIRegister Print registerReportTO.fromDate=$RENDAY registerReportTO.toDate=$RT registerReportTO.strInwardNo=SMF2026000100001
check "RI register prints the renewal's cessions, its policy typed on the reports page" '%PDF' -b $jar "${post[@]}"
check "RI detail register prints each cession with its block's allocation" '%PDF' -b $jar -d "$RR&reportType=Detail" \
  "$base/RiOWReport!firstGenRIRegister.action"
check "RI register of a period with no booking prints nothing" 'No records for the criteria.' -b $jar \
  -d 'registerReportTO.fromDate=01/01/2000&registerReportTO.toDate=12/31/2000&registerReportTO.transactionStatus=0' \
  "$base/RiOWReport!firstGenRIRegister.action"
# treaty register: the posted treaties of branch HQ, and treaty HQP00000126 alone, are printed (RIOWTreatyRegReport);
# a branch with no treaty gets the code's message.
check "RI treaty register prints the posted treaties of a branch" '%PDF' -b $jar -d 'treatyRegisterKeyTO.branch=HQ' \
  "$base/RiTaReport!generateTreatyRegisterReport.action"
check "RI treaty register prints one treaty" '%PDF' -b $jar -d 'treatyRegisterKeyTO.retroNo=HQP00000126' \
  "$base/RiTaReport!generateTreatyRegisterReport.action"
check "RI treaty register of a branch with no treaty gets its message" 'No record found.' -b $jar \
  -d 'treatyRegisterKeyTO.branch=ZZ' "$base/RiTaReport!generateTreatyRegisterReport.action"
form_args target/ri-rep.html generateTreatyRegisterReport Refresh treatyRegisterKeyTO.branch=SBA treatyRegisterKeyTO.classCode=SMFR
check "RI treaty register's Refresh shows the branch's and class's descriptions" '"SBA"> Smoke north class <input name="treatyRegisterKeyTO.classCode" value="SMFR"> Fire' -b $jar "${post[@]}"
form_args target/ri-rep.html generateTreatyRegisterReport Refresh treatyRegisterKeyTO.branch=ZZ
check "RI treaty register's Refresh of an unknown branch gets its message" 'Branch code not found.' -b $jar "${post[@]}"
# bordereaux: the treaty cessions extracted into accounting period $Y (booked by 018z_ri.sh) are printed with each
# participant's premium and commission (RIBordreauxReport), also for the treaty alone; a period never set up prints nothing.
check "RI bordereaux prints the accounting period's cessions" '%PDF' -b $jar -d "bordereauxReportKeyTO.acctPeriod=$Y" \
  "$base/RiTaReport!generateBordereauxReport.action"
check "RI bordereaux prints one treaty's cessions" '%PDF' -b $jar \
  -d "bordereauxReportKeyTO.acctPeriod=$Y&bordereauxReportKeyTO.treatyNo=HQP00000126" "$base/RiTaReport!generateBordereauxReport.action"
check "RI bordereaux of a period never set up prints nothing" 'No records for the criteria.' -b $jar \
  -d 'bordereauxReportKeyTO.acctPeriod=1999' "$base/RiTaReport!generateBordereauxReport.action"
# outward treaty check list: the treaties that the treaty search finds (posted copies, then treaty HQP00000126) are
# printed (RIReportsOWTreaty); after a search that finds nothing there is nothing to print.
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.tranStatusWork=M' "$base/RiTreatySearch!owTreatySearch.action"
check "RI treaty check list prints the posted treaties found" '%PDF' -b $jar "$base/RiTaReport!printOWDefinitionCheckList.action"
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.tranStatusWork=M&objTreatySearchTO.treatyNo=HQP00000126' "$base/RiTreatySearch!owTreatySearch.action"
check "RI treaty check list prints the treaty found" '%PDF' -b $jar "$base/RiTaReport!printOWDefinitionCheckList.action"
curl -s -b $jar -o /dev/null -d 'objTreatySearchTO.tranStatusWork=M&objTreatySearchTO.treatyNo=ZZZ99999999' "$base/RiTreatySearch!owTreatySearch.action"
check "RI treaty check list after a search that finds nothing gets its message" 'No record to print.' -b $jar \
  "$base/RiTaReport!printOWDefinitionCheckList.action"
# premium bordereaux: each participant of the treaty cessions posted today (booked by 018z_ri.sh) is printed with its
# premium and commission (RIBordreauxReport), also for the treaty alone; a period with no booking prints nothing.
G="bordereauxReportKeyTO.bordereauxType=premium&bordereauxReportKeyTO.acctPeriod=$Y&bordereauxReportKeyTO.fromDate=$RENDAY&bordereauxReportKeyTO.toDate=$RT"
check "RI premium bordereaux prints the cessions posted today" '%PDF' -b $jar -d "$G" "$base/RiTaReport!genBordereauxReport.action"
check "RI premium bordereaux prints one treaty's participants" '%PDF' -b $jar -d "$G&bordereauxReportKeyTO.treatyNo=HQP00000126" \
  "$base/RiTaReport!genBordereauxReport.action"
check "RI premium bordereaux of a period with no booking prints nothing" 'No records for the criteria.' -b $jar \
  -d 'bordereauxReportKeyTO.bordereauxType=premium&bordereauxReportKeyTO.fromDate=01/01/2000&bordereauxReportKeyTO.toDate=12/31/2000' \
  "$base/RiTaReport!genBordereauxReport.action"
# batch CSV reports: the extraction report lists the policies of the last RI batch of 018z_ri.sh ($RIB) with their
# product and client, the done report the batch's posted items with the policy's sums; a run that does not exist lists none.
check "RI batch extraction report lists the batch's policy" 'SMF2026000100001,000,SMF,' -b $jar -d "runNo=$RIB" \
  "$base/RiTaReport!generateRIBatchExtractionReport.action"
check "RI batch done report lists the batch's posted policy with its gross premium and UW discount" \
  "$RIB,SMF2026000100001,000,SMF,EUR,200000.00,EUR,5050.00,EUR,0.00," -b $jar -d "Basis=R&fromRunNo=$RIB&toRunNo=$RIB" \
  "$base/RiTaReport!generateRIBatchDoneReport.action"
check "RI batch extraction report of an unknown run lists no policy" 'Entry Date,Operator Id' -b $jar -d 'runNo=NONE' \
  "$base/RiTaReport!generateRIBatchExtractionReport.action"
# claim bordereaux: the treaty's share of the RI claim that 018zz_claims_ri.sh posts (movement dated a year ahead) is
# printed (RIBordreauxReportClaim), also for the treaty alone; movement dates with no claim print nothing.
C="bordereauxReportKeyTO.bordereauxType=claim&bordereauxReportKeyTO.acctPeriod=$Y&bordereauxReportKeyTO.fromDate=$RT&bordereauxReportKeyTO.toDate=$(date -d '+2 year' +%m/%d/%Y)"
check "RI claim bordereaux prints the treaty's claim shares" '%PDF' -b $jar -d "$C" "$base/RiTaReport!genBordereauxReport.action"
check "RI claim bordereaux prints one treaty's claim shares" '%PDF' -b $jar -d "$C&bordereauxReportKeyTO.treatyNo=HQP00000126" \
  "$base/RiTaReport!genBordereauxReport.action"
check "RI claim bordereaux of dates with no claim movement prints nothing" 'No records for the criteria.' -b $jar \
  -d 'bordereauxReportKeyTO.bordereauxType=claim&bordereauxReportKeyTO.fromDate=01/01/2000&bordereauxReportKeyTO.toDate=12/31/2000' \
  "$base/RiTaReport!genBordereauxReport.action"
# held facultative register (concise RIConciseRegisterReports, detail DetailRIOutRegister): the smoke's
# held facultative cessions of today are those of the bookings confirmed in 018zz_ri_dir.sh, which the concise register
# prints; none has a book item booked, so the detail register (of the cessions' book items) answers its message.
K="objHeldRIRegisterReportKeyTO.fromDate=$RT&objHeldRIRegisterReportKeyTO.toDate=$RT&extractionType=0"
check "RI held facultative register, concise, prints today's held fac cessions" '%PDF' -b $jar -d "$K" \
  "$base/RiOWReport!conciseRIOutRegister.action"
check "RI held facultative register, detail, with no held cession's book item prints nothing" 'No records for the criteria.' -b $jar -d "$K" \
  "$base/RiOWReport!detailRIOutRegister.action"
# aux reports (RiAuxReport): the codes of each RI aux master set up in 015_ri.sh and 018z_ri.sh are printed to a PDF in
# the FICRI FilePath folder, run/ (templates RIAux*Report copied there by host/run.sh), whose pages hold them; no department
# code was set up, so its report gets the code's message.
pdftext() { python3 -c 'import re,sys,zlib; d=open(sys.argv[1],"rb").read(); [sys.stdout.write(zlib.decompress(m).decode("latin1")) for m in re.findall(rb"stream\r?\n(.*?)endstream",d,re.S)]' "$1"; }
# held facultative register: a direct outward booking has no section; its line prints the section blank (item 01, RBG 00).
curl -s -b $jar -o target/ri-heldreg.pdf -d "$K" "$base/RiOWReport!conciseRIOutRegister.action"; pdftext target/ri-heldreg.pdf > target/ri-heldreg.txt
check "RI held facultative register prints a direct booking's missing section blank" '(01/ /00)' file://$PWD/target/ri-heldreg.txt
rm -f run/*_RIAux*Report.pdf
for r in retrieveAuxOfficeReport:Office:RIAuxOfficeReport:RHQ:RBR retrieveAuxBookItemReport:Book+item:RIAuxBookItemReport:PREM:DCRT \
  retrieveAuxBranchReport:Branch:RIAuxBranchReport:SBA:SBB retrieveAuxCoverageReport:Coverage:RIAuxCoverageReport:CFIR:CMOT \
  retrieveAuxTranRateReport:TranRate:RIAuxTranRateReport:TR1:TR2 retrieveAuxSubClassCodeReport:SubClass:RIAuxSubClassReport:SCPC:SCVN \
  retrieveCountryReport:Country:RIAuxCountryReport:NZ1:NZ2 retrieveCatastropheReport:Catastrophe:RIAuxCatastropheReport:F26:S26 \
  retrieveAuxRiskCatReport:RiskCategory:RIAuxRiskCatReport:RCM:RCV retrieveAcYrMthReport:AcYrMth:RIAuxAcYrMthReport:202611:202612 \
  retrieveModuleBookItemReport:ModuleBookingItem:RIAuxModuleBookItemReport:PR:CM; do
  IFS=: read m k t c1 c2 <<< "$r"; check "RI aux report $t is written" "${k/+/ } report written" -b $jar \
    -d 'subClassCodeTO.classCode=&ctryZoneTO.country=&acYrMthTO.acYrMth=' "$base/RiAuxReport!$m.action"
  pdftext "$(ls -t run/*_$t.pdf | head -1)" > target/aux-report.txt
  check "RI aux report $t holds the first code" "($c1)" "file://$PWD/target/aux-report.txt"
  check "RI aux report $t holds the last code" "($c2)" "file://$PWD/target/aux-report.txt"; done
check "RI aux account year month report of a month 13 gets its message" 'Account year month must be six digits, YYYYMM.' -b $jar \
  -d 'acYrMthTO.acYrMth=202613' "$base/RiAuxReport!retrieveAcYrMthReport.action"
check "RI aux department report with no department code gets its message" 'No records found for the report.' -b $jar \
  "$base/RiAuxReport!retrieveAuxDepartmentReport.action"
# commission basis aux codes (screen 11): two outward codes of book item internal codes added on their screen, the
# first found again; an internal code that is no book item's is refused. The commission basis aux report
# (RIAuxCommBasisReport) prints both; inward codes, of which none was set up, get the code's message.
for c in COMM:OCM:Outward+commission OVCM:OOC:Overriding+commission; do IFS=: read i s d <<< "$c"; curl -s -b $jar -o /dev/null \
  "$base/RiAux!confirmCommBasisCode.action?auxID=11" -d "commBasisTO.commType=O&commBasisTO.internalCode=$i&commBasisTO.shortCode=$s&commBasisTO.description=$d&commBasisTO.validation=2"; done
check "RI commission basis added on its screen is found again" 'name="commBasisTO.shortCode" value="OCM"' -b $jar \
  -d 'commBasisTO.commType=O&commBasisTO.internalCode=COMM' "$base/RiAux!doRefresh.action?auxID=11"
check "RI commission basis of an internal code that is no book item's is refused" 'the internal code must be a book item internal code' -b $jar \
  -d 'commBasisTO.commType=O&commBasisTO.internalCode=XXXX&commBasisTO.shortCode=XX&commBasisTO.validation=2' "$base/RiAux!confirmCommBasisCode.action?auxID=11"
rm -f run/*_RIAuxCommBasisReport.pdf
check "RI aux report RIAuxCommBasisReport is written" 'CommisionBasis report written' -b $jar -d 'commBasisTO.commType=' "$base/RiAuxReport!retrieveAuxCommBasisReport.action"
pdftext "$(ls -t run/*_RIAuxCommBasisReport.pdf | head -1)" > target/aux-report.txt
check "RI aux report RIAuxCommBasisReport holds the first code" '(OCM)' "file://$PWD/target/aux-report.txt"
check "RI aux report RIAuxCommBasisReport holds the last code" '(OOC)' "file://$PWD/target/aux-report.txt"
check "RI aux commission basis report of inward codes gets its message" 'No records found for the report.' -b $jar \
  -d 'commBasisTO.commType=I' "$base/RiAuxReport!retrieveAuxCommBasisReport.action"
# aux reports filtered on the forms of their page: the country report of country NO and the account year month report
# of branch SBA are written holding their codes; a month 13 typed in the form gets its message.
AR=target/ri-auxrep; curl -s -b $jar -o $AR.html "$base/RiAuxReport.action"; rm -f run/*_RIAuxCountryReport.pdf run/*_RIAuxAcYrMthReport.pdf
form_post $AR.html retrieveCountryReport retrieveCountryReport ctryZoneTO.country=NO > $AR.1
check "RI aux country report of a country typed in its form is written" 'Country report written' file://$PWD/$AR.1
pdftext "$(ls -t run/*_RIAuxCountryReport.pdf | head -1)" > target/aux-report.txt
check "RI aux country report of a country holds its zones" '(NZ2)' "file://$PWD/target/aux-report.txt"
form_post $AR.html retrieveAcYrMthReport retrieveAcYrMthReport acYrMthTO.branch=SBA > $AR.2
check "RI aux account year month report of a branch typed in its form is written" 'AcYrMth report written' file://$PWD/$AR.2
pdftext "$(ls -t run/*_RIAuxAcYrMthReport.pdf | head -1)" > target/aux-report.txt
check "RI aux account year month report of a branch holds its months" '(202612)' "file://$PWD/target/aux-report.txt"
form_post $AR.html retrieveAcYrMthReport retrieveAcYrMthReport acYrMthTO.acYrMth=202613 > $AR.3
check "RI aux account year month report of a month 13 typed in its form gets its message" 'Account year month must be six digits, YYYYMM.' file://$PWD/$AR.3
# Two criteria typed in one form: sub-class SCVN with V1, country NO with zone NZ2, branch SBA with month 202612 each print
# their code; a sub-class pair that was never set up gets the code's message.
rm -f run/*_RIAuxSubClassReport.pdf run/*_RIAuxCountryReport.pdf run/*_RIAuxAcYrMthReport.pdf
for r in retrieveAuxSubClassCodeReport:SubClass:RIAuxSubClassReport:subClassCodeTO.classCode=SCVN:subClassCodeTO.subClass=V1:V1 \
  retrieveCountryReport:Country:RIAuxCountryReport:ctryZoneTO.country=NO:ctryZoneTO.zoneCode=NZ2:NZ2 \
  retrieveAcYrMthReport:AcYrMth:RIAuxAcYrMthReport:acYrMthTO.branch=SBA:acYrMthTO.acYrMth=202612:202612; do IFS=: read m k t c1 c2 c <<< "$r"
  form_post $AR.html $m $m $c1 $c2 > $AR.4
  check "RI aux report $t of two criteria typed in its form is written" "$k report written" file://$PWD/$AR.4
  pdftext "$(ls -t run/*_$t.pdf | head -1)" > target/aux-report.txt
  check "RI aux report $t of two criteria holds its code" "($c)" "file://$PWD/target/aux-report.txt"; done
form_post $AR.html retrieveAuxSubClassCodeReport retrieveAuxSubClassCodeReport subClassCodeTO.classCode=SCVN subClassCodeTO.subClass=S1 > $AR.5
check "RI aux sub-class report of a pair never set up gets its message" 'No records found for the report.' file://$PWD/$AR.5
unset AR
