package com.milador.fic.party.to;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps tree information for service providers.
 */
public class ServiceProviderTO extends RoleTypeTO {
    private String category;

    private String naturalID;

    private String grade;

    /**
     * Every field except children gets a non-null start value. children stays null, so getChildren
     * returns null until setChildren is called.
     */
    public ServiceProviderTO() {
        this.category = "";
        this.naturalID = "";
        this.grade = "";
        this.parent = "";
        this.serviceProviderMap = new HashMap();
    }

    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category
     *            The category to set.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return Returns the children.
     */
    public Collection getChildren() {
        return children;
    }

    /**
     * @param children
     *            The children to set.
     */
    public void setChildren(Collection children) {
        // Keeps the given collection itself, so later changes made by the caller show through
        // getChildren.
        this.children = children;
    }

    /**
     * @return Returns the grade.
     */
    public String getGrade() {
        return grade;
    }

    /**
     * @param grade
     *            The grade to set.
     */
    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * @return Returns the naturalID.
     */
    public String getNaturalID() {
        return naturalID;
    }

    /**
     * @param naturalID The naturalID to set.
     */
    public void setNaturalID(String naturalID) {
        this.naturalID = naturalID;
    }

    private String parent;

    /**
     * @return The parent
     */
    public String getParent() {
        return parent;
    }

    /**
     * @param parent The parent to set
     */
    public void setParent(String parent) {
        this.parent = parent;
    }

    private Map serviceProviderMap;

    /**
     * @return the serviceProviderMap
     */
    public Map getServiceProviderMap() {
        // Returns the map held here, not a copy, so entries a caller adds or removes change this
        // object. The Map is raw, so keys and values are not type-checked.
        return serviceProviderMap;
    }

    /**
     * @param serviceProviderMap the serviceProviderMap to set
     */
    public void setServiceProviderMap(Map serviceProviderMap) {
        this.serviceProviderMap = serviceProviderMap;
    }

    private Collection children;
}
