package com.milador.fic.auth.xmlobject.request;

/**
 * A sub process of a level with its permission list.
 */
public class SubProcess implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _name.
     */
    private String _name;

    /**
     * Field _permissionList.
     */
    private PermissionList _permissionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public SubProcess() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public String getName()
    {
        return this._name;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(String name)
    {
        this._name = name;
    }

    /**
     * Returns the value of field 'permissionList'.
     * 
     * @return the value of field 'PermissionList'.
     */
    public PermissionList getPermissionList()
    {
        return this._permissionList;
    }

    /**
     * Sets the value of field 'permissionList'.
     * 
     * @param permissionList the value of field 'permissionList'.
     */
    public void setPermissionList(PermissionList permissionList)
    {
        this._permissionList = permissionList;
    }

}
