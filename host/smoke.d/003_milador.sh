# 003_milador: rule engine set-up on its screens, rule evaluation over REST, rating sheet register.
# Fields of the RR business object (metadata call), project MOTOR with one rule parameter (BO register), decision
# table RATES (cover A 5, B 7), rating set RATED: inputs si = sumInsured and cover, rate looked up in RATES,
# prem = {si}*{rate}/100 written to premium (specific rating sets), in rule package PKG1, the package of the project
# when no parameter value is given. Decision table and rating set go out to sheets and back; a sheet of test cases runs.
re=(-s -o /dev/null -b $jar -c $jar)
curl "${re[@]}" -X POST -H 'Content-Type: application/json' $base/rest/RRWebService/createMetaData \
  -d '{"metaDataList":[{"moduleID":"RR","fieldName":"sumInsured","fieldTag":"sumInsured","fieldClass":"Policy"},{"moduleID":"RR","fieldName":"cover","fieldTag":"cover","fieldClass":"Policy"},{"moduleID":"RR","fieldName":"premium","fieldTag":"premium","fieldClass":"Policy"}]}'
curl "${re[@]}" $base/ReBORegister.action -d 'method:createCommonRatingSets=Save&boRegisterVO.businessProcess=RR' \
  -d 'boRegisterVO.projectId=MOTOR&boRegisterVO.project_type=JSON&boRegisterVO.noOfRuleSets=1&boRegisterVO.param1=Product&boRegisterVO.param1_fieldName=product'
for f in sumInsured cover premium; do curl "${re[@]}" $base/ReBORegister.action -d "method:addFieldsForProject=x&boRegisterVO.businessProcess=RR" \
  -d "boRegisterVO.projectId=MOTOR&selectedField=$f"; done
curl "${re[@]}" $base/ReDecisionTable.action -d 'method:createDecisionTable=x&reqType=NEW&dtHeaderVO.decisionTableID=RATES' \
  -d 'dtHeaderVO.noOfVerticalConditions=1&dtHeaderVO.verticalCondtName1=cover&dtHeaderVO.effectiveDate=01/01/20' \
  -d 'dtHeaderVO.tableValueList[0].verticalCondtValue1=A&dtHeaderVO.tableValueList[0].tableValue1=5' \
  -d 'dtHeaderVO.tableValueList[1].verticalCondtValue1=B&dtHeaderVO.tableValueList[1].tableValue1=7'
s=specificRatingSetVO
curl "${re[@]}" $base/ReSpecificRatingSet.action -d 'method:createSpecificRatingSets=Save&boRegisterVO.businessProcess=RR' \
  -d "boRegisterVO.projectId=MOTOR&boRegisterVO.project_type=JSON&$s.ratingSetId=RATED&$s.ratingSetName=Rated" \
  -d "$s.effectiveDate=01/01/20&$s.conditionFlag=N&$s.inputRatingParameterList[0].paramLHS=si" \
  -d "$s.inputRatingParameterList[0].paramRHS=sumInsured&$s.inputRatingParameterList[1].paramLHS=cover&$s.inputRatingParameterList[1].paramRHS=cover" \
  -d "$s.formulaeDecisionList[0].paramLHS=rate&$s.formulaeDecisionList[0].paramRHS=RATES&$s.formulaeDecisionList[0].decisionType=DT" \
  -d "$s.formulaeDecisionList[0].decisionTableId=RATES&$s.formulaeDecisionList[0].lookUpType=LOOKUP" \
  -d "$s.formulaeDecisionList[1].paramLHS=prem&$s.formulaeDecisionList[1].decisionType=EX" \
  --data-urlencode "$s.formulaeDecisionList[1].paramRHS={si}*{rate}/100" \
  -d "$s.outputRatingParameterList[0].paramLHS=premium_1&$s.outputRatingParameterList[0].paramRHS=prem"
