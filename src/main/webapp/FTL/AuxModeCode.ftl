<#-- Payment modes (AuxSetupAction's mode steps): the modes kept, and a new mode or a change of one; a mode without
     a code or a description is refused. A mode's details (payModeDetailList, savePayModeDetail, deletePayModeDetails)
     by payment method, group type and term. Document collations (its collation steps): a collation's documents listed
     (CollationDefaulting), a new entry added to them (addRow) and saved (saveCollation). -->
<html>
<head><title>FIC - Payment Modes</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<#include "AuxErrors.ftl">
<#if req.getRequestURI()?lower_case?contains("paymodedetail")>
<h2>Payment Mode Details</h2>
<#assign dcols = ["IACOD_MODE","IAXMD_PAY_MTH","IAXMD_GP_TP","IAXMD_TERM"]>
<form method="post" action="AuxSetup!deletePayModeDetails.action">
<table border="1"><tr><th></th><th>Mode</th><th>Pay method</th><th>Group type</th><th>Term</th><th>Cut-off day</th><th>1st instalment month</th><th>1st pay method</th><th>Endorsement mode</th><th>Bill</th></tr>
<#list ciaxmmode![] as m><tr><td><input type="checkbox" name="ciaxmmode[${m_index}].IACOD_Delete_Flag" value="True"><#list dcols as f><input type="hidden" name="ciaxmmode[${m_index}].${f}" value="${m[f]!""}"></#list></td>
<#list dcols as f><td>${m[f]!""}</td></#list><td>${m.IAXMD_CUT_OFF_DT?c}</td><td>${m.IAXMD_1ST_INSTL_MTH?c}</td><td>${m.IAXMD_1ST_PAY_MTH!""}</td><td>${m.IAXMD_ENDT_MODE!""}</td><td>${m.IAXMD_BILL_FLG!""}</td></tr></#list>
</table>
<input type="submit" value="Delete marked">
</form>
<form method="post" action="AuxSetup!savePayModeDetail.action">
<select name="actionType"><option value="New">New</option><option value="Modify">Change</option></select>
<#list dcols + ["IAXMD_CUT_OFF_DT","IAXMD_1ST_INSTL_MTH","IAXMD_1ST_PAY_MTH","IAXMD_ENDT_MODE","IAXMD_BILL_FLG"] as f>${f} <input type="text" name="iaxmmodeVO.${f}" size="6"> </#list>
<input type="submit" value="Save">
</form>
<#else>
<h2>Payment Modes</h2>
<form method="post" action="AuxSetup!deleteModeCode.action">
<table border="1"><tr><th>Mode</th><th>Description</th><th>Parts</th><th>Instalments</th></tr>
<#list ciaxmmode![] as m><tr><td><input type="checkbox" name="ciaxmmode[${m_index}].IACOD_Delete_Flag" value="True"><input type="hidden" name="ciaxmmode[${m_index}].IACOD_MODE" value="${m.IACOD_MODE}"> ${m.IACOD_MODE}</td><td>${m.IADES_MODE!""}</td><td>${m.INNUM_PART?c}</td><td>${m.INNUM_INSTL}</td></tr></#list>
</table>
<input type="submit" value="Delete marked"></form>
<form method="post" action="AuxSetup!saveModeCode.action">
<select name="actionType"><option value="New">New</option><option value="Modify">Change</option></select>
Mode <input type="text" name="iaxmmodeVO.IACOD_MODE"> Description <input type="text" name="iaxmmodeVO.IADES_MODE">
Parts <input type="text" name="iaxmmodeVO.INNUM_PART" value="1"> Instalments <input type="text" name="iaxmmodeVO.INNUM_INSTL" value="1">
<input type="submit" value="Save">
</form>
<p><a href="AuxSetup!payModeDetailList.action">Mode details</a> | <a href="AuxSetup!createModeCode.action">New mode</a></p>
</#if>
<h2>Document Collations</h2>
<form method="post" action="AuxSetup!CollationDefaulting.action">
Collation <input type="text" name="collationVO.collationID" value="${(collationVO.collationID)!""}"> ${(collationVO.collationDesc)!""}
<input type="submit" value="Search">
</form>
<form method="post" action="AuxSetup.action">
<table border="1"><tr><th></th><th>Collation</th><th>Description</th><th>Seq</th><th>Document</th><th>Request</th><th>Dispatch</th><th>Printer</th></tr>
<#list collationDocEntryVOList![] as c><tr><td><input type="checkbox" name="collationDocEntryVOList[${c_index}].selected" value="true"></td><#list ["collationID","collationDesc","seqNo"] as f><td><input type="text" name="collationDocEntryVOList[${c_index}].${f}" value="${c[f]!""}"></td></#list><td><input type="text" name="collationDocEntryVOList[${c_index}].documentId" value="${c.documentId!""}"> ${c.documentDesc!""}</td><#list ["requestType","dispatchType","printer"] as f><td><input type="text" name="collationDocEntryVOList[${c_index}].${f}" value="${c[f]!""}"></td></#list></tr></#list>
<#-- a new entry, added to the rows above by addRow (request ONLINE, dispatch PREVIEW) -->
<tr><td></td><td><input type="text" name="collationVO.collationID" value="${(collationVO.collationID)!""}"></td><td><input type="text" name="collationVO.collationDesc" value="${(collationVO.collationDesc)!""}"></td><td><input type="text" name="collationVO.seqNo"></td><td><input type="text" name="collationVO.documentId"></td><td></td><td></td><td><input type="text" name="collationVO.printer"></td></tr>
</table>
<input type="submit" name="method:saveCollation" value="Save"> <input type="submit" name="method:addRow" value="Add the new entry">
<input type="submit" name="method:deleteDocumentDetail" value="Remove marked rows"> <input type="submit" name="method:deleteCollation" value="Delete the collation">
</form>
<p><a href="AuxSetup!showCollation.action">Collations</a> | <a href="AuxSetup!showCollationEnquiry.action">Collation enquiry</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
