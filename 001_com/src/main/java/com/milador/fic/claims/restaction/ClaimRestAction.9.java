package com.milador.fic.claims.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.delegate.ClaimDelegate;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.jsonutils.ClaimJsonConverter;
import com.milador.fic.claims.proxy.ClaimsProxy;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;
import java.sql.Time;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * REST entry points for a claim's third-party and claimant-driver rows and for spare-part and
 * claim-code maintenance. Row methods rebuild the ClaimVO from element 0 of the input array and
 * return it re-serialised with any errors raised.
 */
public class ClaimRestAction extends FICRestAction {

    protected FICLogger log = FICLogger.getLogger(ClaimRestAction.class);

    /**
     * Adds a third-party row to the claim. Elements 1 to 3 of the input are the id, name and
     * status. Status "Y" marks a registered party, which is checked for duplicates and looked up
     * for age and occupation.
     */
    public String addTPClaimantDetailsRow(String inputJson, APXCTXT p_context) {

        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        String tpId;
        String tpName;
        String tpStatus;
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;
        PartyVO partyVo=null;



        tpId = jsonNode.get(1).toString();
        tpName = jsonNode.get(2).toString();
        tpStatus=jsonNode.get(3).toString();


        MotorRiskTPDetailVO motorRiskTPDetailVO=null;
        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            // Element 0 of the input array holds the claim VO JSON. The same string is passed back
            // to populateJsonFromClaimVO so the output keeps the caller's shape.
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);