# the decision table and the rating set go out to sheets; the set is deleted and comes back in from its sheet
xls=target/smoke-003; mkdir -p $xls
curl -s -b $jar -o $xls/export.xls $base/ReRuleSetExport.action -d 'boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR' \
  -d 'boRegisterVO.project_type=JSON&exportSpecificRatingSetCheckBoxValue=RATED-0'
curl "${re[@]}" $base/ReSpecificRatingSet.action -d 'method:deleteSpecificRatingSet=x&boRegisterVO.businessProcess=RR' \
  -d 'boRegisterVO.projectId=MOTOR&boRegisterVO.project_type=JSON&specificRatingSetCheckBoxValue=RATED-0'
curl -s -b $jar -o $xls/rates.xls $base/ReDecisionTableExport.action -d 'dtHeaderVO.decisionTableID=RATES&dtUploadVO.decTabVersion=0'
curl "${re[@]}" $base/ReDecisionTable.action -F 'method:importDecisionTable=x' -F 'dtHeaderVO.decisionTableID=RATES2' \
  -F 'dtHeaderVO.effectiveDate=01/01/20' -F 'dtUploadVO.decTabVersion=0' -F "dtUploadVO.uploadFile=@$xls/rates.xls"
check "decision table exported to a sheet and imported under another id" 'tableValue1" value="7"' -b $jar $base/ReDecisionTable.action \
  -d 'method:displayDecisionTableDetails=x&reqDecisionTableId=RATES2&reqVersion_No=0'
check "rating set exported to a sheet, deleted and imported from it" '<b>Imported.</b>' -b $jar $base/ReRuleSetFile.action \
  -F 'method:importRuleSet=x' -F "ruleSetUploadVO.uploadFile=@$xls/export.xls"
curl "${re[@]}" $base/ReRulePackage.action -d 'method:createRulePackage=x&boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR' \
  -d 'boRegisterVO.rulePackageID=PKG1&ruleMappingVOList[0].ruleSet=RATED&ruleMappingVOList[0].moduleID=RR' \
  -d 'ruleMappingVOList[0].projectID=MOTOR&ruleMappingVOList[0].rulePackageID=PKG1'
curl "${re[@]}" $base/ReRulePackage.action -d 'method:createRulePackageMapping=x&boRegisterVO.businessProcess=RR' \
  -d 'boRegisterVO.projectId=MOTOR&boRegisterVO.rulePackageID=PKG1'
check "rules set up on the screens rate a policy over REST by the project's rule package" '"premium":"84"' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{"moduleID":"RR","projectID":"MOTOR","object":"{\"sumInsured\":\"1200\",\"cover\":\"B\"}"}' \
  $base/rest/RRWebService/evaluate
check "a rating request dated before the rating set's start is answered unrated" '{"sumInsured":"1200","cover":"B"}' -b $jar -X POST \
  -H 'Content-Type: application/json' -d '{"moduleID":"RR","projectID":"MOTOR","effectiveDate":"31/12/2019","object":"{\"sumInsured\":\"1200\",\"cover\":\"B\"}"}' \
  $base/rest/RRWebService/evaluate
check "a rating request without its module is answered as an error, not as rated" 500 -o /dev/null -w '%{http_code}' -X POST \
  -H 'Content-Type: application/json' -d '{"projectID":"MOTOR","object":"{\"sumInsured\":\"1200\",\"cover\":\"B\"}"}' \
  $base/rest/RRWebService/evaluate
