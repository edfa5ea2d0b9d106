package com.milador.fic.auth.xmlobject.signer;

/**
 * Wraps the operator who assigns the signers.
 */
public class OperatorInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _caseOperator.
     */
    private CaseOperator _caseOperator;


      //----------------/
     //- Constructors -/
    //----------------/

    public OperatorInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'caseOperator'.
     * 
     * @return the value of field 'CaseOperator'.
     */
    public CaseOperator getCaseOperator()
    {
        return this._caseOperator;
    }

    /**
     * Sets the value of field 'caseOperator'.
     * 
     * @param caseOperator the value of field 'caseOperator'.
     */
    public void setCaseOperator(CaseOperator caseOperator)
    {
        this._caseOperator = caseOperator;
    }

}
