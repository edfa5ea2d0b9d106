<#-- Auto-complete list of a portal field (AutoCompleteAction): element names the list, each row its code and
     description as the finder's value object holds them. -->
<ul id="${element!""}"><#list autoList![] as a><#if a??><li>${a.code!a.product!a.openCoverNo!a.planNo!a.declarationNo!a.userId!a.partyId!""} ${a.description!a.productDesc!a.planDesc!""}</li></#if></#list></ul>
