# 006_auth job checks (sourced by host/smoke.sh after sign-in: check, $base, $jar).
# set-up on the AuthSetupActions screens: a business object with the queue its decisions go to, a
# business and sub process, an auth group, a signer level assigned to it, a qualifier, a permission and its
# permission list; REST lists the process and the screen lists the permission list; a permission that does not exist,
# read over REST, gets the code's text.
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
check "set-up made on its screens: REST lists the process, the screen its permission list" 'value="5000"' -b $jar \
  -d "mode=refresh&permissionListSearchVO.bizProcessName=$(curl -s -b $jar -H 'Content-Type: application/json' \
  -d '[{"bizProcessName":""},[]]' $base/rest/AuthServices/searchBizProcess | grep -o SMKPAY)&permissionListSearchVO.subProcessName=CHEQUE" \
  -d 'permissionListSearchVO.permissionName=PAYAMT&method:listPermissionList=1' $base/AuthPermissionList.action
# a second signer level assignment of that process, made on the signer screen after the assignments are fetched
# there, and a third typed on the page that Assign answers (listing the process's rows as Fetch does) keep the first;
# a fourth repeating a group and level is refused with the code's text and leaves them on file
for g in 2 3; do auth AuthGroup.action -d "authGroupVO.authGroupName=SMKGRP$g&authGroupVO.authGroupDesc=Signers $g&method:createAuthGroup=1"; done
curl -s -b $jar "$base/AuthSigner!listSigner.action" > target/smoke-auth.html
form_args target/smoke-auth.html fetchAssign Fetch bizProcessName=SMKPAY subProcessName=CHEQUE
curl -s -b $jar "${post[@]}" > target/smoke-auth.html
form_args target/smoke-auth.html createAssignSignerLvl Assign 'assignSignerLevelList[1].bizProcessName=SMKPAY' \
  'assignSignerLevelList[1].subProcessName=CHEQUE' 'assignSignerLevelList[1].userID=signer2' 'assignSignerLevelList[1].authGroup=SMKGRP2' \
  'assignSignerLevelList[1].signerLevel=1'
curl -s -b $jar "${post[@]}" > target/smoke-auth.html
form_args target/smoke-auth.html createAssignSignerLvl Assign 'assignSignerLevelList[2].bizProcessName=SMKPAY' \
  'assignSignerLevelList[2].subProcessName=CHEQUE' 'assignSignerLevelList[2].userID=signer3' 'assignSignerLevelList[2].authGroup=SMKGRP3' \
  'assignSignerLevelList[2].signerLevel=1'
curl -s -b $jar "${post[@]}" > target/smoke-auth.html
form_args target/smoke-auth.html createAssignSignerLvl Assign 'assignSignerLevelList[3].bizProcessName=SMKPAY' \
  'assignSignerLevelList[3].subProcessName=CHEQUE' 'assignSignerLevelList[3].userID=signer4' 'assignSignerLevelList[3].authGroup=SMKGRP3' \
  'assignSignerLevelList[3].signerLevel=1'
check "signer level assignment repeating a group and level is refused" 'combination must be unique' -b $jar "${post[@]}"
form_args target/smoke-auth.html fetchAssign Fetch bizProcessName=SMKPAY subProcessName=CHEQUE
curl -s -b $jar "${post[@]}" | grep -o 'name="userID_Del" value="[^"]*"' > target/smoke-auth-rows.txt
check "signer levels assigned one after another on the signer screen all stay" 'value="SMKGRP$$1"
name="userID_Del" value="SMKGRP2$$1"
name="userID_Del" value="SMKGRP3$$1"' file://$PWD/target/smoke-auth-rows.txt
check "permission that does not exist, read over REST, gets the code's text" '"errCode":"E_FIC_AUTH_0029","errDesc":"The permission could not be read"' \
  -b $jar -H 'Content-Type: application/json' -d '[{"permissionName":"NOSUCH"},{}]' $base/rest/AuthServices/fetchPermission
