# 003_milador: rule engine set-up on its screens and rule evaluation over REST (spreadsheet rating: RatingBeanTest).
# Fields of the RR business object (metadata call), project MOTOR with one rule parameter (BO register), decision
# table RATES (cover A 5, B 7), rating set RATED: inputs si = sumInsured and cover, rate looked up in RATES,
# prem = {si}*{rate}/100 written to premium (specific rating sets), in rule package PKG1.
re=(-s -o /dev/null -b $jar -c $jar)
curl "${re[@]}" -X POST -H 'Content-Type: application/json' $base/rest/RRWebService/createMetaData \
  -d '{"metaDataList":[{"moduleID":"RR","fieldName":"sumInsured","fieldTag":"sumInsured","fieldClass":"Policy"}]}'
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
  -d "$s.outputRatingParameterList[0].paramLHS=prem&$s.outputRatingParameterList[0].paramRHS=premium"
curl "${re[@]}" $base/ReRulePackage.action -d 'method:createRulePackage=x&boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR' \
  -d 'boRegisterVO.rulePackageID=PKG1&ruleMappingVOList[0].ruleSet=RATED&ruleMappingVOList[0].moduleID=RR' \
  -d 'ruleMappingVOList[0].projectID=MOTOR&ruleMappingVOList[0].rulePackageID=PKG1'
check "rule package set up on the rule engine screens lists its rating set" 'value="RATED"' -b $jar $base/ReRulePackage.action \
  -d 'method:refreshRulePackage=x&boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR&boRegisterVO.rulePackageID=PKG1'
check "rules set up on the screens rate a policy over REST" '"premium":"84"' -b $jar -X POST -H 'Content-Type: application/json' \
  -d '{"moduleID":"RR","projectID":"MOTOR","object":"{\"sumInsured\":\"1200\",\"cover\":\"B\"}","ruleSetList":["RATED"]}' $base/rest/RRWebService/evaluate
