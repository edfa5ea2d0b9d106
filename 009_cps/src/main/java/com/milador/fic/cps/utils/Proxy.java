package com.milador.fic.cps.utils;

import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * Gives the portal its services and DAOs from the Spring contexts named in Constants, and the
 * lookups its field validators run against the setup service.
 */
public class Proxy {

	private Proxy() {
	}

	/**
	 * The service bean of the id from the EJB context, e.g. Constants.EJB_SETUP.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getBean(String beanId) {
		return (T) FICServiceLocator.getInstance().getSpringBean(Constants.EJB_CONTEXT, beanId);
	}

	/**
	 * The DAO of the id from the DAO context, e.g. Constants.DAO_SETUP.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getDao(String daoId) {
		return (T) FICServiceLocator.getInstance().getSpringBean(Constants.DAO_CONTEXT, daoId);
	}

	private static SetupService getSetupService() {
		return getBean(Constants.EJB_SETUP);
	}

	private static CommonCPSFactory getFactory() {
		return (CommonCPSFactory) FactoryProvider.getCPSFactory();
	}

	private static ChannelVo findChannel(String channelId) throws Exception {
		ChannelVo channelVo = getFactory().getChannelVo();
		channelVo.setChannelId(channelId);
		return getSetupService().findChannelDetailsByID(channelVo);
	}

	/**
	 * True when the channel is set up.
	 */
	public static boolean isChannelValidate(String channelId) throws Exception {
		return findChannel(channelId) != null;
	}

	/**
	 * True when no channel has this id yet.
	 */
	public static boolean isChannelNotExist(String channelId) throws Exception {
		return findChannel(channelId) == null;
	}

	/**
	 * True when the channel is a company, i.e. it is its own root channel.
	 */
	public static boolean isCompanyUpdateValidate(String channelId) throws Exception {
		ChannelVo channelVo = getFactory().getChannelVo();
		channelVo.setChannelId(channelId);
		ChannelVo rootChannel = getSetupService().findRootChannel(channelVo);
		return rootChannel != null && channelId.equals(rootChannel.getChannelId());
	}

	/**
	 * True when the portal user is set up.
	 */
	public static boolean isUserValidate(String userId) throws Exception {
		UserVo userVo = getFactory().getUserVo();
		userVo.setUserId(userId);
		return getSetupService().findUser(userVo) != null;
	}

	/**
	 * True for one of the lines of business of Constants.
	 */
	public static boolean isProductType(byte lob) {
		return lob == Constants.LOB_TRAVEL || lob == Constants.LOB_HOME || lob == Constants.LOB_HEALTH
				|| lob == Constants.LOB_MOTOR || lob == Constants.LOB_PERSONAL || lob == Constants.LOB_MARINE;
	}

	/**
	 * True when the channel has a number series for parties of the type.
	 */
	public static boolean isSeriesValidate(String channelId, String partyType) throws Exception {
		PartyVo partyVo = new PartyVo();
		partyVo.setChannelId(channelId);
		partyVo.setPartyType(partyType);
		return getSetupService().getPartySeries(partyVo) != null;
	}
}
