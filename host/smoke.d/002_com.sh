# 002_com: common services (sourced by host/smoke.sh after sign-in: check, $base, $jar)
# COM5 messages: a message saved on its screen gets its module's first code; a search without purpose is refused
check "message saved on its screen gets the module's first code" 'E_FICSMK_0001-' -b $jar \
  -d 'messageVO.purpose=E&messageVO.moduleId=SMK&messageVO.type=E&messageVO.text=Smoke text is required' \
  -d 'langDescList[0].locale=en&langDescList[0].text=Smoke text is required' "$base/MessageManager!saveErrorMessage.action"
check "message search without a purpose is refused" 'The purpose is required' -b $jar \
  -d 'messageVO.moduleId=SMK' "$base/MessageManager!findErrorMessage.action"
# COM7 labels: the label search finds that message's text in the database
check "label search finds a message kept on its screen" 'Key = E_FICSMK_0001, Value = Smoke text is required' -b $jar \
  -X POST -H 'Content-Type: application/json' -d '{"messageId":"E_FICSMK","searchkey":"Smoke"}' $base/rest/LabelServices/searchSWLabelList
