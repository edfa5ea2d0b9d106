# 002_com: common services (sourced by host/smoke.sh after sign-in: check, $base, $jar)
# COM5 messages: a message saved on its screen gets its module's first code; a search without purpose is refused
check "message saved on its screen gets the module's first code" 'E_FICSMK_0001.E-' -b $jar \
  -d 'messageVO.purpose=E&messageVO.moduleId=SMK&messageVO.type=E&messageVO.text=Smoke text is required' \
  -d 'langDescList[0].locale=en&langDescList[0].text=Smoke text is required' "$base/MessageManager!saveErrorMessage.action"
check "message search without a purpose is refused" 'The purpose is required' -b $jar \
  -d 'messageVO.moduleId=SMK' "$base/MessageManager!findErrorMessage.action"
# a message saved on its screen without a type is refused and no code is kept for it
curl -s -b $jar $base/MessageManager.action > target/smoke-com.html
form_args target/smoke-com.html MessageManager.action Save messageVO.purpose=E messageVO.moduleId=SMN 'messageVO.text=No type'
curl -s -b $jar -o /dev/null "${post[@]}"
check "message saved on its screen without a type is not kept" '<td>GONE</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT CASE WHEN COUNT(*) > 0 THEN 'KEPT' ELSE 'GONE' END FROM FIC_MESSAGES WHERE MESSAGEID LIKE 'E_FICSMN%'"
# COM7 labels: the label search finds that message's text in the database
check "label search finds a message kept on its screen" 'Key = E_FICSMK_0001.E, Value = Smoke text is required' -b $jar \
  -X POST -H 'Content-Type: application/json' -d '{"messageId":"E_FICSMK","searchkey":"Smoke"}' $base/rest/LabelServices/searchSWLabelList
# COM1 scheduler: a command job made on the job screen (its class the command line wrapper that the screen offers) in a
# one-time schedule confirmed on its screens fires in Quartz and shows in the history
curl -s -b $jar $base/createJob.action > target/smoke-com.html
form_args target/smoke-com.html saveJob '' jobDetailVO.jobId=SMKJ jobDetailVO.jobDesc=Echo jobDetailVO.executionType=E \
  'jobDetailVO.commandText=echo smoke'
curl -s -b $jar -o /dev/null "${post[@]}"
curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d 'scheduleVO.scheduleId=SMKS&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A' \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d 'scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=SMKS&scheduleVO.jobsSchedulesList[0].jobId=SMKJ'
# a schedule whose job is gone ends its run in error, not in progress
curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d 'scheduleVO.scheduleId=SMKSM&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A' \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d 'scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=SMKSM&scheduleVO.jobsSchedulesList[0].jobId=SMKGONE'
# a command job whose output is more than a pipe holds ends its run too
curl -s -b $jar $base/createJob.action > target/smoke-com.html
form_post target/smoke-com.html saveJob '' jobDetailVO.jobId=SMKJL jobDetailVO.jobDesc=Long jobDetailVO.executionType=E \
  'jobDetailVO.commandText=seq 20000' > /dev/null
curl -s -b $jar -o /dev/null $base/confirmSchedule.action -d 'scheduleVO.scheduleId=SMKSL&scheduleVO.scheduleType=O&scheduleVO.scheduleStatus=A' \
  -d "scheduleVO.oneTimeExecDt=$(date +%-m/%-d/%y)&scheduleVO.oneTimeExecTime=$(date -d '+4 sec' +%H:%M:%S)" \
  -d 'scheduleVO.jobsSchedulesList[0].seqNo=1&scheduleVO.jobsSchedulesList[0].scheduleId=SMKSL&scheduleVO.jobsSchedulesList[0].jobId=SMKJL'
check "schedule without id or jobs is refused" 'The schedule id is required' -b $jar -d 'scheduleVO.scheduleType=O' $base/confirmSchedule.action
check "schedule without id confirmed over REST gets the code's text" '"errCode":"E_FICUTILS_015","errDesc":"The schedule id is required"' \
  -b $jar -H 'Content-Type: application/json' -d '[{"scheduleType":"O"},[],[],[]]' $base/rest/SchedulerService/confirmSchedule
