<#-- Holiday set-up (HolidaySetUpAction): list the holidays of a month (MM/YYYY) or all, add one (dd/MM/yyyy); a date kept
     twice or a blank date or type is refused. -->
<html>
<head><title>FIC - Holiday Set-up</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Holiday Set-up</h2>
<#include "AuxErrors.ftl">
<#if (save!false)><p>Holiday added</p></#if><#if (delete!false)><p>Holiday deleted</p></#if><#if (exist!false)><p class="error">Holiday already exists or not found: ${(holidaySetUpVo.holidayDateString)!""}</p></#if>
<form method="post" action="AuxHolidaySetUp!getHolidayList.action">
Month (MM/YYYY) <input type="text" name="holidaySetUpVo.month" value="${(holidaySetUpVo.month)!""}"> <input type="submit" value="List">
</form>
<#if holidayLst?? && (holidayLst?size > 0)>
<table border="1"><tr><th>Date</th><th>Type</th><th></th></tr>
<#list holidayLst as h><tr><td>${h.holidayDateString!""}</td><td>${h.holidayType!""}</td><td><form method="post" action="AuxHolidaySetUp!deleteHoliday.action">
<input type="hidden" name="ScreenId" value="Holiday"><input type="hidden" name="holidaySetUpVo.month" value="${(holidaySetUpVo.month)!""}">
<input type="hidden" name="holidaySetUpVo.holidayDate" value="${h.holidayDate?string("MM/dd/yyyy")}"><input type="submit" value="Delete"></form></td></tr></#list>
</table>
</#if>
<h3>Add a holiday</h3>
<form method="post" action="AuxHolidaySetUp!addHoliday.action"><input type="hidden" name="ScreenId" value="Holiday">
Date (dd/MM/yyyy) <input type="text" name="holidaySetUpVo.holidayDateString"> Type <input type="text" name="holidaySetUpVo.holidayType">
<input type="submit" value="Add">
</form>
<p><a href="AuxHolidaySetUp!calenderStarterScreen.action">Calendar</a> | <a href="WuiHome.action">Home</a></p>
</body>
</html>
