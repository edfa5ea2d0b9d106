/*
 * Builds the data behind a pick-list screen. showPickList reads the type and pickListVal set on
 * the action and runs the single delegate lookup whose branch matches type. It stores the
 * resulting rows in dataList and the column heading in labelCode, and the view reads both through
 * the getters. Any failure during a lookup is logged and rethrown as FASystemException.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class OWProcessPickListAction extends ApexBaseAction {

    /**
     * Marked transient, so Java serialization of the action skips the logger.
     */
    private transient FICLogger log = FICLogger.getLogger(OWProcessPickListAction.class);

    private String returnTagNameCode = "";
    private String returnTagNameDescription = "";
    /**
     * Assigned only inside a matching type branch, so it stays at its prior value (initially null)
     * when type matches none of the four handled values.
     */
    private List dataList;
    /**
     * Defaults to an empty string so the type.equals checks work before setType is called; an
     * empty type matches no branch.
     */
    private String type = "";
    private String pickListVal = "";
    private String labelCode = "";
    private String labelDescription = "Description";
    private OWTreatyBaseExtendedTO baseTO;


    /**
     * Both objects come from the RI factory when the action is built. The parameterCode filter
     * reuses riskParamTO as its loop variable, so afterwards it holds the element at index 0 if
     * the fetched list was not empty.
     */
    PriorityTO priorityTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPriorityTO();
    RiskParamConfigTO riskParamTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO();

    public OWProcessPickListAction() {

    }

    // ********** LIST - METHODS **********

    public String showPickList() {


        try {

            log.debug("--> displayList()");
            // Returns "input" before any delegate call when errors are already recorded, so
            // dataList and labelCode keep their previous values.
            if (hasErrors()) {
                return "input";
            }

            if (type.equals("parameterCode")) {
                labelCode = "Parameter Code";
                dataList = DelegateFactory.getInstance().getOWProcessSetupDelegate().findEmptyWholeTreaty().getParamCodeTOList().getTOList();
                // keep only the parameters that are configured
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    // Walking from the last index down keeps the remaining indices valid after
                    // each remove. For example, with configured flags 1, 0, 1: i=2 keeps, i=1
                    // removes, i=0 keeps, leaving two entries.
                    riskParamTO = (RiskParamConfigTO) dataList.get(i);
                    if (riskParamTO.getConfigured() == 0) {
                        dataList.remove(i);
                    }
                }
            }


            if (type.equals("auxCode")) {
                labelCode = "Aux Code";
                // The aux code lookup is keyed by pickListVal, so the caller must set that value
                // along with type.
                String paramCode = pickListVal;
                dataList = DelegateFactory.getInstance().getOWProcessSetupDelegate().findPriorityDetails(paramCode, getApexContext());
            }

            if (type.equals("treatyCode")) {
                labelCode = "Treaty Number";
                dataList = DelegateFactory.getInstance().getOWProcessSetupDelegate().getTreatyNumbers();
            }

            if (type.equals("patternCode")) {
                labelCode = "Pattern Code";
                dataList = DelegateFactory.getInstance().getOWProcessSetupDelegate().showPatternCode();
            }

        } catch (Exception fse) {
            // Every exception from the branches above is logged here and turned into
            // FASystemException carrying the original message, so showPickList never returns
            // "success" after a failed lookup.
            log.error("", "System Exception occured while Searching Empty whole treaty" + fse.getMessage());
            fse.printStackTrace();
            throw new FASystemException("Exceptions occurred while trying to get details for picklist :: ",
                    fse.getMessage());
        }
        log.debug("<-- displayList()");
        return "success";
    }

    /**
     * Does no lookup and leaves all fields untouched; it only reports "success".
     */
    public String displayScreen() {
        return "success";
    }

    public List getDataList() {
        return dataList;
    }

    public void setDataList(List dataList) {
        this.dataList = dataList;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelDescription() {
        return labelDescription;
    }

    public void setLabelDescription(String labelDescription) {
        this.labelDescription = labelDescription;
    }

    public String getReturnTagNameCode() {
        return returnTagNameCode;
    }

    public void setReturnTagNameCode(String returnTagNameCode) {
        this.returnTagNameCode = returnTagNameCode;
    }

    public String getReturnTagNameDescription() {
        return returnTagNameDescription;
    }

    public void setReturnTagNameDescription(String returnTagNameDescription) {
        this.returnTagNameDescription = returnTagNameDescription;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public PriorityTO getPriorityTO() {
        return priorityTO;
    }

    public void setPriorityTO(PriorityTO priorityTO) {
        this.priorityTO = priorityTO;
    }

    public String getPickListVal() {
        return pickListVal;
    }

    public void setPickListVal(String pickListVal) {
        this.pickListVal = pickListVal;
    }

    public RiskParamConfigTO getRiskParamTO() {
        return riskParamTO;
    }

    public void setRiskParamTO(RiskParamConfigTO riskParamTO) {
        this.riskParamTO = riskParamTO;
    }

    public OWTreatyBaseExtendedTO getBaseTO() {
        return baseTO;
    }

    public void setBaseTO(OWTreatyBaseExtendedTO baseTO) {
        this.baseTO = baseTO;
    }

}