sleep 8
check "confirmed schedule fired its job and the run shows in the history" '<td>SMKJ</td><td>SMKS</td><td>P</td><td>O</td>' \
  -b $jar $base/showJobHistoryScreen.action
check "command job with a long output ends its run" '<td>SMKJL</td><td>SMKSL</td><td>P</td><td>O</td>' \
  -b $jar $base/showJobHistoryScreen.action
check "schedule whose job is gone ends its run in error" $'SMKSM</a></td>\n<td></td><td>O</td><td>A</td><td></td>\n<td>E</td>' \
  -b $jar $base/showJobScheduleStarterScreen.action
check "scheduler REST lists the job kept on its screen with its last run" '"commandText":"echo smoke","pollInterval":0,"availability":true,"lastExecutionStatus":"O"' \
  -b $jar -X POST -H 'Content-Type: application/json' -d '{}' $base/rest/SchedulerService/showJobManagementScreen
# COM1 scheduler REST: a dependency dropped from a schedule's list that also holds a row just added (no dependent yet)
check "dependent schedule dropped over REST, the row just added kept" \
  '{"scheduleId":"S1","key":"S1null"},{"scheduleId":"S1","dependentSchedId":"S3","key":"S1S3"}]' -b $jar -H 'Content-Type: application/json' \
  -d '["S2",[{"scheduleId":""},{"scheduleId":"S1","key":"S1null"},{"scheduleId":"S1","dependentSchedId":"S2","key":"S1S2"},{"scheduleId":"S1","dependentSchedId":"S3","key":"S1S3"}]]' \
  $base/rest/SchedulerService/deleteDependentSchedules
# COM3 batch queue: a batch queued through BatchProcessHelper (accounts invoice extraction over REST) takes its id
# from a number series set up on its screen; the status screen lists batch items
curl -s -b $jar -o /dev/null $base/screenApplicationNumber.action -d 'appNum.applicationId=ACNT_INV&appNum.seriesName=EXTR' \
  -d 'appNum.usePrefix=Y&appNum.prefix=IE&appNum.prefixLen=2&appNum.numberLength=6&appNum.characterSet=10' \
  -d 'appNum.firstSeqNumber=1&appNum.lastSeqNumber=999999&appNum.nextNumber=1&appNum.increamentFactor=1&appNum.maxHandleMethod=LO'
check "number series set up on its screen records who set it up" '<td>admin</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT CREATEDBY FROM FIC_NG_APPNUM WHERE APPLICATIONID = 'ACNT_INV'"
check "batch queued with the id of its number series" '"batchId":"IE000001","batchType":"ACNTINVEXT"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{}' $base/rest/AccountsService/doInvoiceExtraction
check "batch status screen opens" 'name="batchHeaderVO.batchId"' -b $jar "$base/BatchStatus!doRetrievalforArchivalStatus.action" \
  -d 'batchHeaderVO.batchId=IE000001&batchHeaderVO.startRow=1'
check "test number generator lists the series of the selected application" '<td>ACNT_INV</td><td>ACNT_INV_EXTR</td>' -b $jar \
  "$base/listSeriesTestNumGen.action?selectedApplicationId=ACNT_INV"
# COM4 logging: the audit messages of the sign-in and of the number series set up above reach the database through
# the log queue and show on the log admin screen; a search without a from date is refused
check "audit message of a number series set-up shows in the database log" '<td>AUDIT</td><td>A_NG_0001</td>' -b $jar \
  "$base/LogAdmin!displayLogResults.action" -d "logSearchVO.command=search&logSearchVO.fromDt=$(date +%-m/%-d/%y)&logSearchVO.moduleID=NG"
check "log search without a from date is refused" 'The from date is required' -b $jar \
  "$base/LogAdmin!displayLogResults.action" -d 'logSearchVO.command=search'
# (the log screen's "List for purge" button sets the command to purge as it is pressed)
curl -s -b $jar $base/LogAdmin.action > target/smoke-com.html; today=$(date +%-m/%-d/%y)
form_args target/smoke-com.html LogAdmin 'List for purge' logSearchVO.command=purge logSearchVO.fromDt=$today logSearchVO.toDt=$today \
  logSearchVO.moduleID=NG
