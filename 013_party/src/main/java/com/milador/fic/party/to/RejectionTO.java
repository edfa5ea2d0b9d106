package com.milador.fic.party.to;

import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * RejectionTO is the transfer object that will be used to transfer data between the View and the bean
 * (both session and persistent). This extends the <code>PartyKeyTO</code>.
 * 
 * RejectionObject is a risk object that is used to monitor all the rejections or cancellations that have happened.
 */
public class RejectionTO extends PartyKeyTO {

    private Date dateLastRejected;

    private String rejectionCompanyName;

    private String rejectionInd;

    private String rejectionReason;

    /**
     * Sets the last rejected date to the current date
     */
    public RejectionTO() {
        // The date is taken when the object is built, not when it is saved. An instance kept and
        // stored later still carries its construction time unless setDateLastRejected replaces it.
        this.dateLastRejected = FICDateUtils.getCurrentDate();
        // Empty strings rather than null, so the getters return "" until a setter stores something
        // else, including null.
        this.rejectionCompanyName = "";
        this.rejectionInd = "";
        this.rejectionReason = "";
        // bankruptcyInd is declared further down. Its declaration has no initializer, and any
        // initializer would run before this body anyway, so "" is what a new instance holds.
        this.bankruptcyInd = "";
    }

    /**
     * @return Returns the rejectionCompanyName.
     */
    public String getRejectionCompanyName() {
        return rejectionCompanyName;
    }

    /**
     * @param rejectionCompanyName
     *            The rejectionCompanyName to set.
     */
    public void setRejectionCompanyName(String rejectionCompanyName) {
        this.rejectionCompanyName = rejectionCompanyName;
    }

    /**
     * @return Returns the rejectionInd.
     */
    public String getRejectionInd() {
        return rejectionInd;
    }

    /**
     * @param rejectionInd
     *            The rejectionInd to set.
     */
    public void setRejectionInd(String rejectionInd) {
        this.rejectionInd = rejectionInd;
    }

    /**
     * @return Returns the rejectionReason.
     */
    public String getRejectionReason() {
        return rejectionReason;
    }

    /**
     * @param rejectionReason
     *            The rejectionReason to set.
     */
    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    /**
     * @return Returns the dateLastRejected.
     */
    public Date getDateLastRejected() {
        return dateLastRejected;
    }

    /**
     * @param dateLastRejected
     *            The dateLastRejected to set.
     */
    public void setDateLastRejected(Date dateLastRejected) {
        this.dateLastRejected = dateLastRejected;
    }

    private String bankruptcyInd;

    /**
     * @return Returns the bankruptcyInd.
     */
    public String getBankruptcyInd() {
        return bankruptcyInd;
    }

    /**
     * @param bankruptcyInd
     *            The bankruptcyInd to set.
     */
    public void setBankruptcyInd(String bankruptcyInd) {
        this.bankruptcyInd = bankruptcyInd;
    }
}
