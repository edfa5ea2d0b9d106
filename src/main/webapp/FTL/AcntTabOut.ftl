<#-- Tab-out lookups of the accounts screens (TabOutAction): partyName (partyId), currDescp (currencyCode, with its rate),
     bankCdDescp (bankCode, CurrCodeforBankCode); an unknown code answers the action's marker text. -->
<#if partyNameFromId??><span id="partyName">${partyNameFromId}</span></#if>
<#if currencyDescrip??><span id="currencyDescrip">${currencyDescrip}</span> <span id="exchangeRate">${(exchangeRate?c)!""}</span></#if>
<#if bankDescrip??><span id="bankDescrip">${bankDescrip}</span></#if>
