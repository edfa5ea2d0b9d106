<#-- Scheduler holidays (SchedulerAction): the holidays of the user's language calendar (showHolidayDefScreen);
     addHoliday / deleteHoliday (selIndex) edit the rows posted with the form, confirmHolidays stores them. Dates in
     the short date form of the locale. -->
<html>
<head><title>FIC - Holidays</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Holidays</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#if fieldErrors?? && (fieldErrors?size > 0)><#list fieldErrors?keys as k><#list fieldErrors[k] as e><p class="error">${e}</p></#list></#list></#if>
<#list errorVOList![] as e><p class="error">${e.errCode!""} ${e.errDesc!""}</p></#list>
<form method="post" action="SchedulerHoliday.action">
<table border="1">
<tr><th>Row</th><th>Date</th><th>Description</th></tr>
<#list holidayList![] as h>
<tr><td>${h_index}<input type="hidden" name="holidayList[${h_index}].locale" value="${h.locale!""}"></td>
<td><input type="text" name="holidayList[${h_index}].holidayDate" value="<#if h.holidayDate??>${h.holidayDate?date?string.short}</#if>"></td>
<td><input type="text" name="holidayList[${h_index}].holidayDesc" value="${h.holidayDesc!""}"></td></tr>
</#list>
<tr><td>New</td><td><input type="text" name="holidayVO.holidayDate"></td><td><input type="text" name="holidayVO.holidayDesc"></td></tr>
</table>
Row to delete <input type="text" name="selIndex" value="-1">
<input type="submit" name="method:confirmHolidays" value="Save">
<input type="submit" name="method:addHoliday" value="Add holiday">
<input type="submit" name="method:deleteHoliday" value="Delete row">
</form>
<p><a href="Scheduler!showScheduleMonitorScreen.action">Scheduler monitor</a></p>
</body>
</html>
