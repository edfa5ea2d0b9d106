/*
 * Builds a SecureAPEXCTXT user context from the login details the WebUI web service returns for a
 * user name, or returns null when the service returns none.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.WuiUserLoginVO;

import java.util.Locale;

public class WebUIWSHelper {

	public WebUIWSHelper()
	{
	}
	
	public APXCTXT getUserDetail(String userName) {
		SecureAPEXCTXT apxctxt = null;
		WuiUserLoginVO wuiUserLoginVO = WSProxy
				.getWebUIWS().getUserDetails(userName);
		if (wuiUserLoginVO == null)
			return apxctxt;

		apxctxt = new SecureAPEXCTXT();
		// Only the language string forms the Locale, so no country is set.
		apxctxt.setLocale(new Locale(wuiUserLoginVO.getStrUserLanguage()));
		apxctxt.setOprGroup(wuiUserLoginVO.getUserGroup());
		apxctxt.setPartyId(wuiUserLoginVO.getStrPartyId());
		apxctxt.setWebOprId(wuiUserLoginVO.getUserName());
		apxctxt.setNode(wuiUserLoginVO.getStrNodeId());
		apxctxt.setBranchCode(wuiUserLoginVO.getDefaultBranch());
		apxctxt.setEmailid(wuiUserLoginVO.getStrEmailId());
		String portalIDStr = wuiUserLoginVO.getStrPortalId();
		// A null or empty portal id becomes 0; any other text is parsed as a short, so "12" gives
		// 12 and non-numeric text throws NumberFormatException.
		if (portalIDStr != null && !portalIDStr.equals(""))
			apxctxt.setPortalid(new Short(portalIDStr));
		else
			apxctxt.setPortalid(new Short("0"));
		return apxctxt;
	}
}