check "log records of a module listed for a purge on the log screen" '<td>AUDIT</td><td>A_NG_0001</td>' -b $jar "${post[@]}"
# the audit trail purged up to yesterday from the log admin page keeps today's audit messages.
form_post target/smoke-com.html getAuditLogPurge 'Purge the audit trail' "reportVO.toDt=$(date -d yesterday +%-m/%-d/%y)" > /dev/null
check "LOG audit trail purged up to yesterday keeps today's audit messages" '<td>KEPT</td>' -b $jar "$base/AcntQueryUtility!executeSql.action" \
  --data-urlencode "sqlString=SELECT CASE WHEN COUNT(*) > 0 THEN 'KEPT' ELSE 'GONE' END FROM FIC_LOG WHERE LOG_LEVEL = 'AUDIT'"
form_args target/smoke-com.html LogAdmin 'List for purge' logSearchVO.command=purge logSearchVO.fromDt=$today logSearchVO.moduleID=NG
check "log purge listing without a to date is refused on the log screen" 'The to date is required' -b $jar "${post[@]}"
# COM6 calendars and UDF: a calendar opened on its screen, with its week-end and two holidays added there and saved, opens
# again with them; a holiday ticked there is deleted from the form; a holiday without a date is refused; two user
# defined fields added over REST are read back from the database
curl -s -b $jar $base/LocaleSpecificCalendar.action > target/smoke-com.html
form_args target/smoke-com.html lookUp Open ficCalendarVO.locale=SMK; curl -s -b $jar "${post[@]}" > target/smoke-com.html
for h in 12/25/26=Christmas '1/1/27=New Year'; do form_args target/smoke-com.html LocaleSpecificCalendar.action 'Add holiday' \
  "ficHolidaysVO.holidayDate=${h%%=*}" "ficHolidaysVO.holidayDesc=${h#*=}"; curl -s -b $jar "${post[@]}" > target/smoke-com.html; done
form_args target/smoke-com.html LocaleSpecificCalendar.action Save ficCalendarVO.sunday=N ficCalendarVO.saturday=N
curl -s -b $jar -o /dev/null "${post[@]}"
check "calendar saved on its screen opens with its holidays" 'name="holidaysVOList[1].holidayDesc" value="New Year"' -b $jar \
  "$base/LocaleSpecificCalendar!lookUpLocaleSpecficCalendar.action" -d 'ficCalendarVO.locale=SMK'
form_args target/smoke-com.html LocaleSpecificCalendar.action 'Delete ticked' 'holidaysVOList[0].selectFlag=true'
check "holiday ticked on the calendar screen is deleted from its form" 'name="holidaysVOList[0].holidayDesc" value="New Year"' -b $jar "${post[@]}"
form_args target/smoke-com.html LocaleSpecificCalendar.action 'Add holiday' ficHolidaysVO.holidayDesc=x
check "holiday without a date is refused" 'The holiday date is required' -b $jar "${post[@]}"
for f in RISK_GRADE COLOUR; do curl -s -b $jar -o /dev/null -X POST -H 'Content-Type: application/json' \
  -d "{\"module\":\"UW\",\"level\":\"PolicyVO\",\"fieldName\":\"$f\",\"type\":\"STRING\",\"defaultValue\":\"A\"}" $base/rest/UDFServices/addUDFFields; done
check "user defined fields added over REST are read back" '"fieldName":"COLOUR","level":"PolicyVO"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{"module":"UW","level":"PolicyVO"}' $base/rest/UDFServices/getUDFFields
# COM4 audit trail: the sign-in audit printed to a PDF report; a user without audit records gets the screen's message
check "audit trail of the sign-in printed to a report" 'audit records: <a href="AuditTrialReportFile.action' -b $jar \
  "$base/AuditTrialReport!getAuditTrialReport.action" -d "ftlName=Audit_Log&logSearchVO.fromDt=$(date +%-m/%-d/%y)&logSearchVO.moduleID=WebUI"
