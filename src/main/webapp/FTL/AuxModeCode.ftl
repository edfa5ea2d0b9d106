<#-- Payment modes (AuxSetupAction's mode steps): the modes kept, and a new mode or a change of one; a mode without
     a code or a description is refused. Document collations (its collation steps): a collation's documents listed
     (CollationDefaulting) and saved (saveCollation). -->
<html>
<head><title>FIC - Payment Modes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Payment Modes</h2>
<#include "AuxErrors.ftl">
<table border="1"><tr><th>Mode</th><th>Description</th><th>Parts</th><th>Instalments</th></tr>
<#list ciaxmmode![] as m><tr><td>${m.IACOD_MODE}</td><td>${m.IADES_MODE!""}</td><td>${m.INNUM_PART?c}</td><td>${m.INNUM_INSTL}</td></tr></#list>
</table>
<form method="post" action="AuxSetup!saveModeCode.action">
<select name="actionType"><option value="New">New</option><option value="Modify">Change</option></select>
Mode <input type="text" name="iaxmmodeVO.IACOD_MODE"> Description <input type="text" name="iaxmmodeVO.IADES_MODE">
Parts <input type="text" name="iaxmmodeVO.INNUM_PART" value="1"> Instalments <input type="text" name="iaxmmodeVO.INNUM_INSTL" value="1">
<input type="submit" value="Save">
</form>
<h2>Document Collations</h2>
<form method="post" action="AuxSetup!CollationDefaulting.action">
Collation <input type="text" name="collationVO.collationID" value="${(collationVO.collationID)!""}"> ${(collationVO.collationDesc)!""}
<input type="submit" value="Search">
</form>
<form method="post" action="AuxSetup!saveCollation.action">
<table border="1"><tr><th>Collation</th><th>Description</th><th>Seq</th><th>Document</th><th>Request</th><th>Dispatch</th><th>Printer</th></tr>
<#list collationDocEntryVOList![] as c><tr><#list ["collationID","collationDesc","seqNo"] as f><td><input type="text" name="collationDocEntryVOList[${c_index}].${f}" value="${c[f]!""}"></td></#list><td><input type="text" name="collationDocEntryVOList[${c_index}].documentId" value="${c.documentId!""}"> ${c.documentDesc!""}</td><#list ["requestType","dispatchType","printer"] as f><td><input type="text" name="collationDocEntryVOList[${c_index}].${f}" value="${c[f]!""}"></td></#list></tr></#list>
</table>
<input type="submit" value="Save">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
