package com.milador.fic.auth.xmlobject.request;

/**
 * Parties of the policy a request is about.
 */
public class Policy implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _agentCode.
     */
    private String _agentCode;

    /**
     * Field _policyHolder.
     */
    private String _policyHolder;

    /**
     * Field _thirdPartyCode.
     */
    private String _thirdPartyCode;

    /**
     * Field _uwCode.
     */
    private String _uwCode;


      //----------------/
     //- Constructors -/
    //----------------/

    public Policy() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'agentCode'.
     * 
     * @return the value of field 'AgentCode'.
     */
    public String getAgentCode()
    {
        return this._agentCode;
    }

    /**
     * Sets the value of field 'agentCode'.
     * 
     * @param agentCode the value of field 'agentCode'.
     */
    public void setAgentCode(String agentCode)
    {
        this._agentCode = agentCode;
    }

    /**
     * Returns the value of field 'policyHolder'.
     * 
     * @return the value of field 'PolicyHolder'.
     */
    public String getPolicyHolder()
    {
        return this._policyHolder;
    }

    /**
     * Sets the value of field 'policyHolder'.
     * 
     * @param policyHolder the value of field 'policyHolder'.
     */
    public void setPolicyHolder(String policyHolder)
    {
        this._policyHolder = policyHolder;
    }

    /**
     * Returns the value of field 'thirdPartyCode'.
     * 
     * @return the value of field 'ThirdPartyCode'.
     */
    public String getThirdPartyCode()
    {
        return this._thirdPartyCode;
    }

    /**
     * Sets the value of field 'thirdPartyCode'.
     * 
     * @param thirdPartyCode the value of field 'thirdPartyCode'.
     */
    public void setThirdPartyCode(String thirdPartyCode)
    {
        this._thirdPartyCode = thirdPartyCode;
    }

    /**
     * Returns the value of field 'uwCode'.
     * 
     * @return the value of field 'UwCode'.
     */
    public String getUwCode()
    {
        return this._uwCode;
    }

    /**
     * Sets the value of field 'uwCode'.
     * 
     * @param uwCode the value of field 'uwCode'.
     */
    public void setUwCode(String uwCode)
    {
        this._uwCode = uwCode;
    }

}
