package com.milador.fic.auth.xmlobject.signer;

/**
 * The permission a signer signs for, with its qualifier and level.
 */
public class Permission implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _permissionid.
     */
    private String _permissionid;

    /**
     * Field _qualifier.
     */
    private Qualifier _qualifier;

    /**
     * Field _level.
     */
    private String _level;


      //----------------/
     //- Constructors -/
    //----------------/

    public Permission() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'level'.
     * 
     * @return the value of field 'Level'.
     */
    public String getLevel()
    {
        return this._level;
    }

    /**
     * Sets the value of field 'level'.
     * 
     * @param level the value of field 'level'.
     */
    public void setLevel(String level)
    {
        this._level = level;
    }

    /**
     * Returns the value of field 'permissionid'.
     * 
     * @return the value of field 'Permissionid'.
     */
    public String getPermissionid()
    {
        return this._permissionid;
    }

    /**
     * Sets the value of field 'permissionid'.
     * 
     * @param permissionid the value of field 'permissionid'.
     */
    public void setPermissionid(String permissionid)
    {
        this._permissionid = permissionid;
    }

    /**
     * Returns the value of field 'qualifier'.
     * 
     * @return the value of field 'Qualifier'.
     */
    public Qualifier getQualifier()
    {
        return this._qualifier;
    }

    /**
     * Sets the value of field 'qualifier'.
     * 
     * @param qualifier the value of field 'qualifier'.
     */
    public void setQualifier(Qualifier qualifier)
    {
        this._qualifier = qualifier;
    }

}
