<#-- Pieces shared by the party screens: errors, and the address, contact and bank-account rows. Rows
     already added post back as addresses[i].*, phones[i].*, contacts[i].* and accountTOList[i].*
     (PartyBaseAction-conversion); a new one is entered in address/phone or accountHist and added by the
     screen's addPartyAddress / addBankAccount, a contact by addMultipleContact; ticked contacts are deleted
     (deleteMultipleContact), an address row is deleted, or opened for a change, by its index (maintainPartyAddress
     with opType delete or edit). An agent's or agency's commission rows post as commPercColl[i].*. -->
<#macro errors>
<#if message?? && message?has_content><p class="message">${message}</p></#if>
<#list actionErrors![] as e><p class="error">${e}</p></#list>
<#list (fieldErrors!{})?keys as k><#list fieldErrors[k] as e><p class="error">${k}: ${e}</p></#list></#list>
</#macro>
<#macro addressRows cls>
<h3>Addresses (purpose M = mailing)</h3>
<table border="1"><tr><th>Purpose</th><th>Line 1</th><th>Line 2</th><th>City</th><th>Country</th><th>Zip</th><th>E-mail</th></tr>
<#list addresses![] as a><#assign i = a_index>
<tr><td><input type="hidden" name="addresses[${i}].purpose" value="${a.purpose!""}">${a.purpose!""}</td>
<td><input name="addresses[${i}].line1" value="${a.line1!""}"></td><td><input name="addresses[${i}].line2" value="${a.line2!""}"></td>
<td><input name="addresses[${i}].city" value="${a.city!""}" size="8"></td><td><input name="addresses[${i}].country" value="${a.country!""}" size="5"></td>
<td><input name="addresses[${i}].zipNumber" value="${a.zipNumber!""}" size="8"></td><td><input name="addresses[${i}].email" value="${a.email!""}">
<input type="submit" value="Delete address ${a.purpose!""}" formaction="${cls}!maintainPartyAddress.action?opType=delete&amp;selectIndex=${i}">
<input type="submit" value="Change address ${a.purpose!""}" formaction="${cls}!maintainPartyAddress.action?opType=edit&amp;selectIndex=${i}"></td></tr>
</#list>
<#assign na = address!{}>
<tr><td><input name="address.purpose" size="3" value="${na.purpose!""}"></td><td><input name="address.line1" value="${na.line1!""}"></td><td><input name="address.line2" value="${na.line2!""}"></td>
<td><input name="address.city" size="8" value="${na.city!""}"></td><td><input name="address.country" size="5" value="${na.country!""}"></td><td><input name="address.zipNumber" size="8" value="${na.zipNumber!""}"></td>
<td><input name="address.email" value="${na.email!""}"> Phone <input name="phone.phone" size="10" value="${(phone.phone)!""}"> <input type="submit" value="Add address" formaction="${cls}!addPartyAddress.action"></td></tr>
</table>
<#list phones![] as p><#if p??><#assign i = p_index><#list ["purpose","country","area","phone","extension"] as f>
<input type="hidden" name="phones[${i}].${f}" value="${p[f]!""}"></#list></#if></#list>
<h3>Contacts</h3>
<table border="1"><tr><th></th><th>Purpose</th><th>Name</th><th>Designation</th><th>Phone</th><th>E-mail</th></tr>
<#list contacts![] as c><#assign i = c_index>
<tr><td><input type="checkbox" name="contacts[${i}].selected" value="true"></td><td><input type="hidden" name="contacts[${i}].purpose" value="${c.purpose!""}">${c.purpose!""}</td><td><input name="contacts[${i}].name" value="${c.name!""}"></td>
<td><input name="contacts[${i}].designation" value="${c.designation!""}"></td>
<td><input name="contacts[${i}].phone" value="${c.phone!""}"></td><td><input name="contacts[${i}].emailID" value="${c.emailID!""}"></td></tr>
</#list></table>
<input type="submit" value="Add contact" formaction="${cls}!addMultipleContact.action">
<input type="submit" value="Delete ticked contacts" formaction="${cls}!deleteMultipleContact.action">
</#macro>
<#macro accountRows cls>
<h3>Bank accounts</h3>
<table border="1"><tr><th>Bank</th><th>Branch</th><th>Account no</th><th>Method of payment</th></tr>
<#list accountTOList![] as b><#assign i = b_index>
<tr><td><input name="accountTOList[${i}].bankCode" value="${b.bankCode!""}" size="8"></td><td><input name="accountTOList[${i}].draweeBranch" value="${b.draweeBranch!""}" size="8"></td>
<td><input name="accountTOList[${i}].accountNumber" value="${b.accountNumber!""}"></td><td><input name="accountTOList[${i}].methodOfPayment" value="${b.methodOfPayment!""}" size="4"></td></tr>
</#list>
<tr><td><input name="accountHist.bankCode" size="8"></td><td><input name="accountHist.draweeBranch" size="8"></td><td><input name="accountHist.accountNumber"></td>
<td><input name="accountHist.methodOfPayment" size="4"> <input type="submit" value="Add account" formaction="${cls}!addBankAccount.action"></td></tr>
</table>
</#macro>
<#macro commRows cls add del>
<h3>Commission % (product, coverage, %)</h3>
<#list commPercColl![] as r><#assign i = r_index>
<p><input type="checkbox" name="commPercColl[${i}].seqNo" value="true"> <input name="commPercColl[${i}].productCode" value="${r.productCode!""}" size="6">
<input name="commPercColl[${i}].polCovgCode" value="${r.polCovgCode!""}" size="6"> <input name="commPercColl[${i}].commissionPercentage" value="${r.commissionPercentage!""}" size="6"></p>
</#list>
<input type="submit" value="Add commission row" formaction="${add}.action"> <input type="submit" value="Delete ticked commission rows" formaction="${del}.action">
</#macro>
