<#-- Treaty accounting set-up, accounting measures (SetupAction): Add (insertAccntMeasure; a taken short code or
     order is refused, recordsExists) and Search (searchAccntMeasure, blank short code = all); extraction periods: Add
     (insertExtractPeriod, status O open) and Search by the statuses checked (findExtrPeriod); accounting periods: Add (insertAccntPeriod, status O open) and Search by
     the statuses checked (findAccntPeriod, listed in objSearchResultTOList).
     Set-up starter (displayStarterScreen) and enquiry (enquireTreatyAcctConfig) show the treaty accounting
     configuration; saveAccntConfig creates it (redirectScreen Create, refused once one exists) or modifies it.
     Period records: addExtrPeriodRecord / addActPeriodRecord put a period at the head of the pending list (the stored
     periods, loaded on the first add, and the list's indicators post back with the form); confirmExtrPeriodRecord /
     confirmActPeriodRecord write it and list the stored periods. -->
<html>
<head><title>FIC - RI Accounting Measures</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>RI Accounting Measures</h2>
<#if actionErrors??><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors??><#list fieldErrors?values as errs><#list errs as e><p class="error">${e}</p></#list></#list></#if>
<#if recordsExists && objSearchResultTOList?size == 0 && extrPeriodList?size == 0 && actPeriodList?size == 0><p class="error">The measure's short code or order already exists.</p></#if>
<#if recordsNotExists><p class="error">No record found.</p></#if>
<#assign cfg = objAccountingConfigTO!>
<form method="post" action="RiTaSetup!saveAccntConfig.action">
<input type="hidden" name="redirectScreen" value="<#if cfg?has_content && cfg.treatyConfigId gt 0>Modify<#else>Create</#if>">
<#list ["usesubagent", "grpbytype", "grpbyBranch", "grpbycurr", "grpbyclass", "grpbyrbg"] as f>
${f} <input type="text" name="objAccountingConfigTO.${f}" id="cfg_${f}" value="<#if cfg?has_content>${cfg[f]?c}<#else>0</#if>">
</#list>
<input type="submit" value="Save configuration">
</form>
<form method="post" action="RiTaSetup!insertAccntMeasure.action">
Short code <input type="text" name="objAccountingMeasureTO.shortCode" value="">
Description <input type="text" name="objAccountingMeasureTO.shortDesc" value="">
Order <input type="text" name="objAccountingMeasureTO.orderSeq" value="">
Formula <input type="text" name="objAccountingMeasureTO.formula" value="0">
Locked <input type="text" name="objAccountingMeasureTO.lockedMeasure" value="0">
Dr/Cr note <input type="text" name="objAccountingMeasureTO.drCrNote" value="">
<input type="submit" value="Add">
</form>
<form method="post" action="RiTaSetup!searchAccntMeasure.action">
Short code <input type="text" name="objAccountingMeasureTO.shortCode" value=""> <a href="RiPickList!displayList.action?type=shortCode">pick list</a> <input type="submit" value="Search">
</form>
<#if objSearchResultTOList?size gt 0 && objSearchResultTOList[0].measureId??>
<table border="1"><tr><th>Id</th><th>Short code</th><th>Description</th><th>Order</th><th>Formula</th><th>Locked</th><th>Dr/Cr note</th></tr>
<#list objSearchResultTOList as r>
<tr><td>${r.measureId?c}</td><td>${r.shortCode!""}</td><td>${r.shortDesc!""}</td><td>${r.orderSeq!""}</td><td>${r.formula!""}</td><td>${r.lockedMeasure!""}</td><td>${r.drCrNote!""}</td></tr>
</#list></table>
</#if>
<form method="post" action="RiTaSetup!insertExtractPeriod.action">
Extraction period <input type="text" name="objExtractionPeriodTO.extrPeriod" value="">
From <input type="text" name="objExtractionPeriodTO.startDate" value="">
To <input type="text" name="objExtractionPeriodTO.endDate" value="">
<input type="hidden" name="objExtractionPeriodTO.status" value="O">
<input type="submit" value="Add">
</form>
<form method="post" action="RiTaSetup!findExtrPeriod.action">
Open <input type="checkbox" name="objExtractionPeriodTO.statusOpen" value="O">
Extracted <input type="checkbox" name="objExtractionPeriodTO.statusExtract" value="E">
Closed <input type="checkbox" name="objExtractionPeriodTO.statusClose" value="C">
<input type="submit" value="Search">
</form>
<#if extrPeriodList?size gt 0>
<table border="1"><tr><th>Id</th><th>Extraction period</th><th>From</th><th>To</th><th>Status</th></tr>
<#list extrPeriodList as r>
<tr><td>${r.accumSeq?c}</td><td>${r.extrPeriod}</td><td>${r.startDate?string("MM/dd/yyyy")}</td><td>${r.endDate?string("MM/dd/yyyy")}</td><td>${r.status}</td></tr>
</#list></table>
</#if>
<form method="post" action="RiTaSetup!insertAccntPeriod.action">
Accounting period <input type="text" name="objAccntPeriodTO.acctPeriod" value="">
Rendition <input type="text" name="objAccntPeriodTO.accountRendition" value="M">
From <input type="text" name="objAccntPeriodTO.startDate" value="">
To <input type="text" name="objAccntPeriodTO.endDate" value="">
<input type="hidden" name="objAccntPeriodTO.status" value="O">
<input type="submit" value="Add">
</form>
<form method="post" action="RiTaSetup!findAccntPeriod.action">
Open <input type="checkbox" name="objAccntPeriodTO.statusOpen" value="O">
Summarised <input type="checkbox" name="objAccntPeriodTO.statusSummarize" value="A">
Booked <input type="checkbox" name="objAccntPeriodTO.statusClose" value="C">
<input type="submit" value="Search"> <input type="submit" value="Load into the period records" formaction="RiTaSetup!retrieveActPeriodRecord.action">
</form>
<#if objSearchResultTOList?size gt 0 && objSearchResultTOList[0].acctPeriod??>
<table border="1"><tr><th>Id</th><th>Accounting period</th><th>Rendition</th><th>From</th><th>To</th><th>Status</th></tr>
<#list objSearchResultTOList as r>
<tr><td>${r.seqNo?c}</td><td>${r.acctPeriod}</td><td>${r.accountRendition}</td><td>${r.startDate?string("MM/dd/yyyy")}</td><td>${r.endDate?string("MM/dd/yyyy")}</td><td>${r.status}</td></tr>
</#list></table>
</#if>
<#macro records action to list fields del>
<form method="post" action="RiTaSetup.action" id="${action}Records">
<#list fields as f><#if f != "status">${f} <input type="text" name="${to}.${f}" value=""></#if>
</#list><input type="hidden" name="${to}.status" value="O">
<table border="1"><tr><#list fields as f><th>${f}</th></#list></tr>
<#list list as r><tr><#list fields as f><#assign v = r[f]!><#if v?is_date><#assign v = v?string("MM/dd/yyyy")></#if><td>${v}<input type="hidden" name="${action?uncap_first}PeriodList[${r_index}].${f}" value="${v}"></td></#list></tr>
</#list></table>
<input type="hidden" name="retriveIndicatior" value="${retriveIndicatior}"><input type="hidden" name="insertIndicatior" value="${insertIndicatior}"><input type="hidden" name="deleteIndicatior" value="${deleteIndicatior}">
<input type="submit" name="method:add${action}PeriodRecord" value="Add record"> <input type="submit" name="method:confirm${action}PeriodRecord" value="Confirm">
<input type="submit" name="method:${del}" value="Delete the first record">
</form>
</#macro>
<@records action="Extr" del="deleteExtrPeriodRecord" to="objExtractionPeriodTO" list=extrPeriodList fields=["extrPeriod", "startDate", "endDate", "status"]/>
<@records action="Act" del="deleteAccPeriodRecord" to="objAccntPeriodTO" list=actPeriodList fields=["acctPeriod", "accountRendition", "startDate", "endDate", "status"]/>
<#-- the extraction period due (displayExtractionDate: the open one whose end date has passed; none, or not yet ended, is refused) -->
<form method="post" action="RiTaSetup!displayExtractionDate.action"><input type="submit" value="Period due for extraction"></form>
<#if (objExtractionPeriodTO.extrPeriod)?? && (objExtractionPeriodTO.endDate)??><p id="extrDue">Extraction period ${objExtractionPeriodTO.extrPeriod} ${objExtractionPeriodTO.startDate?string("MM/dd/yyyy")} - ${objExtractionPeriodTO.endDate?string("MM/dd/yyyy")}</p></#if>
</body>
</html>