# accounts' receipts (business process FICACNT, sub process RECT) up to 5000 need a first signer of SMKGRP, set up
# on the set-up screens (the BO replying to accounts' auth queue, its mapping read when a receipt is submitted), the
# signer made on the user screen. Four receipts, made as 004's checks make theirs (with its functions), each raise a
# request (auth ids 1-4), which the signer accepts, rejects and revokes and the maker withdraws (REST AuthServices);
# each decision goes to the accounts auth MDB as status~authId~user, and the purge list shows the four decided. The
# mapping is then switched off, so that later parts' receipts book at once; with none awaiting, the signer's revoke
# list answers the code's message.
auth AuthBO.action -d 'authBusinessObjectVO.boName=FICACNT&authBusinessObjectVO.targetName=openejb:Resource/FICAcntAuthQueue&method:createBO=1'
auth AuthProcess.action -d 'bizProcessVO.bizProcessName=FICACNT&bizProcessVO.bizProcessDesc=Accounts&method:createBizProcess=1'
auth AuthProcess.action -d 'subProcessVO.bizProcessName=FICACNT&subProcessVO.subProcessName=RECT&subProcessVO.subProcessDesc=Receipts&method:createSubProcess=1'
auth AuthPermission.action -d 'permissionVO.permissionName=RCTAMT&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
auth AuthPermissionList.action -d 'mode=refresh&permissionList[0].bizProcessName=FICACNT&permissionList[0].subProcessName=RECT&permissionList[0].permissionName=RCTAMT&permissionList[0].qualifierValues[0].qualifierName=BRANCH&permissionList[0].qualifierValues[0].qualifierValue=HQ&permissionList[0].permissionValue=5000&permissionList[0].authGroup1=SMKGRP&permissionList[0].signerLevel1=1&method:createPermissionList=1'
auth_map() { auth AuthBOMapping.action -d "boMappingVO.boName=FICACNT&boMappingVO.boNameDesc=Accounts&boMappingVO.enableStatus=$1&method:$2=1" --data-urlencode 'boMappingVO.boXML=<AuthRequest><SubProcess name="RECT"><CaseRef value="reference"/><CaseRefDesc valuetype="static" value="Receipt "/><Level name="voucher" lvlRefNo="reference"><PermissionQualifier><Permission name="RCTAMT" valuetype="dynamic" value="openingBalance.primeAmount"/><Qualifier name="BRANCH" valuetype="static" value="HQ"/></PermissionQualifier></Level></SubProcess><actionName valuetype="static" value="AcntEnquiry!findVouchers.action"/></AuthRequest>'; }
auth_map Y addBOMapping
auth createWuiUser.action -d 'webUser.cnId=signer1&webUser.userDesc=First signer&webUser.wuiUserActFlg=Y&webUser.strMail=signer1@localhost' \
  -d 'webUser.defultAuthGroup=SMKGRP&authGrpList[0].authGroup=SMKGRP&authGrpList[0].authorityLevel=1&webUser.userGroup=ADMIN&webUser.userLang=en&webUser.menuType=T&webUser.strNode=&webUser.cnPwd=pw'
