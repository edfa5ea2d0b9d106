<#-- Complaints (ComplaintAction): register a complaint, which gets its number (generateComplaintNo), and search the
     complaints; an unknown department or customer gets the screen's message. -->
<html>
<head><title>FIC - Complaints</title><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"></head>
<body>
<h2>Complaints</h2>
<#include "AuxErrors.ftl">
<#if (save!false)><p>Complaint registered: ${complaintNo!""}</p></#if>
<form method="post" action="AuxComplaint!searchComplaint.action">
Complaint no <input type="text" name="complaintVO.compNo" value="${(complaintVO.compNo)!""}"> Department <input type="text" name="complaintVO.dept" value="${(complaintVO.dept)!""}">
Customer <input type="text" name="complaintVO.customer" value="${(complaintVO.customer)!""}"> Status <input type="text" name="complaintVO.status" value="${(complaintVO.status)!""}">
<input type="submit" value="Search">
</form>
<#if (complaintVO.compList)?? && (complaintVO.compList?size > 0)>
<table border="1"><tr><th>Complaint no</th><th>Movement</th><th>Date</th><th>Department</th><th>Customer</th><th>Description</th><th>Status</th></tr>
<#list complaintVO.compList as c><tr><td>${c.compNo}</td><td>${c.movtNo!""}</td><td>${(c.compDate?string("dd/MM/yyyy"))!""}</td><td>${c.dept!""}</td><td>${c.customer!""}</td><td>${c.desc!""}</td><td>${c.status!""}</td></tr></#list>
</table>
</#if>
<h3>Register a complaint</h3>
<form method="post" action="AuxComplaint!generateComplaintNo.action">
Date <input type="text" name="complaintVO.compDate"> Department <input type="text" name="complaintVO.dept"> Customer <input type="text" name="complaintVO.customer">
Description <input type="text" name="complaintVO.desc">
<input type="submit" value="Register">
</form>
<p><a href="WuiHome.action">Home</a></p>
</body>
</html>
