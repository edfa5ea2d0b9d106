/*
 * Bundles a treaty-level outward list, a participant-level outward list and an accounting period
 * into one transfer object. The constructor fills all three from the RI factory returned by
 * FactoryProvider, so callers start with ready instances and can later swap any of them through
 * the setters. Getters return the held objects themselves, so items added to a returned list
 * become part of this header.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

public class TreatyAccountingHeaderTO extends ApexBaseTO {
	/**
	 * The fields have package access, so classes in this package can replace them without going
	 * through the setters.
	 */
	TreatyLevelOutwardTOList objTreatyLevelOutwardTOList;
	ParticipantLevelOutTOList objParticipantLevelOutTOList;
	AccountingPeriodTO acctPeriodTo;

	/**
	 * Each call fetches the factory again and casts it to CommonRIFactory. If the provider returns
	 * a factory of another type, the constructor throws ClassCastException.
	 */
	public TreatyAccountingHeaderTO() {
		this.objTreatyLevelOutwardTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getTreatyLevelOutwardTOList();
		this.objParticipantLevelOutTOList = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getParticipantLevelOutTOList();
		this.acctPeriodTo = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAccountingPeriodTO();
	}

	/**
	 * Returns the objParticipantLevelOutTOList.
	 * 
	 * @return objParticipantLevelOutTOList
	 */
	public ParticipantLevelOutTOList getObjParticipantLevelOutTOList() {
		return objParticipantLevelOutTOList;
	}

	/**
	 * Set the objParticipantLevelOutTOList.
	 * 
	 * @param objParticipantLevelOutTOList
	 *            the objParticipantLevelOutTOList
	 */
	public void setObjParticipantLevelOutTOList(
			ParticipantLevelOutTOList objParticipantLevelOutTOList) {
		this.objParticipantLevelOutTOList = objParticipantLevelOutTOList;
	}

	/**
	 * Returns the objTreatyLevelOutwardTOList.
	 * 
	 * @return objTreatyLevelOutwardTOList
	 */
	public TreatyLevelOutwardTOList getObjTreatyLevelOutwardTOList() {
		return objTreatyLevelOutwardTOList;
	}

	/**
	 * Set the objTreatyLevelOutwardTOList.
	 * 
	 * @param objTreatyLevelOutwardTOList
	 *            the objTreatyLevelOutwardTOList
	 */
	public void setObjTreatyLevelOutwardTOList(
			TreatyLevelOutwardTOList objTreatyLevelOutwardTOList) {
		this.objTreatyLevelOutwardTOList = objTreatyLevelOutwardTOList;
	}

	/**
	 * Returns the acctPeriodTo.
	 * 
	 * @return acctPeriodTo
	 */
	public AccountingPeriodTO getAcctPeriodTo() {
		return acctPeriodTo;
	}

	/**
	 * Set the acctPeriodTo.
	 * 
	 * @param acctPeriodTo
	 *            the AccountingPeriodTO
	 */
	public void setAcctPeriodTo(AccountingPeriodTO acctPeriodTo) {
		this.acctPeriodTo = acctPeriodTo;
	}
}
