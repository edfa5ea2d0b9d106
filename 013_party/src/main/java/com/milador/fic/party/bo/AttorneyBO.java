/*
 * Saves, loads and refreshes an attorney role held in a map keyed by the role's short code, which
 * each entry point resolves from the caller's role through partyDAO.fetchUserDefRole. Save and
 * load run the parent ServiceProviderBO step first, then the attorney DAO calls, and they also
 * handle two child collections, practice regions and practice areas. On save the children are
 * stamped with the attorney's party ID and scn before being written. On load each child gets a
 * description from an auxiliary code table, and the judicial-position flag is derived from the
 * stored position.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AttorneyPracticeAreaTO;
import com.milador.fic.party.to.AttorneyPracticeRegionTO;
import com.milador.fic.party.to.AttorneyTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AttorneyBO extends ServiceProviderBO {

    /**
    * Debug Log
    */
   protected FICLogger log = FICLogger.getLogger(AttorneyBO.class);

    /**
     * Without a caller context, a SecureAPEXCTXT with product name "FG" is built and the
     * three-argument overload does the work; load below follows the same pattern.
     */
    @Override
    public void save(Map roleMap, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        save(roleMap, role, secureAPEXCTXT);
    }
    @Override
    public void save(Map roleMap, String role, APXCTXT apxctxt) {
        AttorneyTO attorneyTO = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
        if(role != null){
           roleVO.setUserShortRole(role);
           roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        // When role is null the factory's record is used unchanged, so the map lookup depends on
        // whatever short code that record already holds.
        if(roleVO.getUserShortRole() != null){
            attorneyTO = (AttorneyTO)roleMap.get(roleVO.getUserShortRole());
        }

        super.save(attorneyTO);
        //give the practice collections the attorney's party key
        String partyID = attorneyTO.getPartyID();
        int scn = attorneyTO.getScn();

        // An "N" answer, in any letter case, clears the judicial position, so saveAttorney
        // receives a null position; load later rebuilds the flag from whether a position is
        // stored.
        if (attorneyTO.getHoldsJudicialPosition().equalsIgnoreCase("N")) {
           attorneyTO.setJudicialPosition(null);
        }
        
        // Regions are rebuilt into a new list that drops null entries and stamps each kept one
        // with the attorney's party ID and scn; for example, [r1, null, r2] becomes [r1, r2], both
        // stamped.
        AttorneyPracticeRegionTO  attorneyPracticeRegionTO = null;
        Iterator iterAttorneyPracticeRegion = null;
        Collection attorneyPracticeRegionCollection = attorneyTO.getAttorneyPracticeRegionCollection();
        Collection attorneyPracticeCollectionTemp = new ArrayList();
        iterAttorneyPracticeRegion = attorneyPracticeRegionCollection.iterator();

        while(iterAttorneyPracticeRegion.hasNext()) {

          attorneyPracticeRegionTO = (AttorneyPracticeRegionTO)iterAttorneyPracticeRegion.next();

          if (attorneyPracticeRegionTO != null) {
              attorneyPracticeRegionTO.setPartyID(partyID);
              attorneyPracticeRegionTO.setScn(scn);
              attorneyPracticeCollectionTemp.add(attorneyPracticeRegionTO);
          }
        }

        attorneyTO.setAttorneyPracticeRegionCollection(attorneyPracticeCollectionTemp);

        // Practice areas get the same treatment as regions: nulls are dropped and each kept entry
        // takes the attorney's party key.
        AttorneyPracticeAreaTO  attroneyPracticeAreaTO = null;
        Iterator iterAttorneyPracticeArea = null;
        Collection attorneyPracticeAreaCollection = attorneyTO.getAttorneyPracticeAreaCollection();
        Collection attorneyPracticeAreaCollectionTemp = new ArrayList();
        iterAttorneyPracticeArea = attorneyPracticeAreaCollection.iterator();

        while(iterAttorneyPracticeArea.hasNext()) {
           
          attroneyPracticeAreaTO =  (AttorneyPracticeAreaTO)iterAttorneyPracticeArea.next();
          if (attroneyPracticeAreaTO != null) {

            attroneyPracticeAreaTO.setPartyID(partyID);            
            attroneyPracticeAreaTO.setScn(scn);            
            attorneyPracticeAreaCollectionTemp.add(attroneyPracticeAreaTO);
          }
        }
        attorneyTO.setAttorneyPracticeAreaCollection(attorneyPracticeAreaCollectionTemp);

        // The attorney row is written before its regions and areas, and each child list is read
        // back from the rebuilt collections set above.
        roleDAO.saveAttorney(attorneyTO);

        roleDAO.saveAttorneyPracticeRegions(attorneyTO.getAttorneyPracticeRegionCollection());

        roleDAO.saveAttorneyPracticeAreas(attorneyTO.getAttorneyPracticeAreaCollection());


    }
    @Override
    public Map load(PartyTO corporateTO, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        return load(corporateTO, role, secureAPEXCTXT);
    }
    @Override
    public Map load(PartyTO corporateTO, String role, APXCTXT apxctxt){

      CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);

    	log.debug("Inside AttorneyBO");

        UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();

        if(role != null){
           roleVO.setUserShortRole(role);
           roleVO = partyDAO.fetchUserDefRole(roleVO);
        }

        Map roleMap = new HashMap();
        AttorneyTO attorneyTO = partyFactory.getAttorneyTO();
        attorneyTO.setPartyID(corporateTO.getPartyID());
        attorneyTO.setScn(corporateTO.getScn());

        // The type is set only when the role record carries a short code, and it is set before
        // super.load receives the TO.
        if(roleVO.getUserShortRole() != null)
            attorneyTO.setType(roleVO.getUserShortRole());

        super.load(attorneyTO);

        roleDAO.loadAttorney(attorneyTO);

        //Derive the Yes/No flag from the judicial position
        if (attorneyTO.getJudicialPosition() != null && attorneyTO.getJudicialPosition().length() > 0) {
           attorneyTO.setHoldsJudicialPosition("Y");
        } else {
           // An empty string counts as no position, so "" yields "N" just as null does.
           attorneyTO.setHoldsJudicialPosition("N");
        }
       /**
         * Load the Description of the Designation code
         */
        if (attorneyTO.getDesignation() != null) {
            String auxCode = attorneyTO.getDesignation();
            String auxDesc = PartyHelper.getAuxCodeDescription(apxctxt, "1011", auxCode);
            attorneyTO.setDesignationDesc(auxDesc);
        }
        // Unlike the flag above, only null skips this lookup, so an empty position is still passed
        // to the "JDPS" table.
        if (attorneyTO.getJudicialPosition() != null) {
            String auxCode = attorneyTO.getJudicialPosition();
            String auxDesc = PartyHelper.getAuxCodeDescription(apxctxt, "JDPS", auxCode);
            attorneyTO.setJudicialPositionDesc(auxDesc);
        }

        // Areas loaded without a practice-area code are left out of the rebuilt collection, so
        // they get no description and do not reach the TO.
        Collection practiceAreaCollection = roleDAO.loadAttorneyPracticeAreas(attorneyTO);

        Iterator iterPracticeArea = practiceAreaCollection.iterator();

        Collection practiceAreaCollectionTemp = new ArrayList();
        
        while(iterPracticeArea.hasNext()) {

          AttorneyPracticeAreaTO attroneyPracticeAreaTO = (AttorneyPracticeAreaTO)iterPracticeArea.next();

          if (attroneyPracticeAreaTO.getPracticeAreaCd() != null) {

              String auxCode = attroneyPracticeAreaTO.getPracticeAreaCd();

              String auxDesc = PartyHelper.getAuxCodeDescription(apxctxt, "PRAC", auxCode);

              attroneyPracticeAreaTO.setPracticeAreaDesc(auxDesc);
              practiceAreaCollectionTemp.add(attroneyPracticeAreaTO);
          }
        }

        attorneyTO.setAttorneyPracticeAreaCollection(practiceAreaCollectionTemp);

        // Regions follow the same rule: only entries with a region code are kept, and each kept
        // entry is described from the "STA" table.
        Collection practiceRegionCollection = roleDAO.loadAttorneyPracticeRegions(attorneyTO);
        Iterator iterPracticeRegion = practiceRegionCollection.iterator();
        Collection practiceRegionCollectionTemp = new ArrayList();

         while(iterPracticeRegion.hasNext()) {
          AttorneyPracticeRegionTO attroneyPracticeRegionTO = (AttorneyPracticeRegionTO)iterPracticeRegion.next();
          if (attroneyPracticeRegionTO.getPracticeRegionCd() != null) {
              String auxCode = attroneyPracticeRegionTO.getPracticeRegionCd();
              String auxDesc = PartyHelper.getAuxCodeDescription(apxctxt, "STA", auxCode);
              attroneyPracticeRegionTO.setPracticeRegionDesc(auxDesc);
              practiceRegionCollectionTemp.add(attroneyPracticeRegionTO);
          }
        }

        attorneyTO.setAttorneyPracticeRegionCollection(practiceRegionCollectionTemp);

        // The attorney is stored under the role's short code; a null short code becomes a null
        // HashMap key.
        if(roleVO != null)
            roleMap.put(roleVO.getUserShortRole(), attorneyTO);

        return roleMap;
    }
    @Override
    public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {
        AttorneyTO attorneyTO = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if(role != null){
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        // The attorney is fetched by the resolved short code and handed to the parent refresh,
        // then to refreshAttorney.
        attorneyTO = (AttorneyTO)roleMap.get(roleVO.getUserShortRole());

        super.refresh(attorneyTO, apxCtxt);

        refreshAttorney(attorneyTO, apxCtxt);

    }

    /**
     * This method is empty here, so refresh adds nothing beyond the parent's refresh for
     * attorneys.
     */
    protected void refreshAttorney(AttorneyTO attorneyTO, APXCTXT apxCtxt) {

    }

}
