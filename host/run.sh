#!/bin/bash
# Called by host/pom.xml (exec:exec) with the java arguments: makes the folders the program writes
# to (config: src/main/config), then starts TomEE embedded in this process.
mkdir -p run/temp run/in run/out run/debug run/thirdparty/in run/gl run/rating run/diary \
	src/main/config/files/Debugging
# compiled report templates shipped in the file folder (PRODUCT FilePath), also into the report folder of the screens (WUI XslPath)
cp src/main/config/files/*.jasper run/
# the web UI user report template, read from the folder it writes the report to (WUI.xml XslPath)
cp -u src/main/config/files/wui/WuiUserReport.jasper run/
# the audit trail report template, read from the folder WUI.xml names (XslPath)
cp -u src/main/config/files/logadmin/AuditLogReport.jasper run/
exec java "$@"
