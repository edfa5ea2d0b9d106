# 008_claims pages: the claim page's second form adds a generic row (a reserve claim code) to the claim held for revision
# and refuses one the claim has; the upload page sends each kind of sheet with its own batch type.
A=target/clm-ops.html; B=target/clm-ops2.html
curl -s -b $jar "$base/ClmFilter!claimsShowFilter.action" > $A; form_post $A getClaimsForMvmts Find claimFilterVO.mvmtType=RC > $B
l=$(grep -o 'ClmReviseReserve!defaultClaimDetailsForReviseClaim[^"]*' $B | head -1 | sed 's/&amp;/\&/g')
curl -s -b $jar "$base/$l$(date +%d/%m/%Y)" > $A
n=$(grep -o 'claimCodeReserveList\[[0-9]*\].claimCode" value="[A-Z]*"' $A | sort -u | wc -l)
form_args $A '#1' addClaimReserveRow claimCode=GLS 'claimCodeDesc=Glass breakage' claimCodeType=E responseTab=RC
check "CLM claim page's generic rows add a reserve claim code to the claim" "claimCodeReserveList[$n].claimCode\" value=\"GLS\"" -b $jar "${post[@]}"
c=$(grep -o 'claimCodeReserveList\[0\].claimCode" value="[A-Z]*"' $A | head -1 | grep -o '"[A-Z]*"$' | tr -d '"')
form_args $A '#1' addClaimReserveRow claimCode=$c claimCodeDesc=Again claimCodeType=R responseTab=RC
check "CLM claim code the claim already reserves is refused" 'The entry already exists' -b $jar "${post[@]}"
check "CLM upload page sends a general change sheet with its own batch type" 'action="ClmUpload!doGeneralChangeUpload.action">General changes (CLGCUP)
<input type="hidden" name="batchHeaderVO.batchType" value="CLGCUP">' -b $jar "$base/ClmUpload!searchUploadBatches.action"
