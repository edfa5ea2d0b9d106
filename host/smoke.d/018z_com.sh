# 002_com checks that rest on the policy SMF2026000100000 posted by 018_uw (sourced by host/smoke.sh after it).
# COM7 validation: the validate service knows the posted policy number and refuses one that no policy has
check "validate service knows the posted policy number" 'true' -b $jar -X POST -H 'Content-Type: application/json' \
  -d 'POLICYNO:SMF2026000100000' $base/rest/ValidateService/Validate
check "validate service refuses a policy number that no policy has" 'false' -b $jar -X POST -H 'Content-Type: application/json' \
  -d 'POLICYNO:NOPOLICY' $base/rest/ValidateService/Validate