check "audit trail of a user without records says so" 'No audit records for the criteria' -b $jar \
  "$base/AuditTrialReport!getAuditTrialReport.action" -d "ftlName=Audit_Log&logSearchVO.fromDt=$(date +%-m/%-d/%y)&logSearchVO.userID=nobody"
# COM4 log files: the log admin screens list the log files that the program writes (log4j.properties) in the folder
# of their config (run/log/) and show one with the sign-in's audit line; a file not in the folder gets the screen's message
check "log files screen lists the program's log file" 'LogAdmin!displayFlatFile.action?fileNameVO.filename=fic.log' -b $jar \
  "$base/LogAdmin!displayLogFilesPage.action"
check "log file shown on its screen holds the sign-in's audit line" '[admin][WebUI][Confirm][Logon][AUDIT][A_WUI_0016]' -b $jar \
  "$base/LogAdmin!displayFlatFile.action" -d 'fileNameVO.filename=fic.log'
check "log file not in the log folder gets the screen's message" 'The log file could not be read' -b $jar \
  "$base/LogAdmin!displayFlatFile.action" -d 'fileNameVO.filename=nosuch.log'
# COM6 catalogue: the modules of the shipped catalogue rows are listed; a module's catalogue answers the fields of
# its value object, as DF's template field menu does; a request without its module gets the service's message
check "catalogue lists the modules of its rows" '"CLMS","CN","OC","QUOT","RI","UW"]' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{}' $base/rest/CatalogueService/getModuleList
check "catalogue of a module answers the fields of its value object" '"ognlExpression":"dfClaimVO.execOprId?if_exists"' -b $jar \
  -X POST -H 'Content-Type: application/json' -d '{"moduleId":"CLMS"}' $base/rest/CatalogueService/getCatalogue
check "DF template field menu is built from the catalogue" '"ognlPath":"dfPolicyVO.execOprId"' -b $jar \
  "$base/DfTemplate!createMenuJSONString.action" -d 'productName=FG&moduleId=UW'
check "catalogue request without a module gets the service's message" 'InputJson string is empty..' -b $jar -X POST \
  -H 'Content-Type: application/json' $base/rest/CatalogueService/getCatalogue
check "catalogue labels of a module are the texts of its value object's label keys" \
  '{"label":"DF claim","labelProperty":null,"children":[{"label":"Operator id","labelProperty":"OperatorId.label"' -b $jar \
  -X POST -H 'Content-Type: application/json' -d '{"moduleId":"CLMS"}' $base/rest/CatalogueService/getCatalogue
check "DF template field menu shows the texts of the label keys" '"label":"Operator id","labelProperty":"FICUW.OperatorId.label"' \
  -b $jar "$base/DfTemplate!createMenuJSONString.action" -d 'productName=FG&moduleId=UW'
# COM1 holidays: the scheduler's holiday screen opens on a fresh install (no calendar of the base language yet); two
# holidays added and saved on it are listed again; a holiday without a date gets the screen's message
check "holiday screen opens on a fresh install" $'<h2>Holidays</h2>\n\n\n\n<form' -b $jar $base/SchedulerHoliday.action
curl -s -b $jar $base/SchedulerHoliday.action > target/smoke-com.html
for h in 12/25/30=Christmas '1/1/31=New Year'; do form_args target/smoke-com.html SchedulerHoliday 'Add holiday' \
  "holidayVO.holidayDate=${h%%=*}" "holidayVO.holidayDesc=${h#*=}"; curl -s -b $jar "${post[@]}" > target/smoke-com.html; done
form_args target/smoke-com.html SchedulerHoliday Save; curl -s -b $jar -o /dev/null "${post[@]}"
check "holidays saved on the holiday screen are listed when it opens again" \
  'name="holidayList[1].holidayDate" value="1/1/31"></td>'$'\n''<td><input type="text" name="holidayList[1].holidayDesc" value="New Year">' \
  -b $jar $base/SchedulerHoliday.action
