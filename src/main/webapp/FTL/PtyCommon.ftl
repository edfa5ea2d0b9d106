<#-- Pieces shared by the party screens: errors, and the address, contact and bank-account rows. Rows
     already added post back as addresses[i].*, phones[i].*, contacts[i].* and accountTOList[i].*
     (PartyBaseAction-conversion); a new one is entered in address/phone or accountHist and added by the
     screen's addPartyAddress / addBankAccount, a contact by addMultipleContact. -->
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
<td><input name="addresses[${i}].zipNumber" value="${a.zipNumber!""}" size="8"></td><td><input name="addresses[${i}].email" value="${a.email!""}"></td></tr>
</#list>
<tr><td><input name="address.purpose" size="3"></td><td><input name="address.line1"></td><td><input name="address.line2"></td>
<td><input name="address.city" size="8"></td><td><input name="address.country" size="5"></td><td><input name="address.zipNumber" size="8"></td>
<td><input name="address.email"> Phone <input name="phone.phone" size="10"> <input type="submit" value="Add address" formaction="${cls}!addPartyAddress.action"></td></tr>
</table>
<#list phones![] as p><#if p??><#assign i = p_index><#list ["purpose","country","area","phone","extension"] as f>
<input type="hidden" name="phones[${i}].${f}" value="${p[f]!""}"></#list></#if></#list>
<h3>Contacts</h3>
<table border="1"><tr><th>Purpose</th><th>Name</th><th>Designation</th><th>Phone</th><th>E-mail</th></tr>
<#list contacts![] as c><#assign i = c_index>
<tr><td><input type="hidden" name="contacts[${i}].purpose" value="${c.purpose!""}">${c.purpose!""}</td><td><input name="contacts[${i}].name" value="${c.name!""}"></td>
<td><input name="contacts[${i}].designation" value="${c.designation!""}"></td>
<td><input name="contacts[${i}].phone" value="${c.phone!""}"></td><td><input name="contacts[${i}].emailID" value="${c.emailID!""}"></td></tr>
</#list></table>
<input type="submit" value="Add contact" formaction="${cls}!addMultipleContact.action">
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
