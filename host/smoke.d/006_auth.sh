# 006_auth job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# AUTH2 set-up on the AuthSetupActions screens: a business object with the queue its decisions go to, a
# business and sub process, an auth group, a signer level assigned to it, a qualifier, a permission and its
# permission list; REST lists the process and the screen lists the permission list.
auth() { curl -s -b $jar -c $jar "$base/$1" "${@:2}" > /dev/null; }
auth AuthBO.action -d 'authBusinessObjectVO.boName=SMKACNT&authBusinessObjectVO.targetName=openejb:Resource/FICAcntAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=SMKPAY&bizProcessVO.bizProcessDesc=Payments&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=SMKPAY&subProcessVO.subProcessName=CHEQUE&method:createSubProcess=1'
auth AuthGroup.action -d 'authGroupVO.authGroupName=SMKGRP&authGroupVO.authGroupDesc=Payment signers&method:createAuthGroup=1'
auth AuthSigner.action -d 'signerlevelList[0].signerName=1&signerlevelList[0].signerDesc=First signer&method:createSigner=1'
auth 'AuthSigner!createAssignSignerLvl.action' -d 'assignSignerLevelList[0].bizProcessName=SMKPAY&assignSignerLevelList[0].subProcessName=CHEQUE&assignSignerLevelList[0].userID=admin&assignSignerLevelList[0].authGroup=SMKGRP&assignSignerLevelList[0].signerLevel=1'
auth AuthPermission.action -d 'qualifierVO.qualifierName=BRANCH&qualifierVO.qualifierDesc=Branch&qualifierVO.qualifierType=text&method:createQualifier=1'
auth AuthPermission.action -d 'permissionVO.permissionName=PAYAMT&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
auth AuthPermissionList.action -d 'mode=refresh&permissionList[0].bizProcessName=SMKPAY&permissionList[0].subProcessName=CHEQUE&permissionList[0].permissionName=PAYAMT&permissionList[0].qualifierValues[0].qualifierName=BRANCH&permissionList[0].qualifierValues[0].qualifierValue=HQ&permissionList[0].permissionValue=5000&permissionList[0].authGroup1=SMKGRP&permissionList[0].signerLevel1=1&method:createPermissionList=1'
check "AUTH2 set-up made on its screens: REST lists the process, the screen its permission list" 'value="5000"' -b $jar \
  -d "mode=refresh&permissionListSearchVO.bizProcessName=$(curl -s -b $jar -H 'Content-Type: application/json' \
  -d '[{"bizProcessName":""},[]]' $base/rest/AuthServices/searchBizProcess | grep -o SMKPAY)&permissionListSearchVO.subProcessName=CHEQUE" \
  -d 'permissionListSearchVO.permissionName=PAYAMT&method:listPermissionList=1' $base/AuthPermissionList.action
# AUTH1 decisions: the signed-in approver's requests awaiting approval (REST AuthServices, through IdM) answer
# from the database; none is raised here, as no module's posting runs yet (see README).
check "AUTH1 approver's requests awaiting approval answer from the database" '[]' -b $jar -H 'Content-Type: application/json' \
  -d '[{},[]]' $base/rest/AuthServices/listAwaitingApproval
# AUTH3 reports on AuthReportsAction: the auth group check list of that set-up is answered as a PDF.
check "AUTH3 auth group check list report of the set-up is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' \
  -b $jar -d 'authgroupCheckListVO.authGroup=SMKGRP&authgroupCheckListVO.branchName=&authgroupCheckListVO.departmentName=' \
  -d 'authgroupCheckListVO.designationName=&authgroupCheckListVO.authLevel=0' "$base/AuthReports!authGrpChkListReports.action"
