package com.milador.fic.auth.xmlobject.request;

/**
 * Body of an authorization request: the case, the operator, the business object, up to five
 * keys of the record to authorize and a link to its details.
 */
public class Data implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _caseInfo.
     */
    private CaseInfo _caseInfo;

    /**
     * Field _operatorInfo.
     */
    private OperatorInfo _operatorInfo;

    /**
     * Field _BOInfo.
     */
    private BOInfo _BOInfo;

    /**
     * Field _specialInfo.
     */
    private SpecialInfo _specialInfo;

    /**
     * Field _key1.
     */
    private String _key1;

    /**
     * Field _key2.
     */
    private String _key2;

    /**
     * Field _key3.
     */
    private String _key3;

    /**
     * Field _key4.
     */
    private String _key4;

    /**
     * Field _key5.
     */
    private String _key5;

    /**
     * Field _batchID.
     */
    private String _batchID;

    /**
     * Field _authPriorityFlag.
     */
    private String _authPriorityFlag;

    /**
     * Field _moreDetails.
     */
    private String _moreDetails;


      //----------------/
     //- Constructors -/
    //----------------/

    public Data() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'authPriorityFlag'.
     * 
     * @return the value of field 'AuthPriorityFlag'.
     */
    public String getAuthPriorityFlag()
    {
        return this._authPriorityFlag;
    }

    /**
     * Sets the value of field 'authPriorityFlag'.
     * 
     * @param authPriorityFlag the value of field 'authPriorityFlag'.
     */
    public void setAuthPriorityFlag(String authPriorityFlag)
    {
        this._authPriorityFlag = authPriorityFlag;
    }

    /**
     * Returns the value of field 'BOInfo'.
     * 
     * @return the value of field 'BOInfo'.
     */
    public BOInfo getBOInfo()
    {
        return this._BOInfo;
    }

    /**
     * Sets the value of field 'BOInfo'.
     * 
     * @param BOInfo the value of field 'BOInfo'.
     */
    public void setBOInfo(BOInfo BOInfo)
    {
        this._BOInfo = BOInfo;
    }

    /**
     * Returns the value of field 'batchID'.
     * 
     * @return the value of field 'BatchID'.
     */
    public String getBatchID()
    {
        return this._batchID;
    }

    /**
     * Sets the value of field 'batchID'.
     * 
     * @param batchID the value of field 'batchID'.
     */
    public void setBatchID(String batchID)
    {
        this._batchID = batchID;
    }

    /**
     * Returns the value of field 'caseInfo'.
     * 
     * @return the value of field 'CaseInfo'.
     */
    public CaseInfo getCaseInfo()
    {
        return this._caseInfo;
    }

    /**
     * Sets the value of field 'caseInfo'.
     * 
     * @param caseInfo the value of field 'caseInfo'.
     */
    public void setCaseInfo(CaseInfo caseInfo)
    {
        this._caseInfo = caseInfo;
    }

    /**
     * Returns the value of field 'key1'.
     * 
     * @return the value of field 'Key1'.
     */
    public String getKey1()
    {
        return this._key1;
    }

    /**
     * Sets the value of field 'key1'.
     * 
     * @param key1 the value of field 'key1'.
     */
    public void setKey1(String key1)
    {
        this._key1 = key1;
    }

    /**
     * Returns the value of field 'key2'.
     * 
     * @return the value of field 'Key2'.
     */
    public String getKey2()
    {
        return this._key2;
    }

    /**
     * Sets the value of field 'key2'.
     * 
     * @param key2 the value of field 'key2'.
     */
    public void setKey2(String key2)
    {
        this._key2 = key2;
    }

    /**
     * Returns the value of field 'key3'.
     * 
     * @return the value of field 'Key3'.
     */
    public String getKey3()
    {
        return this._key3;
    }

    /**
     * Sets the value of field 'key3'.
     * 
     * @param key3 the value of field 'key3'.
     */
    public void setKey3(String key3)
    {
        this._key3 = key3;
    }

    /**
     * Returns the value of field 'key4'.
     * 
     * @return the value of field 'Key4'.
     */
    public String getKey4()
    {
        return this._key4;
    }

    /**
     * Sets the value of field 'key4'.
     * 
     * @param key4 the value of field 'key4'.
     */
    public void setKey4(String key4)
    {
        this._key4 = key4;
    }

    /**
     * Returns the value of field 'key5'.
     * 
     * @return the value of field 'Key5'.
     */
    public String getKey5()
    {
        return this._key5;
    }

    /**
     * Sets the value of field 'key5'.
     * 
     * @param key5 the value of field 'key5'.
     */
    public void setKey5(String key5)
    {
        this._key5 = key5;
    }

    /**
     * Returns the value of field 'moreDetails'.
     * 
     * @return the value of field 'MoreDetails'.
     */
    public String getMoreDetails()
    {
        return this._moreDetails;
    }

    /**
     * Sets the value of field 'moreDetails'.
     * 
     * @param moreDetails the value of field 'moreDetails'.
     */
    public void setMoreDetails(String moreDetails)
    {
        this._moreDetails = moreDetails;
    }

    /**
     * Returns the value of field 'operatorInfo'.
     * 
     * @return the value of field 'OperatorInfo'.
     */
    public OperatorInfo getOperatorInfo()
    {
        return this._operatorInfo;
    }

    /**
     * Sets the value of field 'operatorInfo'.
     * 
     * @param operatorInfo the value of field 'operatorInfo'.
     */
    public void setOperatorInfo(OperatorInfo operatorInfo)
    {
        this._operatorInfo = operatorInfo;
    }

    /**
     * Returns the value of field 'specialInfo'.
     * 
     * @return the value of field 'SpecialInfo'.
     */
    public SpecialInfo getSpecialInfo()
    {
        return this._specialInfo;
    }

    /**
     * Sets the value of field 'specialInfo'.
     * 
     * @param specialInfo the value of field 'specialInfo'.
     */
    public void setSpecialInfo(SpecialInfo specialInfo)
    {
        this._specialInfo = specialInfo;
    }

}
