<#-- A group insured with its beneficiaries and dependants, the form of the insured screens (act: UwGrpIns, UwGrpPlnIns);
     the including page adds its buttons and closes the form. -->
<form method="post" action="${act}!saveInsured.action"><#assign o = OGrpInsPAVO!{}>
Insured of client <input type="text" name="OGrpInsPAVO.clientCode" value="${o.clientCode!""}"> id <input type="text" name="OGrpInsPAVO.insuredId" value="${o.insuredId!""}">
series prefix <input type="text" name="OGrpInsPAVO.prefix" value="${o.prefix!""}"> name <input type="text" name="OGrpInsPAVO.name" value="${o.name!""}"> employee id <input type="text" name="OGrpInsPAVO.empId" value="${o.empId!""}"> sex <input type="text" name="OGrpInsPAVO.sex" value="${o.sex!""}">
salary <input type="text" name="OGrpInsPAVO.salary" value="${(o.salary!0)?c}">
<#-- the insured's beneficiaries and dependants, each dependant with beneficiaries of its own; rows are numbered in order
     (the ticked ones are deleted by number), and the dependants are kept for the save by "Save the dependants'
     beneficiaries" -->
<#macro benf b f n k><input type="hidden" name="${f}clientCode" value="${o.clientCode!""}"><input type="hidden" name="${f}${n}" value="${k}">
 name <input type="text" name="${f}name" value="${b.name!""}"> relationship <input type="text" name="${f}relationShip" value="${b.relationShip!""}"> share <input type="text" name="${f}share" value="${(b.share!0)?c}"></#macro>
<#list colGrpInsBenfVO![] as b><#assign k = (b.seqNo gt 0)?string(b.seqNo?c, (b_index + 1)?c)><br>beneficiary <input type="checkbox" name="chkBenf" value="${k}"><@benf b "colGrpInsBenfVO[${b_index}]." "seqNo" k/></#list>
<#list colGrpInsDepent![] as d><#assign g = "colGrpInsDepent[${d_index}]."><#assign k = (d.depSeqNo gt 0)?string(d.depSeqNo?c, (d_index + 1)?c)><br>dependant <input type="checkbox" name="chkDepen" value="${k}"><@benf d g "depSeqNo" k/>
<#list d.depenBenfList![] as b><#assign k = (b.seqNo gt 0)?string(b.seqNo?c, (b_index + 1)?c)> its beneficiary <input type="checkbox" name="chkDepenBenf" value="${k}"><@benf b "${g}depenBenfList[${b_index}]." "seqNo" k/></#list></#list><br>
