/*
 * Adapts lookups in the party module to the values the accounts code needs. Each one-argument
 * overload builds a SecureAPEXCTXT with product name "FG" and hands off to its two-argument form.
 * Most lookups catch the exception and return null, so null means either "not found" or "lookup
 * failed". getPartyDetails copies the party's name, address and contact fields into an
 * AccountsPartyVO made by the accounts factory.
 */
package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.acnt.dto.vo.AccountsPartyVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public final class PartyProxy {
	private static FICLogger log = FICLogger.getLogger(PartyProxy.class,"Accounts");
	
	/**
	 * Use this overload when no caller context is available. It runs under a fresh "FG" context.
	 */
	public static AccountsPartyVO getPartyDetails(String partyID){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyDetails(partyID,secureAPEXCTXT);
	}
	
	public static AccountsPartyVO getPartyDetails(String partyID,APXCTXT apxCtxt){
		log.debug("->getPartyDetails");
		log.debug("partyID :"+partyID);
		AccountsPartyVO accountsPartyVO;
		
		try{
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			PartyVO partyVO = partyProxy.findPartyByKey(partyID, apxCtxt);
			if(partyVO == null){
				return null;
			}
			
			// The factory is cast to CommonFactory. If that cast or any setter throws, the catch
			// below returns null instead of a half-filled VO.
			accountsPartyVO = ((CommonFactory)FactoryProvider.getAccountsFactory()).getAccountsPartyVO();			
			accountsPartyVO.setName(partyVO.getName());
			accountsPartyVO.setAddrLine1(partyVO.getAddressLine1());
			accountsPartyVO.setAddrLine2(partyVO.getAddressLine2());
			accountsPartyVO.setAddrLine3(partyVO.getAddressLine3());
			accountsPartyVO.setAddrLine4(partyVO.getAddressLine4());
			accountsPartyVO.setCity(partyVO.getAddressCity());
			accountsPartyVO.setCountry(partyVO.getAddressCountry());
			accountsPartyVO.setPhone(partyVO.getMailingPhone());
			accountsPartyVO.setEmail(partyVO.getEmail());
			accountsPartyVO.setZip(partyVO.getAddressZip());
		}catch (Exception e){
			log.debug("Error fetching party details "+partyID);	
	        if(log.isDebugEnabled()){
	            e.printStackTrace();
	        }
			log.debug("<-getPartyDetails");
			return null;
		}
		
		return accountsPartyVO;
	}
	
	public static String getPartyName(String partyID){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyName(partyID,secureAPEXCTXT);
	}

	public static String getPartyName(String partyID,APXCTXT apxCtxt){
		log.debug("->getPartyName");
		log.debug("partyID :"+partyID);		
		String partyName="";
		try{
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			partyName = partyProxy.getPartyName(partyID, apxCtxt);
			log.debug("partyName :"+partyName);
			// A null, blank or "INVALID CODE" name counts as not found, compared after trim and
			// ignoring case. A valid name is returned untrimmed.
			if(partyName==null||partyName.trim().equals("")||partyName.trim().equalsIgnoreCase("INVALID CODE")){
				return null;
			}
			return partyName;
		}catch (Exception e){
			log.debug("Error fetching party details "+partyID);
	        if(log.isDebugEnabled()){
	            e.printStackTrace();
	        }
			log.debug("<-getPartyName");
			return null;
		}		
	}
	
	public static String getPartyNameByBankRole(String partyID){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyNameByBankRole(partyID,secureAPEXCTXT);
	}

	public static String getPartyNameByBankRole(String partyID,APXCTXT apxCtxt){
		log.debug("->getPartyNameByBankRole");
		log.debug("partyID :"+partyID);		
		String bankName="";
		try{
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			// Resolves the id in its bank role, so the name returned is the BankVO name rather
			// than the general party name.
			BankVO bank = partyProxy.findBankByKey(partyID, apxCtxt);
			if(bank == null){
				log.debug("BankVO null for Id "+partyID);
				return null;
			}
			bankName = bank.getName();
			log.debug("bankName :"+bankName);
			return bankName;
		}catch (Exception e){
			log.debug("Error fetching party details "+partyID);
	        if(log.isDebugEnabled()){
	            e.printStackTrace();
	        }
			log.debug("<-getPartyNameByBankRole");
			return null;
		}		
	}
	
	public static String getPartyNameByAgentRole(String partyID){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyNameByAgentRole(partyID,secureAPEXCTXT);
	}

	public static String getPartyNameByAgentRole(String partyID,APXCTXT apxCtxt) {
		log.debug("->getPartyNameByAgentRole");
		log.debug("partyID :"+partyID);		
		String agentName="";
		try {
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			AgentVO agent = partyProxy.findAgentByKey(partyID, apxCtxt);
			if(agent == null){
				log.debug("AgentVO null for Id "+partyID);
				return null;
			}
			agentName = agent.getName();
			log.debug("agentName :"+agentName);
			return agentName;
		} catch (PartyException e) {
			e.printStackTrace();
		}
		log.debug("<-getPartyNameByAgentRole");
		return null;
	}

	
	public static String[] getPartyDetailsForCreditNoteExtraction(String partyID){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyDetailsForCreditNoteExtraction(partyID,secureAPEXCTXT);
	}
	
	public static String[] getPartyDetailsForCreditNoteExtraction(String partyID,APXCTXT apxCtxt){
		log.debug("--> getPartyDetailsForCreditNoteExtraction()");
		String[] address=null;
		try{
			com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
			AddressVO addressVO = partyProxy.getPartyAddress(partyID, apxCtxt);
			// Index 0 holds the city and index 1 holds the zip. The array is created before
			// addressVO is read, so a null addressVO returns a two-element array of nulls. A throw
			// from getPartyAddress returns null.
			address = new String[2];
			address[0] = addressVO.getCity();
			address[1] = addressVO.getZip();
		}catch (Exception e){
			e.printStackTrace();
			log.debug("<-- getPartyDetailsForCreditNoteExtraction()");
			return address;
		}
		log.debug("<-- getPartyDetailsForCreditNoteExtraction()");
		return address;
	}
	
	public static String getIntermediaryStatus(String accountCode){
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getIntermediaryStatus(accountCode,secureAPEXCTXT);
	}

	public static String getIntermediaryStatus(String accountCode,APXCTXT apxCtxt){
		log.debug("->getIntermediaryStatus()");
		String agentStatus=null;

		// The party proxy is built outside the try, so a failure in its constructor reaches the
		// caller. Only the status lookup itself is turned into null.
		com.milador.fic.party.proxy.PartyProxy partyProxy = new com.milador.fic.party.proxy.PartyProxy();
		try{
			agentStatus = partyProxy.getIntermediaryStatus(accountCode,apxCtxt);
		}catch (Exception e){
			return null;
		}
		log.debug("<-getIntermediaryStatus()");
		return agentStatus;
	}

}
