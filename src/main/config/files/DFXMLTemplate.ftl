<#ftl strip_whitespace=true>
<?xml version="1.0" encoding="UTF-8"?>
<#--
  Document factory: the merge data of one document (dfMap, key word -> value, built from the
  template's INI mapping) written as the report-data XML the merge engines read back with
  XMLUtility.getMap. A text, number or boolean becomes a report-value; a list, or a table section
  (a map of column -> list of values), becomes a report-table with one report-table-row per entry.
-->
<report-data>
<#list dfMap?keys as key>
<#if dfMap[key]??>
<#assign value = dfMap[key]>
<#if value?is_string || value?is_number || value?is_boolean || value?is_date>
<report-value name="${key?xml}">${scalar(value)?xml}</report-value>
<#elseif value?is_hash_ex>
<#assign rows = rowCount(value)>
<report-table name="${key?xml}">
<#if rows gt 0>
<#list 0..rows-1 as i>
<report-table-row><#list value?keys as col><#if value[col]??><report-value name="${col?xml}">${cell(value[col], i)?xml}</report-value></#if></#list></report-table-row>
</#list>
</#if>
</report-table>
<#elseif value?is_enumerable>
<report-table name="${key?xml}">
<#list value as item>
<report-table-row><report-value name="${key?xml}">${cell(value, item_index)?xml}</report-value></report-table-row>
</#list>
</report-table>
</#if>
</#if>
</#list>
</report-data>
<#function cell v i>
	<#if v?is_enumerable>
		<#if i lt v?size && v[i]??><#return v[i]?string></#if>
		<#return "">
	</#if>
	<#if i == 0><#return scalar(v)></#if>
	<#return "">
</#function>
<#function scalar v>
	<#if v?is_string || v?is_number><#return v?string></#if>
	<#if v?is_boolean><#return v?string("Y", "N")></#if>
	<#if v?is_date><#return v?datetime?string></#if>
	<#return "">
</#function>
<#function rowCount table>
	<#local rows = 0>
	<#list table?keys as col>
		<#if table[col]??>
			<#if table[col]?is_enumerable>
				<#if table[col]?size gt rows><#local rows = table[col]?size></#if>
			<#elseif rows == 0>
				<#local rows = 1>
			</#if>
		</#if>
	</#list>
	<#return rows>
</#function>
