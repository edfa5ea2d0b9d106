/*
 * Saves, loads and refreshes a bank role kept in a map keyed by the role's short code, which is
 * resolved through partyDAO.fetchUserDefRole; the parent ServiceProviderBO step runs before the
 * bank DAO call. findBankByKey separately builds a flat BankVO for one party. It checks that the
 * party exists and takes the party image's getLastMovtNo value as the scn. It then copies the
 * mailing address, the bank details, the name and a formatted main phone into the VO.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.PartyImageVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class BankBO extends ServiceProviderBO {


    /**
    * Debug Log
    */
   protected FICLogger log = FICLogger.getLogger(BankBO.class);




    /**
     * Without a caller context, a SecureAPEXCTXT with product name "FG" is built and passed on;
     * load below does the same.
     */
    @Override
    public void save(Map roleMap, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        save(roleMap, role, secureAPEXCTXT);

    }

    @Override
    public void save(Map roleMap, String role, APXCTXT apxctxt) {
        BankTO bankTO = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
        if(role != null){
           roleVO.setUserShortRole(role);
           roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        if(roleVO.getUserShortRole() != null){
            bankTO = (BankTO)roleMap.get(roleVO.getUserShortRole());
        }

        // super.save handles the shared service-provider data before roleDAO.saveBank writes the
        // bank row.
        super.save(bankTO);
        roleDAO.saveBank(bankTO);
    }

    @Override
    public Map load(PartyTO corporateTO, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        return load(corporateTO, role, secureAPEXCTXT);
    }
    @Override
    public Map load(PartyTO corporateTO, String role, APXCTXT apxctxt) {
   	 CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);

     log.debug("Inside BankBo");

    	 UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();

        if(role != null){
           roleVO.setUserShortRole(role);
           roleVO = partyDAO.fetchUserDefRole(roleVO);
        }

        Map roleMap = new HashMap();
        BankTO bankTO = partyFactory.getBankTO();
        bankTO.setPartyID(corporateTO.getPartyID());
        bankTO.setScn(corporateTO.getScn());

        // The type is set only when the resolved role record carries a short code.
        if(roleVO.getUserShortRole() != null)
           bankTO.setType(roleVO.getUserShortRole());

        super.load(bankTO);

        roleDAO.loadBank(bankTO);

        if(roleVO != null)
           roleMap.put(roleVO.getUserShortRole(), bankTO);

        return roleMap;
    }

     @Override
     public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {
        BankTO bankTO = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if(role != null){
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        bankTO = (BankTO)roleMap.get(roleVO.getUserShortRole());

        super.refresh(bankTO, apxCtxt);

        refreshBank(bankTO, apxCtxt);

    }

    /**
     * This method is empty here; refresh reaches it after super.refresh, so banks get no extra
     * descriptions.
     */
    protected void refreshBank(BankTO bankTO, APXCTXT apxCtxt) {

     }

	public BankVO findBankByKey(String partyID) throws PartyException {

      /**
       *  Get the Count of PartyID's, if it's Zero then Throw an Exception.
       */

    
      AddressTO addrTO = null;
      PhoneTO   phoneTO = null;
      HashMap addrMap = new HashMap();
      HashMap phoneMap = new HashMap();
     

      // A zero count stops the lookup with a PartyException before any VO is built.
      if (partyDAO.getPartyCount(partyID) == 0) {
         throw new PartyException("Individual Party does not exist. PartyID::" + partyID);
      }

      /**
       * Get the max scn.
       */
      BankVO vo = PartyHelper.getFactory().getBankVO();

      // The getLastMovtNo value is the scn for every key built below, so the address, phone and
      // bank data are all read at that one scn.
      PartyImageVO partyImageVO = partyDAO.getPartyImage(partyID);
      int maxSCN = partyImageVO.getLastMovtNo();
      PartyKeyTO partyKey = new PartyKeyTO(partyID, maxSCN);

      /**
       * Get the Mailing Address.
       */
      addrMap = (HashMap) partyDAO.getAddressMap(partyKey);
      // Only the "M" entry of the address map is used; when it is absent, the VO's address fields
      // stay unset.
      addrTO  = (AddressTO) addrMap.get("M");
      
      BankTO bankTO = new BankTO(partyID,maxSCN);
      roleDAO.loadBank(bankTO);
      
		if ( bankTO != null) {

			if( addrTO != null) {
			vo.setAddressLine1(addrTO.getLine1());
			vo.setAddressLine2(addrTO.getLine2());
			vo.setAddressCountry(addrTO.getCountry());
			vo.setAddressState(addrTO.getState());
			vo.setAddressZip(addrTO.getZipNumber());
			vo.setEmail(addrTO.getEmail());
			}
			vo.setAtmLocations(bankTO.getAtmLocations());
			
			// Y/N columns become booleans only when present: "Y" gives true, any other value gives
			// false, and null leaves the VO's default.
			if(bankTO.getCanDealWithForeignCurrencies() != null)
				vo.setCanDealWithForeignCurrencies(bankTO.getCanDealWithForeignCurrencies().equals("Y"));
			
			vo.setDefaultCurrency(bankTO.getDefaultCurrency());
			
			if(bankTO.getIsHouseBank() != null)
				vo.setIsHouseBank(bankTO.getIsHouseBank().equals("Y"));
			
			vo.setKindOfloans(bankTO.getKindOfloans());
			vo.setManager(bankTO.getManager());
			// The name comes from the party image, not from the bank row.
			vo.setName(partyImageVO.getFullName());
			vo.setNoOfATMs(bankTO.getNoOfATMs());
			
			if(bankTO.getOpenOnSundays() != null)
				vo.setOpenOnSundays(bankTO.getOpenOnSundays().equals("Y"));    
			
			phoneMap = (HashMap) partyDAO.getPhoneMap(partyKey);
			if(phoneMap != null){
				// Only the "MP" phone is used; its plain number is set first and is then replaced
				// by the hyphen-joined form.
				phoneTO = (PhoneTO)phoneMap.get("MP");

			if(phoneTO != null)	{
				vo.setPhone(phoneTO.getPhone());
				
				if(phoneTO != null ) { 
					
					// Parts are joined as country-area-phone-extension, with every hyphen always
					// written and null parts left empty; for example, country "1", area null,
					// phone "5550100" and extension null give "1--5550100-".
					StringBuffer asEntered = new StringBuffer();

					 if (phoneTO.getCountry() != null) {
					 asEntered.append(phoneTO.getCountry());
					 }

					 asEntered.append("-");
					 

					 if (phoneTO.getArea() != null) {
					 asEntered.append(phoneTO.getArea());
					 }
					
					 asEntered.append("-");
					 if (phoneTO.getPhone() != null) {
					 asEntered.append(phoneTO.getPhone());
					 }

					 asEntered.append("-");
					 if (phoneTO.getExtension() != null) {
					 asEntered.append(phoneTO.getExtension());
					 }

					 vo.setPhone(asEntered.toString());
			
				
				}
			}
			
				// TheirID is copied inside the phone-map branch, so it is left unset when
				// getPhoneMap returns null.
				vo.setTheirID(bankTO.getTheirID());
			}
			
		}
      
      
      
      
      return vo;
	}


}