# the BO register page lists the project's rule package mappings (getRulePackageDetails).
curl -s -b $jar $base/ReBORegister.action > target/smoke-re-bo.html
form_args target/smoke-re-bo.html ReBORegister.action 'Rule mappings' boRegisterVO.projectId=MOTOR boRegisterVO.businessProcess=RR boRegisterVO.rulePackageID=PKG1
check "BO register page lists the project's rule package mappings" '<tr><td>PKG1 </td><td>RATED</td></tr>' -b $jar "${post[@]}"
# testing tool: a sheet of two test cases (inputs, rating set, expected output) comes back with a TestResult sheet
cat > $xls/Cases.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
public class Cases { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet sh = wb.createSheet("RuleSetTesting"); int r = 0;
  Object[][] cases = {{"B", 1200, 84}, {"A", 1000, 50}};
  for (Object[] c : cases) { Object[][] rows = {{"#"}, {"T", "Rating", "cover " + c[0], "cover " + c[0]}, {"I", 2, "si", "cover"},
      {"I", 2, c[1], c[0]}, {"R", 1, "RATED"}, {"E", 1, "prem"}, {"E", 1, c[2]}};
    for (Object[] row : rows) { HSSFRow x = sh.createRow(r++); for (int i = 0; i < row.length; i++)
      if (row[i] instanceof Integer) x.createCell(i).setCellValue((Integer) row[i]); else x.createCell(i).setCellValue((String) row[i]); } }
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" $xls/Cases.java $xls/cases.xls
check "testing tool runs a sheet of test cases through the rating set, each passing" 'Pass' -b $jar $base/ReRuleSetTest.action \
  -F 'boRegisterVO.businessProcess=RR' -F 'boRegisterVO.projectId=MOTOR' -F "ruleSetUploadVO.uploadFile=@$xls/cases.xls"
# spreadsheet rating: a rate sheet (inputs sumInsured and rate, premium = A5*B5/100, named Input_Range and Output_Range)
# is uploaded and registered on underwriting's rating sheet set-up, which reads its ranges through the rating service
cat > $xls/Rates.java <<'JAVA'
import org.apache.poi.hssf.usermodel.*;
public class Rates { public static void main(String[] a) throws Exception {
  HSSFWorkbook wb = new HSSFWorkbook(); HSSFSheet sh = wb.createSheet("Rating");
  Object[][] rows = {{"policy", 1, 4, 1, 2, "A"}, {"result", 1, 4, 3, 3, "A"}, {}, {"sumInsured", "rate", "premium"}};
  for (int r = 0; r < rows.length; r++) { HSSFRow x = sh.createRow(r); for (int i = 0; i < rows[r].length; i++)
    if (rows[r][i] instanceof Integer) x.createCell(i).setCellValue((Integer) rows[r][i]); else x.createCell(i).setCellValue((String) rows[r][i]); }
  sh.createRow(4).createCell(2).setCellFormula("A5*B5/100");
  HSSFName n = wb.createName(); n.setNameName("Input_Range"); n.setRefersToFormula("Rating!$A$1:$F$1");
  n = wb.createName(); n.setNameName("Output_Range"); n.setRefersToFormula("Rating!$A$2:$F$2");
  wb.write(new java.io.FileOutputStream(a[0])); } }
JAVA
java -cp "$(ls target/fic/WEB-INF/lib/poi-3*.jar)" $xls/Rates.java $xls/MotorRates.xls
check "rate sheet registered on underwriting's rating sheet set-up" 'Registered: MOT section 1 from 01/01/2020 MotorRates.xls' \
  -b $jar $base/UwRatingSheet.action -F 'method:ratingRegister=x' -F 'clistRatingSheets[0].prodCode=MOT' -F 'clistRatingSheets[0].sectNo=1' \
  -F 'clistRatingSheets[0].effDate=01/01/2020' -F 'clistRatingSheets[0].file=@target/smoke-003/MotorRates.xls'
# Specific rating sets on their page: "Show sets" takes the JSON type of project MOTOR, so rating set RATED opened from
# the list reads its output prem back; saved under a new id from the page it is listed, and so with a formula of an if
# and an elseif but no else; its second input ticked and
# deleted leaves the first; a delete with nothing ticked gets the code's message.
P=$xls/sets; curl -s -b $jar $base/ReSpecificRatingSet.action > $P.0
form_post $P.0 ReSpecificRatingSet 'Show sets' boRegisterVO.businessProcess=RR boRegisterVO.projectId=MOTOR > $P.1
form_post $P.1 ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RATED-0 > $P.2
check "rating set of a JSON project opened from its page reads its output back" 'outputRatingParameterList[0].paramRHS" value="prem"' file://$PWD/$P.2
form_post $P.2 ReSpecificRatingSet 'Save rating set' specificRatingSetVO.ratingSetId=RATED2 specificRatingSetVO.ratingSetName=Rated+two > /dev/null
form_post $P.1 ReSpecificRatingSet 'Show sets' > $P.3
check "rating set saved from its page under a new id is listed" 'value="RATED2-0"' file://$PWD/$P.3
form_post $P.2 ReSpecificRatingSet 'Save rating set' specificRatingSetVO.ratingSetId=RBAND specificRatingSetVO.ratingSetName=Banded \
  'specificRatingSetVO.formulaeDecisionList[1].paramRHS=if si > 1000 then 2 elseif si > 500 then 1' > /dev/null
form_args $P.1 ReSpecificRatingSet 'Show sets'
check "rating set saved with a formula of if and elseif but no else is listed" 'value="RBAND-0"' -b $jar "${post[@]}"
form_post $P.3 ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RATED2-0 > $P.4
form_post $P.4 ReSpecificRatingSet 'Delete ticked inputs' specificInputRatingParameterCheckBoxValue=1 > $P.5
check "rating set input ticked and deleted leaves the other alone" 'paramRHS" value="sumInsured">
<input type="text" name="specificRatingSetVO.inputRatingParameterList[0].inputRatingParamType" value=""></p>
<input type="submit" name="method:addSpecificInputRatingParameterFields"' file://$PWD/$P.5
form_post $P.4 ReSpecificRatingSet 'Delete ticked inputs' > $P.6
check "rating set inputs deleted with none ticked get the code's message" 'Select the input rating parameters to delete.' file://$PWD/$P.6
# BO register: a JSON project's common output added on the page is proposed with a suffix the read-back drops, so the
# project saved with it shows its output again.
P=$xls/bo; curl -s -b $jar $base/ReBORegister.action > $P.0; B=boRegisterVO
form_post $P.0 ReBORegister 'Show' $B.businessProcess=RR $B.projectId=MOTOR2 > $P.1
form_post $P.1 ReBORegister 'Add field' selectedField=cover > $P.0
check "field added to a project is listed as the project's" $'<h3>Project fields</h3>\n<p>cover</p>' file://$PWD/$P.0
form_post $P.0 ReBORegister 'Add field' selectedField=premium > $P.1
form_args $P.1 ReBORegister 'Remove fields' deleteField=premium
check "field removed from a project is no longer listed as the project's" $'<h3>Project fields</h3>\n<p>cover</p>' -b $jar "${post[@]}"
form_post $P.0 ReBORegister 'Add output' $B.businessProcess=RR $B.projectId=MOTOR2 $B.project_type=JSON $B.noOfRuleSets=1 $B.param1=Product \
  $B.param1_fieldName=product > $P.1
form_post $P.1 ReBORegister 'Add input' > $P.2
form_post $P.2 ReBORegister 'Save' "$B.inputRatingParameterList[0].paramLHS=cov" "$B.inputRatingParameterList[0].paramRHS=cover" \
  "$B.outputRatingParameterList[0].paramRHS=cov" > /dev/null
check "JSON project's common output proposed on the BO register is shown again" 'outputRatingParameterList[0].paramRHS" value="cov"' \
  -b $jar $base/ReBORegister.action -d "method:getProjectConfigDetails=Show&$B.businessProcess=RR&$B.projectId=MOTOR2"
# RE BO register: a field already in the project is refused; the common rule sets are read, the common lists cleared
# and the registration loaded again; an expression's syntax checked, valid and not
curl -s -b $jar $base/ReBORegister.action > target/smoke-003.html
form_post target/smoke-003.html ReBORegister Show boRegisterVO.businessProcess=RR boRegisterVO.projectId=MOTOR > target/smoke-003b.html
form_args target/smoke-003b.html ReBORegister 'Add field' selectedField=cover
check "field already in the project is refused on the BO register" 'The field is in the project already' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReBORegister 'Remove fields'
check "fields removed with none named get the code's message" 'Select one field' -b $jar "${post[@]}"
form_post target/smoke-003b.html ReBORegister 'Add input' > target/smoke-003.html
form_args target/smoke-003.html ReBORegister 'Clear parameters' 'boRegisterVO.inputRatingParameterList[0].paramLHS=x'
gone "common parameters cleared on the BO register" 'inputRatingParameterList[0]' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReBORegister 'Common rule sets'
check "common rule sets of the project read on the BO register" 'name="boRegisterVO.projectId" value="MOTOR"' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReBORegister 'Reload'
check "registration loaded again on the BO register keeps its rule parameter" 'name="boRegisterVO.param1" value="Product"' -b $jar "${post[@]}"
curl -s -b $jar "$base/ReBORegister!displayExpressionEditor.action" > target/smoke-003.html
form_args target/smoke-003.html validateFTLExpression 'Check expression' 'reqTextAreaValue=${si * rate}'
check "expression checked on the BO register is valid" '<b>Valid</b>' -b $jar "${post[@]}"
form_args target/smoke-003.html validateFTLExpression 'Check expression' 'reqTextAreaValue=${si * }'
check "expression with a syntax error is not valid" '<b>Not valid</b>' -b $jar "${post[@]}"
# RE decision tables: a listed table opened from the list, its conditions counted and its rows refreshed; no vertical
# condition refused
curl -s -b $jar $base/ReDecisionTable.action > target/smoke-003.html
form_post target/smoke-003.html ReDecisionTable List dtVersionVO.decisionTableID=RATES > target/smoke-003b.html
check "decision table listed opens from the list" 'tableValue1" value="7"' -b $jar \
  "$base/$(grep -o 'ReDecisionTable!displayDecisionTableDetails.action?reqDecisionTableId=RATES&amp;reqVersion_No=0' target/smoke-003b.html | sed 's/&amp;/\&/')"
curl -s -b $jar "$base/ReDecisionTable!displayDecisionTableDetails.action?reqDecisionTableId=RATES&reqVersion_No=0" > target/smoke-003b.html
form_args target/smoke-003b.html ReDecisionTable 'Count conditions'
check "decision table's conditions counted" 'noOfVerticalConditions" value="1"' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReDecisionTable 'Refresh'
check "decision table's rows refreshed" 'tableValue1" value="5"' -b $jar "${post[@]}"
form_args target/smoke-003.html ReDecisionTable 'Count conditions'
check "decision table without a vertical condition is refused" 'Enter at least one vertical condition' -b $jar "${post[@]}"
# RE rule packages: the packages and the rating sets of the project listed; without a project refused
curl -s -b $jar "$base/ReRulePackage.action?boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR" > target/smoke-003.html
form_args target/smoke-003.html ReRulePackage 'List packages'
check "rule packages of the project listed" '<td>PKG1 </td>' -b $jar "${post[@]}"
form_args target/smoke-003.html ReRulePackage 'List rating sets'
check "rating sets of the project listed for the package" '<p>RATED Rated version 0</p>' -b $jar "${post[@]}"
form_args target/smoke-003.html ReRulePackage 'List packages' module=
check "rule packages without a business process are refused" 'The rule engine could not complete the request' -b $jar "${post[@]}"
check "rating set pick list opens" 'name="module"' -b $jar "$base/ReRulePackage!openRatingSetPickList.action"
# RE specific rating sets: set RATED opened, a condition row added, laid out by its AND (a second row), the second one
# deleted, and the set saved as RCOND with its condition (read back when opened); a new version of RATED from a later
# date listed (the same date again refused); the project changed and the set's lists cleared; an output injection set
# of field premium for parameter value P1 made, saved and listed
curl -s -b $jar $base/ReSpecificRatingSet.action > target/smoke-003.html
form_post target/smoke-003.html ReSpecificRatingSet 'Show sets' boRegisterVO.businessProcess=RR boRegisterVO.projectId=MOTOR > target/smoke-003b.html
form_post target/smoke-003b.html ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RATED-0 > target/smoke-003.html
form_post target/smoke-003.html ReSpecificRatingSet 'Add condition' specificRatingSetVO.conditionFlag=Y > target/smoke-003c.html
form_post target/smoke-003c.html ReSpecificRatingSet 'Lay out conditions' 'ruleSetConditionList[0].paramRHS=cover' \
  'ruleSetConditionList[0].conditionalOperator===' 'ruleSetConditionList[0].defaultValue=B' 'ruleSetConditionList[0].logicalOperator=AND' > target/smoke-003.html
check "condition with AND laid out on the rating set page gets a second row" 'ruleSetConditionList[1].paramRHS' file://$PWD/target/smoke-003.html
form_post target/smoke-003.html ReSpecificRatingSet 'Delete conditions marked Y' 'ruleSetConditionList[1].isChecked=Y' \
  'ruleSetConditionList[0].logicalOperator=' > target/smoke-003c.html
gone "condition row marked Y deleted from the rating set page" 'ruleSetConditionList[1]' file://$PWD/target/smoke-003c.html
form_post target/smoke-003c.html ReSpecificRatingSet 'Save rating set' specificRatingSetVO.ratingSetId=RCOND \
  specificRatingSetVO.ratingSetName=Conditioned > /dev/null
form_post target/smoke-003b.html ReSpecificRatingSet 'Show sets' > target/smoke-003.html
form_args target/smoke-003.html ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RCOND-0
check "rating set saved with its condition reads the condition back" 'ruleSetConditionList[0].conditionalOperator" value="=="' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReSpecificRatingSet 'Create version' specificRatingSetCheckBoxValue=RATED \
  boRegisterVO.specificRegisterVO.versionNo=0 boRegisterVO.specificRegisterVO.effectiveDate=01/01/20 \
  boRegisterVO.specificRegisterVO.newEffectiveDate=01/01/26 boRegisterVO.specificRegisterVO.reasonForVersion=Rates2026
check "new version of a rating set made on its page" 'Version created.' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReSpecificRatingSet 'List versions' specificRatingSetCheckBoxValue=RATED
check "new version listed with its date" 'RATED Rated version 1 from Jan 1, 2026' -b $jar "${post[@]}"
form_args target/smoke-003b.html ReSpecificRatingSet 'Create version' specificRatingSetCheckBoxValue=RATED \
  boRegisterVO.specificRegisterVO.versionNo=0 boRegisterVO.specificRegisterVO.effectiveDate=01/01/20 \
  boRegisterVO.specificRegisterVO.newEffectiveDate=01/01/20 boRegisterVO.specificRegisterVO.reasonForVersion=Same
check "version of the same date refused" 'E_RE_0021' -b $jar "${post[@]}"
form_post target/smoke-003b.html ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RATED-0 > target/smoke-003.html
form_args target/smoke-003.html ReSpecificRatingSet 'Clear lists'
gone "rating set's lists cleared on its page" 'inputRatingParameterList[0]' -b $jar "${post[@]}"
form_args target/smoke-003.html ReSpecificRatingSet 'Look-up conditions'
check "rating set's look-ups refreshed keep its rows" 'inputRatingParameterList[0].paramLHS" value="si"' -b $jar "${post[@]}"
form_args target/smoke-003.html ReSpecificRatingSet 'Change project'
gone "project changed on the rating set page closes the set" 'specificRatingSetVO.ratingSetId' -b $jar "${post[@]}"