form_args target/smoke-com.html SchedulerHoliday 'Delete row' selIndex=0
check "holiday row deleted on the holiday screen leaves the next one first" 'name="holidayList[0].holidayDate" value="1/1/31"' -b $jar "${post[@]}"
form_args target/smoke-com.html SchedulerHoliday 'Add holiday' holidayVO.holidayDesc=x
check "holiday without a date gets the holiday screen's message" 'The holiday date is required' -b $jar "${post[@]}"
# UDF: adding a field answers that it was added, updating it that it was updated
check "user defined field added over REST says it was added" 'Successfully Added' -b $jar -X POST -H 'Content-Type: application/json' \
  -d '{"module":"UW","level":"PolicyVO","fieldName":"SMK_UDF","type":"STRING","defaultValue":"A"}' $base/rest/UDFServices/addUDFFields
check "user defined field updated over REST says it was updated" 'Successfully Updated' -b $jar -X POST -H 'Content-Type: application/json' \
  -d '{"module":"UW","level":"PolicyVO","fieldName":"SMK_UDF","type":"STRING","defaultValue":"B"}' $base/rest/UDFServices/updateUDFFields
# number generator: a synthetic series made on its screen and deleted there says it was deleted; opened again, it gets
# the screen's message
curl -s -b $jar $base/listSynNumber.action > target/smoke-com.html
form_args target/smoke-com.html createSynNumber Create synNum.seriesName=SMKDEL synNum.numberName=Smoke synNum.lastSeqNumber=99
curl -s -b $jar -o /dev/null "${post[@]}"; curl -s -b $jar "$base/findData.action?sName=SMKDEL" > target/smoke-com.html
form_args target/smoke-com.html createSynNumber Delete
check "synthetic series deleted on its screen says so" 'Deleted successfully' -b $jar "${post[@]}"
check "synthetic series opened after its deletion gets the screen's message" 'The value is not valid' -b $jar "$base/findData.action?sName=SMKDEL"
# COM1 scheduler screens: on the job list a job's availability is taken off and saved, a job deleted; on a schedule's page
# a job row and a parameter row are added and deleted again, a dependent schedule added and saved, deleted, and the
# schedule deleted (one without id is refused)
curl -s -b $jar $base/createJob.action > target/smoke-com.html
form_post target/smoke-com.html saveJob '' jobDetailVO.jobId=SMKJ3 jobDetailVO.jobDesc=Three jobDetailVO.executionType=E \
  'jobDetailVO.commandText=echo three' > /dev/null
curl -s -b $jar $base/showJobManagementScreen.action > target/smoke-com.html
n=$(grep -o 'jobDetailList\[[0-9]*\].jobId" value="SMKJ3"' target/smoke-com.html | sed 's/[^0-9]*\([0-9]*\).*/\1/')
form_post target/smoke-com.html updateJobAvailability 'Save availability' "jobDetailList[$n].availability=" > target/smoke-com2.html
check "job's availability taken off on the job list is saved" "name=\"jobDetailList[$n].availability\" value=\"true\"><" \
  file://$PWD/target/smoke-com2.html
gone "job deleted from the job list is no longer listed" 'selectedJobId=SMKJ3' -b $jar -L "$base/saveJob!deleteJob.action?selectedJobId=SMKJ3"
curl -s -b $jar $base/showJobSchMngmtScreen.action > target/smoke-com.html
form_post target/smoke-com.html confirmSchedule 'Add job' scheduleVO.scheduleId=SMKS2 scheduleVO.scheduleDesc=Second \
  scheduleVO.scheduleType=O scheduleVO.scheduleStatus=I scheduleVO.oneTimeExecDt=1/1/40 scheduleVO.oneTimeExecTime=10:00:00 > target/smoke-com2.html
