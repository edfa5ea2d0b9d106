<#-- Terms and conditions of a quotation (QuotProcessAction): its clauses in order (showQuotTerms, hdnquotNo, hdnquotEndtNo,
     hdnquotOptNo), a clause added with its description and text (addQuotTerms, hdnClauseCode), the clauses of a clause group
     (addGrpQuotTerms, hdnClauseGrpCode), ticked ones removed (deleteQuotTerms, optTerm), the list saved (saveQuotTerms). The
     quotation's keys and the list travel as hidden fields. -->
<html>
<head><title>FIC - Quotation Terms</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Quotation Terms</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign q = quotationVO!{}>
<form method="post" action="QuotTerms!addQuotTerms.action">
<#list ["quotNo","quotEndtNo","quotOptNo"] as k><input type="hidden" name="quotationVO.${k}" value="${q[k]!""}">
</#list>Quote ${q.quotNo!""} / ${q.quotEndtNo!""} / ${q.quotOptNo!""}
<table>
<#list quotTermsVOList![] as t><tr><td><input type="checkbox" name="optTerm" value="${t.clauseCode!""}"></td><td>${t.seqNo}</td><td>${t.clauseCode!""}</td><td>${t.clauseCodeDesc!""}</td><td>${t.appliedFlag!""}</td><td>${t.detailDesc!""}</td></tr>
<#list ["quotNo","quotEndtNo","quotOptNo","itemNo","sectionNo","seqNo","clauseCode","clauseCodeDesc","appliedFlag","detailDesc"] as k><input type="hidden" name="quotTermsVOList[${t_index}].${k}" value="${(t[k]?string)!""}">
</#list></#list></table>
Clause <input type="text" name="hdnClauseCode"> Clause group <input type="text" name="hdnClauseGrpCode">
<input type="submit" value="Add"> <input type="submit" value="Add group" formaction="QuotTerms!addGrpQuotTerms.action">
<input type="submit" value="Delete" formaction="QuotTerms!deleteQuotTerms.action"> <input type="submit" value="Save" formaction="QuotTerms!saveQuotTerms.action">
</form>
</body>
</html>