sjar=target/smoke-auth.cookies; rm -f $sjar
curl -s -c $sjar -b $sjar -o /dev/null $base/WuiLoginScreen.action
curl -s -c $sjar -b $sjar -o /dev/null -d 'userLoginVO.userName=signer1&userLoginVO.userPassWord=pw' $base/WuiChkLogin.action
auth_receipt() { # debit note number, amount: a new party's debit note of that much settled by a receipt submitted on its screen
  set -- $(acnt_party Auth $1) "$@"
  auth "AcntDrCr!initializeDr.action?debitNote=true"; acnt_cov FIRE $3 > /dev/null; acnt_note true "$1" DRNT $2
  auth "AcntRemittance!initializeRemittances.action"
  auth "AcntRemittance!addRemittance.action" -d "remittanceType=cash&voucherAmount.primeCurrency=EUR&cash.amount.primeCurrency=EUR&cash.amount.exchangeRate=1&cash.amount.primeAmount=$3&cash.depositBank=AB1"
  local page=$(curl -s -b $jar "$base/AcntReceipt!createNewReceipt.action" -d "voucher.accountCode=$1&voucher.source=RECT" \
    -d "voucher.openingBalance.primeCurrency=EUR&voucher.openingBalance.exchangeRate=1&voucher.openingBalance.primeAmount=$3" \
    -d 'voucher.particulars=Auth+receipt&voucher.voucherNoBasis=S&voucher.voucherNoPrefix=RCPT')
  page=$(curl -s -b $jar "$base/AcntReceipt!findSettlementItems.action" --data "$(acnt_form "$page" findSettlementItems)")
  local i=$(sed -n "s/.*name=\"settlementItems\[\([0-9]*\)\]\.referenceNo\" value=\"$2\".*/\1/p" <<< "$page")
  page=$(curl -s -b $jar "$base/AcntReceipt!doAllocation.action" --data "$(acnt_form "$page" doAllocation "settlementItems[$i].settlementAmount.primeAmount=$3")")
  page=$(curl -s -b $jar "$base/AcntReceipt!doSummary.action" --data "$(acnt_form "$page" doAllocation)")
  auth "AcntReceipt!doSubmit.action" --data "$(acnt_form "$page" doAllocation)"
}
auth_rows='[{"authID":"","reqLevelReference":"","permissionName":"","permissionValue":"","caseType":"","subProcessName":"","bizProcessName":"","status":"","selected":""}]'
auth_decide() { # cookie jar, REST call, auth id: that request selected from the signer's awaiting list and sent to the call
  local rows=$(curl -s -b $sjar -H 'Content-Type: application/json' -d "[{},$auth_rows]" $base/rest/AuthServices/listAwaitingApproval)
  curl -s -b $1 -o /dev/null -H 'Content-Type: application/json' $base/rest/AuthServices/$2 --data "$(python3 -c 'import json,sys
print(json.dumps([[dict(r, selected="Y") for r in json.loads(sys.argv[1]) if r["authID"]==sys.argv[2]]]))' "$rows" $3)"; }
auth_receipt AN0001 200; auth_receipt AN0002 300; auth_receipt AN0003 100; auth_receipt AN0004 150
# the signer's dashboard, its saved filter showing authorisations, lists the receipts' requests as his pending tasks
curl -s -b $sjar -o /dev/null -X POST -H 'Content-Type: application/json' $base/rest/WuiService/updateShortCutMenuJson \
  -d '{"filter":{"Auth":"true","UnderWriting":"false","Quotation":"false","Claims":"false","Accounts":"false","transtionTypeFlag":"B","range":"10"}}'
check "signer's dashboard lists a receipt's request awaiting his signature" '"moduleName":"FICACNT-Pending Task","userId":"admin"' \
  -b $sjar -X POST $base/rest/WuiService/dashBoardDefaulting
auth_decide $sjar acceptAuthRequest 0000000001; auth_decide $sjar rejectAuthRequest 0000000002
auth_decide $jar withdrawAuthRequest 0000000003; auth_decide $sjar revokeAuthRequest 0000000004
auth_map N updateBOMapping
check "receipts' requests accepted, rejected, withdrawn and revoked are listed for purging" \
  '{"status":"REVOKE","key":"0000000004"},{"status":"WITHDRAWN","key":"0000000003"},{"status":"REJECTED","key":"0000000002"},{"status":"APPROVED","key":"0000000001"}' \
  -b $sjar -H 'Content-Type: application/json' -d '[{},[{"status":""}]]' $base/rest/AuthServices/retrievePurge
check "revoke list with no request awaiting gets the code's message" '"errCode":"No_Record_Found.msg","errDesc":"No record found"' -b $sjar \
  -H 'Content-Type: application/json' -d "[{},$auth_rows]" $base/rest/AuthServices/listRevoke
# (004 accounts): the accounts auth MDB books the accepted receipt (its note AN0001 settled, the receipt moved to
# master marked approved, 1) and leaves the rejected one unbooked (note AN0002 keeps 300, the receipt stays in work
# marked rejected, 3); read on the query utility screen, once the MDB has taken both decisions.
acnt_auth_sql="SELECT D.ACTR_TRANS_REF, D.ACTR_CUR_BAL_GRS, NVL(M.ACTR_AUTH_STATUS, W.ACTR_AUTH_STATUS) FROM ACNT_M_TRAN D
 LEFT JOIN ACNT_M_TRAN M ON M.ACTR_ACC_CD = D.ACTR_ACC_CD AND M.ACTR_TRANS_SRC = 'RECT' LEFT JOIN ACNT_W_TRAN W
 ON W.ACTR_ACC_CD = D.ACTR_ACC_CD AND W.ACTR_TRANS_SRC = 'RECT' WHERE D.ACTR_TRANS_REF IN ('AN0001', 'AN0002') ORDER BY 1"
for i in $(seq 1 10); do curl -s -b $jar "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$acnt_auth_sql" \
  | grep -q '<td>AN0002</td><td>300.00</td><td>3</td>' && break; sleep 1; done
check "receipt accepted by the signer is booked, the rejected one is not" \
  '<tr><td>AN0001</td><td>0.00</td><td>1</td></tr><tr><td>AN0002</td><td>300.00</td><td>3</td></tr>' -b $jar \
  "$base/AcntQueryUtility!executeSql.action" --data-urlencode "sqlString=$acnt_auth_sql"
# reports on AuthReportsAction: the auth group check list of that set-up is answered as a PDF.
check "auth group check list report of the set-up is written as a PDF" 'application/pdf' -o /dev/null -w '%{content_type}' \
  -b $jar -d 'authgroupCheckListVO.authGroup=SMKGRP&authgroupCheckListVO.branchName=&authgroupCheckListVO.departmentName=' \
  -d 'authgroupCheckListVO.designationName=&authgroupCheckListVO.authLevel=0' "$base/AuthReports!authGrpChkListReports.action"
# a file in a folder beside the report folder (run/) whose name begins with the report folder's is not served
mkdir -p run2 && echo 'beside the report folder' > run2/notes.txt
gone "file beside the report folder is not served as a report" 'beside the report folder' -b $jar "$base/AuthReports.action" \
  -d 'downloadFile=run2/notes.txt'
rm -rf run2
# AUTH pages: a process's assignments changed (updateAssignSignerLvl answers with the page, as its code changes nothing);
# the sub process, new permission list, pick list and qualifier pages open
curl -s -b $jar "$base/AuthSigner!listSigner.action" > target/smoke-auth.html
form_post target/smoke-auth.html fetchAssign Fetch bizProcessName=SMKPAY subProcessName=CHEQUE > target/smoke-auth2.html
form_args target/smoke-auth2.html createAssignSignerLvl Change
check "signer level change answers the assignment page with its rows" 'name="assignSignerLevelList[0].authGroup" value="SMKGRP"' -b $jar "${post[@]}"
for u in AuthProcess!listSubProcess AuthPermissionList!dispCreatePermissionScreen AuthPermissionList!viewPermissionListPickList \
  AuthPermissionList!viewQualifiersPermissionList; do check "$u opens its page" '<h2>Authorization' -b $jar "$base/$u.action"; done
# a spreadsheet of permission lists imported over REST (AuthServices/importPermissionList, as Base64 in a data
# URL): a blank row is passed over and a row without qualifiers gets none, not those of the row above
auth AuthPermission.action -d 'permissionVO.permissionName=IMPAMT&permissionVO.permissionType=amount&permissionVO.limitType=U&permissionVO.permissionQualifiers=BRANCH&method:createPermission=1'
java -cp "$(ls target/fic/WEB-INF/lib/poi-[0-9]*.jar)" host/smoke.d/AuthPermissionSheet.java target/smoke-auth.xls \
  SMKPAY:IMPAMT:1:SMKGRP:0::0::CHEQUE:IMPL1:5000:BRANCH:HQ '' SMKPAY:IMPAMT:1:SMKGRP:0::0::CHEQUE:IMPL2:9000
auth rest/AuthServices/importPermissionList -H 'Content-Type: application/json' \
  --data "[{\"uploadFile\":\"data:application/vnd.ms-excel;base64,$(base64 -w0 target/smoke-auth.xls)\",\"fileType\":\"xls\"}]"
check "imported permission list row without qualifiers keeps none of the row above" 'value="IMPAMT"></td>
<td></td>
<td><input type="text" size="8" name="permissionList[1].permissionValue" value="9000">' -b $jar \
  -d 'mode=refresh&permissionListSearchVO.bizProcessName=SMKPAY&permissionListSearchVO.subProcessName=CHEQUE' \
  -d 'permissionListSearchVO.permissionName=IMPAMT&method:listPermissionList=1' $base/AuthPermissionList.action
