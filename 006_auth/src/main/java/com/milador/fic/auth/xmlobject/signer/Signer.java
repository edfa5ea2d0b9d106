package com.milador.fic.auth.xmlobject.signer;

/**
 * One signer of an authorization request.
 */
public class Signer implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _permissionList.
     */
    private java.util.Vector _permissionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Signer() {
        super();
        this._permissionList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getPermission.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public Permission[] getPermission()
    {
        Permission[] array = new Permission[this._permissionList.size()];
        this._permissionList.copyInto(array);
        return array;
    }

    /**
     * 
     * 
     * @param vPermissionArray
     */
    public void setPermission(Permission[] vPermissionArray)
    {
        //-- copy array
        _permissionList.clear();
        
        for (int i = 0; i < vPermissionArray.length; i++) {
                this._permissionList.add(vPermissionArray[i]);
        }
    }

}
