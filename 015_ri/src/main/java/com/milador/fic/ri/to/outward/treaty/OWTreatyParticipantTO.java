package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Participant row of an outward treaty. Its commission percentages (bdMaxCommPercent and the rest)
 * and winding-up fields are kept separately from the matching fields of the nested
 * OWTreatyParticipantOtherDetailTO. Setting one never updates the other.
 */
public class OWTreatyParticipantTO extends OWTreatyParticipantKeyTO{

    /**
     * Starts at 1, not 0, so an untouched row is in group 1.
     */
    private int group=1 ;
	private String commBasis = "";
	private String mainAgent = "";
	private String mainAgentDesc = "";
	private BigDecimal mainPer = UtilsConstants.EMPTY_ZERO;
	private String subAgent = "";
	private String subAgentDesc = "";
	private BigDecimal subPer = UtilsConstants.EMPTY_ZERO;
	private String participant = "";
	private String participantDesc = "";
	private BigDecimal participantPer = UtilsConstants.EMPTY_ZERO;
	private String statementCurrency = "";
	/**
	 * Although its name suggests text, this is an int. It is a separate field from windingUpSign,
	 * and neither setter touches the other.
	 */
	private int strWindingUpSign = 0;
	private String rbgCode = "";
	private String rbgDescription = "";
	/**
	 * Stays null until the first setErrorTOList call. getErrorTOList can return null for a row
	 * that never received an error.
	 */
	private ErrorTOList errorTOList = null;
	private OWTreatyParticipantOtherDetailTO owTreatyPartOtherDetailTO;
	private String commBasisDesc = "";
	/**
	 * Starts at DEFAULT_DATE, so it is not null unless a caller sets null. The nested detail
	 * object's windingUpDate starts as null.
	 */
	private java.util.Date windingUpDate = UtilsConstants.DEFAULT_DATE;
	private int windingUpSign = 0;
	private java.math.BigDecimal bdMaxCommPercent =  UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal bdORCommPercent = UtilsConstants.EMPTY_ZERO;

	private java.math.BigDecimal brokerPercent =  UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal bdFixPercent =  UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal bdOROnNetPercent =  UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal bdFixOnNetPercent =  UtilsConstants.EMPTY_ZERO;
	private java.math.BigDecimal onGrossPercent =  UtilsConstants.EMPTY_ZERO;
	private boolean perOverwritten =  false;
    private java.util.Date createdDate = UtilsConstants.DEFAULT_DATE;
    private java.util.Date updatedDate = UtilsConstants.DEFAULT_DATE;
    private String updatedBy = "";
    private String updatedTaskName = "";

	private Date hostSentDate = UtilsConstants.DEFAULT_DATE;
    /**
     * Starts at 1, while the other int flags in this class start at 0.
     */
    private int hostSentFlag = 1;
    /**
     * Raw collection types. The setters keep the caller's reference without copying it, so later
     * changes by the caller show through here.
     */
    private Collection arTreatyPartRBGList;
    private ArrayList partMoreList;
    private BigDecimal genExpPercent = UtilsConstants.EMPTY_ZERO;
    private BigDecimal ofHundredPercent = UtilsConstants.EMPTY_ZERO;


	/**
	 * @return the owTreatyPartOtherDetailTO
	 */
	public OWTreatyParticipantOtherDetailTO getOwTreatyPartOtherDetailTO() {
		return owTreatyPartOtherDetailTO;
	}

	/**
	 * @param owTreatyPartOtherDetailTO the owTreatyPartOtherDetailTO to set
	 */
	public void setOwTreatyPartOtherDetailTO(
			OWTreatyParticipantOtherDetailTO owTreatyPartOtherDetailTO) {
		this.owTreatyPartOtherDetailTO = owTreatyPartOtherDetailTO;
	}
    /**
     * The nested detail object is created through the RI factory when this row is built, so
     * callers can read and fill it without creating one first. setOwTreatyPartOtherDetailTO
     * replaces it outright.
     */
    public OWTreatyParticipantTO(){
        super();
        // The cast throws ClassCastException if the provider returns a factory that is not a
        // CommonRIFactory.
        this.owTreatyPartOtherDetailTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWTreatyParticipantOtherDetailTO();

    }

    public int getHostSentFlag() {

        return hostSentFlag;
    }

    public void setHostSentFlag(int hostSentFlag) {
        this.hostSentFlag = hostSentFlag;
    }

