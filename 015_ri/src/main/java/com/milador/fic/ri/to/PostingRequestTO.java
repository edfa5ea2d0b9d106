package com.milador.fic.ri.to;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.FilterTO;

import java.math.BigInteger;

public class PostingRequestTO extends ApexBaseTO {

    /**
	 * The generated serial version for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/** Context object with user and accounting date details */
    private APXCTXT         apxctxt;

    /**
     * This property holds the key object for the posting request. Depending on request type,
     * processing logic may use key of the posting request.
     */
    private ApexBaseTO     keyTO;

    /** This posting request filter */
    private FilterTO       filterTO;

    /** type of posting process */
    private String         postingType;

    /** Holds one of the RequestType.TYPE_ */
    private char           requestType;

    /** User who initiates the posting process */
    private String         user;

    /**
     * Used for identifying the posting request.
     */
    private BigInteger     requestId;

    /** 
     * This indicator which handles the job scheduling. Value is any of
     * RIConstants.JOB_HANDLING_*
     */
    private char           jobHandling;

    public FilterTO getFilterTO() {
        return this.filterTO;
    }

    public void setFilterTO( FilterTO filterTO ) {
        this.filterTO = filterTO;
    }
    
    public ApexBaseTO getKeyTO() {
        return this.keyTO;
    }
    
    /**
     * keyTO is typed only as ApexBaseTO, so readers must cast it to the key type that matches
     * requestType.
     */
    public void setKeyTO(ApexBaseTO keyTO) {
        this.keyTO = keyTO;
    }

    public String getPostingType() {
        return this.postingType;
    }

    public void setPostingType( String postingType ) {
        this.postingType = postingType;
    }

    public char getRequestType() {
        return this.requestType;
    }

    public void setRequestType( char requestType ) {
        this.requestType = requestType;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser( String user ) {
        this.user = user;
    }

    public BigInteger getRequestId() {
        return this.requestId;
    }

    public void setRequestId( BigInteger requestId ) {
        this.requestId = requestId;
    }

    public APXCTXT getApxctxt() {
        return this.apxctxt;
    }

    public void setApxctxt( APXCTXT apxctxt ) {
        this.apxctxt = apxctxt;
    }

    public char getJobHandling() {
        return this.jobHandling;
    }

    /**
     * The parameter is named postingMode but sets jobHandling; no check limits it to the
     * JOB_HANDLING values.
     */
    public void setJobHandling( char postingMode ) {
        this.jobHandling = postingMode;
    }

}