            // Errors carried in from the incoming JSON are dropped, so the response lists only
            // errors raised by this call.
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);



            List motorRiskTPDetailList = (List) claimVO.getMotorRiskHdrVO().getMotorRiskTPDetailList();
            if(motorRiskTPDetailList != null && motorRiskTPDetailList.size() > 0) {
                Iterator it = motorRiskTPDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskTPDetailVO = (MotorRiskTPDetailVO)it.next();



                    // Only registered parties are checked. A match on id, or failing that on name,
                    // against any existing row raises E_FICC_FNOL_0036. Each matching row adds the
                    // error again.
                    if(tpStatus.equals("Y")) {

                        if(motorRiskTPDetailVO.getTpId().equals(tpId)) {

                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }else if(motorRiskTPDetailVO.getTpName().equals(tpName)) {
                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }
                    }
                }//end of while

            }

            //build the new row
            motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskTPDetailVO();
            motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
            motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());
            motorRiskTPDetailVO.setTpId(tpId);
            motorRiskTPDetailVO.setTpName(tpName);
            motorRiskTPDetailVO.setTpStatus(tpStatus);

            // Party details are looked up only for registered parties. A lookup failure leaves
            // partyVo null, and the row is then saved without age or occupation.
            if(tpStatus.equals("Y")){
                PartyProxy partyProxy = new PartyProxy(p_context);
                try {
                    partyVo = (PartyVO) partyProxy.findPartyByKey(tpId,p_context);

                } catch (PartyException e) {

                    e.printStackTrace();

                }
                if(partyVo!=null){
                    String claimantAge = null;
                    Calendar c1 = Calendar.getInstance();
                    Calendar c2 = Calendar.getInstance();

                    // Age counts whole calendar years between the birth year and the current year.
                    // A party born in late December is one year older from 1 January.
                    if(partyVo.getDOB()!= null){
                        c1.setTime(partyVo.getDOB());
                        claimantAge=""+(c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR));
                        motorRiskTPDetailVO.setTpAge(Integer.parseInt(claimantAge));
                        motorRiskTPDetailVO.setTpOccupation(partyVo.getOccupationClassCode());

                    }
                }
            }

            // A failed save does not stop the row from being added to the returned list.
            try {
                claimsBeanService.savemotorRiskTPDetail(motorRiskTPDetailVO, p_context);
            }catch (Exception e) {

            }
            motorRiskTPDetailList.add(motorRiskTPDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);


        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }


    /**
     * Removes every third-party row whose id equals element 1 of the input. The loop continues
     * after a match, so duplicates sharing the id all go.
     */
    public String deleteTPClaimantDetailsRow(String inputJson, APXCTXT p_context) {

        String deletSelectFlag="N";
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;
        String hdntpId = jsonNode.get(1).toString();

        MotorRiskTPDetailVO motorRiskTPDetailVO=null;
        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);

            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);

            List motorRiskTPDetailList = (List) claimVO.getMotorRiskHdrVO().getMotorRiskTPDetailList();
            if(motorRiskTPDetailList != null && motorRiskTPDetailList.size() > 0) {
                Iterator it = motorRiskTPDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskTPDetailVO = (MotorRiskTPDetailVO)it.next();

                    if(motorRiskTPDetailVO!=null) {
                        // Claim number and movement number are copied onto the row before removal
                        // so the service receives the claim's keys.
                        if (motorRiskTPDetailVO.getTpId().equals(hdntpId)) {

                            motorRiskTPDetailVO.setClaimNo(claimVO.getClaimNo());
                            motorRiskTPDetailVO.setMvmtNo(claimVO.getMvmtNo());

                            try {
                                claimsBeanService.removemotorRiskTPDetail(motorRiskTPDetailVO, p_context);
                            }catch (Exception e) {

                            }
                            // Removing through the iterator keeps the traversal valid. A failed
                            // service removal still drops the row from the returned list.
                            it.remove();

                            deletSelectFlag = "Y";
                        }
                    }

                }//end of while

                // E_FICC_FNOL_0032 is raised when no row matched, and also when the list was
                // empty.
                if("N".equals(deletSelectFlag)){
                    claimVO.addErrors("E_FICC_FNOL_0032", true, null);
                }
            } else {
                claimVO.addErrors("E_FICC_FNOL_0032", true, null);
            }

            motorRiskTPDetailList.add(motorRiskTPDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);

        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }

    /**
     * Adds a claimant-driver row. Elements 1 to 3 of the input are the id, name and status.
     */
    public String addClaimantDriverDetailsRow(String inputJson, APXCTXT p_context) {

        PartyVO partyVo=null;
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        String claimantId;
        String claimantName;
        String claimantStatus;
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;



        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();

            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);
            claimVO.getErrorVOList().clear();
            claimantId = jsonNode.get(1).toString();
            claimantName = jsonNode.get(2).toString();
            claimantStatus=jsonNode.get(3).toString();

            // A status of "N" means the claimant is not a registered party. The name then becomes
            // the row's id and the name field is left empty, so such claimants are keyed by name.
            if(claimantStatus.equals("N")){
                claimantId=claimantName;
                claimantName="";
            }

            MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }
            List motorRiskClaimantDetailList = (List) claimVO.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
            claimVO.setError(false);
            // An empty id raises E_FICC_FNOL_0031 and skips the duplicate check, but the row is
            // still built and saved.
            if(claimantId.length() == 0){
                claimVO.addErrors("E_FICC_FNOL_0031", true, null);
            } else if(motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
                Iterator it = motorRiskClaimantDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)it.next();


