package com.milador.fic.auth.xmlobject.request;

/**
 * Header of an authorization request: who sends it, how the reply goes back and the
 * case it is about.
 */
public class Control implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _authID.
     */
    private String _authID;

    /**
     * Field _caseRefNo.
     */
    private String _caseRefNo;

    /**
     * Field _caseType.
     */
    private String _caseType;

    /**
     * Field _msgSource.
     */
    private String _msgSource;

    /**
     * Field _msgVersion.
     */
    private MsgVersion _msgVersion;

    /**
     * Field _requestDateTime.
     */
    private java.util.Date _requestDateTime;

    /**
     * Field _requesterOID.
     */
    private String _requesterOID;

    /**
     * Field _requestorComponent.
     */
    private String _requestorComponent;

    /**
     * Field _requestorComponentVersion.
     */
    private RequestorComponentVersion _requestorComponentVersion;

    /**
     * Field _replyMethod.
     */
    private com.milador.fic.auth.xmlobject.request.types.ReplyMethodType _replyMethod;

    /**
     * Field _touchPointType.
     */
    private String _touchPointType;


      //----------------/
     //- Constructors -/
    //----------------/

    public Control() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'authID'.
     * 
     * @return the value of field 'AuthID'.
     */
    public String getAuthID()
    {
        return this._authID;
    }

    /**
     * Sets the value of field 'authID'.
     * 
     * @param authID the value of field 'authID'.
     */
    public void setAuthID(String authID)
    {
        this._authID = authID;
    }

    /**
     * Returns the value of field 'caseRefNo'.
     * 
     * @return the value of field 'CaseRefNo'.
     */
    public String getCaseRefNo()
    {
        return this._caseRefNo;
    }

    /**
     * Sets the value of field 'caseRefNo'.
     * 
     * @param caseRefNo the value of field 'caseRefNo'.
     */
    public void setCaseRefNo(String caseRefNo)
    {
        this._caseRefNo = caseRefNo;
    }

    /**
     * Returns the value of field 'caseType'.
     * 
     * @return the value of field 'CaseType'.
     */
    public String getCaseType()
    {
        return this._caseType;
    }

    /**
     * Sets the value of field 'caseType'.
     * 
     * @param caseType the value of field 'caseType'.
     */
    public void setCaseType(String caseType)
    {
        this._caseType = caseType;
    }

    /**
     * Returns the value of field 'msgSource'.
     * 
     * @return the value of field 'MsgSource'.
     */
    public String getMsgSource()
    {
        return this._msgSource;
    }

    /**
     * Sets the value of field 'msgSource'.
     * 
     * @param msgSource the value of field 'msgSource'.
     */
    public void setMsgSource(String msgSource)
    {
        this._msgSource = msgSource;
    }

    /**
     * Returns the value of field 'msgVersion'.
     * 
     * @return the value of field 'MsgVersion'.
     */
    public MsgVersion getMsgVersion()
    {
        return this._msgVersion;
    }

    /**
     * Sets the value of field 'msgVersion'.
     * 
     * @param msgVersion the value of field 'msgVersion'.
     */
    public void setMsgVersion(MsgVersion msgVersion)
    {
        this._msgVersion = msgVersion;
    }

    /**
     * Returns the value of field 'replyMethod'.
     * 
     * @return the value of field 'ReplyMethod'.
     */
    public com.milador.fic.auth.xmlobject.request.types.ReplyMethodType getReplyMethod()
    {
        return this._replyMethod;
    }

    /**
     * Sets the value of field 'replyMethod'.
     * 
     * @param replyMethod the value of field 'replyMethod'.
     */
    public void setReplyMethod(com.milador.fic.auth.xmlobject.request.types.ReplyMethodType replyMethod)
    {
        this._replyMethod = replyMethod;
    }

    /**
     * Returns the value of field 'requestDateTime'.
     * 
     * @return the value of field 'RequestDateTime'.
     */
    public java.util.Date getRequestDateTime()
    {
        return this._requestDateTime;
    }

    /**
     * Sets the value of field 'requestDateTime'.
     * 
     * @param requestDateTime the value of field 'requestDateTime'.
     */
    public void setRequestDateTime(java.util.Date requestDateTime)
    {
        this._requestDateTime = requestDateTime;
    }

    /**
     * Returns the value of field 'requesterOID'.
     * 
     * @return the value of field 'RequesterOID'.
     */
    public String getRequesterOID()
    {
        return this._requesterOID;
    }

    /**
     * Sets the value of field 'requesterOID'.
     * 
     * @param requesterOID the value of field 'requesterOID'.
     */
    public void setRequesterOID(String requesterOID)
    {
        this._requesterOID = requesterOID;
    }

    /**
     * Returns the value of field 'requestorComponent'.
     * 
     * @return the value of field 'RequestorComponent'.
     */
    public String getRequestorComponent()
    {
        return this._requestorComponent;
    }

    /**
     * Sets the value of field 'requestorComponent'.
     * 
     * @param requestorComponent the value of field 'requestorComponent'.
     */
    public void setRequestorComponent(String requestorComponent)
    {
        this._requestorComponent = requestorComponent;
    }

    /**
     * Returns the value of field 'requestorComponentVersion'.
     * 
     * @return the value of field 'RequestorComponentVersion'.
     */
    public RequestorComponentVersion getRequestorComponentVersion()
    {
        return this._requestorComponentVersion;
    }

    /**
     * Sets the value of field 'requestorComponentVersion'.
     * 
     * @param requestorComponentVersion the value of field 'requestorComponentVersion'.
     */
    public void setRequestorComponentVersion(RequestorComponentVersion requestorComponentVersion)
    {
        this._requestorComponentVersion = requestorComponentVersion;
    }

    /**
     * Returns the value of field 'touchPointType'.
     * 
     * @return the value of field 'TouchPointType'.
     */
    public String getTouchPointType()
    {
        return this._touchPointType;
    }

    /**
     * Sets the value of field 'touchPointType'.
     * 
     * @param touchPointType the value of field 'touchPointType'.
     */
    public void setTouchPointType(String touchPointType)
    {
        this._touchPointType = touchPointType;
    }

}
