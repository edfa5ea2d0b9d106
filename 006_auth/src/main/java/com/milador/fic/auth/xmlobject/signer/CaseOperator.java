package com.milador.fic.auth.xmlobject.signer;

/**
 * The operator who assigns the signers and his auth group.
 */
public class CaseOperator implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _oprID.
     */
    private String _oprID;

    /**
     * Field _authGroup.
     */
    private String _authGroup;


      //----------------/
     //- Constructors -/
    //----------------/

    public CaseOperator() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'authGroup'.
     * 
     * @return the value of field 'AuthGroup'.
     */
    public String getAuthGroup()
    {
        return this._authGroup;
    }

    /**
     * Sets the value of field 'authGroup'.
     * 
     * @param authGroup the value of field 'authGroup'.
     */
    public void setAuthGroup(String authGroup)
    {
        this._authGroup = authGroup;
    }

    /**
     * Returns the value of field 'oprID'.
     * 
     * @return the value of field 'OprID'.
     */
    public String getOprID()
    {
        return this._oprID;
    }

    /**
     * Sets the value of field 'oprID'.
     * 
     * @param oprID the value of field 'oprID'.
     */
    public void setOprID(String oprID)
    {
        this._oprID = oprID;
    }

}