//              flag an error when a claimant with the same id or name is already present

                    if(claimantStatus.equals("Y")) {

                        // Registered claimants matching an existing row by id, or failing that by
                        // name, raise E_FICC_FNOL_0036 once per matching row.
                        if(motorRiskClaimantDetailVO.getClaimantId().equals(claimantId)) {

                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }else if(motorRiskClaimantDetailVO.getClaimantName().equals(claimantName)) {
                            claimVO.addErrors("E_FICC_FNOL_0036", true, null);
                        }
                    }


                }//end of while

            }

            //build the new row
            motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getMotorRiskClaimantDetailVO();
            motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
            motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());
            motorRiskClaimantDetailVO.setClaimantId(claimantId);
            motorRiskClaimantDetailVO.setClaimantName(claimantName);
            motorRiskClaimantDetailVO.setClaimantStatus(claimantStatus);


            // Unlike the third-party path, a failed party lookup here adds E_FICC_FNOL_0037 to the
            // claim.
            if(claimantStatus.equals("Y")){
                PartyProxy partyProxy = new PartyProxy(p_context);

                try {
                    partyVo = (PartyVO) partyProxy.findPartyByKey(claimantId,p_context);

                } catch (PartyException e) {

                    e.printStackTrace();
                    claimVO.addErrors("E_FICC_FNOL_0037", true, null);

                }
                if(partyVo!=null)
                {




                    String claimantAge = null;
                    Calendar c1 = Calendar.getInstance();
                    Calendar c2 = Calendar.getInstance();

                    String claimantOccupation=null;


                    // Age is the difference in calendar years only. A birth in December counts as
                    // a full year by January.
                    if(partyVo.getDOB()!= null){
                        c1.setTime(partyVo.getDOB());
                        claimantAge=""+(c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR));
                        motorRiskClaimantDetailVO.setClaimantAge(Integer.parseInt(claimantAge));
                        motorRiskClaimantDetailVO.setClaimantOccupation(partyVo.getOccupationClassCode());

                    }

                }

            }


            try {
                claimsBeanService.saveClaimantDriverDetails(motorRiskClaimantDetailVO, p_context);
            }catch (Exception e) {

            }
            motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);


        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }

    /**
     * Removes every claimant-driver row whose id equals element 1 of the input.
     */
    public String deleteClaimantDriverDetailsRow(String inputJson, APXCTXT p_context) {

        String deletSelectFlag="N";
        MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
        ObjectMapper mapper = new ObjectMapper();
        String errCode = null;
        JsonNode jsonNode = null;
        String outputjson = "";
        IClaimsBeanService claimsBeanService  =   ClaimsProxy.getIClaimsBeanService();
        ClaimsProxy.getIEnquiryBeanService();
        new HashMap<>();
        JsonNode claimsNode = null;


        try {
            claimsNode = mapper.readTree(inputJson);
            ClaimVO claimVO= ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
            String claimVOJSON = claimsNode.get(0).toString();
            claimVO=ClaimJsonConverter.applyJsonToClaimVO(claimVO, claimVOJSON, p_context);
            String hdnClaimantId = jsonNode.get(1).toString();
            if(claimVO.getErrorVOList() != null){
                claimVO.getErrorVOList().clear();
            }

            claimVO.setError(false);

            List motorRiskClaimantDetailList = (List) claimVO.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
            // An empty list raises E_FICC_FNOL_0031 here, where the third-party delete raises
            // E_FICC_FNOL_0032.
            if(motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
                Iterator it = motorRiskClaimantDetailList.iterator();
                while (it.hasNext()) {
                    motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO)it.next();

                    // Claim number and movement number are set before the service call so removal
                    // targets this claim and movement.
                    if(motorRiskClaimantDetailVO.getClaimantId().equals(hdnClaimantId)) {

                        motorRiskClaimantDetailVO.setClaimNo(claimVO.getClaimNo());
                        motorRiskClaimantDetailVO.setMvmtNo(claimVO.getMvmtNo());

                        try {
                            claimsBeanService.removeClaimantDriverDetails(motorRiskClaimantDetailVO, p_context);
                        }catch (Exception e) {

                        }
                        // A failed service removal is swallowed, and the row is still dropped from
                        // the returned list.
                        it.remove();

                        deletSelectFlag = "Y";
                    }
                }//end of while


                if("N".equals(deletSelectFlag)){
                    claimVO.addErrors("E_FICC_FNOL_0032", true, null);
                }
            } else {
                claimVO.addErrors("E_FICC_FNOL_0031", true, null);
            }

            motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
            outputjson = ClaimJsonConverter.populateJsonFromClaimVO(claimVO, claimVOJSON, p_context);

        }catch(Exception e){
            e.printStackTrace();
            return handleErrorMessageAsJSON(errCode, e);
        }
        return outputjson;


    }


    /**
     * Searches auxiliary spare parts matching the criteria in the input JSON. Returns an empty
     * string if anything fails.
     */
    public String getAuxSparePartSearch(String inputJson, APXCTXT p_context){
        String outputjson = "";
        List sparePartsList = null;
        try{




            SparePartsVO sparePartsVO = new SparePartsVO();

            sparePartsVO=(SparePartsVO)ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            // A null code becomes an empty string before the search, so the delegate never
            // receives null for it.
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}

            ClaimDelegate claimDelegate = new ClaimDelegate();

            sparePartsList = claimDelegate.getAuxSparePartList(p_context, sparePartsVO);


            outputjson = getJSONFromVO(inputJson, 1, sparePartsList, FactoryProvider.getClaimsFactory());

        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("E_FICUW_231",e);
        }
        return outputjson;
    }

    /**
     * Creates a spare-part code and always returns the input JSON unchanged, whether or not
     * creation succeeded.
     */
    public String createSparePartCode(String inputJson, APXCTXT p_context) {

        try{

            SparePartsVO sparePartsVO = new SparePartsVO();


            sparePartsVO=(SparePartsVO)ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}

            ClaimDelegate claimDelegate = new ClaimDelegate();
            // Creator and updater are both the web operator, stamped with the same current date
            // and time.
            sparePartsVO.setCREATED_BY(p_context.getWebOprId());
            sparePartsVO.setUPDATED_BY(p_context.getWebOprId());
            sparePartsVO.setCREATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setCREATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            sparePartsVO.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setUPDATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            // Both effective dates are also stored in the long form produced by
            // DateUtil.javaToPro, alongside the date fields.
            sparePartsVO.setEFFECTIVE_DATE_long(DateUtil.javaToPro(sparePartsVO.getEFFECTIVE_DATE()));
            sparePartsVO.setEFF_DT_OF_LPRICE_long(DateUtil.javaToPro(sparePartsVO.getEFF_DT_OF_LPRICE()));

            claimDelegate.createSparePartCode(p_context, sparePartsVO);




        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return inputJson;
    }

    /**
     * Updates a spare-part code and always returns the input JSON unchanged.
     */
    public String maintainSparePartCode(String inputJson, APXCTXT p_context) {

        try{

            SparePartsVO sparePartsVO = new SparePartsVO();


            sparePartsVO=(SparePartsVO)ClaimJsonConverter.applyJsonToSparePartsVO(sparePartsVO, inputJson, p_context);
            if(sparePartsVO.getSPARE_PART_CODE()==null){
                sparePartsVO.setSPARE_PART_CODE("");}



            // Only the updated-by fields are stamped. Created-by, date and time stay as they
            // arrive in the input.
            sparePartsVO.setUPDATED_BY(p_context.getWebOprId());

            sparePartsVO.setUPDATED_DATE(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
            sparePartsVO.setUPDATED_TIME(DateUtil.getInt(new Time(System.currentTimeMillis())));
            sparePartsVO.setEFFECTIVE_DATE_long(DateUtil.javaToPro(sparePartsVO.getEFFECTIVE_DATE()));
            sparePartsVO.setEFF_DT_OF_LPRICE_long(DateUtil.javaToPro(sparePartsVO.getEFF_DT_OF_LPRICE()));

            ClaimDelegate claimDelegate = new ClaimDelegate();

            claimDelegate.maintainSparePartCode(p_context, sparePartsVO);




        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return inputJson;
    }

    /**
     * Returns the claim codes matching the criteria in the input JSON, or null if reading the
     * input or the search fails.
     */
    public List searchClaimCode(String inputJson, APXCTXT p_context){

        ClaimCodeVO claimCodeVO = new ClaimCodeVO();
        ClaimDelegate claimDelegate = new ClaimDelegate();
        List claimCodeList = null;


        try {
            claimCodeVO=(ClaimCodeVO)ClaimJsonConverter.applyJsonToClaimCodeVO(claimCodeVO, inputJson, p_context);
            // A null claim code is searched as an empty string.
            if(claimCodeVO.getClaimCode()==null){
                claimCodeVO.setClaimCode("");}

            claimCodeList = claimDelegate.srchClaimCode(p_context, claimCodeVO);


        }catch(Exception e){
            log.error("", " Error while executing summary for JSON string : ");
            e.printStackTrace();
            handleErrorMessageAsJSON("",e);
        }
        return claimCodeList;
    }




}
