#!/bin/bash
# Called by host/pom.xml (exec:exec) with the java arguments: makes the folders the program writes
# to (config: src/main/config), then starts TomEE embedded in this process.
mkdir -p run/Debugging run/tmp run/in run/out run/debug run/thirdparty/in run/gl run/rating run/diary run/dms/DIARY \
	src/main/config/files/Debugging
# compiled report templates shipped in the file folder (PRODUCT FilePath), also into the report folder of the screens (WUI XslPath)
cp src/main/config/files/*.jasper run/
# the RI risk parameter values, read from the FICRI FilePath folder (run/) with the RI templates
cp src/main/config/files/FICRI_RiskParamValues.properties run/
# the Castor mapping of an outward process for its documents, read from the FICRI FilePath folder (run/)
cp src/main/config/files/FICRIVOMapping.xml run/
# the web UI user report template, read from the folder it writes the report to (WUI.xml XslPath)
cp -u src/main/config/files/wui/WuiUserReport.jasper run/
# the audit trail report template, read from the folder WUI.xml names (XslPath)
cp -u src/main/config/files/logadmin/AuditLogReport.jasper run/
# The diary's mail server (resource DiaryMail of host/pom.xml) listens at the HTTP port (--port) + 10025 for SMTP,
# where diary mail is sent (mail.smtp.port), and + 10110 for POP3, so that servers on other ports don't meet.
port=8080; prev=
for a in "$@"; do [ "$prev" = --port ] && port=$a; prev=$a; done
exec java -DDiaryMail.PortOffset=$((port + 10000)) -Dmail.smtp.port=$((port + 10025)) "$@"
