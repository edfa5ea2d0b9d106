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
# the list reads its output prem back; saved under a new id from the page it is listed; its second input ticked and
# deleted leaves the first; a delete with nothing ticked gets the code's message.
P=$xls/sets; curl -s -b $jar $base/ReSpecificRatingSet.action > $P.0
form_post $P.0 ReSpecificRatingSet 'Show sets' boRegisterVO.businessProcess=RR boRegisterVO.projectId=MOTOR > $P.1
form_post $P.1 ReSpecificRatingSet 'Edit ticked' specificRatingSetCheckBoxValue=RATED-0 > $P.2
check "rating set of a JSON project opened from its page reads its output back" 'outputRatingParameterList[0].paramRHS" value="prem"' file://$PWD/$P.2
form_post $P.2 ReSpecificRatingSet 'Save rating set' specificRatingSetVO.ratingSetId=RATED2 specificRatingSetVO.ratingSetName=Rated+two > /dev/null
form_post $P.1 ReSpecificRatingSet 'Show sets' > $P.3
check "rating set saved from its page under a new id is listed" 'value="RATED2-0"' file://$PWD/$P.3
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
form_post $P.0 ReBORegister 'Add output' $B.businessProcess=RR $B.projectId=MOTOR2 $B.project_type=JSON $B.noOfRuleSets=1 $B.param1=Product \
  $B.param1_fieldName=product > $P.1
form_post $P.1 ReBORegister 'Add input' > $P.2
form_post $P.2 ReBORegister 'Save' "$B.inputRatingParameterList[0].paramLHS=cov" "$B.inputRatingParameterList[0].paramRHS=cover" \
  "$B.outputRatingParameterList[0].paramRHS=cov" > /dev/null
check "JSON project's common output proposed on the BO register is shown again" 'outputRatingParameterList[0].paramRHS" value="cov"' \
  -b $jar $base/ReBORegister.action -d "method:getProjectConfigDetails=Show&$B.businessProcess=RR&$B.projectId=MOTOR2"
