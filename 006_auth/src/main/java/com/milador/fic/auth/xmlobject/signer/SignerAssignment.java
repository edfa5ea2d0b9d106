package com.milador.fic.auth.xmlobject.signer;

/**
 * Assigns signers to an authorization request raised from a manual alert.
 */
public class SignerAssignment implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _authID.
     */
    private String _authID;

    /**
     * Field _BOInfo.
     */
    private BOInfo _BOInfo;

    /**
     * Field _operatorInfo.
     */
    private OperatorInfo _operatorInfo;

    /**
     * Field _signerList.
     */
    private java.util.Vector _signerList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SignerAssignment() {
        super();
        this._signerList = new java.util.Vector();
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
     * 
     * 
     * @param vSigner
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSigner(Signer vSigner)
        throws java.lang.IndexOutOfBoundsException
    {
        this._signerList.addElement(vSigner);
    }

    /**
     * Method getSigner.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Signer[] getSigner()
    {
        Signer[] array = new Signer[this._signerList.size()];
        this._signerList.copyInto(array);
        return array;
    }

    /**
     * 
     * 
     * @param vSignerArray
     */
    public void setSigner(Signer[] vSignerArray)
    {
        //-- copy array
        _signerList.clear();
        
        for (int i = 0; i < vSignerArray.length; i++) {
                this._signerList.add(vSignerArray[i]);
        }
    }

}
