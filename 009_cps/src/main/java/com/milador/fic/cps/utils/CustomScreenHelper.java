package com.milador.fic.cps.utils;

import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.vo.CustomScreenFlagVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Helper for custom screens. The fields a screen offers are the ones set up for the channel
 * "default"; a channel's own screen is the list of those fields it has chosen, with its own
 * labels, controls and sequence.
 */
public class CustomScreenHelper {

	private transient FICLogger log = FICLogger.getLogger(CustomScreenHelper.class);

	/** Channel whose setup lists every field a screen offers. */
	private static final String DEFAULT_CHANNEL = "default";

	private List findCustomScreenVoList(String channelId, String screenId) {
		CustomScreenVo customScreenVo = new CustomScreenVo();
		customScreenVo.setChannelId(channelId);
		customScreenVo.setScreenId(screenId);
		try {
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			List customScreenVoList = cpsService.findAllCustomScreenVoList(customScreenVo);
			if (customScreenVoList != null) {
				return customScreenVoList;
			}
		} catch (Exception e) {
			log.error("", "", e);
		}
		return new ArrayList();
	}

	/**
	 * Every field the screen offers, as set up for the default channel.
	 */
	public ArrayList initializeCustomScreenVoList(String screenId) {
		return new ArrayList(findCustomScreenVoList(DEFAULT_CHANNEL, screenId));
	}

	/**
	 * The fields of the screen that are not in the list yet, which are the ones that can still be
	 * added.
	 */
	public ArrayList initializeFieldList(ArrayList customScreenVoList, String screenId) {
		ArrayList fieldList = new ArrayList();
		for (Iterator it = initializeCustomScreenVoList(screenId).iterator(); it.hasNext();) {
			String field = ((CustomScreenVo) it.next()).getField();
			if (findField(customScreenVoList, field) == null) {
				fieldList.add(field);
			}
		}
		return fieldList;
	}

	private CustomScreenVo findField(List customScreenVoList, String field) {
		for (Iterator it = customScreenVoList.iterator(); it.hasNext();) {
			CustomScreenVo tempVo = (CustomScreenVo) it.next();
			if (tempVo.getField() != null && tempVo.getField().equals(field)) {
				return tempVo;
			}
		}
		return null;
	}

	/**
	 * Gives a field being added the id, tab, category and code settings of the screen's field of
	 * the same name; what the user entered (label, control, type, size, sequence) is kept.
	 */
	public CustomScreenVo setCustomFieldProperties(CustomScreenVo customScreenVo) {
		CustomScreenVo setupVo = findField(initializeCustomScreenVoList(customScreenVo.getScreenId()), customScreenVo.getField());
		if (setupVo != null) {
			customScreenVo.setFieldId(setupVo.getFieldId());
			customScreenVo.setTabId(setupVo.getTabId());
			customScreenVo.setCategory(setupVo.getCategory());
			customScreenVo.setJsFunction(setupVo.getJsFunction());
			customScreenVo.setCodeFieldId(setupVo.getCodeFieldId());
			customScreenVo.setCodeFieldName(setupVo.getCodeFieldName());
			customScreenVo.setAutoCompFunction(setupVo.getAutoCompFunction());
			customScreenVo.setKey(setupVo.isKey());
		}
		return customScreenVo;
	}

	/**
	 * The channel's fields of the screen under "CustomScreenVoList", its date picker fields under
	 * "dateFieldList" and, under "customScreenFlagVo", whether the premium rate, agent commission,
	 * net premium and driver list fields are among them.
	 */
	public HashMap getCustomScreenDetails(CustomScreenVo customScreenVo) {
		ArrayList customScreenVoList = new ArrayList(findCustomScreenVoList(customScreenVo.getChannelId(), customScreenVo.getScreenId()));
		ArrayList dateFieldList = new ArrayList();
		for (Iterator it = customScreenVoList.iterator(); it.hasNext();) {
			CustomScreenVo tempVo = (CustomScreenVo) it.next();
			if ("datePicker".equals(tempVo.getFieldControl())) {
				dateFieldList.add(tempVo);
			}
		}
		CustomScreenFlagVo customScreenFlagVo = new CustomScreenFlagVo();
		customScreenFlagVo.setShowPremiumRate(findField(customScreenVoList, "premiumRate") != null);
		customScreenFlagVo.setShowAgentCommission(findField(customScreenVoList, "agentCommission") != null);
		customScreenFlagVo.setShowNetPremium(findField(customScreenVoList, "netPremium") != null);
		customScreenFlagVo.setShowDriverList(findField(customScreenVoList, "driverList") != null);

		HashMap customScreenDetailsMap = new HashMap();
		customScreenDetailsMap.put("CustomScreenVoList", customScreenVoList);
		customScreenDetailsMap.put("dateFieldList", dateFieldList);
		customScreenDetailsMap.put("customScreenFlagVo", customScreenFlagVo);
		return customScreenDetailsMap;
	}

	/**
	 * Splits the fields by tab: QuotDetail into "quotFieldList", RiskDetail into "riskFieldList",
	 * any other but PartyDetail into "miscFieldList". PartyDetail fields go by category, I into
	 * "individualPartyFieldList", C into "corporatePartyFieldList" and the rest into
	 * "commonPartyFieldList"; with createSubListFlag they are also gathered in "partyFieldList",
	 * which otherwise stays empty.
	 */
	public HashMap splitCustomScreenVoList(ArrayList customScreenVoList, boolean createSubListFlag) {
		String[] listNames = {"quotFieldList", "partyFieldList", "riskFieldList", "miscFieldList",
				"individualPartyFieldList", "corporatePartyFieldList", "commonPartyFieldList"};
		HashMap subListMap = new HashMap();
		for (int i = 0; i < listNames.length; i++) {
			subListMap.put(listNames[i], new ArrayList());
		}
		for (Iterator it = customScreenVoList.iterator(); it.hasNext();) {
			CustomScreenVo tempVo = (CustomScreenVo) it.next();
			String listName = "miscFieldList";
			if ("QuotDetail".equals(tempVo.getTabId())) {
				listName = "quotFieldList";
			} else if ("RiskDetail".equals(tempVo.getTabId())) {
				listName = "riskFieldList";
			} else if ("PartyDetail".equals(tempVo.getTabId())) {
				listName = "I".equals(tempVo.getCategory()) ? "individualPartyFieldList"
						: "C".equals(tempVo.getCategory()) ? "corporatePartyFieldList" : "commonPartyFieldList";
				if (createSubListFlag) {
					((ArrayList) subListMap.get("partyFieldList")).add(tempVo);
				}
			}
			((ArrayList) subListMap.get(listName)).add(tempVo);
		}
		return subListMap;
	}
}
