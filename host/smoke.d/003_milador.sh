# 003_milador: rule engine set-up on its screens and rule evaluation over REST (spreadsheet rating: RatingBeanTest).
# Fields of the RR business object (metadata call), project MOTOR with one rule parameter (BO register), rating set
# PREM: input si = sumInsured, formula prem = {si}*0.05, output prem to premium (specific rating sets), package PKG1.
re=(-s -o /dev/null -b $jar -c $jar)
curl "${re[@]}" -X POST -H 'Content-Type: application/json' $base/rest/RRWebService/createMetaData \
  -d '{"metaDataList":[{"moduleID":"RR","fieldName":"sumInsured","fieldTag":"sumInsured","fieldClass":"Policy"}]}'
curl "${re[@]}" $base/ReBORegister.action -d 'method:createCommonRatingSets=Save&boRegisterVO.businessProcess=RR' \
  -d 'boRegisterVO.projectId=MOTOR&boRegisterVO.project_type=JSON&boRegisterVO.noOfRuleSets=1&boRegisterVO.param1=Product&boRegisterVO.param1_fieldName=product'
curl "${re[@]}" $base/ReSpecificRatingSet.action -d 'method:createSpecificRatingSets=Save&boRegisterVO.businessProcess=RR' \
  -d 'boRegisterVO.projectId=MOTOR&boRegisterVO.project_type=JSON&specificRatingSetVO.ratingSetId=PREM&specificRatingSetVO.ratingSetName=Premium' \
  -d 'specificRatingSetVO.effectiveDate=01/01/20&specificRatingSetVO.conditionFlag=N' \
  -d 'specificRatingSetVO.inputRatingParameterList[0].paramLHS=si&specificRatingSetVO.inputRatingParameterList[0].paramRHS=sumInsured' \
  -d 'specificRatingSetVO.formulaeDecisionList[0].paramLHS=prem&specificRatingSetVO.formulaeDecisionList[0].decisionType=EX' \
  --data-urlencode 'specificRatingSetVO.formulaeDecisionList[0].paramRHS={si}*0.05' \
  -d 'specificRatingSetVO.outputRatingParameterList[0].paramLHS=prem&specificRatingSetVO.outputRatingParameterList[0].paramRHS=premium'
curl "${re[@]}" $base/ReRulePackage.action -d 'method:createRulePackage=x&boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR' \
  -d 'boRegisterVO.rulePackageID=PKG1&ruleMappingVOList[0].ruleSet=PREM&ruleMappingVOList[0].moduleID=RR' \
  -d 'ruleMappingVOList[0].projectID=MOTOR&ruleMappingVOList[0].rulePackageID=PKG1'
check "rule package set up on the rule engine screens lists its rating set" 'value="PREM"' -b $jar $base/ReRulePackage.action \
  -d 'method:refreshRulePackage=x&boRegisterVO.businessProcess=RR&boRegisterVO.projectId=MOTOR&boRegisterVO.rulePackageID=PKG1'
check "rules set up on the screens rate a policy over REST" '"premium":"60"' -b $jar -X POST -H 'Content-Type: application/json' \
  -d '{"moduleID":"RR","projectID":"MOTOR","object":"{\"sumInsured\":\"1200\"}","ruleSetList":["PREM"]}' $base/rest/RRWebService/evaluate
