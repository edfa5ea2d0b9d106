/*
 * Fills in the display descriptions on an open-cover policy object by looking up each stored code
 * and writing the text into the matching description field. The constructor casts the inherited
 * policy object to an open cover, so it must be given an OpenCoverVO. refreshOpenCover drives the
 * whole pass: it does its own code lookups, then the co-insurer party refresh, then the inherited
 * party and document refreshes. The enqRefresh flag picks either a direct accountant lookup or the
 * inherited accountant and inception-date refreshes.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UWCoinsurerPartyVO;

import java.util.Collection;
import java.util.Iterator;

public class OpenCoverRefreshBO extends PolicyRefreshBO 
{
	/**
	 * Refers to the same object as the inherited policyVO, cast once so the open-cover getters and
	 * setters can be called directly.
	 */
	OpenCoverVO openCoverVO = null;
	private transient FICLogger log = FICLogger.getLogger(OpenCoverRefreshBO.class, "Open Cover");

	public OpenCoverRefreshBO(UnderWritingMC oMC,PolicyVO policyVO,boolean refresh)
	{
		super(oMC,policyVO,refresh);
		// Throws ClassCastException if the policy object passed in is not an OpenCoverVO.
		openCoverVO=(OpenCoverVO)this.policyVO;
	}

	public void refreshOpenCover() 
	{
		log.debug("Open Cover -  Refresh","->refreshPolicy()","Open Cover No"+openCoverVO.getPolNo(),"Endt No"+openCoverVO.getEndtNo());
		String desc=null;
		// Each lookup's result is written back straight away, so every step overwrites the
		// description field it refreshes.
		desc = refreshAuxCode("1",openCoverVO.getIUWP1_PRD_CD(),"Prodcut"); 						   

		openCoverVO.setIUWP1_PRD_CD_DESC(desc);
		desc = refreshAuxCode("2",openCoverVO.getIUWP1_BR_CD(),"Branch");		

		openCoverVO.setIUWP1_BR_CD_DESC(desc);
		// Term, business type, domicile and territory use the misc lookup keyed by a prefix such
		// as "TERM::" instead of a numeric category.
		desc=refreshAuxMiscCode("TERM::",openCoverVO.getIUWP1_TERM(),"Term");		

		openCoverVO.setIUWP1_TERM_DESC(desc);

		desc = refreshAuxCode("3",openCoverVO.getIUWP1_CLI_CD(),"Client Code");	
		openCoverVO.setIUWP1_CLI_CD_DESC(desc);

		desc = refreshAuxCode("7",openCoverVO.getIUWP1_INSTL_MODE(),"Installment Mode");	

		openCoverVO.setIUWP1_INSTL_MODE_DESC(desc);

		// The co-insurance leader is looked up under category "3", the same category used for the
		// client code.
		desc =refreshAuxCode("3",openCoverVO.getIUWP1_COINS_LEADER(),"Leader");		

		openCoverVO.setIUWP1_COINS_LEADER_DESC(desc);

		desc =refreshAuxCode("51",openCoverVO.getIUWP1_RI_TP(),"RI Type");		

		openCoverVO.setIUWP1_RI_TP_DESC(desc);

		desc = refreshAuxMiscCode("BUS::",openCoverVO.getIUWP1_BUS_TP(),"Business Type");		

		openCoverVO.setIUWP1_BUS_TP_DESC(desc);

		desc =refreshAuxMiscCode("DOMC::",openCoverVO.getIUWP1_DOM(),"Domicile");		

		openCoverVO.setIUWP1_DOM_DESC(desc);
		
		desc = refreshAuxMiscCode("TERR::",openCoverVO.getIUWP1_TERR(),"Territory");		

		openCoverVO.setIUWP1_TERR_DESC(desc);

		// Attaches party details to each co-insurer before the currency descriptions are set.
		refreshIUWCO_NM();

		openCoverVO.setIUWP1_SI_CUR_DESC(FinanceAmount.getCurrencyDescription(openCoverVO.getIUWP1_SI_CUR(),super.apexContext));

		openCoverVO.setIUWP1_PRM_CUR_DESC(FinanceAmount.getCurrencyDescription(openCoverVO.getIUWP1_PRM_CUR(),super.apexContext));
		
		desc =refreshAuxCode("73",openCoverVO.getCertificatePrefix(),"NUMBERNAME");		

		openCoverVO.setCertificatePrefixDesc(desc);

		log.debug("Open Cover -  Refresh","<-refreshPolicy()","Open Cover No"+openCoverVO.getPolNo(),"Endt No"+openCoverVO.getEndtNo());

		// In enquiry mode only the accountant description is looked up directly; otherwise the
		// inherited methods refresh both the accountant code and the inception date.
		if(enqRefresh)
		{
			// Refresh Acc Code Desc

			desc=refreshAuxCode("3",policyVO.getIUWP1_ACC_CD(),"Accountant Code");
			policyVO.setIUWP1_ACC_CD_DESC(desc);

		}
		else
		{
			super.refreshIUWP1_ACC_CD();
			super.refreshIUWP1_ICP_DT();
		}
		// The remaining inherited refreshes run in both modes.
		super.refreshIUWP1_ORACC_CD();
		super.refreshClientVO();
		super.refreshIUWP1_OTH_INT_PTY_CD1();
		super.refreshIUWP1_OTH_INT_PTY_CD2();
		super.refreshIUWP1_OTH_INT_PTY_CD3();
		super.refreshIUWP1_OTH_INT_PTY_CD4();
		super.refreshIUWP1_OTH_INT_PTY_CD5();
		super.refreshDocumentId();
		log.debug("Open Cover -  Refresh","<-refreshPolicy()","Open Cover No"+openCoverVO.getPolNo(),"Endt No"+openCoverVO.getEndtNo());
	}

	@Override
	protected void refreshIUWCO_NM() 
	{
		String strOpenCoverNo=openCoverVO.getPolNo();
		String strEntryOpr=openCoverVO.getIUWP1_ENTRY_OPR();
		String clientCode = null;
		log.debug(strEntryOpr,"Open Cover -  Refresh",Utils.getLogMessage("->refreshIUWCO_NM",strOpenCoverNo));
		
		Collection coInsurerList= openCoverVO.getCoinsurerVOItems();

		try
		{
			// A null list skips the loop, and only the exit log runs.
			if(coInsurerList!=null)
			{
				Iterator it=coInsurerList.iterator();
				while(it.hasNext())
				{
					CoinsurerVO coinsurer=(CoinsurerVO)it.next();

					clientCode=coinsurer.getIUWCO_NM();

					// A null or blank name is skipped, which leaves that co-insurer unchanged.
					if(clientCode!=null && !clientCode.trim().equals(""))
					{
						// The name is upper-cased before the lookup, so "abc12" is looked up as
						// "ABC12".
						clientCode=clientCode.toUpperCase();

						PartyVO partyVO=null;
						partyVO=BusinessLogicUtil.getPartyVO(clientCode);

						// When no party is found, the co-insurer is left as it is and no error is
						// added.
						if(partyVO!=null)
						{
							UWCoinsurerPartyVO uwCoinsurer=new UWCoinsurerPartyVO();

							uwCoinsurer.setName(partyVO.getName());
							uwCoinsurer.setAddrLine1(partyVO.getAddressLine1());
							uwCoinsurer.setAddrLine2(partyVO.getAddressLine2());
							uwCoinsurer.setAddrLine3(partyVO.getAddressLine3());
							uwCoinsurer.setAddrLine4(partyVO.getAddressLine4());
							uwCoinsurer.setCity(partyVO.getAddressCity());
							uwCoinsurer.setZip(partyVO.getAddressZip());
							uwCoinsurer.setPhone(partyVO.getPhone());
							uwCoinsurer.setEmail(partyVO.getEmail());

							coinsurer.setUwCoinsurerPartyVO(uwCoinsurer);

							coinsurer.setIUWCO_NM_DESC(partyVO.getName());
							StringBuffer buffer=new StringBuffer("CoInsurer Code :: ").append("[").append(clientCode).append("]");
							buffer.append(" CoInsurer Description :: ").append("[").append(uwCoinsurer.getName()).append("]");
							log.debug("Open Cover -  Refresh",Utils.getLogMessage(buffer.toString(),strOpenCoverNo));
						}
					}
				}
			}
			log.debug(strEntryOpr,"Open Cover -  Refresh",Utils.getLogMessage("<-refreshIUWCO_NM",strOpenCoverNo));
		}
		catch(RefreshException re)
		{
			// If a RefreshException is raised, the loop stops at that co-insurer and its code is
			// put into the error message; later co-insurers are not refreshed and the exit log is
			// skipped.
			addDynamicMessage("CO_NM",clientCode);
			addError("E_FICUW_91",false);
			log.error(super.userId,"UW","Open Cover -  Refresh","E_FICUW_91");
		}
	}
}
