<#-- SWIFT/IFSC codes (SwiftIFSCMasterAction): search, save a code for a bank, delete the rows found; a code
     already kept, or a bank already linked to another code, is refused. The marked row opened (editSwiftIFSCDetails) and
     its change saved (updateSwiftIFSCMasterData); the code checked (checkSwiftIFSCCodeExists) or its bank refreshed
     (refereshSwiftIFSC); the new-code and search pages (createSwiftIFSCDetails, showSwiftIFSCSearchScreen). -->
<html>
<head><title>FIC - SWIFT/IFSC Codes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>SWIFT/IFSC Codes</h2>
<#include "AuxErrors.ftl">
<#if (screenFlag!"") == "SAVE"><p>Saved.</p></#if><#if (screenFlag!"") == "DELETE"><p>Deleted.</p></#if>
<#assign v = swiftIFSCMasterVO!{}>
<form method="post" action="AuxSwiftIFSCMaster!getSwiftIFSCMasterSetup.action">
Code <input type="text" name="swiftIFSCMasterVO.swiftIFSCCode" value="${v.swiftIFSCCode!""}">
<input type="submit" value="Search">
</form>
<#if swiftIFSCMasterVOList?? && (swiftIFSCMasterVOList?size > 0)>
<form method="post" action="AuxSwiftIFSCMaster!deleteSwiftIFSCSetup.action">
<input type="hidden" name="swiftIFSCMasterVO.swiftIFSCCode" value="${v.swiftIFSCCode!""}">
<table border="1"><tr><th>Select</th><th>Code</th><th>Bank</th><th>Bank description</th></tr>
<#list swiftIFSCMasterVOList as r>
<tr><td><input type="checkbox" name="swiftIFSCMasterVOList[${r_index}].selected" value="Y">
<input type="hidden" name="swiftIFSCMasterVOList[${r_index}].swiftIFSCCode" value="${r.swiftIFSCCode}"><@hid p="swiftIFSCMasterVOList[${r_index}]" o=r fs=["bankCode","bankCodeDesc","entityType"]/></td>
<td>${r.swiftIFSCCode}</td><td>${r.bankCode!""}</td><td>${r.bankCodeDesc!""}</td></tr>
</#list></table>
<input type="submit" value="Delete"> <input type="submit" value="Change marked" formaction="AuxSwiftIFSCMaster!editSwiftIFSCDetails.action">
</form>
</#if>
<h3>Save a code</h3>
<form method="post" action="AuxSwiftIFSCMaster!saveSwiftIFSCMasterData.action">
Code <input type="text" name="swiftIFSCMasterVO.swiftIFSCCode" value="${v.swiftIFSCCode!""}"> Bank <input type="text" name="swiftIFSCMasterVO.bankCode" value="${v.bankCode!""}"> ${v.bankCodeDesc!""}
Entity type <input type="text" name="swiftIFSCMasterVO.entityType" value="${v.entityType!""}">
<input type="submit" value="Save"> <input type="submit" value="Save changes" formaction="AuxSwiftIFSCMaster!updateSwiftIFSCMasterData.action">
<input type="submit" value="Check the code" formaction="AuxSwiftIFSCMaster!checkSwiftIFSCCodeExists.action"> <input type="submit" value="Refresh" formaction="AuxSwiftIFSCMaster!refereshSwiftIFSC.action">
</form>
<p><a href="AuxSwiftIFSCMaster!createSwiftIFSCDetails.action">New code</a> | <a href="AuxSwiftIFSCMaster!showSwiftIFSCSearchScreen.action">Search</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
