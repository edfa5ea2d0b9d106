<#-- Locale calendar (LocaleSpecificCalendarAction): a language's or named calendar's working week days (Y/N) and
     holidays; lookUpLocaleSpecficCalendar opens one, addHolidaysDetails / deleteHolidaysDetails edit the holiday
     rows posted with the form, saveLocaleSpecficCalendar stores the calendar. Dates in the short date form of the
     locale. -->
<html>
<head><title>FIC - Calendar</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Calendar</h2>
<#if actionErrors?? && (actionErrors?size > 0)><#list actionErrors as e><p class="error">${e}</p></#list></#if>
<#assign c = ficCalendarVO!{}>
<form method="post" action="LocaleSpecificCalendar!lookUpLocaleSpecficCalendar.action">
Calendar (language or name) <input type="text" name="ficCalendarVO.locale" value="${c.locale!""}">
(languages: <#list languageList![] as l>${l.locale!""} ${l.text!""}<#if l_has_next>, </#if></#list>)
<input type="submit" value="Open">
</form>
<form method="post" action="LocaleSpecificCalendar.action">
<input type="hidden" name="ficCalendarVO.locale" value="${c.locale!""}">
<table>
<tr><#list ["sunday","monday","tuesday","wednesday","thursday","friday","saturday"] as d><td>${d?cap_first}
<select name="ficCalendarVO.${d}"><#list ["Y","N"] as v><option value="${v}"<#if (c[d]!"Y") == v> selected</#if>>${v}</option></#list></select></td></#list></tr>
</table>
<h3>Holidays</h3>
<table border="1">
<tr><th>Delete</th><th>Date</th><th>Description</th></tr>
<#list holidaysVOList![] as h>
<tr><td><input type="checkbox" name="holidaysVOList[${h_index}].selectFlag" value="true">
<input type="hidden" name="holidaysVOList[${h_index}].locale" value="${h.locale!c.locale!""}"></td>
<td><input type="text" name="holidaysVOList[${h_index}].holidayDate" value="<#if h.holidayDate??>${h.holidayDate?date?string.short}</#if>"></td>
<td><input type="text" name="holidaysVOList[${h_index}].holidayDesc" value="${h.holidayDesc!""}"></td></tr>
</#list>
<tr><td>New</td><td><input type="text" name="ficHolidaysVO.holidayDate"></td><td><input type="text" name="ficHolidaysVO.holidayDesc"></td></tr>
</table>
<input type="submit" name="method:saveLocaleSpecficCalendar" value="Save">
<input type="submit" name="method:addHolidaysDetails" value="Add holiday">
<input type="submit" name="method:deleteHolidaysDetails" value="Delete ticked">
</form>
</body>
</html>
