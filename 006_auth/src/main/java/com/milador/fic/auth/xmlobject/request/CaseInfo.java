package com.milador.fic.auth.xmlobject.request;

/**
 * The business process of the case with its reference, description, qualifier and levels.
 */
public class CaseInfo implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _bizProcess.
     */
    private String _bizProcess;

    /**
     * Field _refNo.
     */
    private String _refNo;

    /**
     * Field _caseDesc.
     */
    private String _caseDesc;

    /**
     * Field _caseQualifier.
     */
    private CaseQualifier _caseQualifier;

    /**
     * Field _levels.
     */
    private Levels _levels;


      //----------------/
     //- Constructors -/
    //----------------/

    public CaseInfo() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'bizProcess'.
     * 
     * @return the value of field 'BizProcess'.
     */
    public String getBizProcess()
    {
        return this._bizProcess;
    }

    /**
     * Sets the value of field 'bizProcess'.
     * 
     * @param bizProcess the value of field 'bizProcess'.
     */
    public void setBizProcess(String bizProcess)
    {
        this._bizProcess = bizProcess;
    }

    /**
     * Returns the value of field 'caseDesc'.
     * 
     * @return the value of field 'CaseDesc'.
     */
    public String getCaseDesc()
    {
        return this._caseDesc;
    }

    /**
     * Sets the value of field 'caseDesc'.
     * 
     * @param caseDesc the value of field 'caseDesc'.
     */
    public void setCaseDesc(String caseDesc)
    {
        this._caseDesc = caseDesc;
    }

    /**
     * Returns the value of field 'caseQualifier'.
     * 
     * @return the value of field 'CaseQualifier'.
     */
    public CaseQualifier getCaseQualifier()
    {
        return this._caseQualifier;
    }

    /**
     * Sets the value of field 'caseQualifier'.
     * 
     * @param caseQualifier the value of field 'caseQualifier'.
     */
    public void setCaseQualifier(CaseQualifier caseQualifier)
    {
        this._caseQualifier = caseQualifier;
    }

    /**
     * Returns the value of field 'levels'.
     * 
     * @return the value of field 'Levels'.
     */
    public Levels getLevels()
    {
        return this._levels;
    }

    /**
     * Sets the value of field 'levels'.
     * 
     * @param levels the value of field 'levels'.
     */
    public void setLevels(Levels levels)
    {
        this._levels = levels;
    }

    /**
     * Returns the value of field 'refNo'.
     * 
     * @return the value of field 'RefNo'.
     */
    public String getRefNo()
    {
        return this._refNo;
    }

    /**
     * Sets the value of field 'refNo'.
     * 
     * @param refNo the value of field 'refNo'.
     */
    public void setRefNo(String refNo)
    {
        this._refNo = refNo;
    }

}