    public java.util.Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(java.util.Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the stored mutable Date, not a copy. The same applies to the other date getters
     * here.
     */
    public java.util.Date getHostSentDate() {
        return hostSentDate;
    }

    public void setHostSentDate(java.util.Date hostSentDate) {
        this.hostSentDate = hostSentDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public java.util.Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(java.util.Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedTaskName() {
        return updatedTaskName;
    }

    public void setUpdatedTaskName(String updatedTaskName) {
        this.updatedTaskName = updatedTaskName;
    }




    /**
     * @return Returns the group.
     */
    public int getGroup() {
        return group;
    }
    /**
     * @param group The group to set.
     */
    public void setGroup(int group) {
        this.group = group;
    }

    public String getMainAgent() {
        return mainAgent;
    }

    public void setMainAgent(String mainAgent) {
        // "-" is a literal hyphen as a regex, so every hyphen is removed, e.g. "AG-01-2" becomes
        // "AG012". A null argument throws NullPointerException before anything is stored.
        this.mainAgent = mainAgent.replaceAll("-","");
    }

    public BigDecimal getMainPer() {
        return mainPer;
    }

    public void setMainPer(BigDecimal mainPer) {
        this.mainPer = mainPer;
    }



    public String getParticipant() {
        return participant;
    }

    public void setParticipant(String participant) {
        // Strips hyphens the same way as setMainAgent. The nested detail object keeps its
        // participant code unchanged.
        this.participant =participant.replaceAll("-","");
    }



    public BigDecimal getParticipantPer() {
        return participantPer;
    }

    public void setParticipantPer(BigDecimal participantPer) {
        this.participantPer = participantPer;
    }

    public String getSubAgent() {
        return subAgent;
    }

    public void setSubAgent(String subAgent) {
        // Strips hyphens the same way as setMainAgent. A null argument throws
        // NullPointerException.
        this.subAgent = subAgent.replaceAll("-","");
    }


    public BigDecimal getSubPer() {
        return subPer;
    }

    public void setSubPer(BigDecimal subPer) {
        this.subPer = subPer;
    }




    /**
     * @return Returns the statementCurrency.
     */
    public String getStatementCurrency() {
        return statementCurrency;
    }
    /**
     * @param statementCurrency The statementCurrency to set.
     */
    public void setStatementCurrency(String statementCurrency) {
        this.statementCurrency = statementCurrency;
    }

    /**
     * @return Returns the strWindingUpSign.
     */

    public int getStrWindingUpSign() {
        return strWindingUpSign;
    }

    /**
     * @param strWindingUpSign The strWindingUpSign to set.
     */
    public void setStrWindingUpSign(int strWindingUpSign) {
        this.strWindingUpSign = strWindingUpSign;
    }

    /**
     * @return Returns the mainAgentDesc.
     */
    public String getMainAgentDesc() {
        return mainAgentDesc;
    }
    /**
     * @return Returns the participantDesc.
     */
    public String getParticipantDesc() {
        return participantDesc;
    }
    /**
     * @return Returns the subAgentDesc.
     */
    public String getSubAgentDesc() {
        return subAgentDesc;
    }
    /**
     * @param mainAgentDesc The mainAgentDesc to set.
     */
    public void setMainAgentDesc(String mainAgentDesc) {
        this.mainAgentDesc = mainAgentDesc;
    }
    /**
     * @param participantDesc The participantDesc to set.
     */
    public void setParticipantDesc(String participantDesc) {
        this.participantDesc = participantDesc;
    }
    /**
     * @param subAgentDesc The subAgentDesc to set.
     */
    public void setSubAgentDesc(String subAgentDesc) {
        this.subAgentDesc = subAgentDesc;
    }


    /**
     * @return Returns the rbgCode.
     */
    public String getRbgCode() {
        return rbgCode;
    }
    /**
     * @param rbgCode The rbgCode to set.
     */
    public void setRbgCode(String rbgCode) {
        this.rbgCode = rbgCode;
    }
    /**
     * @return the errorTOList
     */
    public ErrorTOList getErrorTOList() {
        return errorTOList;
    }
    /**
     * @param errorTO the errorTO to set
     */
    public void setErrorTOList(ErrorTO errorTO) {
        // The list is created on the first call only. Later calls reuse it.
        if(errorTOList == null) {
            errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
        }
        // Despite the setter name, each call appends to the list and never replaces it. Resetting
        // the errors takes a new row object.
        errorTOList.add(errorTO);
    }
    /**
     * @return the rbgDescription
     */
    public String getRbgDescription() {
        return rbgDescription;
    }
    /**
     * @param rbgDescription the rbgDescription to set
     */
    public void setRbgDescription(String rbgDescription) {
        this.rbgDescription = rbgDescription;
    }

    /**
     * @return Returns the commBasisDesc.
     */
    public String getCommBasisDesc() {
        return commBasisDesc;
    }
    /**
     * @param commBasisDesc The commBasisDesc to set.
     */
    public void setCommBasisDesc(String commBasisDesc) {
        this.commBasisDesc = commBasisDesc;
    }
    /**
     * @return the windingUpDate
     */
    public java.util.Date getWindingUpDate() {
        return windingUpDate;
    }
    /**
     * @return the windingUpSign
     */
    public int getWindingUpSign() {
        return windingUpSign;
    }
    /**
     * @param windingUpDate the windingUpDate to set
     */
    public void setWindingUpDate(java.util.Date windingUpDate) {
        this.windingUpDate = windingUpDate;
    }
    /**
     * @param windingUpSign the windingUpSign to set
     */
    public void setWindingUpSign(int windingUpSign) {
        this.windingUpSign = windingUpSign;
    }
    /**
     * @return the commBasis
     */
    public String getCommBasis() {
        return commBasis;
    }
    /**
     * @param commBasis the commBasis to set
     */
    public void setCommBasis(String commBasis) {
        this.commBasis = commBasis;
    }
    /**
     * @return the bdFixOnNetPercent
     */
    public java.math.BigDecimal getBdFixOnNetPercent() {
        return bdFixOnNetPercent;
    }
    /**
     * @return the bdFixPercent
     */
    public java.math.BigDecimal getBdFixPercent() {
        return bdFixPercent;
    }
    /**
     * @return the bdMaxCommPercent
     */
    public java.math.BigDecimal getBdMaxCommPercent() {
        return bdMaxCommPercent;
    }
    /**
     * @return the bdORCommPercent
     */
    public java.math.BigDecimal getBdORCommPercent() {
        return bdORCommPercent;
    }
    /**
     * @return the bdOROnNetPercent
     */
    public java.math.BigDecimal getBdOROnNetPercent() {
        return bdOROnNetPercent;
    }
    /**
     * @param bdFixOnNetPercent the bdFixOnNetPercent to set
     */
    public void setBdFixOnNetPercent(java.math.BigDecimal bdFixOnNetPercent) {
        this.bdFixOnNetPercent = bdFixOnNetPercent;
    }
    /**
     * @param bdFixPercent the bdFixPercent to set
     */
    public void setBdFixPercent(java.math.BigDecimal bdFixPercent) {
        this.bdFixPercent = bdFixPercent;
    }
    /**
     * @param bdMaxCommPercent the bdMaxCommPercent to set
     */
    public void setBdMaxCommPercent(java.math.BigDecimal bdMaxCommPercent) {
        this.bdMaxCommPercent = bdMaxCommPercent;
    }
    /**
     * @param bdORCommPercent the bdORCommPercent to set
     */
    public void setBdORCommPercent(java.math.BigDecimal bdORCommPercent) {
        this.bdORCommPercent = bdORCommPercent;
    }
    /**
     * @param bdOROnNetPercent the bdOROnNetPercent to set
     */
    public void setBdOROnNetPercent(java.math.BigDecimal bdOROnNetPercent) {
        this.bdOROnNetPercent = bdOROnNetPercent;
    }

    /**
     * @return the onGrossPercent
     */
    public java.math.BigDecimal getOnGrossPercent() {
        return onGrossPercent;
    }
    /**
     * @param onGrossPercent the onGrossPercent to set
     */
    public void setOnGrossPercent(java.math.BigDecimal onGrossPercent) {
        this.onGrossPercent = onGrossPercent;
    }
    /**
     * @return the perOverwritten
     */
    public boolean isPerOverwritten() {
        return perOverwritten;
    }
    /**
     * @param perOverwritten the perOverwritten to set
     */
    public void setPerOverwritten(boolean perOverwritten) {
        this.perOverwritten = perOverwritten;
    }
    /**
     * @return the brokerPercent
     */
    public java.math.BigDecimal getBrokerPercent() {
        return brokerPercent;
    }
    /**
     * @param brokerPercent the brokerPercent to set
     */
    public void setBrokerPercent(java.math.BigDecimal brokerPercent) {
        this.brokerPercent = brokerPercent;
    }
    /**
     * @return the arTreatyPartRBGList
     */
    public Collection getArTreatyPartRBGList() {
        return arTreatyPartRBGList;
    }
    /**
     * @param arTreatyPartRBGList the arTreatyPartRBGList to set
     */
    public void setArTreatyPartRBGList(Collection arTreatyPartRBGList) {
        this.arTreatyPartRBGList = arTreatyPartRBGList;
    }
    /**
     * @return the genExpPercent
     */
    public BigDecimal getGenExpPercent() {
        return genExpPercent;
    }
    /**
     * @param genExpPercent the genExpPercent to set
     */
    public void setGenExpPercent(BigDecimal genExpPercent) {
        this.genExpPercent = genExpPercent;
    }
    /**
     * @return the ofHundredPercent
     */
    public BigDecimal getOfHundredPercent() {
        return ofHundredPercent;
    }
    /**
     * @param ofHundredPercent the ofHundredPercent to set
     */
    public void setOfHundredPercent(BigDecimal ofHundredPercent) {
        this.ofHundredPercent = ofHundredPercent;
    }

	public String getKey() {
    	// Plain concatenation with no separators. The first three parts are already hyphen-free
    	// because of their setters, but rbgCode is used as stored. For example, main agent "A-1",
    	// sub agent "", participant "P2" and rbg code "R" give "A1P2R".
    	return mainAgent+subAgent+participant+rbgCode;
	}
	/**
     * @param partMoreList the partMoreList to set
     */
    public void setPartMoreList(ArrayList partMoreList) {
        // Keeps the caller's list reference without copying it.
        this.partMoreList = partMoreList;
    }



}