form_post target/smoke-com2.html confirmSchedule 'Add job' > target/smoke-com.html
form_post target/smoke-com.html confirmSchedule 'Delete job 2' > target/smoke-com2.html
form_post target/smoke-com2.html confirmSchedule 'Add parameter' > target/smoke-com.html
form_post target/smoke-com.html confirmSchedule 'Add parameter' 'scheduleVO.scheduleParamsList[0].paramName=P1' > target/smoke-com2.html
form_post target/smoke-com2.html confirmSchedule 'Delete parameter 1' 'scheduleVO.scheduleParamsList[1].paramName=P2' > target/smoke-com.html
form_post target/smoke-com.html confirmSchedule 'Add dependent schedule' > target/smoke-com2.html
form_post target/smoke-com2.html confirmSchedule 'Save' 'scheduleVO.dependentSchedulesList[0].dependentSchedId=SMKS' > /dev/null
curl -s -b $jar "$base/editSchedule.action?scheduleVO.scheduleId=SMKS2" > target/smoke-com.html
gone "job row deleted on the schedule's page is not saved" 'jobsSchedulesList[1]' file://$PWD/target/smoke-com.html
check "parameter row deleted on the schedule's page leaves the other one saved" 'paramName" value="P2"' file://$PWD/target/smoke-com.html
check "dependent schedule added on the schedule's page is saved" 'value="Delete dependent SMKS"' file://$PWD/target/smoke-com.html
form_post target/smoke-com.html confirmSchedule 'Delete dependent SMKS' > target/smoke-com2.html
gone "dependent schedule deleted on the schedule's page" 'Delete dependent SMKS' file://$PWD/target/smoke-com2.html
form_args target/smoke-com.html confirmSchedule 'Delete schedule'; curl -s -b $jar -o /dev/null "${post[@]}"
gone "schedule deleted from its page is no longer listed" 'SMKS2</a>' -b $jar $base/showJobScheduleStarterScreen.action
form_args target/smoke-com.html confirmSchedule 'Delete schedule' scheduleVO.scheduleId=
check "schedule deleted without an id is refused" 'Select the schedule to delete' -b $jar "${post[@]}"
# COM4 log report: all the records of a module on one page (Report); without a from date refused
curl -s -b $jar $base/LogAdmin.action > target/smoke-com.html
form_args target/smoke-com.html LogAdmin Report logSearchVO.command=report logSearchVO.fromDt=$(date +%-m/%-d/%y) logSearchVO.moduleID=NG
check "log report of a module lists its records on one page" '<td>AUDIT</td><td>A_NG_0001</td>' -b $jar "${post[@]}"
form_args target/smoke-com.html LogAdmin Report logSearchVO.command=report
check "log report without a from date is refused" 'The from date is required' -b $jar "${post[@]}"
# NG synthetic series: the ticked one of two deleted from the list
curl -s -b $jar $base/listSynNumber.action > target/smoke-com.html
for n in SYA SYB; do form_post target/smoke-com.html createSynNumber Create synNum.seriesName=$n synNum.numberName=N$n synNum.lastSeqNumber=999 > /dev/null; done
curl -s -b $jar $base/listSynNumber.action > target/smoke-com.html
n=$(grep -o 'synList\[[0-9]*\].seriesName" value="SYA"' target/smoke-com.html | sed 's/[^0-9]*\([0-9]*\).*/\1/')
form_post target/smoke-com.html deleteSyntheticNumGen 'Delete ticked' "synList[$n].statusResult=yes" > target/smoke-com2.html
gone "synthetic series ticked on the list is deleted" 'sName=SYA"' file://$PWD/target/smoke-com2.html
check "synthetic series not ticked stays" 'sName=SYB"' file://$PWD/target/smoke-com2.html
# COM5 messages: a language row added to a new message's form and one marked Y removed again
curl -s -b $jar $base/MessageManager.action > target/smoke-com.html
form_post target/smoke-com.html '#2' 'Add language row' messageVO.purpose=E messageVO.moduleId=SMK 'langDescList[0].text=Text one' \
  ficLocaleVO.text=Second > target/smoke-com2.html
check "language row added to a message's form" 'name="langDescList[1].text" value="Second"' file://$PWD/target/smoke-com2.html
form_post target/smoke-com2.html '#2' 'Remove rows marked Y' 'langDescList[0].isChecked=Y' > target/smoke-com.html
gone "language row marked Y removed from the message's form" 'Text one' file://$PWD/target/smoke-com.html
# workflow service test page: a transaction's workflow initiated on the engine's stand-in from the page's form
curl -s -b $jar "$base/WFTest.action" > target/smoke-wf.html
form_args target/smoke-wf.html callWFTestService Call fgServiceMethodName=initiate userId=admin TransactionNo=WFT1
check "workflow test page calls the workflow service for a transaction" 'name="TransactionNo" value="WFT1"' -b $jar "${post[@]}"
